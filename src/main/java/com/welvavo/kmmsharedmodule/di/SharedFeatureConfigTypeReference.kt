/*
 * Captures SharedFeatureConfig as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import org.kodein.type.TypeReference

class SharedFeatureConfigTypeReference : TypeReference<SharedFeatureConfig>()
