/*
 * Shows a list of reason strings as checkboxes, with at most one checked, and records the checked
 * row's position and text. Checking a box updates both fields and rebinds every row, so bind()
 * unchecks the rest.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class Adapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val items = arrayListOf<String>()
    /**
     * Row index of the checked reason. -1 means none, so bind() leaves every box unchecked.
     */
    var checkedPosition = -1
    /**
     * items is still empty when this runs, so this holds the fallback text until a user checks a
     * box.
     */
    var reason = items.getOrNull(0) ?: "reason"

    inner class VH(v: View) : BaseViewHolder(v) {

        val checkbox: AppCompatCheckBox = v.findViewById(R.id.checkbox)
        /**
         * Set while bind() changes isChecked, so the listener can tell that change from a user
         * tap.
         */
        private var binding = false

        init {
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && !binding) {
                    checkedPosition = absoluteAdapterPosition
                    reason = checkbox.text.toString()
                    notifyDataSetChanged()
                }
            }
        }

        override fun bind() {
            checkbox.text = items[absoluteAdapterPosition]
            binding = true
            checkbox.isChecked = checkedPosition == absoluteAdapterPosition
            binding = false
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflate(R.layout.item_couse_cancel_mail_order))
    }

    fun loadItems(causes: List<String>) {
        items.clear()
        items.addAll(causes)
        notifyDataSetChanged()
    }
}
