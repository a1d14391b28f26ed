/*
 * A list item whose unique id is empty and which equals nothing, not even itself.
 */
package uz.yuzka.express.ui.screens.add_transport

import uz.yuzka.data.rv.BaseItem

class EmptyItem : BaseItem {
    override val uniqueId: String
        get() = ""

    override fun equals(other: Any?): Boolean = false
}
