/*
 * Declares suspend calls for the forum, profile, sign-up, verification, SOS, terms and redeem
 * features. Most results are an Outcome whose success carries the parsed body or Unit, and whose
 * KmmError carries a message and a result code. getSafePlace, redeemCode and priceForProduct
 * return their result directly. Callers run these from a coroutine scope, as CommentsViewModel and
 * EditProfileViewModel do from viewModelScope.
 */
package com.welvavo.kmmsharedmodule.data.rest

import com.welvavo.kmmsharedmodule.model.PostsResponse
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest
import com.welvavo.kmmsharedmodule.model.request.UserCreateRequest
import com.welvavo.kmmsharedmodule.model.response.CommentsResult
import com.welvavo.kmmsharedmodule.model.response.PriceResult
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse

/**
 * The shared module's calls to the backend; each failure of a request either comes back as an
 * Outcome.KmmError or, where the result is not an Outcome, is thrown.
 */
interface SharedRestClient {

    val authServicesUrl: String

    /**
     * categoryId may be SharedEndpoints.ALL_CATEGORIES, which is 0.
     */
    suspend fun posts(postId: Long): Outcome<PostsResponse>

    /**
     * CommentsViewModel treats a success whose comment list is empty as a state of its own, not as
     * an error.
     */
    suspend fun comments(postId: Long): Outcome<CommentsResult>

    suspend fun deleteLike(postId: Long): Outcome<Unit>

    suspend fun postLike(postId: Long): Outcome<Unit>

    suspend fun postProfile(name: String, lastName: String, age: Int): Outcome<Unit>

    /**
     * Takes an int id, unlike the long ids of posts and comments, and returns the response itself,
     * not an Outcome.
     */
    suspend fun getSafePlace(id: Int): SafeRemotePlaceResponse

    suspend fun deleteComment(commentId: Long): Outcome<Unit>

    /**
     * CommentsViewModel reads the KmmError's resultCode from this call to tell refused comment
     * text from a network failure.
     */
    suspend fun postComment(content: String, postId: Long): Outcome<Unit>

    suspend fun sendResetPassword(email: String, app: String): Outcome<Unit>

    suspend fun createUser(request: UserCreateRequest): Outcome<Unit>

    suspend fun availabilityForSos(uuid: String, sosTest: Boolean): Outcome<Unit>

    /**
     * The three verify calls return Unit and carry no result; a failure can reach the caller only
     * as an exception.
     */
    suspend fun verifyOtp(otp: String)

    suspend fun verifyPhone(phone: String, countryIso: String)

    suspend fun verifyCode(code: String)

    suspend fun blockProfile(report: BlockReportRequest): Outcome<Unit>

    /**
     * Returns RedeemCodeResult directly, as priceForProduct does with PriceResult, not wrapped in
     * Outcome.
     */
    suspend fun redeemCode(uuid: String, code: String): RedeemCodeResult

    suspend fun priceForProduct(productName: String): PriceResult

    /**
     * Takes no uuid or any other argument.
     */
    suspend fun acceptedTerms(): Outcome<Unit>
}
