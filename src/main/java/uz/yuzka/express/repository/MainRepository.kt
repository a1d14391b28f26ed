/*
 * Forwards each of the app's non-login requests to MainAPI, one suspend method per endpoint. Each
 * method switches to Dispatchers.IO with withContext and returns whatever MainAPI returns, mostly
 * a Retrofit Response, so status codes and error bodies are checked by callers. The class holds no
 * state besides the injected api and imposes no call order. Two methods upload a File as a
 * multipart part built around UploadRequestBody, which is also given a FileUploaderCallback.
 */
package uz.yuzka.express.repository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.Response

import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.modules.upload_image.UploadImage
import uz.yuzka.data.modules.user.response.GetMeData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.network.UploadRequestBody
import uz.yuzka.express.network.MainAPI

const val TAG = "MAIN_REPO"

/**
 * Hilt injects MainAPI; wrapping each api call in withContext(Dispatchers.IO) keeps the network
 * call off the caller's dispatcher.
 */
class MainRepository @Inject constructor(
    private val api: MainAPI
) {
    suspend fun getMe(): Response<GetMeData> =
        withContext(Dispatchers.IO) {
            api.getMe()
        }

    suspend fun saveMail(body: AddMailDto): Response<SaveMail> =
        withContext(Dispatchers.IO) {
            api.saveMail(body)
        }

    /**
     * All five filters default to null, so a caller names only the ones it uses, e.g.
     * getMails(toRegionId = 3) leaves the other four null; they are forwarded by name, so
     * parameter order here need not match MainAPI.
     */
    suspend fun getMails(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): Response<BaseResponse<List<MailDto>>> = withContext(Dispatchers.IO) {
        api.getMails(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    /**
     * Same filter contract as getMails, but it calls MainAPI.getPassengers.
     */
    suspend fun getAllPassengers(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): Response<BaseResponse<List<PassengerDto>>> = withContext(Dispatchers.IO) {
        api.getPassengers(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    suspend fun savePassenger(body: SavePassengerBody): Response<SavePassengerData> =
        withContext(Dispatchers.IO) {
            api.savePassenger(body)
        }

    /**
     * Unlike the filtered lists, regions come back as a plain List, not wrapped in BaseResponse.
     */
    suspend fun getAllRegions(): Response<List<RegionsDto>> = withContext(Dispatchers.IO) {
        api.getAllRegions()
    }

    /**
     * Unlike getMails, searchText has no default here, so every caller must pass it, even as null.
     */
    suspend fun getAllLuggage(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String?
    ): Response<BaseResponse<List<LuggageDto>>> = withContext(Dispatchers.IO) {
        api.getAllLuggage(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    suspend fun saveLuggage(l: SaveLuggageDto): Response<SaveLuggageData> {
        return withContext(Dispatchers.IO) {
            api.saveLuggage(l)
        }
    }

    /**
     * Same rule as getAllLuggage: searchText must be passed explicitly.
     */
    suspend fun getAllTransports(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String?
    ): Response<BaseResponse<List<TransportDto>>> = withContext(Dispatchers.IO) {
        api.getAllTransports(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    suspend fun saveTransport(transport: AddTransportDto): Response<SaveTransportDto> {
        return withContext(Dispatchers.IO) {
            api.saveTransport(transport)
        }
    }

    /**
     * position, requestCode and the callback are only passed through to UploadRequestBody; this
     * method does not read them. contentType defaults to "image" and requestCode to 0.
     */
    suspend fun uploadImage(
        file: File,
        callback: FileUploaderCallback,
        position: Int,
        requestCode: Int = 0,
        contentType: String = "image"
    ): Response<UploadImage> {
        return withContext(Dispatchers.IO) {
            val requestBody = UploadRequestBody(
                file,
                contentType,
                callback,
                position,
                requestCode = requestCode,
            )
            // The form field is named "file" and the part's filename is the local File's name, so
            // renaming the file before upload changes the filename the server receives.
            val part = MultipartBody.Part
                .createFormData("file", file.name, requestBody)
            api.uploadImage(part)
        }
    }

    /**
     * Methods without an explicit return type, like this one, return whatever type MainAPI
     * declares.
     */
    suspend fun removeImage(id: Int) = withContext(Dispatchers.IO) {
        api.removeImage(id)
    }

    suspend fun updateUserData(body: UpdateUserDto) = withContext(Dispatchers.IO) {
        api.updateProfileData(body)
    }

    /**
     * Same multipart scheme as uploadImage, but with the form field "avatar", content type fixed
     * to "image", and 0 for the position and for the last argument.
     */
    suspend fun changeAvatar(file: File, callback: FileUploaderCallback) =
        withContext(Dispatchers.IO) {
            val requestBody = UploadRequestBody(
                file,
                "image",
                callback,
                0,
                0,
            )
            val part = MultipartBody.Part
                .createFormData("avatar", file.name, requestBody)
            api.changeAvatar(part)
        }

    /**
     * Named arguments hand amount and paymentType to MainAPI regardless of its parameter order;
     * both stay strings, so no number parsing happens here.
     */
    suspend fun getPaymentOrder(paymentType: String, amount: String) =
        withContext(Dispatchers.IO) {
            api.getPaymentOrder(amount = amount, paymentType = paymentType)
        }

    suspend fun requestToBeCourier(request: BeCourierRequest) =
        withContext(Dispatchers.IO) {
            api.requestToBeCourier(request)
        }

    suspend fun getCourierRequest() = withContext(Dispatchers.IO) {
        api.getCourierRequest()
    }

    /**
     * Only request.mailId reaches the api; any other fields of ReceiveMailRequest are dropped
     * here.
     */
    suspend fun receiveMail(request: ReceiveMailRequest) = withContext(Dispatchers.IO) {
        api.receiveMail(request.mailId)
    }

    /**
     * The payload is typed Any, so callers can rely only on the BaseResponse wrapper, not on a
     * specific data shape.
     */
    suspend fun activatePackage(packageId: Int, comment: String): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.activatePackage(packageId, comment) }

    suspend fun receivePassenger(passengerId: Int): Response<GetPassengerData> =
        withContext(Dispatchers.IO) { api.receivePassenger(passengerId) }

    suspend fun receiveCargo(cargoId: Int): Response<GetCargoData> =
        withContext(Dispatchers.IO) { api.receiveCargo(cargoId) }

    suspend fun getMyTaxiOrders(): Response<BaseResponse<List<TaxiOrderDto>>> =
        withContext(Dispatchers.IO) { api.getMyTaxiOrders() }

    suspend fun getMyTaxiOrdersHistory(): Response<BaseResponse<List<TaxiOrderDto>>> =
        withContext(Dispatchers.IO) { api.getMyTaxiOrdersHistory() }

    suspend fun removeMyTaxiOrder(orderId: Int): Response<RemoveTaxiOrderData> =
        withContext(Dispatchers.IO) { api.removeTaxiOrder(orderId) }

    suspend fun getOneTaxiOrder(orderId: Int): Response<OneTaxiData> =
        withContext(Dispatchers.IO) { api.getOneTaxiOrder(orderId) }

    /**
     * These four cargo calls mirror the taxi ones above but leave their return types to inference
     * from MainAPI.
     */
    suspend fun getCargoOrders() = withContext(Dispatchers.IO) { api.getCargoOrders() }
    suspend fun getCargoOrdersHistory() = withContext(Dispatchers.IO) { api.getCargoOrdersHistory() }
    suspend fun removeMyCargoOrder(orderId: Int) = withContext(Dispatchers.IO) { api.removeMyCargoOrder(orderId) }
    suspend fun acceptMyCargoOrder(orderId: Int) = withContext(Dispatchers.IO) { api.acceptMyCargoOrder(orderId) }

    suspend fun uploadFcm(body: UploadFcm): Response<UploadFcmData> =
        withContext(Dispatchers.IO) {
            api.updateFcmToken(body)
        }

    suspend fun getBalanceHistory() = withContext(Dispatchers.IO) { api.getBalanceHistory() }

    suspend fun getNotifications() = withContext(Dispatchers.IO) { api.getNotifications() }

    suspend fun receiveTransport(transportId: Int) = withContext(Dispatchers.IO) { api.receiveTransport(transportId) }

    suspend fun getOneTransport(id: Int) = withContext(Dispatchers.IO) { api.getOneTransport(id) }

    /**
     * MainAPI.updateTransport takes the body first and the id second, the reverse of this method's
     * parameters, so keep that order when editing.
     */
    suspend fun updateTransport(id: Int, transport: AddTransportDto): Response<SaveTransportDto> =
        withContext(Dispatchers.IO) { api.updateTransport(transport, id) }

    /**
     * status defaults to null and is forwarded as is when the caller gives none.
     */
    suspend fun getCourierMailOrders(status: String? = null) =
        withContext(Dispatchers.IO) { api.getCourierMailOrders(status) }

    suspend fun getRecipientMails() = withContext(Dispatchers.IO) { api.getRecipientMails() }

    suspend fun getAllPackageList() = withContext(Dispatchers.IO) { api.getAllPackageList() }

    suspend fun getOnePackageList(id: Int) = withContext(Dispatchers.IO) { api.getOnePackageList(id) }

    suspend fun completeDriverPackage(id: Int) = withContext(Dispatchers.IO) { api.completeDriverPackage(id) }

    /**
     * The reason is forwarded along with the package id; completeDriverPackage takes no reason.
     */
    suspend fun cancelDriverPackage(id: Int, reason: String) =
        withContext(Dispatchers.IO) { api.cancelDriverPackage(id, reason) }
}
