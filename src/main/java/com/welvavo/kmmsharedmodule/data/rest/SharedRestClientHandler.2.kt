package com.welvavo.kmmsharedmodule.data.rest

import com.welvavo.kmmsharedmodule.model.PostsResponse
import com.welvavo.kmmsharedmodule.model.ProfileRequest
import com.welvavo.kmmsharedmodule.model.TermsRequest
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest
import com.welvavo.kmmsharedmodule.model.request.UserCreateRequest
import com.welvavo.kmmsharedmodule.model.response.CommentRequest
import com.welvavo.kmmsharedmodule.model.response.CommentsResult
import com.welvavo.kmmsharedmodule.model.response.PriceResult
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.encodeBase64

class SharedRestClientHandler(
    private val developmentMode: Boolean,
    private val authTokenProvider: SharedAuthTokenProvider?
) : SharedRestClient {
    private val apiClient = HttpClient {
        expectSuccess = true
        developmentMode = this@SharedRestClientHandler.developmentMode
        install(ContentNegotiation) { json() }
        install(Logging) {
            level = if (this@SharedRestClientHandler.developmentMode) LogLevel.BODY else LogLevel.NONE
        }
    }

    // Client used only to request the authorization token
    private val tokenClient = HttpClient {
        expectSuccess = true
    }

    override suspend fun verifyOtp(otp: String) {
        apiClient.get {
            url(apiBaseUrl())
            url {
                parameter("uuid", authTokenProvider?.uuid)
                parameter("otp", otp)
            }
        }
    }

    override suspend fun verifyPhone(phone: String, countryIso: String) {
        apiClient.get {
            url(apiBaseUrl())
            header(HttpHeaders.Authorization, "BASIC " + (authTokenProvider?.uuid ?: "").encodeBase64())
           url {
               parameters.append("phone", phone)
               parameters.append("countryIso", countryIso)
           }
        }
    }

    override suspend fun verifyCode(code: String) {
        apiClient.get {
            url("${apiBaseUrl()}epuebla/verify")
            url { parameter("code", code) }
        }
    }

    override suspend fun sendResetPassword(email: String, app: String): Outcome<Unit> = try {
        generateAuthClient("").get {
            url("${authServicesUrl}user/resetpassword")
            contentType(ContentType.Application.Json)
            parameter("email", email)
            parameter("app", app)
        }
        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun createUser(
        request: UserCreateRequest
    ): Outcome<Unit> = try {
        generateAuthClient("").put {
            url("${authServicesUrl}user/create")
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun blockProfile(report: BlockReportRequest): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).post {
            url("${authServicesUrl}user/report")
            contentType(ContentType.Application.Json)
            setBody(report)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun getSafePlace(id: Int): SafeRemotePlaceResponse =
        generateAuthClient("").get {
            url("${authServicesUrl}Place")
            url { parameter("id", id) }
        }.body<SafeRemotePlaceResponse>()

    override suspend fun postProfile(
        name: String,
        lastName: String,
        age: Int
    ): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).post {
            url("${authServicesUrl}profile")
            contentType(ContentType.Application.Json)
            setBody(ProfileRequest(name, lastName, age))
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun availabilityForSos(uuid: String, sosTest: Boolean): Outcome<Unit> = try {
        apiClient.get {
            url("${apiBaseUrl()}sosmex/sos/availability")
            parameter("uuid", uuid)
            parameter("sosTest", sosTest)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun posts(postId: Long): Outcome<PostsResponse> = try {
        val body = generateAuthClient(authTokenById()).get {
            url("${authServicesUrl}Posts")
            url { parameter("postId", postId) }
        }.body<PostsResponse>()

        Outcome.KmmSuccess(body)
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun postLike(postId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).post {
            url("${authServicesUrl}like")
            parameter("postId", postId)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun deleteLike(postId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).delete {
            url("${authServicesUrl}like")
            parameter("postId", postId)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun comments(postId: Long): Outcome<CommentsResult> = try {
        val body = generateAuthClient(authTokenById()).get {
            url("${authServicesUrl}comment")
            url { parameter("postId", postId) }
        }.body<CommentsResult>()

        Outcome.KmmSuccess(body)
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun postComment(content: String, postId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).post {
            url("${authServicesUrl}comment")
            contentType(ContentType.Application.Json)
            setBody(CommentRequest(postId, content))
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun deleteComment(commentId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).delete {
            url("${authServicesUrl}comment")
            parameter("commentId", commentId)
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun priceForProduct(productName: String): PriceResult =
        generateAuthClient("").get {
            url("${authServicesUrl}gamification/price")
            url { parameter("productName", productName) }
        }.body<PriceResult>()

    override suspend fun redeemCode(
        uuid: String,
        code: String
    ): RedeemCodeResult =
        generateAuthClient("").get {
            url("${authServicesUrl}user/redeemCode")
            url {
                parameter("uuid", uuid)
                parameter("code", code)
            }
        }.body<RedeemCodeResult>()

    override suspend fun acceptedTerms(): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).post {
            url("${authServicesUrl}terms")
            contentType(ContentType.Application.Json)
            setBody(TermsRequest(true))
        }

        Outcome.KmmCompleted
    } catch (throwable: ClientRequestException) {
        Outcome.KmmError(
            throwable.message,
            Outcome.KmmError.Type.CONNECTION,
            throwable.response.status.value
        )
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override val authServicesUrl: String get() = when (developmentMode) {
        true -> "https://auth-staging.example/"
        else -> "https://auth.example/"
    }

    private fun apiBaseUrl() = when (developmentMode) {
        true -> "https://backend-staging.example/api/"
        else -> "https://backend.example/api/"
    }

    fun generateAuthClient(token: String): HttpClient = HttpClient {
        expectSuccess = true
        install(ContentNegotiation) { json() }
        defaultRequest { header(HttpHeaders.Authorization, "Bearer $token") }
    }

    private var cachedAuthToken = ""

    // Returns the cached token, requesting a new one for the given user id when none is cached
    private suspend fun fetchAuthToken(uuid: String): String {
        if (cachedAuthToken.isNotBlank()) return cachedAuthToken
        try {
            tokenClient.get {
                url("${authServicesUrl}Authorize")
                url { parameter("id", uuid) }
            }.bodyAsText().replace("\"", "").also {
                cachedAuthToken = it
            }
        } catch (throwable: Throwable) {
            handleRefreshToken(throwable)
        }
        return cachedAuthToken
    }

    private suspend fun authTokenById(): String = fetchAuthToken(authTokenProvider?.uuid ?: "")

    // On a rejected token request the cache is cleared and the token requested again
    private suspend fun handleRefreshToken(throwable: Throwable) {
        if (throwable is ClientRequestException) {
            when (throwable.response.status.value) {
                400, 401 -> {
                    cachedAuthToken = ""
                    fetchAuthToken(authTokenProvider?.uuid ?: "")
                }
            }
        }
    }

    companion object

}
