/*
 * Immutable region record whose is_enabled and is_pinned flags are Int values.
 */
package uz.yuzka.data.modules.get_mail

data class FromRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
