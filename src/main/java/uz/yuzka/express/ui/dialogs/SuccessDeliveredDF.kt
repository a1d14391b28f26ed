/*
 * A bottom sheet that collects a rating from a row of check boxes. Each box's click listener
 * rechecks the whole row so that every box up to the tapped one is checked. It then stores the
 * rating, counted from 1, in rate and shows it in tvRate.
 */
package uz.yuzka.express.ui.dialogs

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.express.R

class SuccessDeliveredDF : RoundedBottomSheetDialogFragment(R.layout.mark_us_dialog) {

    private var tvRate: AppCompatTextView? = null
    private var markView: LinearLayoutCompat? = null
    /**
     * Stays 0 until a box is tapped.
     */
    private var rate: Int = 0

    override fun initialize() {
        markView = requireView().findViewById(R.id.markView)
        tvRate = requireView().findViewById(R.id.tvRate)

        setupMarkView()
    }

    private fun setupMarkView() {
        val childCount = markView?.childCount ?: 0
        // A rating is the child index plus one: tapping the child at i = 2 checks children 0 to 2
        // and sets the rating to 3.
        for (i in 0 until childCount) {
            val childAt = markView?.getChildAt(i)
            if (childAt is AppCompatCheckBox) {
                childAt.setOnClickListener {

                    // Check every box up to the clicked one, uncheck the rest
                    for (i2 in 0 until childCount) {
                        val childAt2 = markView?.getChildAt(i2)
                        if (childAt2 is AppCompatCheckBox) {
                            childAt2.isChecked = i2 <= i
                        }
                    }

                    setRate(i + 1)
                }
            }
        }
    }

    private fun setRate(value: Int) {
        this.tvRate?.text = value.toString()
        this.rate = value
    }
}
