/*
 * Captures CacheManager as a Kodein type token that is visible only inside this module.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.CacheManager

import org.kodein.type.TypeReference

internal class CacheManagerType : TypeReference<CacheManager>()
