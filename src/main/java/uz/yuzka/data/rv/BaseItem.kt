package uz.yuzka.data.rv

/**
 * A list row; uniqueId tells rows apart when a list is updated.
 */
interface BaseItem {
    val uniqueId: String
}
