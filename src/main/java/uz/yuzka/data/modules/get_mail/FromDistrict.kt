/*
 * Immutable district record; its is_enabled flag is an Int, not a Boolean.
 */
package uz.yuzka.data.modules.get_mail

data class FromDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
