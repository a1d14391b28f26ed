/*
 * Region record with an id, a code and a name, plus is_enabled and is_pinned kept as Int rather
 * than Boolean.
 */
package uz.yuzka.data.modules.luggage.response

data class FromRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
