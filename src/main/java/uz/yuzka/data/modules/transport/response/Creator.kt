/*
 * Holds one account's data as immutable values: profile and contact text, social handles, money
 * balances, activation and role flags, and timestamps kept as strings.
 */
package uz.yuzka.data.modules.transport.response

/**
 * The generated equals, hashCode and copy cover every property. Properties typed Any carry values
 * of unspecified shape, so callers must cast them before use. No property is nullable.
 */
data class Creator(
    val about: String,
    val about_store: String,
    val activated_at: String,
    val address: String,
    val balance: Int,
    val country_id: Any,
    val created_at: String,
    val created_ip_address: Any,
    val deleted_at: Any,
    val device_id: String,
    val device_type: String,
    val email: String,
    val facebook: String,
    val gender: String,
    val id: Int,
    val instagram: String,
    val is_activated: Boolean,
    val is_guest: Int,
    val is_superuser: Int,
    val is_vip: Int,
    val last_ip_address: Any,
    val last_login: Any,
    val last_seen: Any,
    val name: String,
    val permissions: Any,
    val phone: String,
    val ref_id: Int,
    val state_id: Any,
    val store_id: Int,
    val surname: String,
    val team_balance: Int,
    val telegram: String,
    val telegram_chat_id: Any,
    val updated_at: String,
    val username: String,
    val vk: String
)
