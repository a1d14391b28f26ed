/*
 * Feeds a RecyclerView with chat messages from items, which is filled at construction with nine
 * fixed ChatData entries. getItemViewType returns a layout resource id chosen from each entry's
 * type, and onCreateViewHolder inflates that id directly, so view type and layout are one value.
 */
package uz.yuzka.express.ui.screens.chat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class ChatAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every element must be a ChatData, because getItemViewType casts it without a check.
     */
    val items = ArrayList<BaseItem>()

    /**
     * Types run 0, 0, 1, 1, 1, 0, 0, 0, 1, so incoming and outgoing rows appear interleaved in
     * that order.
     */
    init {
        items.add(ChatData(0, "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsd"))
        items.add(
            ChatData(
                0,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                1,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                1,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                1,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                0,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                0,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                0,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
        items.add(
            ChatData(
                1,
                "skhdfksd fsdjfksldjfklsdjf lksdjfklsjdfkls dklfjsdklfjsdkdslkfjsdlkfjsldf"
            )
        )
    }

    private val incomingItem = R.layout.item_chat_incoming
    private val outgoingItem = R.layout.item_chat_outgoing

    /**
     * Index of the final entry, or -1 when items is empty; ChatDialogFragment uses it to scroll to
     * the bottom.
     */
    val lastIndex get() = items.lastIndex


    /**
     * Type 0 picks the incoming layout and any other value the outgoing one, e.g. the third entry,
     * with type 1, gets item_chat_outgoing.
     */
    override fun getItemViewType(position: Int): Int =
        if ((items[position] as ChatData).type == 0) incomingItem
        else outgoingItem


    override fun getItemCount(): Int =
        items.size


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }


    /**
     * Since viewType is already a layout id, one holder class wraps both incoming and outgoing
     * rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutgoingViewHolder {
        return OutgoingViewHolder(parent.inflate(viewType))
    }


    inner class OutgoingViewHolder(v: View) : BaseViewHolder(v) {

        override fun bind() {

        }

    }

}
