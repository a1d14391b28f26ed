/*
 * Destination district record holding a code, country id, Int enabled flag and name.
 */
package uz.yuzka.data.modules.get_mail

data class ToDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
