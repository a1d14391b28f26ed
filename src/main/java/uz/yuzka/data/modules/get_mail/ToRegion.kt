/*
 * Destination region record holding a code, a name and Int enabled and pinned flags.
 */
package uz.yuzka.data.modules.get_mail

data class ToRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
