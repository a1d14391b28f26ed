/*
 * Declares the contract for fetching balance history as a list of BalanceHistoryData, wrapped in
 * BaseResponse and UIResource.
 */
package uz.yuzka.express.usecasec.balance_history

import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface BalanceHistoryUseCase {
    suspend operator fun invoke(): UIResource<BaseResponse<List<BalanceHistoryData>>>
}
