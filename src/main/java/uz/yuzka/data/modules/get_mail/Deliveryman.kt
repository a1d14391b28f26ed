/*
 * Holds one user record as an immutable data class: identity and contact fields, profile text, an
 * Avatar object beside plain avatar URL strings, Int balances and counters, and timestamps stored
 * as unparsed String values.
 */
package uz.yuzka.data.modules.get_mail

import uz.yuzka.data.user_models.user_mails.Avatar

/**
 * Only is_activated is Boolean; is_guest, is_superuser and is_vip are Int flags.
 */
data class Deliveryman(
    val about: String,
    val about_store: String,
    val activated_at: String,
    val address: String,
    val avatar: Avatar,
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
    val user_type: String,
    val username: String,
    val vk: String
)
