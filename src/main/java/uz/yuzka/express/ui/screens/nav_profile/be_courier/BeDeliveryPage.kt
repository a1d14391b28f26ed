/*
 * A screen where the user asks to become a courier by entering a name, surname and phone and
 * picking passport and licence photos from the gallery. Each picked photo is copied to a cached
 * file and uploaded at once through BeCourierVM, tagged with its request code, and the returned id
 * is stored for its slot. The send button passes both ids to requestToBeCourier, and a successful
 * reply is kept in cache before the screen exits. When a request already exists, from cache or
 * from the view model, the form is filled from it and locked. Setting either image file property
 * switches that slot between its preview and its placeholder views.
 */
package uz.yuzka.express.ui.screens.nav_profile.be_courier

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.viewModels
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URI
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.addonFillListener
import uz.yuzka.domain.utils.extensions.disable
import uz.yuzka.domain.utils.extensions.getCachedFile
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.isNotFull
import uz.yuzka.domain.utils.extensions.setTextPart
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageBrDelivaryBinding

@AndroidEntryPoint
class BeDeliveryPage : Hilt_BeDeliveryPage(R.layout.page_br_delivary) {

    private val viewModel: BeCourierVM by viewModels()
    private val binding: PageBrDelivaryBinding by viewBinding(PageBrDelivaryBinding::bind)

    /**
     * Upload ids, set only by uploadImageResourceObserver. Each stays null until an upload for its
     * slot succeeds.
     */
    private var passportImageId: Int? = null
    private var licenceImageId: Int? = null


    /**
     * The loading flag runs or reverts the send button's progress animation. On success the
     * request is stored in cache first, so initialize shows it locked the next time the page
     * opens.
     */
    private val beCourierObserver = this.ResourceObserver<BaseResponse<CourierRequest>>({
        if (it) binding.btSendRequest.startAnimation()
        else binding.btSendRequest.revertAnimation()
    }, onSuccessListener = {
        cache.courierRequest = it.data
        getRouter().exit()
    })

    /**
     * Fills and locks the form from the request the view model reports. data is dereferenced with
     * !!, so a success here must carry a request.
     */
    private val courierRequestObserver = this.ResourceObserver<BaseResponse<CourierRequest?>>(onSuccessListener = {
        makeReadableOnly(it.data!!)
    })

    /**
     * Position carries the request code given to uploadImage, so each returned id goes to the
     * passport or licence slot that started the pick. A failed upload takes back the preview of
     * each slot still without an id, so the photo is picked again before the request is sent.
     */
    private val uploadImageResourceObserver = this.ResourceObserver<ImageData>(onError = {
        if (passportImageId == null) passportImageFile = null
        if (licenceImageId == null) licenseImageFile = null
    }, onSuccessListener = {
        when (it.position) {
            PASSPORT_IMAGE_REQUEST -> passportImageId = it.id
            LICENCE_IMAGE_REQUEST -> licenceImageId = it.id
        }
    })

