package com.welvavo.dataemergency;

import com.welvavo.domainemergency.request.DeleteAccountRequest;
import com.welvavo.domainemergency.request.FeedResponse;
import com.welvavo.domainemergency.request.HelperRequest;
import com.welvavo.domainemergency.request.InstitutionHelpRequest;
import com.welvavo.domainemergency.request.PhoneRequest;
import com.welvavo.domainemergency.request.PurchaseInfo;
import com.welvavo.domainemergency.request.SendRouteRequest;
import com.welvavo.domainemergency.request.SendSmsRequest;
import com.welvavo.domainemergency.request.ShortFileRequest;
import com.welvavo.domainemergency.request.ShortFileResponse;
import com.welvavo.domainemergency.request.SmsRouteRequest;
import com.welvavo.domainemergency.request.SosStartRequest;
import com.welvavo.domainemergency.request.SurveyResponse;
import com.welvavo.domainemergency.request.UserDetailNewResponse;
import com.welvavo.domainemergency.request.UserFindResponse;
import com.welvavo.domainemergency.request.UserNearbyRequest;
import com.welvavo.domainemergency.request.UserNearbyResponse;
import com.welvavo.domainemergency.request.UserRequest;
import com.welvavo.domainemergency.request.UserSettingRequest;
import com.welvavo.domainemergency.response.JsonResponse;
import com.welvavo.domainemergency.response.RedeemCodeResponse;
import com.welvavo.domainemergency.response.SignupResultCode;
import com.welvavo.domainemergency.response.SosStartResponse;
import com.welvavo.domainemergency.response.VenusPlace;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods taking a trailing Continuation are Kotlin suspend functions and return Object. The rest
 * return RxJava types, so the Retrofit instance needs both suspend support and an RxJava call
 * adapter.
 */
public interface UserEndpoints {

    @Nullable
    @GET(HttpConfig.USER_DETAIL_NEW)
    Object detailUserNew(@NotNull Continuation<? super UserDetailNewResponse> $completion);

    @Nullable
    @GET(HttpConfig.USER_FIND)
    Object findUser(
            @retrofit2.http.Query("phone") @NotNull String phone,
            @retrofit2.http.Query("region") @NotNull String code,
            @NotNull Continuation<? super UserFindResponse> continuation
    );

    @Nullable
    @POST(HttpConfig.USER_FEED_NEARBY)
    Object feedUserNearby(
            @Body @NotNull UserNearbyRequest body,
            @NotNull Continuation<? super UserNearbyResponse> continuation
    );

    @Nullable
    @GET(HttpConfig.USER_FEED)
    Object feedUser(
            @Path("fireBaseID") @NotNull String fireBaseId,
            @NotNull Continuation<? super FeedResponse> continuation
    );

    /**
     * Authorization is passed explicitly on this call. A Unit result means Retrofit discards the
     * response body; here and in the other Unit methods, only the status matters.
     */
    @Nullable
    @POST(HttpConfig.DELETE_ACCOUNT)
    Object deleteAccount(
            @Body @NotNull DeleteAccountRequest body,
            @Header(HttpConfig.HEADER_AUTHORIZATION) @NotNull String header,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.USER_UPDATE_MESSAGE)
    Object updateMessage(
            @Body @NotNull UserSettingRequest body,
            @NotNull Continuation<? super JsonResponse> continuation
    );

    @Nullable
    @POST(HttpConfig.UPDATE_HELPER)
    Object updateHelper(
            @Body @NotNull HelperRequest body,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.UPDATE_PHONE)
    Object updatePhone(
            @Body @NotNull PhoneRequest body,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.INSTITUTION)
    Object sendInstitutionHelp(
            @Body @NotNull InstitutionHelpRequest body,
            @NotNull Continuation<? super Unit> continuation
    );


    /**
     * On this GET, phone and region go in the query string, so they are part of the request URL.
     */
    @Nullable
    @GET(HttpConfig.VERIFY_START)
    Object verifyPhone(
            @retrofit2.http.Query("phone") @NotNull String phone,
            @retrofit2.http.Query("region") @NotNull String region,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @GET(HttpConfig.VERIFY_PIN)
    Object verifyOtp(
            @retrofit2.http.Query("pin") @NotNull String pin,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * The RxJava adapter emits one SignupResultCode, or an error for a non-2xx status or a body
     * that can't be parsed.
     */
    @NotNull
    @POST(HttpConfig.USER_CREATE)
    Single<SignupResultCode> createUser(@NotNull @Body UserRequest userRequest);

    /**
     * Kotlin callers get a deprecation warning. The message points them to createUser.
     */
    @kotlin.Deprecated(message = "Must use the new service create user that contains the definition for new users")
    @NotNull
    @POST(HttpConfig.USER_ADD)
    Single<JsonResponse> addUser(@NotNull @Body UserRequest userRequest);

    @NotNull
    @POST(HttpConfig.USER_UPDATE_COUNTRY)
    Single<JsonResponse> updateUserCountry(@NotNull @Body UserRequest userRequest);

    @NotNull
    @POST(HttpConfig.USER_UPDATE_TOKEN)
    Single<JsonResponse> updateUserTokenNotification(
            @NotNull @Body UserSettingRequest userSettingRequest
    );

    @Nullable
    @GET(HttpConfig.VENUS_PLACES)
    Object venusPlace(@NotNull Continuation<? super List<VenusPlace>> continuation);

    /**
     * Completes on a 2xx status without reading the body, and errors otherwise.
     */
    @NotNull
    @POST(HttpConfig.PURCHASE_UPDATE)
    Completable updatePurchase(
            @NotNull @Body PurchaseInfo purchaseInfo
    );

    @NotNull
    @POST(HttpConfig.SOS_START_V2)
    Single<SosStartResponse> startSosAlert(
            @NotNull @Body SosStartRequest body
    );

    @Nullable
    @POST(HttpConfig.SEND_SMS)
    Object sendSms(
            @NotNull @Body SendSmsRequest body,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.FILE_SAVE)
    Object shortUrlFile(
            @NotNull @Body ShortFileRequest body,
            @NotNull Continuation<? super ShortFileResponse> continuation
    );

    @Nullable
    @GET(HttpConfig.SURVEY)
    Object survey(
            @NotNull Continuation<? super SurveyResponse> continuation
    );

    /**
     * All contacts travel in one query value, so the caller decides how they are joined. Retrofit
     * encodes separators such as commas.
     */
    @Nullable
    @GET(HttpConfig.SOFTGUARD_REGISTER)
    Object softGuardRegister(
            @retrofit2.http.Query("firebaseId") @NotNull String firebaseId,
            @retrofit2.http.Query("contacts") @NotNull String contacts,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @GET(HttpConfig.START_ROUTE)
    Object sharedRoute(
            @Path("fireBaseID") @NotNull String fireBaseId,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.ROUTE_COMPLETED)
    Object routeCompleted(
            @NotNull @Body SendRouteRequest sendRoute,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    @POST(HttpConfig.ROUTE_SMS)
    Object routeSms(
            @Body @NotNull SmsRouteRequest body,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * Retrofit percent-encodes the code, so characters like '/' or '?' stay inside this one path
     * segment.
     */
    @Nullable
    @GET(HttpConfig.REDEEM_CODE)
    Object redeemCode(
            @Path("code") @NotNull String code,
            @NotNull Continuation<? super RedeemCodeResponse> continuation
    );

}
