/*
 * Base fragment for the app's screens. It records whether each instance is new, restored after
 * rotation or restored after process death, and saves the values it needs to tell these apart. It
 * hides the keyboard at several lifecycle points, calls the subclass's initialize once the view
 * exists, and calls onFinalDestroy only when the fragment will not come back. ResourceObserver
 * turns each UIResource into loading, data or error callbacks, and every error then goes through
 * checkError. The loading state lives on the hosting BaseActivity.
 */
package uz.yuzka.domain.core.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.permission.PermissionManager
import uz.yuzka.domain.ui.NoInternetDF
import uz.yuzka.domain.utils.Const

/**
 * Subclasses must implement initialize, which runs at the end of onViewCreated. The injected
 * permissionManager and cache must be set before isAuthorized or isDriver are called.
 */
abstract class BaseFragment : Fragment, View.OnClickListener {
    enum class CreateMode {
        NEW,
        RESTORED_AFTER_ROTATION,
        RESTORED_AFTER_DEATH
    }

    constructor() : super()
    constructor(layout: Int) : super(layout)

    abstract fun initialize()
    open fun onBackPressed() = false
    /**
     * Maps an error type to a reaction: a missing token shows a red snackbar and then calls
     * finishAffinity; a network error opens the no-internet screen; unlisted types show a toast.
     * Subclasses may override it.
     */
    protected open fun checkError(throwable: Throwable) {
        when (throwable) {
            is TokenWrongException -> {
            }
            is TokenNotProvidedException -> {
                message(throwable.message.toString(), true)
                requireActivity().finishAffinity()
            }
            is NetworkException -> {
                // The no-internet screen is opened only once until the flag is reset
                if (!Const.errorShown) {
                    router.navigateTo(FragmentScreen { NoInternetDF() })
                    Const.errorShown = true
                }
            }

            is NullPointerException, is ServiceUnavailable -> {
            }
            else -> showError(throwable)
        }
    }

    protected fun onGlobalError(
        error: UIResource.Error,
        onGlobalException:(e1: String, e2: Int) -> Unit = { _, _ -> },

        onNetworkException: (e: String) -> Unit = {}
    ) {
    }

    @Inject
    lateinit var permissionManager: PermissionManager
        protected set

    @Inject
    lateinit var cache: Cache
        protected set

    protected lateinit var createMode: CreateMode
        private set
    protected lateinit var runId: String
        private set
    private var instanceStateSaved: Boolean = false
    private var isErrorShown: Boolean = false
    private val noInternetDF = NoInternetDF()

