/*
 * Holds a region record whose enabled and pinned values are Ints rather than Booleans.
 */
package uz.yuzka.data.modules.luggage.response

data class ToRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