    /**
     * Progress is ignored. The object exists because uploadImage takes a FileUploaderCallback.
     */
    private val uploadImageCallback = object : FileUploaderCallback {
        override fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int) {

        }
    }

    override fun initialize() {
        setAttrs()
        binding.btBack.setOnClickListener(this)
        binding.btSelectPassportImage.setOnClickListener(this)
        binding.btSelectCertificationImage.setOnClickListener(this)
        binding.btSendRequest.setOnClickListener(this)

        // Locks the form from the cached request right away, before any observer delivers data.
        if (cache.courierRequest != null)
            makeReadableOnly(cache.courierRequest!!)

        viewModel.beCourierResource.observe(viewLifecycleOwner, beCourierObserver)
        viewModel.courierRequest.observe(viewLifecycleOwner, courierRequestObserver)
        viewModel.uploadImageResource.observe(viewLifecycleOwner, uploadImageResourceObserver)
    }

    /**
     * Both image buttons run the same permission-then-gallery flow and differ only in the request
     * code. If permission is denied, nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> getRouter().exit()
            R.id.btSelectPassportImage -> {
                permissionManager.checkReadExternalStoragePermission(requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val galleryIntent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.INTERNAL_CONTENT_URI
                            )
                            galleryIntent.type = "image/*"
                            // The code 190 comes back to onActivityResult and is then passed to
                            // uploadImage, which routes the returned id to passportImageId.
                            startActivityForResult(galleryIntent, PASSPORT_IMAGE_REQUEST)
                        }

                        override fun onDeny() {}
                    })

            }
            R.id.btSelectCertificationImage -> {
                permissionManager.checkReadExternalStoragePermission(requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val galleryIntent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.INTERNAL_CONTENT_URI
                            )
                            galleryIntent.type = "image/*"
                            startActivityForResult(galleryIntent, LICENCE_IMAGE_REQUEST)
                        }

                        override fun onDeny() {}
                    })
            }
            R.id.btSendRequest -> {
                // After checkFields passes, name and surname are non-empty, so their !! cannot
                // fail.
                if (checkFields()) {
                    viewModel.requestToBeCourier(
                        BeCourierRequest(name!!, surname!!, phone, passportImageId!!, licenceImageId!!)
                    )
                }
            }
        }
    }

    /**
     * resultCode is not checked, so only a missing data Uri skips the result. For example, a
     * licence pick arrives with code 191: the file is uploaded, then set as licenseImageFile,
     * which shows its preview. Any other code still uploads but changes no preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && data.data != null) {
            val path: Uri = data.data!!
            val file: File = getCachedFile(path.toString())

            viewModel.uploadImage(file, uploadImageCallback, requestCode)

            if (requestCode == PASSPORT_IMAGE_REQUEST) {
                passportImageFile = file
            } else if (requestCode == LICENCE_IMAGE_REQUEST) {
                licenseImageFile = file
                binding.imageLicense.load(file)
                binding.imageLicense.visible()
            }
        }
    }

    private fun setAttrs() {
        // Hides the keyboard through the listener given to addonFillListener on the phone field.
        binding.etPhone.addonFillListener { hideKeyboard() }
    }

    /**
     * Returns false at the first failed check. The photo checks look at the picked files, not at
     * the upload ids.
     */
    private fun checkFields(): Boolean {
        if (name.isNullOrEmpty()) return false
        if (surname.isNullOrEmpty()) return false
        if (binding.etPhone.isNotFull()) return false

        if (passportImageFile == null) return false
        if (licenseImageFile == null) return false

        return true
    }

    /**
     * Setting keyListener to null makes each field stop taking input but keeps showing its text.
     */
    private fun makeReadableOnly(model: CourierRequest) {
        binding.run {
            edName.setText(model.name)
            edName.keyListener = null

            etFullName.setText(model.surname)
            etFullName.keyListener = null

            etPhone.setTextPart(model.phone)
            etPhone.keyListener = null

            if (model.passportImage != null)
                // File(URI) throws IllegalArgumentException unless the string is an absolute file:
                // URI.
                passportImageFile = File(URI(model.passportImage))

            if (model.licenceImage != null)
                licenseImageFile = File(URI(model.licenceImage))

            // This runs after initialize has set click listeners, which make these buttons
            // clickable, so it stops new picks for a request that already exists.
            btSelectCertificationImage.isClickable = false
            btSelectPassportImage.isClickable = false
            btSendRequest.disable()
            tvRequestGiven.visible()
        }
    }

    /**
     * Reads and writes the name field directly, so the value always matches what the view shows.
     */
    private var name: String?
        get() = binding.edName.getStringTextOrNull()
        set(value) {
            binding.edName.setText(value)
        }

    private var surname: String?
        get() = binding.etFullName.getStringTextOrNull()
        set(value) {
            binding.etFullName.setText(value)
        }

    private val phone: String
        get() = binding.etPhone.getStringText()

    /**
     * Setting a file shows its preview and hides the placeholder, its line and its hint. Setting
     * null reverses this, which is how a failed upload clears the slot. The backing field is
     * assigned only after the views are updated.
     */
    private var passportImageFile: File? = null
        set(value) {
            if (value != null) {
                binding.imagePassport.load(value)
                binding.imagePassport.visible()
                binding.ivPassportHolder.invisible()
                binding.linePassport.invisible()
                binding.tvSelectPassportDescription.invisible()
            } else {
                binding.imagePassport.gone()
                binding.ivPassportHolder.visible()
                binding.linePassport.visible()
                binding.tvSelectPassportDescription.visible()
            }

            field = value
        }

    private var licenseImageFile: File? = null
        set(value) {
            if (value != null) {
                binding.imageLicense.load(value)
                binding.imageLicense.visible()
                binding.ivLicenseHolder.invisible()
                binding.lineLicense.invisible()
                binding.tvSelectLicenseDescription.invisible()
            } else {
                binding.imageLicense.gone()
                binding.ivLicenseHolder.visible()
                binding.lineLicense.visible()
                binding.tvSelectLicenseDescription.visible()
            }

            field = value
        }

    companion object {

        /**
         * Each request code identifies its slot three times: in the gallery result, as the upload
         * position, and in the id routing.
         */
        const val PASSPORT_IMAGE_REQUEST = 190

        const val LICENCE_IMAGE_REQUEST = 191
    }
}
