/*
 * Chooses a bundled JSON feature config by app id and environment, then decodes it into
 * SharedFeatureConfig. The app id picks the config name from appIdsByConfig, and the environment
 * is folded so that debug and staging variants share one file.
 */
package com.welvavo.kmmsharedmodule.feature

import com.welvavo.kmmsharedmodule.io.SharedFileReaderContract

import kotlinx.serialization.json.Json

internal class FeatureConfigFactory(
  private val sharedFileReader: SharedFileReaderContract,
) {

  private val appIdsByConfig: Map<String, Array<String>> = mapOf(
    VIVO_SEGURA_CONFIG to arrayOf(APP_ID_VIVO_SEGURA_1, "com.welvavo.sosmex.irapuato"),
    DEMO_CONFIG to arrayOf("com.welvavo.sosmex.demo"),
    SOSMEX_CORE_CONFIG to arrayOf(APP_PACKAGE_NAME),
    EPUEBLA_CONFIG to arrayOf(
      "com.welvavo.sosmex.epuebla",
    ),
  )

  /**
   * For example, "debug" and "staging-eu" both become "staging", while "production" passes through
   * as is.
   */
  private fun normalizeEnvironment(environment: String) =
    if (environment == DEBUG_ENVIRONMENT || environment.startsWith(STAGING_ENVIRONMENT)) {
      STAGING_ENVIRONMENT
    } else {
      environment
    }

  fun createConfig(appId: String, environment: String): SharedFeatureConfig {
    // mapOf keeps insertion order, so an id listed under two configs resolves to the first one; an
    // unlisted id throws IllegalArgumentException.
    val targetConfig = appIdsByConfig
      .filterValues { identifiers ->
        identifiers.contains(appId)
      }
      .keys
      .firstOrNull() ?: throw IllegalArgumentException("feature config not found for $appId")
    val configContent = sharedFileReader.readAsString(
      targetConfig,
      normalizeEnvironment(environment),
      JSON_EXTENSION,
    )

    // The default Json instance is used, so any key in the file that SharedFeatureConfig does not
    // declare makes decoding fail.
    return Json.decodeFromString(SharedFeatureConfig.serializer(), configContent)
  }

  private companion object {
    const val APP_ID_VIVO_SEGURA_1 = "com.irapuato.gob.vivosegura"
    const val APP_PACKAGE_NAME = "com.welvavo.sosmex"
    const val DEBUG_ENVIRONMENT = "debug"
    const val STAGING_ENVIRONMENT = "staging"
    const val VIVO_SEGURA_CONFIG = "vivo_segura_config"
    const val DEMO_CONFIG = "demo_config"
    const val SOSMEX_CORE_CONFIG = "sosmex_config"
    const val EPUEBLA_CONFIG = "epuebla_config"
    const val CONFIG = "config"
    const val JSON_EXTENSION = "json"
  }
}
