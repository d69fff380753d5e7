/*
 * Captures PlatformDetails as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.PlatformDetails

import org.kodein.type.TypeReference

internal class PlatformDetailsType : TypeReference<PlatformDetails>()
