/*
 * Forwards user-side requests about taxi orders, cargo, transports and mails to the injected
 * UserAPI, with one suspend method per endpoint. Each method switches to Dispatchers.IO with
 * withContext, makes a single api call and returns the Retrofit Response untouched, so callers
 * must check the status code and body themselves. The class holds no state besides the api
 * reference, so its methods can be called in any order. Exceptions thrown by an api call are not
 * caught here and resume in the caller's coroutine.
 */
package uz.yuzka.express.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.data.user_models.transport.GetUserTransportsData
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.express.network.UserAPI

class UserRepository @Inject constructor(
    private val api: UserAPI
) {

    /**
     * The status string is passed through without checks, so an unknown or empty status is handled
     * by the server alone.
     */
    suspend fun getUserTaxiOrders(status: String): Response<BaseResponse<List<UserTaxiOrderDto>>> =
        withContext(Dispatchers.IO) { api.getTaxiOrders(status) }

    suspend fun getOneTaxiOrder(orderId: Int): Response<OneTaxiData> =
        withContext(Dispatchers.IO) { api.getOneTaxiOrder(orderId) }

    /**
     * Taxi-order removal uses the same RemoveUserCargoData response type as removeUserCargo below.
     */
    suspend fun removeUserTaxiOrder(orderId: Int): Response<RemoveUserCargoData> =
        withContext(Dispatchers.IO) { api.removeUserTaxiOrder(orderId) }

    /**
     * The repository takes the id first, but the api call takes the body first, so the arguments
     * are swapped here; keep that mapping if either signature changes.
     */
    suspend fun updateUserTaxiOrder(
        orderId: Int,
        body: SavePassengerBody
    ): Response<UpdateUserTaxiOrderData> =
        withContext(Dispatchers.IO) { api.updateUserTaxiOrder(body, orderId) }


    suspend fun getUserCargoes(status: String): Response<BaseResponse<List<UserCargoDto>>> =
        withContext(Dispatchers.IO) { api.getUserCargoes(status) }

    suspend fun removeUserCargo(cargoId: Int): Response<RemoveUserCargoData> =
        withContext(Dispatchers.IO) { api.removeUserCargo(cargoId) }


    suspend fun getOneUserCargo(cargoId: Int): Response<BaseResponse<UserCargoDto>> =
        withContext(Dispatchers.IO) { api.getOneUserCargo(cargoId) }

    /**
     * As in updateUserTaxiOrder, the body is passed before the id to match the api method's
     * parameter order.
     */
    suspend fun updateUserCargoOrder(
        orderId: Int,
        orderBody: SaveLuggageDto
    ): Response<UpdateUserCargoOrderData> =
        withContext(Dispatchers.IO) { api.updateUserCargoOrder(orderBody, orderId) }


    // Transports

    suspend fun getUserTransports(status: String): Response<GetUserTransportsData> =
        withContext(Dispatchers.IO) { api.getUserTransports(status) }

    suspend fun getSeenTransports(status: String): Response<BaseResponse<List<SeenTransportDto>>> =
        withContext(Dispatchers.IO) { api.getSeenTransports(status) }

    /**
     * The payload is typed Any, so callers get no typed data from it beyond the BaseResponse
     * wrapper.
     */
    suspend fun removeSeenTransport(transportId: Int): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.removeSeenTransport(transportId) }

    suspend fun removeUserTransport(transportId: Int): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.removeUserTransport(transportId) }

    suspend fun confirmDriverCargoRequest(id: Int): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.confirmDriverCargoRequest(id) }


    suspend fun confirmDriverTaxiOrderRequest(id: Int): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.confirmDriverTaxiOrderRequest(id) }

    // User mails
    suspend fun getUserMails(): Response<BaseResponse<List<UserMailDto>>> =
        withContext(Dispatchers.IO) { api.getAllMails() }

    suspend fun removeMail(id: Int): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.removeMail(id) }

    suspend fun getOneMail(id: Int): Response<BaseResponse<UserMailDto>> =
        withContext(Dispatchers.IO) { api.getOneMail(id) }

    /**
     * The api call takes the body before the id, the reverse of this method's parameters.
     */
    suspend fun editMail(id: Int, mailBody: AddMailDto): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.editMail(mailBody, id) }

    /**
     * Unlike editMail, the id and reason go to the api in the order they were received, and the
     * reason is not checked for emptiness.
     */
    suspend fun cancelMail(id: Int, reason: String): Response<BaseResponse<Any>> =
        withContext(Dispatchers.IO) { api.cancelMail(id, reason) }

    suspend fun getCancelCauses(): Response<BaseResponse<List<String>>> =
        withContext(Dispatchers.IO) { api.getCancelCauses() }
}
