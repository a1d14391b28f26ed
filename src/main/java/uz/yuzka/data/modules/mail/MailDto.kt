/*
 * Holds one mail record as Gson reads it from JSON, mapping each snake_case key onto a property
 * through SerializedName, and gives list code a key through BaseItem's uniqueId.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * Every field except statusLabel is nullable, so absent keys arrive as null; received has no
 * annotation and is a mutable flag starting at false.
 */
data class MailDto(
    @SerializedName("creator_avatar")
    val clientAvatar: String?,
    @SerializedName("creator_id")
    val clientId: Int?,
    @SerializedName("creator_name")
    val clientName: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("delivery_fee_amount")
    val deliveryFeeAmount: Int?,
    @SerializedName("deliveryman")
    val deliveryman: Deliveryman?,
    @SerializedName("deliveryman_id")
    val deliverymanId: Int?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("from_full_address")
    val fromFullAddress: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("insurance_amount")
    val insuranceAmount: Int?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("sender")
    val sender: Any?,
    @SerializedName("to_full_address")
    val toFullAddress: String?,
    @SerializedName("from_address")
    val fromAddress: String?,
    @SerializedName("to_address")
    val toAddress: String?,
    @SerializedName("status_label")
    val statusLabel: String,
    var received: Boolean = false
): BaseItem {
  /**
   * Built from id by a string template, so id 42 gives "42" and a null id gives "null".
   */
  override val uniqueId: String get() {
    return "$id"
  }
}
