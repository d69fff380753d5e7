/*
 * Captures SharedDateConverter as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import org.kodein.type.TypeReference

class SharedDateConverterTypeReference : TypeReference<SharedDateConverter>()
