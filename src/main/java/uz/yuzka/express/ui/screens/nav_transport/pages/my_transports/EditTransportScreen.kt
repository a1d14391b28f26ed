/*
 * Shows a form for editing an existing transport listing, fills it from the server and sends the
 * changes back. When the view model's updatingTransportId becomes non-null, the screen fetches
 * that transport, and its observer copies the values into the views and adds the stored images to
 * the adapter. New images picked from the gallery get an adapter row id, are uploaded with that
 * id, and move from Loading to Uploaded as callbacks and results arrive. The save button validates
 * the fields and builds an AddTransportDto from properties that read the views directly. Those
 * properties work only while the view binding exists.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.getCachedFile
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddTransportBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.add_transport.AddTransportImagesAdapter
import uz.yuzka.express.ui.screens.add_transport.AddTransportVM
import uz.yuzka.express.ui.screens.add_transport.ImageItem
import uz.yuzka.express.ui.screens.add_transport.ImageStatus
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class EditTransportScreen :
    Hilt_EditTransportScreen(R.layout.screen_add_transport) {
    /**
     * Scoped to this fragment by viewModels(), so upload and save state live as long as the
     * fragment does, not just its view.
     */
    private val viewModel: AddTransportVM by viewModels()
    private val binding: ScreenAddTransportBinding by viewBinding(
        ScreenAddTransportBinding::bind
    )
    private val imagesAdapter: AddTransportImagesAdapter by lazy {
        AddTransportImagesAdapter()
    }
    /**
     * Maps the labels shown in the spinner to the cost codes sent to the server. A HashMap walks
     * its keys and values in the same entry order, so a value's index matches the spinner position
     * of its label.
     */
    private val priceTypes = hashMapOf(
        "Kelishilgan" to "bargain",
        "Km bay" to "per_km",
        "Kun bay" to "per_day",
        "Soat bay" to "per_hour"
    )
    private val priceTypesAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.item_drop_down_spinner,
            priceTypes.keys.toTypedArray()
        )
    }

    /**
     * These ids are set only by the region dialogs or by the loaded transport. The request needs
     * the from ids, while the to ids may stay null.
     */
    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null
    private var toRegionId: Int? = null
    private var toDistrictId: Int? = null

    override fun initialize() {
        setAttrs()
        binding.spPriceTye.setAdapter(priceTypesAdapter)
        // Touching the field opens the region picker. For region "A" and district "B" the field
        // shows "A, B", and both ids are stored.
        binding.etAddress.onTouchListener {
            SelectRegionDialog { region, regionDistrict ->
                address = "${region.regionName}, ${regionDistrict.regionName}"
                fromRegionId = region.id
                fromDistrictId = regionDistrict.id
            }.show(
                childFragmentManager,
                "SELECT_REGION_DIALOG"
            )
        }
        binding.etAddressTo.onTouchListener {
            SelectRegionDialog { region, regionDistrict ->
                addressTo = "${region.regionName}, ${regionDistrict.regionName}"
                toRegionId = region.id
                toDistrictId = regionDistrict.id
            }.show(
                childFragmentManager,
                "SELECT_REGION_DIALOG"
            )
        }
        binding.rvTransportImages.adapter = imagesAdapter
        imagesAdapter.apply {
            // A click on the empty slot asks for read-storage permission and then opens the
            // gallery with request code GALLERY_INTENT. The result comes back in onActivityResult,
            // and a denial does nothing.
            onEmptyItemClickListener = View.OnClickListener {
                permissionManager.checkReadExternalStoragePermission(
                    requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val intent =
                                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                            intent.type = "image/*"
                            startActivityForResult(intent, GALLERY_INTENT)
                        }

                        override fun onDeny() {

                        }
                    })
            }
            // Both callbacks pass the adapter row id on to the view model, the same id given to
            // uploadImage.
            onCancelClickListener = { id -> viewModel.cancelUpload(id) }
            onItemRemoveListener = { id -> viewModel.removeImage(id) }
        }

        binding.btSendCode.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener { getRouter().exit() }

        // Observing with viewLifecycleOwner ties each observer to the view, so the views are never
        // touched after the view is destroyed.
        viewModel.uploadImageResource.observe(viewLifecycleOwner, uploadImageObserver)
        viewModel.saveTransportResource.observe(viewLifecycleOwner, saveTransportObserver)
        viewModel.updatingTransportId.observe(viewLifecycleOwner, transportIdObserver)
        viewModel.oneTransportResource.observe(viewLifecycleOwner, updatingTransportObserver)
    }

    /**
     * Yields the picked URI only when the result is RESULT_OK, then hands its string to useFile.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val uri = if (result.resultCode == Activity.RESULT_OK) result.data?.data else null
            uri?.let { useFile(it.toString()) }
        }

    /**
     * Checks only the request code and that data is present; the picked URI string goes to
     * useFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GALLERY_INTENT && data != null) {
            data.data?.toString()?.let { useFile(it) }
        }
    }

    private fun useFile(path: String) {
        // Turns the picked URI string into a File through getCachedFile, and that File is what
        // gets uploaded.
        val file = getCachedFile(this, path)
        // The returned id goes to the upload, and progress and completion use it to find the row
        // to update.
        val imgId = imagesAdapter.addImage(
            ImageItem(imageFile = file)
        )

        viewModel.uploadImage(file, uploadImageCallback, imgId)
    }

    /**
     * ImageData.position carries the row id from useFile, so the finished upload marks the
     * matching row as Uploaded.
     */
    private val uploadImageObserver = this.ResourceObserver<ImageData> { image ->
        imagesAdapter.updateImageStatus(image.position, ImageStatus.Uploaded(image))
    }

    private fun setAttrs() {
        binding.chbForOtherPerson.setOnCheckedChangeListener { _, isChecked ->
            binding.groupForOtherPerson.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.etAddress.keyListener =
            null // setting to null prohibit entering any value by keyboard
        binding.etAddressTo.keyListener =
            null // setting to null prohibit entering any value by keyboard
        // Light cars and special transport hide the capacities list; every other checked button
        // shows it.
        binding.transportTypesGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.lightCar -> gone(binding.hsvCapacitiesList)
                R.id.transport -> gone(binding.hsvCapacitiesList)
                else -> visible(binding.hsvCapacitiesList)
            }
        }
    }

    /**
     * For the save button, nothing is sent unless checkFields passes. If updatingTransportId is
     * still null, the update goes out with id 0.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> getRouter().exit()
            R.id.btSendCode -> {
                if (checkFields())
                    viewModel.updateTransport(
                        viewModel.updatingTransportId.value ?: 0,
                        AddTransportDto(
                            fromRegionId!!,
                            fromDistrictId!!,
                            toRegionId,
                            toDistrictId,
                            transportType,
                            info,
                            price,
                            images,
                            priceType
                        )
                    )
            }
        }
    }

    /**
     * Each progress report switches the row at the reported position to Loading with its
     * percentage, e.g. 40 shows 40%.
     */
    private val uploadImageCallback = object : FileUploaderCallback {
        override fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int) {
            imagesAdapter.updateImageStatus(position, ImageStatus.Loading(percentage))
        }
    }

    /**
     * A null id is ignored; any non-null id triggers a fetch whose result arrives through
     * oneTransportResource.
     */
    private val transportIdObserver = object : Observer<Int?> {
        override fun onChanged(t: Int?) {
            t?.let {
                viewModel.getTransport(t)
            }
        }
    }

    /**
     * The message dialog goes to the parent manager because this fragment leaves the screen right
     * after showing it.
     */
    private val saveTransportObserver = this.ResourceObserver<SaveTransportDto> {
        AnimatedDF(message = "transport qo'shildi").show(parentFragmentManager, "message_df")
        getRouter().exit()
    }

    /**
     * Writes the loaded values back through the view-backed properties, so each setter updates its
     * widget.
     */
    private val updatingTransportObserver = this.ResourceObserver<BaseResponse<TransportDto>> {
        val transportData = it.data

        addressTo = transportData.to_full_address
        address = transportData.from_full_address
        info = transportData.note ?: ""
        transportType = transportData.transport_type
        fromDistrictId = transportData.from_district_id
        fromRegionId = transportData.from_region_id
        toRegionId = transportData.to_region_id
        toDistrictId = transportData.to_district_id
        // The setter looks the code up among priceTypes values to select the matching label.
        priceType = transportData.cost_type
        price = transportData.cost.toString()


        // Image URLs and ids are paired by index, so image_ids must be at least as long as images.
        // For example, images [a, b] with ids [7, 9] give rows (7, a) and (9, b).
        transportData.images?.forEachIndexed { index, s ->

            val imageData = ImageData(transportData.image_ids[index], s)
            imagesAdapter.addImage(ImageItem(remote = imageData, status = ImageStatus.Uploaded(imageData)))
        }

        imagesAdapter.imageIds = transportData.image_ids

    }

    /**
     * Checks info, then address, then price, then images, and stops at the first failure, so only
     * one error shows at a time. The destination is not checked.
     */
    private fun checkFields(): Boolean {
        if (info.isEmpty()) {
            binding.etAutoInfo.error = "need"
            return false
        }
        if (address.isEmpty()) {
            binding.etAddress.error = ""
            return false
        }
        if (price.isEmpty()) {
            binding.etPrice.error = ""
            return false
        }

        if (images.isEmpty()) {
            imagesAdapter.showError = true
            return false
        }
        return true
    }

    /**
     * With no button checked the id is -1, which falls to "other". The setter maps "car" and
     * "truck" to their buttons and any other value, including "other", to the special transport
     * button.
     */
    private var transportType: String
        get() {
            var type: String?
            binding.transportTypesGroup.apply {
                type = when (checkedRadioButtonId) {
                    R.id.lightCar -> "car"
                    R.id.luggageCar -> "truck"
                    R.id.transport -> "special_car"
                    else -> "other"
                }
            }
            return type!!
        }
        set(value) {
            binding.transportTypesGroup.apply {
                check(
                    when (value) {
                        "car" -> R.id.lightCar
                        "truck" -> R.id.luggageCar
                        else -> R.id.transport
                    }
                )
            }
        }

    private var info: String
        get() = binding.etAutoInfo.getStringText()
        set(value) {
            binding.etAutoInfo.setText(value)
        }

    private var address: String
        get() = binding.etAddress.getStringText()
        set(value) = binding.etAddress.setText(value)

    private var addressTo: String
        get() = binding.etAddressTo.getStringText()
        set(value) = binding.etAddressTo.setText(value)

    /**
     * Returns null when the selected label is not a key of priceTypes. The setter selects the
     * position of the code in priceTypes values.
     */
    private var priceType: String?
        get() = priceTypes[binding.spPriceTye.selectedItem.toString()]
        set(value) = binding.spPriceTye.setSelection(priceTypes.values.indexOf(value))

    private var price: String
        get() = binding.etPrice.getStringText()
        set(value) {
            binding.etPrice.setText(value)
        }

    private val forOtherPerson: Boolean
        get() = binding.chbForOtherPerson.isChecked

    private val otherPersonName: String
        get() = binding.edName.getStringText()

    private val otherPersonPhone: String
        get() = binding.etPhone.getStringText()

    /**
     * Ids come from the adapter, so rows added from the server and finished uploads both count; an
     * empty list fails validation.
     */
    private val images: List<Int>
        get() = imagesAdapter.getIdsOfImages()

    companion object {
        // The request code shared by the gallery launch and the check in onActivityResult.
        const val GALLERY_INTENT = 112
        const val TRANSPORT_ID = "TRANSPORT_ID"
    }

    /**
     * Stores the id under TRANSPORT_ID and returns this fragment, so the call can be chained where
     * the screen is opened.
     */
    fun applyArgs(transportId: Int): BaseFragment {
        arguments = bundleOf(TRANSPORT_ID to transportId)
        return this
    }
}
