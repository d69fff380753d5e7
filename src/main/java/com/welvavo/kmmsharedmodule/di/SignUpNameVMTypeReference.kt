/*
 * Captures SignUpNameVM as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import org.kodein.type.TypeReference

class SignUpNameVMTypeReference : TypeReference<SignUpNameVM>()
