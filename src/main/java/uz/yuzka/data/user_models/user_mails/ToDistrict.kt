/*
 * Same fields as FromDistrict, yet a separate type; neither substitutes.
 */
package uz.yuzka.data.user_models.user_mails

data class ToDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
