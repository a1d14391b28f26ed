/*
 * Backs the mail and package screens: each public method starts a coroutine through launch, awaits
 * one use-case call and stores the result in a private MutableLiveData that observers see only
 * through a read-only LiveData getter. The main mail list is shared by getAllMails, updateAllMails
 * and applyFilter, and a request counter makes sure an older reply cannot overwrite a newer one.
 * refreshAll picks which lists to load from the caller's authorization and driver flags. The
 * filter fields that the mail list query reads are not declared in this class; applyFilter passes
 * new values to the superclass and then reloads.
 */
package uz.yuzka.express.ui.screens.nav_mail

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.usecasec.courier_mail_orders.CourierMailOrders
import uz.yuzka.express.usecasec.mail.MailsProvider
import uz.yuzka.express.usecasec.package_list.PackageListsUseCase
import uz.yuzka.express.usecasec.recepient_mail_orders.RecipientMailOrders
import uz.yuzka.express.usecasec.receve_mail.ReceiveMailUseCase
import uz.yuzka.express.usecasec.unread_item_counts.mail.MailPageUnreadCountUseCase
import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCase

/**
 * The use cases and the SavedStateHandle come through Hilt constructor injection, while cache is
 * injected as a field.
 */
@HiltViewModel
class PackagesVM @Inject constructor(
    private val mails: MailsProvider,
    private val receiveMail: ReceiveMailUseCase,
    private val courierMails: CourierMailOrders,
    private val packageLists: PackageListsUseCase,
    private val recipientMails: RecipientMailOrders,
    private val userMails: UserMailsUseCase,
    savedStateHandle: SavedStateHandle,
    val unreadCountUseCase: MailPageUnreadCountUseCase
) : BaseMainPagesVM() {

    /**
     * Because this is lateinit, reading it, or user, before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cache: Cache

    /**
     * Reads cache on every access and keeps no copy, so it reflects whatever the cache holds at
     * that moment.
     */
    val user: UserDto? get() = cache.user

    private val mMailsResource = MutableLiveData<UIResource<BaseResponse<List<MailDto>>>>()
    val mailsResource: LiveData<UIResource<BaseResponse<List<MailDto>>>> get() = mMailsResource

    private val mReceiveMailResource = SingleEventLiveData<UIResource<GetMailDtoData>>()
    val receiveMailResource: LiveData<UIResource<GetMailDtoData>> get() = mReceiveMailResource

    /**
     * getCourierMails reads this value at call time, so set it before calling getCourierMails.
     * Changing it alone does not trigger a reload.
     */
    var selectedStatus = "accepted"
    private val mCourierMailsResource = MutableLiveData<UIResource<List<CourierMailsDto>>>()
    val courierMailsResource: LiveData<UIResource<List<CourierMailsDto>>>
        get() = mCourierMailsResource

    //PackageReceived success or not
    private val mPackageReceivedResource = MutableLiveData<UIResource<Any>>()
    val packageReceivedResource: LiveData<UIResource<Any>> get() = mPackageReceivedResource

    //CompleteOrder success or not
    private val mCompleteMailResource = MutableLiveData<UIResource<Any>>()
    val completeMailResource: LiveData<UIResource<Any>> get() = mCompleteMailResource

    //CancelOrder success or not
    private val mCancelMailResource = MutableLiveData<UIResource<Any>>()
    val cancelMailResource: LiveData<UIResource<Any>> get() = mCancelMailResource

    //PackageList
    private val mPackageListsResource = MutableLiveData<UIResource<List<PackageListsDto>>>()
    val packageListsResource: LiveData<UIResource<List<PackageListsDto>>>
        get() = mPackageListsResource

    private val mOnePackageListResource = MutableLiveData<UIResource<GetOnePackageListDto>>()
    val onePackageListResource: LiveData<UIResource<GetOnePackageListDto>>
        get() = mOnePackageListResource

    private val mRecipientMailsResource = MutableLiveData<UIResource<List<CourierMailsDto>>>()
    val recipientMailsResource: LiveData<UIResource<List<CourierMailsDto>>>
        get() = mRecipientMailsResource

    /**
     * Tracks the "MAIL_ORDER_ID" entry of the saved state. The LiveData emits again whenever that
     * key is set in the handle, and it holds no value if the key was never set.
     */
    val updatingOrderId: LiveData<Int> = savedStateHandle.getLiveData<Int>("MAIL_ORDER_ID")

    //User Mails
    private val mUserMailsResource = MutableLiveData<UIResource<List<UserMailDto>>>()
    val userMailsResource: LiveData<UIResource<List<UserMailDto>>>
        get() = mUserMailsResource

    private val mRemoveResource = MutableLiveData<UIResource<Any>>()
    val removeResource: LiveData<UIResource<Any>> get() = mRemoveResource

    private val mCancelResource = MutableLiveData<UIResource<Any>>()
    val cancelResource: LiveData<UIResource<Any>> get() = mCancelResource

    private val mEditResource = MutableLiveData<UIResource<Any>>()
    val editMailResource: LiveData<UIResource<Any>> get() = mEditResource

    private val mOneMailResource = MutableLiveData<UIResource<UserMailDto>>()
    val oneMailResource: LiveData<UIResource<UserMailDto>> get() = mOneMailResource

    val unreadCount = MutableLiveData<MailPageItemCounts>()

    /**
     * Raised by each mail list request. Example: request 1 starts and the counter becomes 1, then
     * request 2 starts and it becomes 2. When request 1 finishes, 1 != 2 and its result is
     * dropped, so only request 2's result is published.
     */
    private var mailsRequestId = 0

    fun getAllMails() {
        val requestId = ++mailsRequestId
        launch {
            // getAllMails, updateAllMails and applyFilter all write here. If requests overlap, only
            // the one started last is shown to observers.
            val result =
                mails(fromRegionId,
                    fromDistrictId,
                    toRegionId,
                    toDistrictId,
                    searchText)
            if (requestId == mailsRequestId) mMailsResource.value = result
        }
    }

    /**
     * Does the same as getAllMails and shares its counter, so calls to the two methods also
     * supersede each other.
     */
    fun updateAllMails() {
        val requestId = ++mailsRequestId
        launch {
            val result =
                mails(fromRegionId,
                    fromDistrictId,
                    toRegionId,
                    toDistrictId,
                    searchText)
            if (requestId == mailsRequestId) mMailsResource.value = result
        }
    }

    /**
     * The result is published on receiveMailResource, which has its own SingleEventLiveData
     * backing rather than a plain MutableLiveData.
     */
    fun buyPackage(receiveMailRequest: ReceiveMailRequest) {
        launch {
            mReceiveMailResource.value = receiveMail(receiveMailRequest)
        }
    }

    /**
     * Nothing guards this request against overlap. If it is called twice with different statuses,
     * whichever reply arrives last wins.
     */
    fun getCourierMails() {
        launch {
            mCourierMailsResource.value = courierMails(selectedStatus)
        }
    }

    fun packageReceived(packageId: Int, comment: String) {
        launch {
            mPackageReceivedResource.value = courierMails.packageReceived(packageId, comment)
        }
    }


    fun cancelCourierMails(id: Int, reason: String) {
        launch {
            mCancelMailResource.value = courierMails.cancel(id, reason)
        }
    }

    fun completeCourierMails(id: Int) {
        launch {
            mCompleteMailResource.value = courierMails.complete(id)
        }
    }

    fun getAllPackageLists() {
        launch {
            mPackageListsResource.value = packageLists()
        }
    }

    fun getOnePackageList(id: Int) {
        launch {
            mOnePackageListResource.value = packageLists.getOne(id)
        }
    }

    fun getRecipientMails() {
        launch {
            mRecipientMailsResource.value = recipientMails()
        }
    }

    fun getAllUserMails() {
        launch {
            mUserMailsResource.value = userMails()
        }
    }

    /**
     * Loading is set first so observers see progress before the result replaces it. Assigning
     * .value is setValue, which Android allows only on the main thread.
     */
    fun getOneUserMail(orderId: Int) {
        launch {
            mOneMailResource.value = UIResource.Loading
            mOneMailResource.value = userMails.getOne(orderId)
        }
    }

    fun cancelUserMail(id: Int, reason: String) {
        Log.d("CANCEL_USER_MAIL", "${String::class.java.simpleName} $reason")
        launch {
            // Same Loading-then-result order as getOneUserMail.
            mCancelResource.value = UIResource.Loading
            mCancelResource.value = userMails.cancel(id, reason)
        }
    }

    /**
     * Unlike getOneUserMail and cancelUserMail, this posts no Loading state. Observers see only
     * the final result.
     */
    fun editUserMail(
        id: Int, body: AddMailDto
    ) {
        launch {
            mEditResource.value = userMails.edit(id, body)
        }
    }

    fun edit() {

    }

    fun remove() {
    }

    /**
     * Example: an authorized driver loads the mails, courier mails, package lists and recipient
     * mails. An authorized non-driver loads the mails, user mails and recipient mails. An
     * unauthorized user loads only the mails. Each call starts its own coroutine, so the results
     * can arrive in any order.
     */
    fun refreshAll(isAuthorized: Boolean, isDriver: Boolean) {
        getAllMails()
        if (isAuthorized) {
            if (isDriver) {
                getCourierMails()
                getAllPackageLists()
            } else {
                getAllUserMails()
            }
            getRecipientMails()
        }
    }

    /**
     * The superclass runs before getAllMails, so whatever it records from these arguments is in
     * place when the new request reads the filter fields. The request counter then discards
     * results from any earlier unfiltered request.
     */
    override fun applyFilter(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ) {
        super.applyFilter(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
        getAllMails()
    }

}
