package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

object LoggingConfig {
    fun configureLogging(config: Logging.Config) {
        config.logger = SharedAppLogger()
        // ALL writes full headers and bodies, including any credentials, to the logger.
        config.level = LogLevel.ALL
    }
}
