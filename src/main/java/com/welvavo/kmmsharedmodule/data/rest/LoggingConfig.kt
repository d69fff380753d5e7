package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

object LoggingConfig {
    fun configureLogging(config: Logging.Config) {
        config.logger = SharedAppLogger()
        // INFO writes request lines and response statuses only, without headers or bodies.
        config.level = LogLevel.INFO
    }
}
