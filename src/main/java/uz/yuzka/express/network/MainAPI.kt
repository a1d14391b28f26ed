/*
 * Declares the main Retrofit service: file upload and removal, region lookup, filtered listings of
 * caborders, cargo, packages and transports, and driver and user actions on single orders by id.
 * Each function suspends, and those with a declared type return a Retrofit Response, so callers
 * check the HTTP status before reading the body; many payloads arrive inside BaseResponse, others
 * decode straight into their own types. Paths are relative, so the base URL and any headers come
 * from the Retrofit instance that creates this interface. No call here depends on another except
 * through ids taken from earlier responses.
 */
package uz.yuzka.express.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.modules.payment.PaymentOrder
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.modules.upload_image.UploadImage
import uz.yuzka.data.modules.user.response.GetMeData
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.data.user_models.ReceiveTransportDto

interface MainAPI {

    /**
     * The annotation gives no part name, so the caller's MultipartBody.Part must carry its own
     * form field name, file name and media type.
     */
    @Multipart
    @POST("user/set-avatar")
    suspend fun changeAvatar(
        @Part file: MultipartBody.Part
    ) : Response<UpdateUserData>

    /**
     * Has the same multipart shape as changeAvatar, but it posts to upload-file and decodes
     * UploadImage instead of UpdateUserData.
     */
    @Multipart
    @POST("upload-file")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ):Response<UploadImage>

    /**
     * The payload is typed Any, so any body or none decodes, and success can only be judged from
     * the status and the wrapper.
     */
    @DELETE("remove-file/{fileId}")
    suspend fun removeImage(
        @Path("fileId") id : Int
    ) : Response<BaseResponse<Any>>

    /**
     * The result is a bare list, not a BaseResponse, so the body's root is decoded directly as a
     * list of RegionsDto.
     */
    @GET("locations")
    suspend fun getAllRegions():Response<List<RegionsDto>>

    /**
     * Every filter is nullable with a null default, and Retrofit leaves out any query parameter
     * whose value is null. So getPassengers() asks for caborders with no filter, and
     * getPassengers(toRegionId = 3, searchText = "a") sends only to_region_id=3&search=a.
     * getAllLuggage, getMails and getAllTransports repeat the same five filters on their own
     * paths.
     */
    @GET("caborders")
    suspend fun getPassengers(
        @Query("from_region_id") fromRegionId : Int? = null,
        @Query("from_district_id") fromDistrictId : Int? = null,
        @Query("to_region_id") toRegionId : Int? = null,
        @Query("to_district_id") toDistrictId : Int? = null,
        @Query("search") searchText : String? = null,
    ): Response<BaseResponse<List<PassengerDto>>>


    @GET("cargo")
    suspend fun getAllLuggage(
        @Query("from_region_id") fromRegionId : Int? = null,
        @Query("from_district_id") fromDistrictId : Int? = null,
        @Query("to_region_id") toRegionId : Int? = null,
        @Query("to_district_id") toDistrictId : Int? = null,
        @Query("search") searchText : String? = null,
    ): Response<BaseResponse<List<LuggageDto>>>

    /**
     * Shares its name with LoginApi.getMails, but this version reads packages with the five
     * filters, while that one reads packages/get with none.
     */
    @GET("packages")
    suspend fun getMails(
        @Query("from_region_id") fromRegionId : Int? = null,
        @Query("from_district_id") fromDistrictId : Int? = null,
        @Query("to_region_id") toRegionId : Int? = null,
        @Query("to_district_id") toDistrictId : Int? = null,
        @Query("search") searchText : String? = null,
    ): Response< BaseResponse<List<MailDto>>>

    @GET("transports")
    suspend fun getAllTransports(
        @Query("from_region_id") fromRegionId : Int? = null,
        @Query("from_district_id") fromDistrictId : Int? = null,
        @Query("to_region_id") toRegionId : Int? = null,
        @Query("to_district_id") toDistrictId : Int? = null,
        @Query("search") searchText : String? = null,
    ):Response<BaseResponse<List<TransportDto>>>

    /**
     * The elements decode as CourierMailsDto, the same element type that the driver/packages
     * listing returns.
     */
    @GET("recipient/packages")
    suspend fun getRecipientMails(): Response<BaseResponse<List<CourierMailsDto>>>


    /**
     * Form-encoded: amount travels as a body field and paymentType fills the path. For example,
     * amount "50000" with paymentType "x" posts amount=50000 to user/payment/x.
     */
    @FormUrlEncoded
    @POST("user/payment/{paymentType}")
    suspend fun getPaymentOrder(
        @Field("amount") amount: String,
        @Path("paymentType") paymentType: String,
    ): Response<PaymentOrder>

    /**
     * Decodes GetMeData directly, not wrapped in BaseResponse.
     */
    @GET("user/getMe")
    suspend fun getMe(): Response<GetMeData>

    @GET("driver/package-list")
    suspend fun getAllPackageList(): Response<BaseResponse<List<PackageListsDto>>>

    @GET("driver/package-list/{packageListId}")
    suspend fun getOnePackageList(
        @Path("packageListId") id : Int
    ): Response<BaseResponse<GetOnePackageListDto>>

    @FormUrlEncoded
    @PATCH("driver/package/{packageId}/activate")
    suspend fun activatePackage(
        @Path("packageId") packageId: Int,
        @Field("comment") comment : String
    ):Response<BaseResponse<Any>>

    /**
     * Completion carries no body, so unlike activate and cancel it is not form-encoded; the order
     * id in the path is the whole request.
     */
    @PATCH("driver/package/{orderId}/completed")
    suspend fun completeDriverPackage(
        @Path("orderId") id : Int
    ) : Response<BaseResponse<Any>>

    /**
     * Sends the comment as a form field, the same way activatePackage does, under the canceled
     * path segment.
     */
    @FormUrlEncoded
    @PATCH("driver/package/{orderId}/canceled")
    suspend fun cancelDriverPackage(
        @Path("orderId") id : Int,
        @Field("comment") comment : String
    ): Response<BaseResponse<Any>>
        // jo'natma xarakatlarini olish
    @GET("driver/packages")
    suspend fun getCourierMailOrders(
        @Query("status") status : String? = null
    ) : Response<BaseResponse<List<CourierMailsDto>>>

    /**
     * The AddMailDto body is serialized by the Retrofit converter. UserAPI.editMail reuses the
     * same DTO when editing a package.
     */
    @POST("user/packages")
    suspend fun saveMail(
        @Body mailBody: AddMailDto
    ) : Response<SaveMail>

    @POST("user/cargo")
    suspend fun saveLuggage(
        @Body luggageBody: SaveLuggageDto
    ): Response<SaveLuggageData>

    /**
     * SavePassengerBody is also the body of UserAPI.updateUserTaxiOrder, so creating and editing a
     * caborder share one shape.
     */
    @POST("user/caborders")
    suspend fun savePassenger(
        @Body mailBody: SavePassengerBody
    ) : Response<SavePassengerData>

    /**
     * AddTransportDto is the body for both creating here and updating through updateTransport;
     * only the method and path differ.
     */
    @POST("driver/transports")
    suspend fun saveTransport(
       @Body transport : AddTransportDto
    ): Response<SaveTransportDto>

    /**
     * This and the next two buy calls post no body, so each request is only the id in its path.
     * They differ in path segment and in the response type they decode.
     */
    @POST("driver/package/{mailId}/buy")
    suspend fun receiveMail(@Path("mailId") mailId : Int) : Response<GetMailDtoData>

    @POST("driver/cargo/{cargoId}/buy")
    suspend fun receiveCargo(@Path("cargoId") cargoId : Int) : Response<GetCargoData>

    @POST("driver/caborder/{passengerId}/buy")
    suspend fun receivePassenger(@Path("passengerId") passengerId : Int) : Response<GetPassengerData>



    @GET("driver/caborders")
    suspend fun getMyTaxiOrders(): Response<BaseResponse<List<TaxiOrderDto>>>


    /**
     * No return type is declared, so the call yields Unit and no body is read. getCargoOrders uses
     * the same driver/cargo path and decodes a typed list.
     */
    @GET("driver/cargo")
    suspend fun getMyCargoOrders()


    /**
     * The Kotlin parameter is named cargoId but it fills {orderId}; Retrofit maps parameters by
     * the annotation, not by the Kotlin name.
     */
    @POST("driver/cargo/{orderId}/accept")
    suspend fun acceptMyCargoOrder(@Path("orderId") cargoId: Int) : Response<BaseResponse<Int>>


    @DELETE("driver/cargo/{orderId}")
    suspend fun removeMyCargoOrder(
        @Path("orderId") orderId: Int
    ) : Response<BaseResponse<Int>>


    /**
     * Decodes RemoveTaxiOrderData directly, whereas the cargo removal above wraps an Int in
     * BaseResponse.
     */
    @DELETE("driver/caborder/{orderId}")
    suspend fun removeTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<RemoveTaxiOrderData>

    @GET("driver/transport/{transportId}")
    suspend fun getOneTransport(
        @Path("transportId") id : Int
    ): Response<BaseResponse<TransportDto>>

    /**
     * The body and path parameters can appear in any order. Retrofit places each one by its
     * annotation, so the transport id always lands in the URL.
     */
    @PUT("driver/transport/{transportId}")
    suspend fun updateTransport(
        @Body transport: AddTransportDto,
        @Path("transportId") transportId: Int
    ): Response<SaveTransportDto>




    /**
     * Uses the same path and response type as UserAPI.getOneTaxiOrder, so either interface can
     * load a single caborder.
     */
    @GET("user/caborder/{orderId}")
    suspend fun getOneTaxiOrder(
        @Path("orderId") orderId: Int
    ) : Response<OneTaxiData>

    @GET("driver/cargo")
    suspend fun getCargoOrders() : Response<BaseResponse<List<GetMyCargoDto>>>

    /**
     * Returns the same GetMyCargoDto list shape as getCargoOrders, so one list model can show both
     * current and past cargo.
     */
    @GET("driver/cargo-history")
    suspend fun getCargoOrdersHistory() : Response<BaseResponse<List<GetMyCargoDto>>>

    @GET("driver/caborders-history")
    suspend fun getMyTaxiOrdersHistory(): Response<BaseResponse<List<TaxiOrderDto>>>


    /**
     * Reads user/become-courier, while the submission below posts to user/become-driver. Both
     * decode BaseResponse of CourierRequest.
     */
    @GET("user/become-courier")
    suspend fun getCourierRequest() : Response<BaseResponse<CourierRequest>>


    @POST("user/become-driver")
    suspend fun requestToBeCourier(
        @Body body : BeCourierRequest
    ) : Response<BaseResponse<CourierRequest>>

    /**
     * Posts the UploadFcm body and decodes UploadFcmData without a BaseResponse wrapper.
     */
    @POST("user/set-device-token")
    suspend fun updateFcmToken(@Body body : UploadFcm) : Response<UploadFcmData>


    @GET("user/notifications")
    suspend fun getNotifications(): Response<BaseResponse<List<NotificationDTO>>>


    @GET("user/transactions")
    suspend fun getBalanceHistory(): Response<BaseResponse<List<BalanceHistoryData>>>

    /**
     * Decodes UpdateUserData, the same type changeAvatar returns, so both profile changes can be
     * handled with one result path.
     */
    @POST("user/update")
    suspend fun updateProfileData(@Body body : UpdateUserDto) : Response<UpdateUserData>

    /**
     * Unlike the driver buy calls, this one sits under user/ and wraps its result in BaseResponse.
     */
    @POST("user/transport/{transportId}/buy")
    suspend fun receiveTransport(@Path("transportId") transportId : Int) : Response<BaseResponse<ReceiveTransportDto>>


}
