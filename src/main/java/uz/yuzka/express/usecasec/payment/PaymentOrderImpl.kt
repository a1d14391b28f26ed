/*
 * Forwards the payment type and amount unchanged to the repository's getPaymentOrder, wrapped in
 * handleX from BaseUseCase.
 */
package uz.yuzka.express.usecasec.payment

import javax.inject.Inject

import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class PaymentOrderImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), PaymentOrder {
    /**
     * The model type is fully qualified because the simple name PaymentOrder in this package means
     * the interface itself.
     */
    override suspend fun invoke(
        paymentType: String,
        amount: String
    ): UIResource<uz.yuzka.data.modules.payment.PaymentOrder> {
        return handleX {
            repo.getPaymentOrder(paymentType, amount)
        }
    }
}
