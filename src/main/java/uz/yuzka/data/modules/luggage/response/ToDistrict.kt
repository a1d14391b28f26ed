/*
 * Holds a district record with code, name, country id and an Int enabled value.
 */
package uz.yuzka.data.modules.luggage.response

data class ToDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
