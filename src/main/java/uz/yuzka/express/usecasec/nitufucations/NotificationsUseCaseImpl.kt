/*
 * Fulfils the notifications contract by passing the repository's notification fetch to the
 * inherited handle; the injected cache goes only to the base class.
 */
package uz.yuzka.express.usecasec.nitufucations

import javax.inject.Inject

import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class NotificationsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), NotificationsUseCase {
    override suspend fun invoke() = handle {
        repo.getNotifications()
    }
}
