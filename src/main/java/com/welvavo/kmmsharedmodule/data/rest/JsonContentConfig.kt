/*
 * Registers the kotlinx.serialization JSON converter with default settings for Ktor content
 * negotiation.
 */
package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

internal object JsonContentConfig {
    fun configureJson(config: ContentNegotiation.Config) {
        config.json()
    }
}
