/*
 * Contract for a use case that is invoked like a function with a payment type and an amount.
 */
package uz.yuzka.express.usecasec.payment

import uz.yuzka.data.network.UIResource

interface PaymentOrder {
    suspend operator fun invoke(
        paymentType: String,
        amount: String
    ): UIResource<uz.yuzka.data.modules.payment.PaymentOrder>
}
