/*
 * Implements the passenger use case by passing the id to the repository's receivePassenger inside
 * handleX, which BaseUseCase provides; the injected cache is only handed to that base constructor.
 */
package uz.yuzka.express.usecasec.receeive_passenger

import javax.inject.Inject

import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class ReceivePassengerUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), ReceivePassengerUseCase {
    override suspend fun invoke(passengerId: Int): UIResource<GetPassengerData> {
        return handleX {
            repo.receivePassenger(passengerId)
        }
    }
}
