/*
 * Captures ConnectivityHandle as a Kodein type token for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.ConnectivityHandle

import org.kodein.type.TypeReference

class ConnectivityHandleType : TypeReference<ConnectivityHandle>()
