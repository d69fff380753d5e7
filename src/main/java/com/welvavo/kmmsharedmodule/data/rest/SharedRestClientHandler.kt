/*
 * Implements the shared REST client on Ktor. Backend API calls go through one long-lived client,
 * while each auth-service call builds a short-lived client with a bearer header and closes it
 * after one request. Tokens for the auth service come from fetchAuthToken, which caches one token
 * per user id and retries once after a 400 or 401 reply. Most write calls turn failures into
 * Outcome values, adding the HTTP status for 4xx replies, while the plain getters pass exceptions
 * on to the caller. Base URLs depend on development mode unless a system property overrides them,
 * and the public helpers at the end build clients, paths and query parameters for callers that
 * assemble their own requests.
 */
package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.encodeBase64
import kotlinx.serialization.json.Json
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
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.core.use
import com.welvavo.kmmsharedmodule.app.AppServiceProvider

/**
 * developmentMode selects the staging hosts and body logging. authTokenProvider supplies the user
 * id that is read on each call; it may be null, and then an empty id is used or the id parameter
 * is left out.
 */
class SharedRestClientHandler(
    private val developmentMode: Boolean,
    authTokenProvider: SharedAuthTokenProvider?
) : SharedRestClient {
    /**
     * Takes the mode and the token provider that the host app handed to AppServiceProvider.
     */
    constructor() : this(AppServiceProvider.inDevelopmentMode, AppServiceProvider.sharedAuthTokenProvider)

    /**
     * This client lives as long as the handler and is never closed here. With expectSuccess set, a
     * non-2xx status throws, and the try/catch wrappers below rely on that to report failures.
     */
    private val apiClient = HttpClient {
        expectSuccess = true
        developmentMode = this@SharedRestClientHandler.developmentMode
        install(ContentNegotiation) { json() }
        install(Logging) {
            // Full request and response bodies are logged only in development mode.
            level = if (this@SharedRestClientHandler.developmentMode) LogLevel.BODY else LogLevel.NONE
        }
    }

    // Client used only to request the authorization token
    private val tokenClient = HttpClient {
        // No content negotiation is installed because fetchAuthToken reads the token reply as
        // plain text. expectSuccess makes a rejected token request throw, so handleRefreshToken
        // can inspect its status.
        expectSuccess = true
    }

    /**
     * Sends uuid and otp as query parameters on the API base URL. A null provider leaves the uuid
     * parameter out, and every failure, 4xx included, is thrown to the caller.
     */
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
            // The Basic value is the Base64 of the user id alone, not a user:password pair.
            // Without a provider, an empty string is encoded instead.
            header(HttpHeaders.Authorization, "BASIC " + (authTokenProvider?.uuid ?: "").encodeBase64())
           url {
               // parameters.append writes straight into the URL being built and takes only
               // non-null strings, unlike parameter.
               parameters.append("phone", phone)
               parameters.append("countryIso", countryIso)
           }
        }
    }

    override suspend fun verifyCode(code: String) {
        apiClient.get {
            // The path is appended with no separator, so the base in use has to end with a slash.
            url("${apiBaseUrl()}epuebla/verify")
            url { parameter("code", code) }
        }
    }

    /**
     * Uses a throwaway client with an empty bearer token, which use closes once the reply has
     * arrived. A 4xx reply becomes a CONNECTION error with its status, so a 404 gives code 404.
     * Anything else, such as a 5xx or a network failure, becomes an error carrying only the
     * message.
     */
    override suspend fun sendResetPassword(email: String, app: String): Outcome<Unit> = try {
        generateAuthClient("").use { it.get {
            url("${authServicesUrl}user/resetpassword")
            contentType(ContentType.Application.Json)
            parameter("email", email)
            parameter("app", app)
        } }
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

    /**
     * The request is serialized to JSON by the per-call client's ContentNegotiation plugin and
     * sent with PUT, without a user token.
     */
    override suspend fun createUser(
        request: UserCreateRequest
    ): Outcome<Unit> = try {
        generateAuthClient("").use { it.put {
            url("${authServicesUrl}user/create")
            contentType(ContentType.Application.Json)
            setBody(request)
        } }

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
        // authTokenById runs before the client is built, so when no token is cached for the
        // current user, a token request goes out first.
        generateAuthClient(authTokenById()).use { it.post {
            url("${authServicesUrl}user/report")
            contentType(ContentType.Application.Json)
            setBody(report)
        } }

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

    /**
     * There is no try here, so HTTP, network and decoding failures reach the caller as exceptions.
     */
    override suspend fun getSafePlace(id: Int): SafeRemotePlaceResponse =
        generateAuthClient("").use { it.get {
            url("${authServicesUrl}Place")
            url { parameter("id", id) }
        }.body<SafeRemotePlaceResponse>() }

    override suspend fun postProfile(
        name: String,
        lastName: String,
        age: Int
    ): Outcome<Unit> = try {
        // The three fields are wrapped in a ProfileRequest body.
        generateAuthClient(authTokenById()).use { it.post {
            url("${authServicesUrl}profile")
            contentType(ContentType.Application.Json)
            setBody(ProfileRequest(name, lastName, age))
        } }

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

    /**
     * Goes through apiClient instead of a bearer client and takes uuid as an argument rather than
     * from the provider. sosTest is sent in its string form, true or false.
     */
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

    /**
     * There is a single catch, so even a 4xx reply yields an error without a status code, unlike
     * the Unit calls.
     */
    override suspend fun posts(postId: Long): Outcome<PostsResponse> = try {
        val body = generateAuthClient(authTokenById()).use { it.get {
            url("${authServicesUrl}Posts")
            url { parameter("postId", postId) }
        }.body<PostsResponse>() }

        Outcome.KmmSuccess(body)
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    /**
     * Like and unlike use the same path and differ only in verb: POST adds and DELETE removes.
     * postId travels as a query parameter with no body.
     */
    override suspend fun postLike(postId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).use { it.post {
            url("${authServicesUrl}like")
            parameter("postId", postId)
        } }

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
        generateAuthClient(authTokenById()).use { it.delete {
            url("${authServicesUrl}like")
            parameter("postId", postId)
        } }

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

    /**
     * Decoding failures of CommentsResult land in the same catch as HTTP errors and come back as a
     * plain message.
     */
    override suspend fun comments(postId: Long): Outcome<CommentsResult> = try {
        val body = generateAuthClient(authTokenById()).use { it.get {
            url("${authServicesUrl}comment")
            url { parameter("postId", postId) }
        }.body<CommentsResult>() }

        Outcome.KmmSuccess(body)
    } catch (throwable: Throwable) {
        Outcome.KmmError(throwable.message.orEmpty())
    }

    override suspend fun postComment(content: String, postId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).use { it.post {
            url("${authServicesUrl}comment")
            contentType(ContentType.Application.Json)
            // CommentRequest takes the post id first and the content second, the reverse of this
            // method's parameters.
            setBody(CommentRequest(postId, content))
        } }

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

    /**
     * The comment is identified by commentId alone; no post id is sent.
     */
    override suspend fun deleteComment(commentId: Long): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).use { it.delete {
            url("${authServicesUrl}comment")
            parameter("commentId", commentId)
        } }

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

    /**
     * Like getSafePlace, this throws on failure and uses an empty bearer token.
     */
    override suspend fun priceForProduct(productName: String): PriceResult =
        generateAuthClient("").use { it.get {
            url("${authServicesUrl}gamification/price")
            url { parameter("productName", productName) }
        }.body<PriceResult>() }

    /**
     * Both values travel as query parameters of a GET. The JSON reply is decoded into
     * RedeemCodeResult, and errors are thrown.
     */
    override suspend fun redeemCode(
        uuid: String,
        code: String
    ): RedeemCodeResult =
        generateAuthClient("").use { it.get {
            url("${authServicesUrl}user/redeemCode")
            url {
                parameter("uuid", uuid)
                parameter("code", code)
            }
        }.body<RedeemCodeResult>() }

    /**
     * The acceptance flag is always sent as true.
     */
    override suspend fun acceptedTerms(): Outcome<Unit> = try {
        generateAuthClient(authTokenById()).use { it.post {
            url("${authServicesUrl}terms")
            contentType(ContentType.Application.Json)
            setBody(TermsRequest(true))
        } }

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

    /**
     * The setting SharedHttpConfig.BACKEND_URL_PROPERTY, when set, points both bases at one server
     * (tests and local runs); otherwise the URLs below stand.
     */
    private val backendUrl: String? get() = System.getProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)

    /**
     * With the override set, the auth base is the override plus api/. For example, a property
     * value X/ gives X/api/, while apiBaseUrl uses X/ unchanged. Both getters read the property on
     * every access, so a later change applies to the next call.
     */
    override val authServicesUrl: String get() = backendUrl?.let { "${it}api/" } ?: when (developmentMode) {
        true -> "https://auth-staging.example/"
        else -> "https://auth.example/"
    }

    /**
     * Without the override, development mode picks the staging host. Paths are appended directly
     * after these bases, each of which ends in a slash.
     */
    private fun apiBaseUrl() = backendUrl ?: when (developmentMode) {
        true -> "https://backend-staging.example/api/"
        else -> "https://backend.example/api/"
    }

    /**
     * Each call returns a new client that the caller must close, which every use here does through
     * use. The bearer header is added to every request even when token is empty. No Logging is
     * installed, so these calls are not logged even in development mode.
     */
    fun generateAuthClient(token: String): HttpClient = HttpClient {
        expectSuccess = true
        install(ContentNegotiation) { json() }
        defaultRequest { header(HttpHeaders.Authorization, "Bearer $token") }
    }

    /**
     * The token cache is shared by all calls on this handler, and the next field records which
     * user id the token belongs to.
     */
    private var cachedAuthToken = ""
    private var cachedAuthTokenUuid = ""
    /**
     * Set only while handleRefreshToken is retrying, so a failure inside that retry does not start
     * another one.
     */
    private var retryingAuthToken = false

    // Returns the cached token, requesting a new one for the given user id when none is cached
    // for it (another account signed in on this device gets its own token)
    private suspend fun fetchAuthToken(uuid: String): String {
        // A different user id empties the cache first: a token held for user A is dropped as soon
        // as a call asks for user B.
        if (cachedAuthTokenUuid != uuid) { cachedAuthToken = ""; cachedAuthTokenUuid = uuid }
        if (cachedAuthToken.isNotBlank()) return cachedAuthToken
        try {
            tokenClient.get {
                url("${authServicesUrl}Authorize")
                url { parameter("id", uuid) }
            }.bodyAsText().replace("\"", "").also {
                cachedAuthToken = it
            }
        } catch (throwable: Throwable) {
            // Failures are not rethrown. The cache was blank when the request was made, so it
            // stays empty unless the retry succeeds, and callers then send an empty bearer token.
            handleRefreshToken(throwable)
        }
        return cachedAuthToken
    }

    /**
     * With no provider, the empty string serves both as the cache key and as the id sent to the
     * Authorize endpoint.
     */
    private suspend fun authTokenById(): String = fetchAuthToken(authTokenProvider?.uuid ?: "")

    // On a rejected token request the cache is cleared and the token requested again, once
    private suspend fun handleRefreshToken(throwable: Throwable) {
        // Only 4xx errors are examined, and of those only 400 and 401 lead to a retry. Other
        // statuses, 5xx replies and network failures end here with no effect.
        if (throwable is ClientRequestException) {
            when (throwable.response.status.value) {
                400, 401 -> if (!retryingAuthToken) {
                    cachedAuthToken = ""
                    retryingAuthToken = true
                    // A failure inside the retry comes back here with the flag set, so at most one
                    // extra attempt is made, and finally clears the flag so a later fetch may
                    // retry again. The retry reads the provider's current uuid, not the argument
                    // fetchAuthToken received.
                    try { fetchAuthToken(authTokenProvider?.uuid ?: "") } finally { retryingAuthToken = false }
                }
            }
        }
    }

    companion object

    /**
     * Read at request time rather than captured, so assigning another provider changes the user id
     * used by later calls.
     */
    internal var authTokenProvider: SharedAuthTokenProvider? = authTokenProvider

    /**
     * Unlike generateAuthClient, this passes the token through the Auth plugin and adds a request
     * timeout, JSON leniency and logging that masks the Authorization header.
     */
    fun createClient(token: String): HttpClient {
        return HttpClient {
            HttpClientConfigurer(token).configureHttpClient(this)
        }
    }

    /**
     * expectSuccess is not set, so non-2xx replies come back as ordinary responses instead of
     * exceptions. Logging is always at ALL, with the Authorization header masked.
     */
    fun createUnauthenticatedClient(): HttpClient {
        return HttpClient {
            install(ContentNegotiation) {
                json()
            }

            install(Logging) {
                logger = SharedAppLogger()
                level = LogLevel.ALL
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
        }
    }

    /**
     * Sets the request path to the start-verify path built from uuid and token, leaving the
     * scheme, host and existing query on the builder as they are.
     */
    fun getStartVerifyUrl(uuid: String, token: String, builder: HttpRequestBuilder) {
        builder.url {
            UrlQueryBuilder(uuid, token).buildUrl(this)
        }
    }

    private class UrlQueryBuilder(
        private val uuid: String,
        private val token: String
    ) {
        fun buildUrl(url: URLBuilder) {
            url.apply {
                path("api/sosmex/verify/start/$uuid/$token")
            }
        }
    }

    /**
     * Adds a Basic header built from the provider's user id and sets the path for verifyId. The
     * handler is passed in so the id is read at build time.
     */
    fun getVerifyUrl(verifyId: String, builder: HttpRequestBuilder) {
        VerifyUrlBuilder(builder, this, verifyId).buildUrl()
    }

    private class VerifyUrlBuilder(
        private val builder: HttpRequestBuilder,
        private val handler: SharedRestClientHandler,
        private val verifyId: String
    ) {
        fun buildUrl() {
            builder.url {
                val uuid = handler.authTokenProvider?.uuid ?: ""
                // The header is set on the outer request builder from inside the URL block and
                // still lands on the request.
                builder.header("Authorization", "BASIC ${uuid.encodeBase64()}")
                path("api/sosmex/verify/$verifyId")
            }
        }
    }

    private class HttpClientConfigurer(private val token: String) {
        fun configureHttpClient(config: HttpClientConfig<*>) {
            config.expectSuccess = true

            config.install(ContentNegotiation) {
                JsonNegotiationConfigurer.configureJsonDefaults(this)
            }

            config.install(HttpTimeout) {
                TimeoutConfigurer.configureTimeout(this)
            }

            // The same token is handed out both on load and on refresh
            config.install(Auth) {
                bearer {
                    loadTokens { BearerTokens(token, "") }
                    refreshTokens { BearerTokens(token, "") }
                }
            }

            config.install(Logging) {
                AppLoggingConfigurer.configureAppLogging(this)
            }
        }

        private object JsonNegotiationConfigurer {
            fun configureJsonDefaults(config: ContentNegotiation.Config) {
                config.json(Json {
                    // encodeDefaults also writes properties that still hold their default values.
                    // ignoreUnknownKeys lets replies carry fields the models lack without making
                    // decoding fail.
                    encodeDefaults = true
                    ignoreUnknownKeys = true
                })
            }
        }

        private object TimeoutConfigurer {
            fun configureTimeout(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
                // 20000 ms, that is 20 seconds, for the whole request from start to response.
                config.requestTimeoutMillis = 20000L
            }
        }

        private object AppLoggingConfigurer {
            fun configureAppLogging(config: Logging.Config) {
                config.logger = SharedAppLogger()
                config.level = LogLevel.ALL
                config.sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
        }
    }

    /**
     * Appends a single productName query parameter. Calling it twice appends the value twice
     * rather than replacing it.
     */
    fun getProductNameParameter(builder: HttpRequestBuilder, productName: String) {
        ProductNameParameterBuilder(builder, productName).addProductNameParameter()
    }

    private class ProductNameParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val productName: String
    ) {
        fun addProductNameParameter() {
            builder.url {
                // parameter is called on the outer builder inside the URL block, which has the
                // same effect as calling it outside.
                builder.parameter("productName", productName)
            }
        }
    }

    /**
     * Follows the same pattern as the productName helper, sending categoryId in decimal form.
     */
    fun getCategoryIdParameter(builder: HttpRequestBuilder, categoryId: Long) {
        CategoryIdParameterBuilder(builder, categoryId).addCategoryIdParameter()
    }

    private class CategoryIdParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val categoryId: Long
    ) {
        fun addCategoryIdParameter() {
            builder.url {
                builder.parameter("categoryId", categoryId)
            }
        }
    }

    /**
     * Appends the string id as the query parameter id.
     */
    fun getIdParameter(builder: HttpRequestBuilder, id: String) {
        IdParameterBuilder(builder, id).addIdParameter()
    }

    private class IdParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val id: String
    ) {
        fun addIdParameter() {
            builder.url {
                builder.parameter("id", id)
            }
        }
    }

    /**
     * The Int counterpart of getIdParameter, sending the number in decimal form under the same
     * name, id.
     */
    fun getIntIdParameter(builder: HttpRequestBuilder, id: Int) {
        IntIdParameterBuilder(builder, id).addIntIdParameter()
    }

    private class IntIdParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val id: Int
    ) {
        fun addIntIdParameter() {
            builder.url {
                builder.parameter("id", id)
            }
        }
    }

    /**
     * Follows the same pattern as the other parameter helpers, for postId.
     */
    fun getPostIdParameter(builder: HttpRequestBuilder, postId: Long) {
        PostIdParameterBuilder(builder, postId).addPostIdParameter()
    }

    private class PostIdParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val postId: Long
    ) {
        fun addPostIdParameter() {
            builder.url {
                builder.parameter("postId", postId)
            }
        }
    }
}
