/*
 * Captures SignUpEmailVM as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM
import org.kodein.type.TypeReference

class SignUpEmailVMTypeReference : TypeReference<SignUpEmailVM>()
