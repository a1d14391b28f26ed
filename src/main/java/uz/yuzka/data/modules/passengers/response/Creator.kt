/*
 * Holds a creator profile with no serialization annotations, so a reflection-based JSON mapper
 * must match these snake_case property names to the keys exactly.
 */
package uz.yuzka.data.modules.passengers.response

/**
 * Every property is non-null; is_guest, is_superuser and is_vip are Int, while is_activated is
 * Boolean.
 */
data class Creator(
    val about: String,
    val about_store: String,
    val activated_at: String,
    val address: String,
    val balance: Int,
    val created_at: String,
    val device_id: String,
    val device_type: String,
    val email: String,
    val facebook: String,
    val id: Int,
    val instagram: String,
    val is_activated: Boolean,
    val is_guest: Int,
    val is_superuser: Int,
    val is_vip: Int,
    val last_ip_address: String,
    val last_login: String,
    val last_seen: String,
    val name: String,
    val phone: String,
    val ref_id: Int,
    val store_id: Int,
    val surname: String,
    val team_balance: Int,
    val telegram: String,
    val updated_at: String,
    val user_type: String,
    val username: String,
    val vk: String
)
