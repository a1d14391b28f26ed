/*
 * Collects sender and receiver details for a mail shipment, checks them, and sends them through
 * the view model. Setup first fills the sender side from the cached user, then wires listeners;
 * the region pickers set both the visible region text and the separate region and district ids. On
 * send, checkFields must pass before an AddMailDto is built from the form. The view model's save
 * result then drives the button's loading animation, and on success a dialog is shown and the
 * screen exits. Most form values are properties that read and write the views directly, so only
 * the four ids are held as separate state.
 */
package uz.yuzka.express.ui.screens.add_mail

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getTrimmedString
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.setTextPart
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddMailBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class AddMailScreen : Hilt_AddMailScreen(R.layout.screen_add_mail), View.OnClickListener {

    private val viewModel: AddMailVM by viewModels()
    private val binding: ScreenAddMailBinding by viewBinding(ScreenAddMailBinding::bind)
    /**
     * setAttrs runs before the observer is attached, so the sender prefill and every listener are
     * in place before any save result can arrive.
     */
    override fun initialize() {
        setAttrs()
        binding.btBack.setOnClickListener(this)
        binding.btSend.setOnClickListener(this)
        binding.etRegionAddMailTo.onTouchListener {
            // The id fields and the text are set together, and the text reads as "region, district".
            SelectRegionDialog { region, district ->
                regionIdTo = region.id
                districtIdTo = district.id
                regionTo = region.regionName + ", " + district.regionName
            }.show(childFragmentManager, "select-district")
        }
        // Both pickers share the tag "select-district"; each callback writes only to its own
        // side's ids and text.
        binding.etRegionAddMailFrom.onTouchListener {
            SelectRegionDialog { region, district ->
                regionIdFrom = region.id
                districtIdFrom = district.id
                regionFrom = region.regionName + ", " + district.regionName
            }.show(childFragmentManager, "select-district")
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never touches a dead binding.
        viewModel.saveMailResource.observe(viewLifecycleOwner, saveMailObserver)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> getRouter().exit()
            R.id.btSend -> {
                if (checkFields())
                    // checkFields tests only the region text, not the ids. The ids are asserted
                    // non-null here; the picker and setAttrs assign them together with that text.
                    viewModel.saveMail(
                        AddMailDto(
                            from_district_id = districtIdFrom!!,
                            from_region_id = regionIdFrom!!,
                            to_district_id = districtIdTo!!,
                            to_region_id = regionIdTo!!,
                            to_address = addressTo,
                            from_address = addressFrom,
                            creatorName = senderName,
                            creatorPhone = phoneFrom,
                            transportType = autoType,
                            delivery_fee_amount = deliveryFeeAmount,
                            insurance_amount = price,
                            mailDescription = whatMatter,
                            receiverName = receiverName,
                            receiverPhone = phoneTo,
                            cashAmount = cashAmount,
                        )
                    )
            }
        }
    }

    /**
     * Every check runs, even after one fails, so all errors show at once. Each failing check that
     * scrolls overwrites the scroll position set before it, so the view ends at the last failing
     * field among them. For example, if both phones are short, the view ends at the receiver
     * phone. The delivery fee check sets an error but does not scroll.
     */
    private fun checkFields(): Boolean {
        var valid = true
        if (regionFrom.isEmpty()) {
            valid = false
            binding.layoutRegionFrom.error = getString(R.string.error_required)
            binding.scrollView.scrollTo(
                0,
                scrollYOf(binding.etRegionAddMailFrom)
            )
        }
        // This is a length test on the trimmed text only: 11 characters fail and 12 pass, whatever
        // the characters are.
        if (phoneFrom.length < 12) {
            valid = false
            binding.layoutPhoneFrom.error = getString(R.string.label_error_phone_not_valid)
            binding.scrollView.scrollTo(
                0,
                scrollYOf(binding.etPhoneAddMailFrom)
            )
        }
        if (regionTo.isEmpty()) {
            valid = false
            binding.layoutRegionTo.error = getString(R.string.error_required)
            binding.scrollView.scrollTo(
                0,
                scrollYOf(binding.etRegionAddMailTo)
            )
        }
        if (phoneTo.length < 12) {
            valid = false
            binding.layoutPhoneTo.error = getString(R.string.label_error_phone_not_valid)
            binding.scrollView.scrollTo(
                0,
                scrollYOf(binding.etPhoneAddMailTo)
            )
        }
        if (receiverName.isEmpty()) {
            valid = false
            binding.layoutNameTo.error = getString(R.string.error_required)
            binding.scrollView.scrollTo(
                0,
                scrollYOf(binding.tvReceiverName)
            )
        }
        if (deliveryFeeAmount.isEmpty()) {
            valid = false
            binding.layoutPrice.error = getString(R.string.error_required)
        }


        return valid
    }

    /**
     * The empty Rect starts at the view's own origin, and offsetDescendantRectToMyCoords shifts it
     * through each parent up to the scroll view. Its top is then the view's vertical offset inside
     * the scroll content, which is the value scrollTo needs.
     */
    private fun scrollYOf(view: View): Int {
        val rect = Rect()
        binding.scrollView.offsetDescendantRectToMyCoords(view, rect)
        return rect.top
    }

    /**
     * The sender fields are filled only when cache.user is non-null; otherwise they stay empty and
     * the ids stay null until the picker is used.
     */
    private fun setAttrs() {
        val user = cache.user
        if (user != null) {
            binding.tvSenderName.setText(user.name)
            binding.etPhoneAddMailFrom.setTextPart(user.username)
            regionFrom = user.fullAddress
            regionIdFrom = user.regionId
            districtIdFrom = user.districtId
            addressFrom = user.address

        }
        binding.etOfferingPrice.addPriceTextWatcher()
        binding.etPriceAddMail.addPriceTextWatcher()
        binding.etCashAmount.addPriceTextWatcher()

        // Each child must be an AppCompatTextView, because the click handler casts it to copy its
        // text into the description field.
        for (i in 0 until binding.llAutoFills.childCount) {
            binding.llAutoFills.getChildAt(i).setOnClickListener {
                binding.etWhat.setText((it as AppCompatTextView).text)
            }
        }
        // The same rule holds for the price chips. Their text goes into the delivery fee field,
        // where the price watcher and the error-clearing listener also react to it.
        for (i in 0 until binding.llPricesAutoFill.childCount) {
            binding.llPricesAutoFill.getChildAt(i).setOnClickListener {
                binding.etOfferingPrice.setText((it as AppCompatTextView).text)
            }
        }
        // The insurance section appears only while the box is checked. Unchecking it hides the
        // section but keeps what was typed in it.
        binding.chbInsurance.setOnCheckedChangeListener { _, b ->
            if (b) binding.llInsurance.visible() else binding.llInsurance.gone()
        }

        // region fields are filled only through the region picker
        binding.etRegionAddMailFrom.keyListener = null
        binding.etRegionAddMailTo.keyListener = null
        // clear errors on change fields
        binding.etRegionAddMailFrom.addAfterTextChangedListener {
            binding.layoutRegionFrom.isErrorEnabled = false
        }
        binding.etAddressAddMailFrom.addAfterTextChangedListener {
            binding.layoutAddressFrom.isErrorEnabled = false
        }
        binding.tvSenderName.addAfterTextChangedListener {
            binding.layoutNameFrom.isErrorEnabled = false
        }
        binding.etPhoneAddMailFrom.addAfterTextChangedListener {
            binding.layoutPhoneFrom.isErrorEnabled = false
        }
        binding.etRegionAddMailTo.addAfterTextChangedListener {
            binding.layoutRegionTo.isErrorEnabled = false
        }
        binding.etAddressAddMailTo.addAfterTextChangedListener {
            binding.layoutAddressTo.isErrorEnabled = false
        }
        binding.tvReceiverName.addAfterTextChangedListener {
            binding.layoutNameTo.isErrorEnabled = false
        }
        binding.etPhoneAddMailTo.addAfterTextChangedListener {
            binding.layoutPhoneTo.isErrorEnabled = false
        }
        binding.etWhat.addAfterTextChangedListener {
            binding.layoutWhat.isErrorEnabled = false
        }
        binding.etOfferingPrice.addAfterTextChangedListener {
            binding.layoutPrice.isErrorEnabled = false
        }
    }

    /**
     * Reading this property reads the field, and writing it writes the field, so the picker,
     * setAttrs and checkFields all see the same value with no copy to keep in sync.
     */
    private var regionFrom: String
        get() = binding.etRegionAddMailFrom.getStringText()
        set(value) {
            binding.etRegionAddMailFrom.setText(value)
        }
    private var regionTo: String
        get() = binding.etRegionAddMailTo.getStringText()
        set(value) {
            binding.etRegionAddMailTo.setText(value)
        }
    /**
     * The ids are plain fields rather than view-backed. Only the picker callbacks and setAttrs
     * assign them.
     */
    private var regionIdFrom: Int? = null
    private var regionIdTo: Int? = null

    private var districtIdFrom: Int? = null
    private var districtIdTo: Int? = null

    private var addressFrom: String
        get() = binding.etAddressAddMailFrom.getStringText()
        set(value) {
            binding.etAddressAddMailFrom.setText(value)
        }
    private var addressTo: String
        get() = binding.etAddressAddMailTo.getStringText()
        set(value) {
            binding.etAddressAddMailTo.setText(value)
        }
    /**
     * The sender name is read trimmed, while the receiver name is read with getStringText.
     */
    private var senderName: String
        get() = binding.tvSenderName.getTrimmedString()
        set(value) {
            binding.tvSenderName.setText(value)
        }
    private var receiverName: String
        get() = binding.tvReceiverName.getStringText()
        set(value) {
            binding.tvReceiverName.setText(value)
        }
    private var phoneFrom: String
        get() = binding.etPhoneAddMailFrom.getTrimmedString()
        set(value) {
            binding.etPhoneAddMailFrom.setText(value)
        }
    private var phoneTo: String
        get() = binding.etPhoneAddMailTo.getTrimmedString()
        set(value) {
            binding.etPhoneAddMailTo.setText(value)
        }
    private var whatMatter: String
        get() = binding.etWhat.getStringText()
        set(value) {
            binding.etWhat.setText(value)
        }
    private var deliveryFeeAmount: String
        get() = binding.etOfferingPrice.getTrimmedString()
        set(value) {
            binding.etOfferingPrice.setText(value)
        }
    /**
     * This value is read-only and is sent as insurance_amount whether or not the insurance section
     * is visible.
     */
    private val price: String
        get() = binding.etPriceAddMail.getTrimmedString()
    /**
     * An empty field is sent as "0"; any other text is sent as it stands after trimming.
     */
    private var cashAmount: String
        get() = binding.etCashAmount.getTrimmedString().ifEmpty { "0" }
        set(value) {
            binding.etCashAmount.setText(value)
        }

    /**
     * When no radio button is checked, checkedRadioButtonId is -1, which matches neither car nor
     * truck, so the result falls through to "ON_FOOT".
     */
    private val autoType: String
        get() = when (binding.rgAutoType.checkedRadioButtonId) {
            R.id.btCar -> "ON_CAR"
            R.id.btTruck -> "ON_TRUCK"
            else -> "ON_FOOT"
        }

    /**
     * The first lambda receives the loading flag: true starts the send button's animation and
     * false reverts it. The success dialog goes on parentFragmentManager because this screen exits
     * right after showing it.
     */
    private val saveMailObserver: Observer<UIResource<SaveMail>> = this.ResourceObserver<SaveMail>({
        if (it) binding.btSend.startAnimation() else binding.btSend.revertAnimation()
    }, success = {
        AnimatedDF(
            message = getString(R.string.label_success_mail_saved)
        ).show(parentFragmentManager, "success_df")
        getRouter().exit()
    })
}
