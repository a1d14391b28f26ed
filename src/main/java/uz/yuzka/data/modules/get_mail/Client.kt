/*
 * Holds a client's profile, contact, social-link and balance fields as an immutable data class
 * value with generated equality and copy.
 */
package uz.yuzka.data.modules.get_mail

/**
 * Every property is non-null, so all of them must be supplied; is_activated is a Boolean, while
 * is_guest, is_superuser and is_vip are Int.
 */
data class Client(
    val about: String,
    val activated_at: String,
    val address: String,
    val avatar_url: String,
    val balance: Int,
    val bookmarks: String,
    val created_at: String,
    val email: String,
    val express_driver_packages: Int,
    val facebook: String,
    val id: Int,
    val instagram: String,
    val is_activated: Boolean,
    val is_guest: Int,
    val is_superuser: Int,
    val is_vip: Int,
    val name: String,
    val original_avatar: String,
    val phone: String,
    val ref_id: Int,
    val store_id: Int,
    val surname: String,
    val team_balance: Int,
    val telegram: String,
    val updated_at: String,
    val username: String,
    val vk: String
)
