package uz.yuzka.domain.rv

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.utils.extensions.inflate

/**
 * A list of BaseItems. A subclass's getItemViewType returns the row's layout id, which is
 * inflated here and handed to onCreateViewHolder(view, viewType).
 */
abstract class BaseRVAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF) {

    /**
     * Called with the item of a clicked row whose view has no click listener of its own.
     */
    internal var onItemClickListener: ((BaseItem) -> Unit)? = null

    abstract fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.inflate(viewType)
        val holder = onCreateViewHolder(view, viewType)
        if (!view.hasOnClickListeners()) view.setOnClickListener(BaseRVAdapterItemClickListener(holder, this))
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind()

    public override fun getItem(position: Int): BaseItem = super.getItem(position)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                oldItem.uniqueId == newItem.uniqueId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem
        }
    }
}
