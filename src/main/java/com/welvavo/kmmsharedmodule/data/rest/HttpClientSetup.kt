/*
 * Applies shared Ktor client settings, installing JSON content negotiation and logging via
 * JsonContentConfig and LoggingConfig.
 */
package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

object HttpClientSetup {
    fun configureClient(config: HttpClientConfig<*>) {
        // Responses with status codes of 300 or above throw instead of returning.
        config.expectSuccess = true
        config.install(ContentNegotiation, JsonContentConfig::configureJson)
        config.install(Logging, LoggingConfig::configureLogging)
    }
}
