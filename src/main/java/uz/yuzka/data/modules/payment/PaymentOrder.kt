package uz.yuzka.data.modules.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for a payment; "data" is the address of the payment page.
 */
data class PaymentOrder(
    @SerializedName("data")
    val data: String?
)
