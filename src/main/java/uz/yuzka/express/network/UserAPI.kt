/*
 * Declares the Retrofit calls for a user's own orders. Packages, caborders, cargo and transports
 * are listed, fetched by id, edited with PUT and removed with DELETE, and cargo and caborders can
 * also be marked complete. Most listings take a required status string, so that query parameter is
 * always sent. Each call suspends and returns Response, so failures show up as HTTP status codes.
 * Request bodies reuse the DTOs that MainAPI posts when the same orders are created.
 */
package uz.yuzka.express.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.data.user_models.transport.GetUserTransportsData
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.data.user_models.user_mails.UserMailDto

interface UserAPI {

    /**
     * The only listing in this interface that takes no status filter.
     */
    @GET("user/packages")
    suspend fun getAllMails() : Response<BaseResponse<List<UserMailDto>>>


    /**
     * Returns plain strings, which a caller can pass on as cancelMail's reason.
     */
    @GET("user/package/cancel-reasons")
    suspend fun getCancelCauses(): Response<BaseResponse<List<String>>>


    /**
     * Form-encoded so that reason is sent as the fail_reason body field; a non-null String means
     * the field is always present.
     */
    @FormUrlEncoded
    @PATCH("user/package/{orderId}/cancel")
    suspend fun cancelMail(
        @Path("orderId") id: Int,
        @Field("fail_reason") reason : String
    ): Response<BaseResponse<Any>>


    @DELETE("user/package/{orderId}")
    suspend fun removeMail(
        @Path("orderId") id: Int
    ): Response<BaseResponse<Any>>


    @GET("user/package/{orderId}")
    suspend fun getOneMail(
        @Path("orderId") id: Int
    ) : Response<BaseResponse<UserMailDto>>


    /**
     * Reads the driver/transports path with GET and decodes GetUserTransportsData rather than a
     * BaseResponse list.
     */
    @GET("driver/transports")
    suspend fun getUserTransports(
        @Query("status") status : String
    ) : Response<GetUserTransportsData>

    @DELETE("driver/transport/{transportId}")
    suspend fun removeUserTransport(@Path("transportId") transportId : Int) : Response<BaseResponse<Any>>



    /**
     * Lists transports under user/ filtered by status; removeSeenTransport deletes one of them by
     * id.
     */
    @GET("user/transports")
    suspend fun getSeenTransports(
        @Query("status") status : String
    ):Response<BaseResponse<List<SeenTransportDto>>>

    @DELETE("user/transport/{transportId}")
    suspend fun removeSeenTransport(@Path("transportId") transportId : Int) : Response<BaseResponse<Any>>


    @GET("user/caborders")
    suspend fun getTaxiOrders(
        @Query("status") status : String
    ): Response<BaseResponse<List<UserTaxiOrderDto>>>


    @GET("user/caborder/{orderId}")
    suspend fun getOneTaxiOrder(
        @Path("orderId") orderId: Int
    ) : Response<OneTaxiData>

    /**
     * Decodes RemoveUserCargoData, the same type removeUserCargo returns, so both removals share
     * one result model.
     */
    @DELETE("user/caborder/{orderId}")
    suspend fun removeUserTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<RemoveUserCargoData>

    /**
     * Edits a caborder with SavePassengerBody, the body MainAPI.savePassenger posts when creating
     * one.
     */
    @PUT("user/caborder/{orderId}")
    suspend fun updateUserTaxiOrder(
        @Body body: SavePassengerBody,
        @Path("orderId") orderId: Int
    ): Response<UpdateUserTaxiOrderData>


    @GET("user/cargo")
    suspend fun getUserCargoes(
        @Query("status") status : String
    ) : Response<BaseResponse<List<UserCargoDto>>>


    /**
     * The Kotlin parameter orderId fills the {cargoId} segment; Retrofit binds parameters by the
     * annotation name.
     */
    @GET("user/cargo/{cargoId}")
    suspend fun getOneUserCargo(
        @Path("cargoId") orderId: Int
    ) : Response<BaseResponse<UserCargoDto>>


    @DELETE("user/cargo/{orderId}")
    suspend fun removeUserCargo(
        @Path("orderId") orderId: Int
    ): Response<RemoveUserCargoData>

    @PUT("user/cargo/{orderId}")
    suspend fun updateUserCargoOrder(
        @Body body: SaveLuggageDto,
        @Path("orderId") orderId: Int
    ): Response<UpdateUserCargoOrderData>


    /**
     * Posts no body; the order id in the path is the whole request. The caborder version below
     * works the same way.
     */
    @POST("user/cargo/{orderId}/complete")
    suspend fun confirmDriverCargoRequest(@Path("orderId") id: Int): Response<BaseResponse<Any>>

    @POST("user/caborder/{orderId}/complete")
    suspend fun confirmDriverTaxiOrderRequest(@Path("orderId") id: Int): Response<BaseResponse<Any>>


    /**
     * Reuses AddMailDto from MainAPI.saveMail, but the result is an untyped BaseResponse, so
     * success is judged only from the status and the wrapper.
     */
    @PUT("user/package/{orderId}")
    suspend fun editMail(
        @Body mailBody: AddMailDto,
        @Path("orderId") orderId: Int
    ): Response<BaseResponse<Any>>


    @PUT("driver/transports/{transportId}")
    suspend fun updateTransport(
        @Body transportBody: AddTransportDto,
        @Path("transportId") transportId: Int
    ): Response<SaveTransportDto>

}
