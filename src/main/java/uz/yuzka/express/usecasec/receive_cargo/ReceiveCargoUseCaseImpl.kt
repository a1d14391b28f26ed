/*
 * Implements the cargo use case: the cargo id goes unchanged to the repository's receiveCargo, and
 * that call runs inside handleX, inherited from BaseUseCase along with the injected cache.
 */
package uz.yuzka.express.usecasec.receive_cargo

import javax.inject.Inject

import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class ReceiveCargoUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), ReceiveCargoUseCase {
    override suspend fun invoke(cargoId: Int): UIResource<GetCargoData> {
        return handleX {
            repo.receiveCargo(cargoId)
        }
    }
}
