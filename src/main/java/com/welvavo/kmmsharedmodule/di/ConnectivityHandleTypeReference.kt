/*
 * Captures ConnectivityHandle as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import org.kodein.type.TypeReference

class ConnectivityHandleTypeReference : TypeReference<ConnectivityHandle>()