    override fun onClick(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved state bundle means the fragment is being recreated. Comparing the current
        // application object's hash with the one saved tells the two cases apart, because a killed
        // process comes back with a new application object. For example, a saved "12345" against a
        // current "67890" gives RESTORED_AFTER_DEATH.
        if (savedInstanceState != null) {
            // Relies on onSaveInstanceState having written this key, so runId keeps the value from
            // the first creation across restores.
            runId = savedInstanceState.getString(FIRST_RUN_ID)!!
            createMode = if (requireContext().applicationContext.hashCode()
                    .toString() != savedInstanceState.getString(APP_RUN_ID)
            )
                CreateMode.RESTORED_AFTER_DEATH
            else
                CreateMode.RESTORED_AFTER_ROTATION
        } else {
            // Gives a value such as "HomeFragment[123456]" from the class name and the instance
            // hash.
            runId = javaClass.simpleName + "[" + hashCode() + "]"
            createMode = CreateMode.NEW
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard()
        // A tap on the root view, outside any input, closes the keyboard.
        requireView().setOnClickListener {
            hideKeyboard()
        }
        initialize()
    }

    override fun onStart() {
        super.onStart()
        // The fragment is active again, so a later removal is no longer one that follows a state
        // save.
        instanceStateSaved = false
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back in onCreate to detect process death.
        outState.putString(APP_RUN_ID, requireContext().applicationContext.hashCode().toString())
        outState.putString(FIRST_RUN_ID, runId)

        instanceStateSaved = true
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // Subclasses release long-lived resources in onFinalDestroy, which is skipped when the
        // fragment will be recreated.
        if (isRealDestroy()) {
            onFinalDestroy()
        }
    }

    protected open fun onFinalDestroy() {
    }

    protected fun hideKeyboard() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            manager.hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
        }
    }

    /**
     * True when this fragment is removed without its state having been saved, or when any ancestor
     * BaseFragment is really being removed, checked recursively up the parent chain.
     */
    private fun isRealRemoving(): Boolean {
        return (isRemoving && !instanceStateSaved || (parentFragment as? BaseFragment)?.isRealRemoving() == true)
    }

    /**
     * The order matters: a configuration change always counts as not final, even while finishing.
     * For example, rotation gives false, and leaving with back so the activity finishes gives
     * true.
     */
    private fun isRealDestroy(): Boolean {
        val isActivityChangingConfigurations = activity?.isChangingConfigurations == true
        val isActivityFinishing = activity?.isFinishing == true
        return if (isActivityChangingConfigurations) {
            false
        } else if (isActivityFinishing) {
            true
        } else {
            isRealRemoving()
        }
    }

    /**
     * An inner class, so its default callbacks can reach setLoading, onGlobalError and checkError
     * on the owning fragment.
     */
    inner class ResourceObserver<T>(
        onLoading: ((Boolean) -> Unit)? = { setLoading(it) },
        onError: ((Throwable) -> Unit)? = {},
        onChanged: (T) -> Unit = {},
        // The screens name the three callbacks in several ways: each further name stands for the
        // one above it, so a call passes one name per callback. A trailing lambda is onData.
        isLoading: ((Boolean) -> Unit)? = onLoading,
        doOnLoading: ((Boolean) -> Unit)? = isLoading,
        loadingBlock: ((Boolean) -> Unit)? = doOnLoading,
        onIdle: ((Boolean) -> Unit)? = loadingBlock,
        onFinish: ((Boolean) -> Unit)? = onIdle,
        error: ((Throwable) -> Unit)? = onError,
        failure: ((Throwable) -> Unit)? = error,
        onFailure: ((Throwable) -> Unit)? = failure,
        doOnError: ((Throwable) -> Unit)? = onFailure,
        onSuccess: (T) -> Unit = onChanged,
        success: (T) -> Unit = onSuccess,
        doOnSuccess: (T) -> Unit = success,
        onSuccessListener: (T) -> Unit = doOnSuccess,
        successBlock: (T) -> Unit = onSuccessListener,
        onData: (T) -> Unit = successBlock
    ) : Observer<UIResource<T>> {
        // Only the last name in each alias chain is kept, and it already holds whichever name the
        // caller passed.
        private val onLoading = onFinish
        private val onError = doOnError
        private val onChanged = onData

        override fun onChanged(resource: UIResource<T>?) {
            // Gets true only for Loading and false for every other value, including null, so a
            // loading indicator clears when data or an error arrives.
            onLoading?.invoke(resource == UIResource.Loading)
            when (resource) {
                is UIResource.Resource -> onChanged.invoke(resource.data)
                is UIResource.Error -> {
                    // A null error callback falls back to onGlobalError; checkError then runs in
                    // both cases.
                    onError?.invoke(resource.error) ?: onGlobalError(resource)

                    checkError(resource.error)

                }
                else -> Unit
            }
        }
    }
    protected fun showMessageDialog(
        message: String,
        approveButtonText: String = "ok",
        onApproveListener: () -> Unit = {},
    ) {
        // Shown in the child fragment manager, so the dialog belongs to this fragment.
        MessageDialog.show(childFragmentManager, message, approveButtonText, onApproveListener)
    }

    protected fun isLoading(): Boolean {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        return (activity as BaseActivity).isLoading
    }

    protected fun setLoading(value: Boolean) {
        (activity as BaseActivity).isLoading = value
    }

    /**
     * A null or empty token counts as not authorized.
     */
    fun isAuthorized() = cache.token.isNullOrEmpty().not()
    fun isDriver() = cache.user?.isDriver == true

    protected fun showError(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()

    }

    /**
     * Returns without output when detached or when the message is empty; otherwise it logs the
     * text and shows a snackbar, red for errors and green otherwise.
     */
    fun message(message: String, isError: Boolean = false, duration: Int = Snackbar.LENGTH_LONG) {
        if (activity == null) return
        if (message.isNotEmpty()) {
            Log.d("MESSAGE", message)
            val snack = Snackbar.make(
                requireActivity().findViewById(android.R.id.content), "", duration
            )
            snack.setActionTextColor(Color.WHITE)
            snack.setText(message)
            val view = snack.view
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), if (isError) R.color.colorRed else R.color.colorGreen))
            snack.show()
        }
    }

    companion object {
        /**
         * Bundle keys written in onSaveInstanceState and read in onCreate.
         */
        private const val APP_RUN_ID = "state_app_run_id"
        private const val FIRST_RUN_ID = "state_first_run_id"
    }
}
