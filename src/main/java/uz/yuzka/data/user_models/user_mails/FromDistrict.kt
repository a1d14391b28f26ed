/*
 * Immutable district record; is_enabled is an Int, not a Boolean.
 */
package uz.yuzka.data.user_models.user_mails

data class FromDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
