/*
 * Runs a screen with a form for adding a transport offer. The user fills it by picking the origin
 * and destination from a region dialog, choosing a vehicle type and price type, typing info and
 * price, and picking gallery photos. Each photo gets a row in the images adapter, and its upload
 * runs through the view model. Progress, success and cancel updates reach that row by the id it
 * got when it was added. On send, the form is checked, the read-only getters turn the current view
 * state into an AddTransportDto for the view model, and the observed save result animates the
 * button and then leaves the screen.
 */
package uz.yuzka.express.ui.screens.add_transport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.getCachedFile
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddTransportBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class AddTransportScreen : Hilt_AddTransportScreen(R.layout.screen_add_transport),
    View.OnClickListener {

    /**
     * Holds one row per picked photo; the images getter reads the ids to send from here.
     */
    private val imagesAdapter by lazy { AddTransportImagesAdapter() }

    /**
     * The ids are set at the same moment as the matching address text, so the text and ids stay in
     * step.
     */
    private var toRegionId: Int? = null
    private var toDistrictId: Int? = null
    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the gallery result.
         */
        const val GALLERY_INTENT = 112
    }

    private val binding by viewBinding { ScreenAddTransportBinding.bind(it) }
    private val viewModel by viewModels<AddTransportVM>()

    /**
     * Registered in a field initializer, because registerForActivityResult has to be called before
     * the fragment is created.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImageUrl: Uri? = result.data?.data
                selectedImageUrl?.let {
                    useFile(selectedImageUrl.toString())
                }
            }
        }

    private val uploadImageCallback = object : FileUploaderCallback {
        // Progress for each image is shown as a percentage on its own row, found by its id.
        override fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int) {
            imagesAdapter.updateImageStatus(position, ImageStatus.Loading(percentage))
        }
    }

    /**
     * On success, the row at result.position is marked uploaded and keeps the returned data.
     */
    private val uploadImageObserver =
        this.ResourceObserver<ImageData>(doOnSuccess = { result ->
            imagesAdapter.updateImageStatus(result.position, ImageStatus.Uploaded(result))
        })

    /**
     * While loading, the send button plays its progress animation. On success the router exits
     * first, then a confirmation dialog is shown on the parent fragment manager.
     */
    private val saveTransportObserver = this.ResourceObserver<SaveTransportDto>(doOnLoading = {
        if (it) binding.btSendCode.startAnimation() else binding.btSendCode.revertAnimation()
    }, doOnSuccess = {
        getRouter().exit()
        val dialog = AnimatedDF(message = "transport qo'shildi")
        dialog.show(parentFragmentManager, "tag")
    })

    override fun initialize() {
        setAttrs()
        with(binding) {
            // priceTypesAdapter is lazy, so its first read happens here, after the priceTypes map
            // below has been built.
            spPriceTye.adapter = priceTypesAdapter
            etAddress.onTouchListener {
                SelectRegionDialog { parentRegion, childRegion ->
                    setAddress("${parentRegion.regionName}, ${childRegion.regionName}")
                    fromRegionId = parentRegion.id
                    fromDistrictId = childRegion.id
                }.show(childFragmentManager, "SELECT_REGION_DIALOG")
            }
            etAddressTo.onTouchListener {
                SelectRegionDialog { parentRegion, childRegion ->
                    setAddressTo("${parentRegion.regionName}, ${childRegion.regionName}")
                    toRegionId = parentRegion.id
                    toDistrictId = childRegion.id
                }.show(childFragmentManager, "SELECT_REGION_DIALOG")
            }
            btSendCode.setOnClickListener(this@AddTransportScreen)
            toolbar.setNavigationOnClickListener {
                getRouter().exit()
            }
            rvTransportImages.adapter = imagesAdapter
            imagesAdapter.onEmptyItemClickListener = View.OnClickListener {
                // If read permission is granted, the gallery picker opens. Its result comes back
                // through onActivityResult with GALLERY_INTENT. On denial nothing happens and no
                // row is added.
                permissionManager.checkReadExternalStoragePermission(
                    context = requireContext(),
                    listener = object : PermissionManagerListener {
                        override fun onAllow() {
                            val intent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.INTERNAL_CONTENT_URI
                            )
                            intent.type = "image/*"
                            startActivityForResult(intent, GALLERY_INTENT)
                        }

                        override fun onDeny() {}
                    }
                )
            }
            // Cancel passes the clicked item to the view model so its upload can be stopped.
            imagesAdapter.onCancelClickListener = {
                viewModel.cancelUpload(it)
            }

            // Observers are bound to the view lifecycle, so updates stop once the view is
            // destroyed.
            viewModel.uploadImageResource.observe(viewLifecycleOwner, uploadImageObserver)
            viewModel.saveTransportResource.observe(viewLifecycleOwner, saveTransportObserver)
        }
    }

    /**
     * Only a result with this request code and a non-null intent is used. Its Uri string then
     * follows the same path as any other picked photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GALLERY_INTENT && data != null) {
            val selectedImageUrl = data.data
            selectedImageUrl?.let {
                useFile(it.toString())
            }
        }
    }

    /**
     * getCachedFile turns the picked Uri string into a File, which is used for the adapter row and
     * for the upload.
     */
    private fun useFile(imagePath: String) {
        val file = getCachedFile(imagePath)

        // The value returned by addImage goes along with the upload. Progress and success updates
        // later find the row by this id, so the row must exist before the upload starts.
        val addImage = imagesAdapter.addImage(ImageItem(file))
        viewModel.uploadImage(file, uploadImageCallback, addImage)
    }

    /**
     * Prefills the origin from the cached user, if there is one, so the origin can be valid
     * without opening the dialog.
     */
    private fun setAttrs() {
        val user = cache.user
        if (user != null) {
            setAddress(user.fullAddress)
            fromRegionId = user.regionId
            fromDistrictId = user.districtId
        }
        binding.chbForOtherPerson.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.groupForOtherPerson.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.etPrice.addPriceTextWatcher()
        // With no key listener the address fields can't be typed into. They change only through
        // setAddress, which keeps their text matching the stored region ids.
        binding.etAddress.keyListener = null
        binding.etAddressTo.keyListener = null
        // The capacity list is hidden for lightCar and transport and shown for any other choice,
        // such as luggageCar.
        binding.transportTypesGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.lightCar -> {
                    binding.hsvCapacitiesList.gone()
                }
                R.id.transport -> {
                    binding.hsvCapacitiesList.gone()
                }
                else -> {
                    binding.hsvCapacitiesList.visible()
                }
            }
        }
        // Typing in a field clears the error that checkFields set on it.
        binding.etAddress.addAfterTextChangedListener {
            binding.layoutAddress.setErrorEnabled(false)
        }
        binding.etAddressTo.addAfterTextChangedListener {
            binding.layoutAddressTo.setErrorEnabled(false)
        }
        binding.etAutoInfo.addAfterTextChangedListener {
            binding.layoutInfo.setErrorEnabled(false)
        }
        binding.etPrice.addAfterTextChangedListener {
            binding.layoutPrice.setErrorEnabled(false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                getRouter().exit()
            }
            R.id.btSendCode -> {
                // The non-null assertions rely on fromRegionId and fromDistrictId being set along
                // with the origin text, which checkFields requires. The destination ids are passed
                // as they are and may be null.
                if (checkFields()) {
                    viewModel.saveTransport(
                        AddTransportDto(
                            fromRegionId!!,
                            fromDistrictId!!,
                            toRegionId,
                            toDistrictId,
                            transportType,
                            info,
                            price,
                            images,
                            priceType,
                            otherPersonPhone,
                            otherPersonName
                        )
                    )
                }
            }
        }
    }

    /**
     * Every rule is checked instead of stopping at the first failure, so all missing fields are
     * marked at once. For example, empty info and price with one photo sets errors on layoutInfo
     * and layoutPrice and returns false.
     */
    private fun checkFields(): Boolean {
        var result = true
        if (info.isEmpty()) {
            result = false
            binding.layoutInfo.setError(getString(R.string.label_need_enter))
        }
        if (address.isEmpty()) {
            result = false
            binding.layoutAddress.setError(getString(R.string.label_need_enter))
        }
        if (price.isEmpty()) {
            result = false
            binding.layoutPrice.setError(getString(R.string.label_need_enter))
        }
        if (images.isEmpty()) {
            result = false
            imagesAdapter.showError = true
        }
        return result
    }

    /**
     * Maps the checked radio button to the type string that is sent. luggageCar gives "truck", and
     * no selection (-1) falls to "other".
     */
    private val transportType: String
        get() = when (binding.transportTypesGroup.checkedRadioButtonId) {
            R.id.lightCar -> "car"
            R.id.luggageCar -> "truck"
            R.id.transport -> "special_car"
            else -> "other"
        }

    private val info: String
        get() = binding.etAutoInfo.getStringText()

    private val address: String
        get() = binding.etAddress.getStringText()

    fun setAddress(address: String?) {
        binding.etAddress.setText(address)
    }

    private val addressTo: String
        get() = binding.etAddressTo.getStringText()

    fun setAddressTo(address: String?) {
        binding.etAddressTo.setText(address)
    }

    /**
     * Looks up the spinner label in priceTypes, so "Km bay" gives "per_km". It is null only for a
     * label that isn't a key.
     */
    private val priceType: String?
        get() = priceTypes[binding.spPriceTye.selectedItem.toString()]

    private val price: String
        get() = binding.etPrice.getStringText()

    private val forOtherPerson: Boolean
        get() = binding.chbForOtherPerson.isChecked

    private val otherPersonName: String
        get() = binding.edName.getStringText()

    private val otherPersonPhone: String
        get() = binding.etPhone.getStringText()

    private val images: List<Int>
        get() = imagesAdapter.getIdsOfImages()

    /**
     * The spinner lists the map's keys in HashMap iteration order, which need not match the order
     * they are written in.
     */
    private val priceTypesAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), R.layout.item_drop_down_spinner, priceTypes.keys.toTypedArray())
    }

    // Spinner label -> price type value sent to the server
    private val priceTypes = hashMapOf(
        "Kelishilgan" to "bargain",
        "Km bay" to "per_km",
        "Kun bay" to "per_day",
        "Soat bay" to "per_hour",
    )
}
