/*
 * Mirrors FromRegion field for field, but is a distinct type.
 */
package uz.yuzka.data.user_models.user_mails

data class ToRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
