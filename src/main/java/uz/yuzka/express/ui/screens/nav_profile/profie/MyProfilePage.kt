/*
 * Shows the signed-in user's profile and routes its menu rows to other screens, the browser,
 * logout or an avatar change. After the view exists, initialize wires the click handlers and
 * subscribes meObserver and updateUserObserver to ProfileVM's LiveData, and meObserver copies the
 * user's fields into the binding. The avatar flow runs in order: a storage permission check, the
 * gallery picker, onActivityResult, useFile copying the image into the cache directory, and
 * finally viewModel.changeAvatar, whose upload progress drives progressBar. Login state and the
 * stored user live in the shared cache, which updateUserObserver writes and exitProfile clears.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.FileUtilsIPaul
import uz.yuzka.domain.utils.extensions.disable
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageMyProfileBinding
import uz.yuzka.express.ui.activity.openBrowser
import uz.yuzka.express.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.express.ui.screens.Profile
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class MyProfilePage :
    Hilt_MyProfilePage(R.layout.page_my_profile),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both lateinit views are set only in initialize, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unAuthLayout: View
    private lateinit var btAuth: AppCompatButton

    private val viewModel: ProfileVM by viewModels()

    private val binding: PageMyProfileBinding by viewBinding(PageMyProfileBinding::bind)

    /**
     * The refresh spinner stops on every emission, null included, but a null user leaves the
     * previously bound values on screen.
     */
    private val meObserver = Observer<UserDto?> { data ->
        binding.srlUpdateProfile.isRefreshing = false
        if (data != null) {
            binding.ivAvatar.load(data.avatar_url)
            binding.profileUsername.text = data.username
            binding.profilePhone.text = data.phone
            binding.tvUserId.text = data.id.toString()
            // The balance text is the raw number plus the label_sum string, so a balance of 1500
            // shows as "1500" followed by a space and that label.
            binding.tvBalance.text = "${data.balance} ${getString(R.string.label_sum)}"
            binding.tvBalanceDeposit.text =
                "${data.depositBalance} ${getString(R.string.label_sum)}"

            // For drivers the become-deliverer row is disabled, and nothing in this class
            // re-enables it.
            if (data.isDriver) {
                binding.llBeDeliver.disable()
            }
        }
    }

    /**
     * Only toggles the progress overlay and stores the returned user in cache on success; the
     * profile views are not rebound here.
     */
    private val updateUserObserver = this.ResourceObserver<UpdateUserData>(
        isLoading = { isLoading ->
            binding.flProgress.isVisible = isLoading
        },
        onSuccess = { data ->
            cache.user = data.user
        }
    )

    private val uploadImageCallback = object : FileUploaderCallback {
        override fun onProgressUpdate(percentage: Int, position: Int, progressRequestCode: Int) {
            // The percentage is written straight to the bar because useFile sets its max to 100.
            binding.progressBar.progress = percentage
        }
    }

    override fun initialize() {
        unAuthLayout = requireView().findViewById(R.id.unAuthLayout)
        btAuth = unAuthLayout.findViewById(R.id.btAuth)
        // The login prompt shows when the cached token is null or empty.
        unAuthLayout.isVisible = cache.token.isNullOrEmpty()


        binding.llAboutCompany.setOnClickListener(this)
        binding.llPayment.setOnClickListener(this)
        binding.llSettings.setOnClickListener(this)
        binding.llAboutCompany.setOnClickListener(this)
        binding.llBeDeliver.setOnClickListener(this)
        binding.llPaymentHistory.setOnClickListener(this)
        binding.llSupport.setOnClickListener(this)
        binding.llUsing.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.btNotifications.setOnClickListener(this)
        binding.btInfo.setOnClickListener(this)
        binding.llForBusiness.setOnClickListener(this)
        binding.srlUpdateProfile.setOnRefreshListener(this)

        btAuth.setOnClickListener { getRouter().navigateTo(Screens.auth()) }

        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // they never touch a dead binding.
        with(viewModel) {
            meResource.observe(viewLifecycleOwner, meObserver)
            updateUserResource.observe(viewLifecycleOwner, updateUserObserver)
        }
    }

    override fun onRefresh() {
        // Registers meObserver again on the same owner; the spinner is cleared when meObserver
        // next receives a value.
        viewModel.meResource.observe(viewLifecycleOwner, meObserver)
        binding.srlUpdateProfile.hideWhen()
    }


    override fun onClick(view: View?) {
        // A null view or an id without a branch does nothing.
        when (view?.id) {
            R.id.llPayment -> getRouter().navigateTo(Profile.payment())
            R.id.llSettings -> getRouter().navigateTo(Profile.privatization())
            R.id.llAboutCompany -> openBrowser("https://app.example/")
            R.id.llBeDeliver -> getRouter().navigateTo(Profile.beDelivery())
            R.id.btNotifications -> getRouter().navigateTo(Profile.notifications())
            R.id.llPaymentHistory -> getRouter().navigateTo(Profile.paymentHistories())
            R.id.llForBusiness -> openBrowser("https://app.example/")
            R.id.llSupport -> openBrowser("https://app.example/support")
            R.id.llUsing -> getRouter().navigateTo(Screens.tutorials(false))
            R.id.btInfo -> {
                // The logout runs only when the user approves the dialog, never on dismiss.
                ConfirmDialogFragment(
                    title = "Chiqish",
                    message = "Profiledan chiqmoqchimisiz?",
                    onApproveClickListener = { exitProfile() },
                ).show(childFragmentManager, "exit_profile_df")
            }
            R.id.ivAvatar -> {
                // The picker opens only after the storage permission is allowed; its result
                // returns to onActivityResult under GALLERY_INTENT.
                permissionManager.checkReadExternalStoragePermission(
                    requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val photoPickerIntent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.INTERNAL_CONTENT_URI
                            )
                            photoPickerIntent.type = "image/*"
                            startActivityForResult(photoPickerIntent, GALLERY_INTENT)
                        }

                        override fun onDeny() {

                        }
                    }
                )
            }
        }
    }

    private fun exitProfile() {
        // Clears the user, token and courier request before navigating, so the next screen sees a
        // logged-out state.
        cache.user = null
        cache.token = null
        cache.courierRequest = null
        // newRootScreen replaces the back stack, so Back cannot return to this profile.
        getRouter().newRootScreen(Screens.bottomNavigation())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked; a cancelled pick usually yields null data and ends here
        // without action.
        if (requestCode == GALLERY_INTENT) {
            if (data != null) {
                data.data?.let {
                    useFile(it.toString())
                }
            }
        }
    }

    /**
     * The file name is "JPEG", the time formatted as yyyyMMdd_HHmmss, and ".jpg", so two picks
     * within the same second write the same cache file.
     */
    private fun useFile(fileUri: String) {
        //Time for unique file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        //File photo at local directory
        val localFile = File(
            requireContext().cacheDir,
            "JPEG" + timeStamp + ".jpg"
        )

        // map Uri photo to local File
        val sourcePath = FileUtilsIPaul.getPath(
            requireContext(), Uri.parse(fileUri)
        )

        // When getPath returns null, the picked Uri is read through the content resolver.
        val inputStream = if (sourcePath != null) FileInputStream(File(sourcePath))
        else requireContext().contentResolver.openInputStream(Uri.parse(fileUri)) ?: return

        // Copy picked photo to localFile
        inputStream.use { input ->
            FileOutputStream(localFile).use { output ->
                input.copyTo(output)
            }
        }
        // The preview comes from the local copy, so it appears before the upload finishes.
        binding.ivAvatar.load(localFile)
        viewModel.changeAvatar(localFile, uploadImageCallback)
        binding.progressBar.max = 100
    }


    companion object {
        /**
         * Request code that ties the picker launch to its result in onActivityResult.
         */
        private const val GALLERY_INTENT = 22
    }
}
