package uz.yuzka.data.modules.get_cargo_orders

import uz.yuzka.data.rv.BaseItem

/**
 * A cargo the driver bought. cost is text here, shown with " so'm" appended.
 */
data class GetMyCargoDto(
    val id: Int,
    val cost: String,
    val created_at: String?,
    val creator_avatar: String?,
    val creator_name: String?,
    val creator_phone: String,
    val from_address: String?,
    val from_full_address: String?,
    val matter: String?,
    val to_address: String?,
    val to_full_address: String?,
    val weight: String?
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
