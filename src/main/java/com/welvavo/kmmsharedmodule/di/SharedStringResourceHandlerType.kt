/*
 * Captures SharedStringResourceHandler as a Kodein type token, internal to this module, for
 * lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.resources.SharedStringResourceHandler

import org.kodein.type.TypeReference

internal class SharedStringResourceHandlerType : TypeReference<SharedStringResourceHandler>()
