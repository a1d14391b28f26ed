/*
 * Implements the cargo operations by forwarding each one to UserRepository inside a handle or
 * handleX block inherited from BaseUseCase. BaseUseCase receives the injected Cache, and the class
 * itself keeps only the repository reference.
 */
package uz.yuzka.express.usecasec.user.get_user_cargoes

import javax.inject.Inject

import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class UserCargoesUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository

) : BaseUseCase(cache), UserCargoesUseCase {

    override suspend fun invoke(): UIResource<List<UserCargoDto>> {
        // Active and archived lists share one repository call and differ only in the status
        // string, "active" versus "completed".
        return handle { repo.getUserCargoes("active") }
    }

    override suspend fun archived(): UIResource<List<UserCargoDto>> {
        return handle { repo.getUserCargoes("completed") }
    }

    override suspend fun remove(cargoId: Int): UIResource<RemoveUserCargoData> {
        // Remove and update go through handleX, while the list and single-item reads use handle.
        return handleX { repo.removeUserCargo(cargoId) }
    }

    override suspend fun update(
        orderId: Int,
        orderBody: SaveLuggageDto
    ): UIResource<UpdateUserCargoOrderData> {
        return handleX { repo.updateUserCargoOrder(orderId, orderBody) }
    }

    override suspend fun getOne(cargoId: Int): UIResource<UserCargoDto> {
        return handle { repo.getOneUserCargo(cargoId) }
    }
}
