/*
 * Captures RemotePlaceDetailsViewModel as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import org.kodein.type.TypeReference

class RemotePlaceDetailsViewModelTypeReference : TypeReference<RemotePlaceDetailsViewModel>()
