/*
 * Holds a mail record whose property names equal the JSON keys, so no SerializedName is needed.
 */
package uz.yuzka.data.modules.mail

/**
 * Unlike MailDto, every field is non-null and both amounts are strings.
 */
data class SaveMail(
    val client_avatar: String,
    val client_id: Int,
    val client_name: String,
    val client_phone: String,
    val created_at: String,
    val delivery_fee_amount: String,
    val deliveryman: Deliveryman,
    val deliveryman_id: Int,
    val expired_at: String,
    val from_full_address: String,
    val id: Int,
    val insurance_amount: String,
    val note: String,
    val sender: Any,
    val to_full_address: String
)
