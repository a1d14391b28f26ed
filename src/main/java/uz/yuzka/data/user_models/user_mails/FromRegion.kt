/*
 * Immutable region record; is_enabled and is_pinned are Int, not Boolean.
 */
package uz.yuzka.data.user_models.user_mails

data class FromRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
