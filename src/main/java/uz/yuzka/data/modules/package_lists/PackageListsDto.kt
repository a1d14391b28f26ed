/*
 * Holds one package list in an immutable data class: store details, creator and driver ids,
 * timestamps, items, and package counts and amounts.
 */
package uz.yuzka.data.modules.package_lists

/**
 * Equality and hashing use all fourteen constructor properties, including the items list.
 */
data class PackageListsDto(
    val created_at: String,
    val creator_id: Int,
    val driver_id: Int,
    val id: Int,
    val items: List<Item>,
    val packages_amount: Int,
    val packages_completed: Int,
    val packages_count: Int,
    val packages_driver_fee: Int,
    val store_avatar: String,
    val store_phone: String,
    val store_id: Int,
    val store_name: String,
    val updated_at: String
)
