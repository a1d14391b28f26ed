/*
 * Holds one user record in which every field is nullable, so an absent value becomes null rather
 * than a construction error; fields typed Any? carry values of no fixed type.
 */
package uz.yuzka.data.modules.mail

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property; is_guest,
 * is_superuser and is_vip are Int? while is_activated is Boolean?.
 */
data class Deliveryman(
    val about: String?,
    val about_store: Any?,
    val activated_at: String?,
    val address: String?,
    val balance: Int?,
    val bookmarks: List<Int>?,
    val country_id: Int?,
    val created_at: String?,
    val created_ip_address: Any?,
    val deleted_at: Any?,
    val email: String?,
    val facebook: String?,
    val id: Int?,
    val instagram: String?,
    val is_activated: Boolean?,
    val is_guest: Int?,
    val is_superuser: Int?,
    val is_vip: Int?,
    val last_ip_address: String?,
    val last_login: String?,
    val last_seen: String?,
    val name: String?,
    val permissions: Any?,
    val phone: String?,
    val ref_id: Int?,
    val state_id: Int?,
    val surname: String?,
    val team_balance: Int?,
    val telegram: String?,
    val telegram_chat_id: Any?,
    val updated_at: String?,
    val user_type: Any?,
    val username: String?,
    val vk: String?
)
