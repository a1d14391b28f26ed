/*
 * An immutable record that bundles a person's contact, account and timestamp fields with a nested
 * Avatar; being a data class, its equality, hashing, copy and toString come from these fields.
 */
package uz.yuzka.data.modules.mail

import uz.yuzka.data.user_models.user_mails.Avatar

/**
 * No property has a default or allows null, so every value must be given on construction;
 * is_guest, is_superuser and is_vip are Int while is_activated is Boolean.
 */
data class Creator(
    val about: String,
    val about_store: String,
    val activated_at: String,
    val address: String,
    val avatar: Avatar,
    val avatar_url: String,
    val balance: String,
    val created_at: String,
    val device_id: String,
    val device_type: String,
    val email: String,
    val express_driver_packages: Int,
    val facebook: String,
    val front_permissions: List<Any>,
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
