package uz.yuzka.data.user_models.get_user_cargoes

import uz.yuzka.data.rv.BaseItem

/**
 * One of the user's own cargoes, as listed and as loaded for editing.
 */
data class UserCargoDto(
    val id: Int,
    val cost: Int,
    val creator_avatar: String?,
    val creator_name: String?,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val matter: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val weight: String?
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
