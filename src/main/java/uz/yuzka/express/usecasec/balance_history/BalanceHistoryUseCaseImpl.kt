/*
 * Implements the balance history fetch by forwarding to MainRepository inside BaseUseCase's
 * handleX, with both dependencies supplied through constructor injection.
 */
package uz.yuzka.express.usecasec.balance_history

import javax.inject.Inject

import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

/**
 * The cache is only passed on to BaseUseCase, so this class itself keeps just the repository.
 */
class BalanceHistoryUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), BalanceHistoryUseCase {

    override suspend operator fun invoke(): UIResource<BaseResponse<List<BalanceHistoryData>>> =
        handleX { repo.getBalanceHistory() }
}
