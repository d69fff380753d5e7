/*
 * Declares the Retrofit calls for user, SOS, route, purchase and account requests; each URL comes
 * from an HttpConfig constant, and request and response bodies are the domain request and response
 * classes. Retrofit builds the implementation, so a request goes out only when a suspend function
 * is called or a returned Single or Completable is subscribed. The suspend calls throw on a
 * non-2xx status instead of returning a value.
 */
package com.welvavo.dataemergency

import com.welvavo.domainemergency.request.DeleteAccountRequest
import com.welvavo.domainemergency.request.FeedResponse
import com.welvavo.domainemergency.request.HelperRequest
import com.welvavo.domainemergency.request.InstitutionHelpRequest
import com.welvavo.domainemergency.request.PhoneRequest
import com.welvavo.domainemergency.request.PurchaseInfo
import com.welvavo.domainemergency.request.SendRouteRequest
import com.welvavo.domainemergency.request.SendSmsRequest
import com.welvavo.domainemergency.request.ShortFileRequest
import com.welvavo.domainemergency.request.ShortFileResponse
import com.welvavo.domainemergency.request.SmsRouteRequest
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.domainemergency.request.SurveyResponse
import com.welvavo.domainemergency.request.UserDetailNewResponse
import com.welvavo.domainemergency.request.UserFindResponse
import com.welvavo.domainemergency.request.UserNearbyRequest
import com.welvavo.domainemergency.request.UserNearbyResponse
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.domainemergency.request.UserSettingRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.domainemergency.response.RedeemCodeResponse
import com.welvavo.domainemergency.response.SignupResultCode
import com.welvavo.domainemergency.response.SosStartResponse
import com.welvavo.domainemergency.response.VenusPlace
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The suspend functions are the newer calls; the rest return RxJava types, so the Retrofit instance
 * needs both suspend support and an RxJava call adapter.
 */
interface UserEndpoints {

    @GET(HttpConfig.USER_DETAIL_NEW)
    suspend fun detailUserNew(): UserDetailNewResponse

    /**
     * The Kotlin parameter code is sent under the query name region; both values are required and
     * non-null.
     */
    @GET(HttpConfig.USER_FIND)
    suspend fun findUser(@Query("phone") phone: String, @Query("region") code: String): UserFindResponse

    @POST(HttpConfig.USER_FEED_NEARBY)
    suspend fun feedUserNearby(@Body body: UserNearbyRequest): UserNearbyResponse

    /**
     * HttpConfig.USER_FEED must contain a {fireBaseID} placeholder with this exact spelling, or
     * Retrofit rejects the method when it is first used.
     */
    @GET(HttpConfig.USER_FEED)
    suspend fun feedUser(@Path("fireBaseID") fireBaseId: String): FeedResponse

    /**
     * Authorization is passed explicitly on this call. A Unit result means Retrofit discards the
     * response body; here and in the other Unit methods, only the status matters.
     */
    @POST(HttpConfig.DELETE_ACCOUNT)
    suspend fun deleteAccount(
        @Body body: DeleteAccountRequest,
        @Header(HttpConfig.HEADER_AUTHORIZATION) header: String
    )

    /**
     * Unlike the Unit calls around it, the response body is parsed into a JsonResponse.
     */
    @POST(HttpConfig.USER_UPDATE_MESSAGE)
    suspend fun updateMessage(@Body body: UserSettingRequest): JsonResponse

    @POST(HttpConfig.UPDATE_HELPER)
    suspend fun updateHelper(@Body body: HelperRequest)

    @POST(HttpConfig.UPDATE_PHONE)
    suspend fun updatePhone(@Body body: PhoneRequest)

    @POST(HttpConfig.INSTITUTION)
    suspend fun sendInstitutionHelp(@Body body: InstitutionHelpRequest)

    /**
     * On this GET, phone and region go in the query string, so they are part of the request URL.
     */
    @GET(HttpConfig.VERIFY_START)
    suspend fun verifyPhone(@Query("phone") phone: String, @Query("region") region: String)

    /**
     * The pin is sent as a query value, so it is part of the request URL, as with verifyPhone.
     */
    @GET(HttpConfig.VERIFY_PIN)
    suspend fun verifyOtp(@Query("pin") pin: String)

    /**
     * The RxJava adapter emits one SignupResultCode, or an error for a non-2xx status or a body
     * that can't be parsed.
     */
    @POST(HttpConfig.USER_CREATE)
    fun createUser(@Body userRequest: UserRequest): Single<SignupResultCode>

    /**
     * Kotlin callers get a deprecation warning. The message points them to createUser.
     */
    @Deprecated(message = "Must use the new service create user that contains the definition for new users")
    @POST(HttpConfig.USER_ADD)
    fun addUser(@Body userRequest: UserRequest): Single<JsonResponse>

    /**
     * The Single is cold: each subscribe sends a new request, so subscribing twice sends the
     * update twice.
     */
    @POST(HttpConfig.USER_UPDATE_COUNTRY)
    fun updateUserCountry(@Body userRequest: UserRequest): Single<JsonResponse>

    @POST(HttpConfig.USER_UPDATE_TOKEN)
    fun updateUserTokenNotification(@Body userSettingRequest: UserSettingRequest): Single<JsonResponse>

    /**
     * The response must be a JSON array; an empty array gives an empty list.
     */
    @GET(HttpConfig.VENUS_PLACES)
    suspend fun venusPlace(): List<VenusPlace>

    /**
     * Completes on a 2xx status without reading the body, and errors otherwise.
     */
    @POST(HttpConfig.PURCHASE_UPDATE)
    fun updatePurchase(@Body purchaseInfo: PurchaseInfo): Completable

    /**
     * Callers must subscribe for the alert request to be sent at all; building the Single sends
     * nothing.
     */
    @POST(HttpConfig.SOS_START_V2)
    fun startSosAlert(@Body body: SosStartRequest): Single<SosStartResponse>

    @POST(HttpConfig.SEND_SMS)
    suspend fun sendSms(@Body body: SendSmsRequest)

    @POST(HttpConfig.FILE_SAVE)
    suspend fun shortUrlFile(@Body body: ShortFileRequest): ShortFileResponse

    @GET(HttpConfig.SURVEY)
    suspend fun survey(): SurveyResponse

    /**
     * All contacts travel in one query value, so the caller decides how they are joined. Retrofit
     * encodes separators such as commas.
     */
    @GET(HttpConfig.SOFTGUARD_REGISTER)
    suspend fun softGuardRegister(@Query("firebaseId") firebaseId: String, @Query("contacts") contacts: String)

    /**
     * Like feedUser, this needs a {fireBaseID} placeholder in HttpConfig.START_ROUTE; the response
     * body is discarded.
     */
    @GET(HttpConfig.START_ROUTE)
    suspend fun sharedRoute(@Path("fireBaseID") fireBaseId: String)

    @POST(HttpConfig.ROUTE_COMPLETED)
    suspend fun routeCompleted(@Body sendRoute: SendRouteRequest)

    @POST(HttpConfig.ROUTE_SMS)
    suspend fun routeSms(@Body body: SmsRouteRequest)

    /**
     * Retrofit percent-encodes the code, so characters like '/' or '?' stay inside this one path
     * segment.
     */
    @GET(HttpConfig.REDEEM_CODE)
    suspend fun redeemCode(@Path("code") code: String): RedeemCodeResponse
}
