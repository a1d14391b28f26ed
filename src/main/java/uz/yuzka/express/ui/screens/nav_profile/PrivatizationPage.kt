/*
 * A profile-editing screen. When the user resource from ProfileVM arrives, its values fill the
 * form. The user then edits name, surname, gender and address, and picks region and district in a
 * dialog. Pressing send runs checkFields, and only if every check passes is an UpdateUserDto
 * passed to viewModel.updateUser. The update observer animates the button, stores the returned
 * user in cache and exits. Most form state lives in the views and is read and written through
 * binding-backed properties; only regionId and districtId are kept as fields.
 */
package uz.yuzka.express.ui.screens.nav_profile

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PagePrivatizationBinding
import uz.yuzka.express.ui.screens.nav_profile.profie.ProfileVM
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class PrivatizationPage : Hilt_PrivatizationPage(R.layout.page_privatization), View.OnClickListener {

    private val viewModel: ProfileVM by viewModels()
    private val binding by viewBinding(PagePrivatizationBinding::bind)

    /**
     * A non-null user is copied into the form through the view-backed properties, and a null value
     * leaves the form untouched. A missing fullAddress or address becomes empty text.
     */
    private val meObserver = Observer<UserDto?> { user ->
        user?.let {
            name = it.name
            surname = it.surname
            gender = it.gender
            regionText = it.fullAddress ?: ""
            address = it.address ?: ""
            districtId = it.districtId
            regionId = it.regionId
        }
    }

    /**
     * The send button animates while the request loads. On success the returned user replaces
     * cache.user before the screen is left.
     */
    private val updateUserObserver =
        this.ResourceObserver<UpdateUserData>(onLoading = { loading ->
            if (loading) binding.btSendCode.startAnimation()
            else binding.btSendCode.revertAnimation()
        }, onSuccess = {
            cache.user = it.user
            cache.user?.let { user ->
                Log.d("ZZZZ", "${String::class.java.simpleName} ${user.surname}")
                Log.d("ZZZZ", "${String::class.java.simpleName} ${user.name}")
            }
            router.exit()
        })

    /**
     * A value of -1 means nothing is chosen. checkFields rejects any negative id, so the ids must
     * come from the loaded profile or from the dialog.
     */
    private var regionId = -1
    private var districtId = -1

    override fun initialize() {
        setAttrs()

        binding.btBack.setOnClickListener(this)
        binding.btSendCode.setOnClickListener(this)
        binding.tvSupportPhone.setOnClickListener(this)

        // With keyListener set to null the field can't be typed into, so its text changes only
        // through the dialog or meObserver.
        binding.etRegionUser.keyListener = null
        binding.etRegionUser.onTouchListener {
            SelectRegionDialog { region, district ->
                regionId = region.id
                districtId = district.id
                // Both ids are stored together, and the field shows the region name, a comma and
                // then the district name.
                regionText = "${region.regionName}, ${district.regionName}"
            }.show(childFragmentManager, "select-district")
        }

        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.meResource.observe(viewLifecycleOwner, meObserver)
        viewModel.updateUserResource.observe(viewLifecycleOwner, updateUserObserver)
    }

    private fun setAttrs() {
        // Any change of gender choice hides the gender error that checkFields may have shown.
        binding.rbGender.setOnCheckedChangeListener { _, _ ->
            binding.tvErrorGender.gone()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btBack -> router.exit()

            R.id.tvSupportPhone -> intentToCall(binding.tvSupportPhone.text.toString())
            // The !! on name and gender is safe only because checkFields has already rejected null
            // or empty values for both.
            R.id.btSendCode -> if (checkFields()) {
                viewModel.updateUser(
                    UpdateUserDto(
                        name!!, surname, gender!!,
                        regionId, districtId, address
                    )
                )
            }
        }
    }

    private fun checkFields(): Boolean {
        // Every check runs even after one fails, so all error labels are updated in one pass.
        var isInvalid = false
        if (name.isNullOrEmpty()) {
            binding.tvErrorName.visible()
            isInvalid = true
        } else binding.tvErrorName.gone()
        if (surname.isEmpty()) {
            binding.tvErrorSureName.visible()
            isInvalid = true
        } else binding.tvErrorSureName.gone()
        if (gender.isNullOrEmpty()) {
            binding.tvErrorGender.visible()
            isInvalid = true
        } else {
            binding.tvErrorGender.gone()
        }

        // For example, regionId 5 with districtId -1 still shows the region error.
        if (regionId < 0 || districtId < 0) {
            binding.tvErrorRegion.visible()
            isInvalid = true
        } else binding.tvErrorRegion.gone()

        return !isInvalid
    }

    /**
     * Reading returns whatever is currently typed in the EditText.
     */
    var name: String?
        get() = binding.etName.getStringText()
        set(value) {
            binding.etName.setText(value)
        }
    private var surname: String
        get() = binding.etFullName.getStringText()
        set(value) {
            binding.etFullName.setText(value)
        }
    private var gender: String?
        get() = when (binding.rbGender.checkedRadioButtonId) {
            R.id.btFemale -> female
            R.id.btMale -> male
            else -> null
        }
        set(value) {
            // Values other than the two constants leave the current radio selection unchanged.
            when (value) {
                female -> binding.rbGender.check(R.id.btFemale)
                male -> binding.rbGender.check(R.id.btMale)
            }
        }
    private var address: String
        get() = binding.etAddressAddMailFrom.getStringText()
        set(value) {
            binding.etAddressAddMailFrom.setText(value)
        }

    private var regionText: String
        get() = binding.etRegionUser.getStringText()
        set(value) {
            binding.etRegionUser.setText(value)
        }

    companion object {
        private const val female: String = "female"
        private const val male: String = "male"
    }

}
