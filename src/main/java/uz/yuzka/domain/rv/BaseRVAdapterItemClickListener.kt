/*
 * On click, looks up the adapter item at the holder's absolute position at that moment and passes
 * it to the adapter's onItemClickListener; does nothing when no listener is set.
 */
package uz.yuzka.domain.rv

import android.view.View

import uz.yuzka.data.rv.BaseItem

internal class BaseRVAdapterItemClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseRVAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClickListener?.also { func ->
            val item: BaseItem = adapter.getItem(holder.absoluteAdapterPosition)
            func.invoke(item)
        }
    }
}
