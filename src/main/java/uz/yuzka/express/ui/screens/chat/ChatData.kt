/*
 * Holds one chat message and its direction type; uniqueId is the id as text.
 */
package uz.yuzka.express.ui.screens.chat

import uz.yuzka.data.rv.BaseItem

data class ChatData(
    val type: Int,
    val message: String,
    val id: Int = -1
) : BaseItem {

    override val uniqueId: String get() =
        id.toString()

}
