package uz.yuzka.data.modules.locations

/**
 * The list filter: search text, the two places' ids and their shown names. Null means unset.
 */
data class SearchData(
    val key: String?,
    val fromRegionId: Int?,
    val fromDistrictId: Int?,
    val toRegionId: Int?,
    val toDistrictId: Int?,
    val fromAddressFull: String?,
    val toAddressFull: String?
)
