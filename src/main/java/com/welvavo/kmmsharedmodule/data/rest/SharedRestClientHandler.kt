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

class SharedRestClientHandler() {
    /**
     * Read when getVerifyUrl builds a request, so it must be set before then.
     */
    internal var authTokenProvider: SharedAuthTokenProvider? = null

    fun createClient(token: String): HttpClient {
        return HttpClient {
            // Each call builds a new client that the caller must close.
            HttpClientConfigurer(token).configureHttpClient(this)
        }
    }

    /**
     * Unlike createClient, this has no auth, no request timeout and no expectSuccess, so non-2xx
     * responses come back as normal responses.
     */
    fun createUnauthenticatedClient(): HttpClient {
        return HttpClient {
            install(ContentNegotiation) {
                json()
            }

            install(Logging) {
                logger = SharedAppLogger()
                level = LogLevel.ALL
                // LogLevel.ALL logs headers and bodies; only the Authorization header value is
                // masked.
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
        }
    }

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
                // Falls back to an empty string when no provider is set or it has no uuid, so the
                // header is still sent.
                val uuid = handler.authTokenProvider?.uuid ?: ""
                // The header goes on the request builder, not the URL, even though it is set
                // inside the url block.
                builder.header("Authorization", "BASIC ${uuid.encodeBase64()}")
                path("api/sosmex/verify/$verifyId")
            }
        }
    }

    private class HttpClientConfigurer(private val token: String) {
        fun configureHttpClient(config: HttpClientConfig<*>) {
            // Non-2xx responses throw instead of being returned to the caller.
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
                    // The constructor token never changes, so a retry after a 401 resends the same
                    // credentials; a new token needs a new client from createClient.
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
                    // Properties left at their default values are still sent.
                    encodeDefaults = true
                    // Extra fields from the server do not fail decoding.
                    ignoreUnknownKeys = true
                })
            }
        }

        private object TimeoutConfigurer {
            fun configureTimeout(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
                // 20000 ms is 20 s for the whole request, from sending to the end of the response.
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

    fun getProductNameParameter(builder: HttpRequestBuilder, productName: String) {
        ProductNameParameterBuilder(builder, productName).addProductNameParameter()
    }

    private class ProductNameParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val productName: String
    ) {
        fun addProductNameParameter() {
            builder.url {
                // This appends rather than replaces, so a second call adds a duplicate productName
                // value.
                builder.parameter("productName", productName)
            }
        }
    }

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

    fun getIntIdParameter(builder: HttpRequestBuilder, id: Int) {
        IntIdParameterBuilder(builder, id).addIntIdParameter()
    }

    private class IntIdParameterBuilder(
        private val builder: HttpRequestBuilder,
        private val id: Int
    ) {
        fun addIntIdParameter() {
            builder.url {
                // Uses the same "id" key as getIdParameter; calling both adds two id values.
                builder.parameter("id", id)
            }
        }
    }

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
