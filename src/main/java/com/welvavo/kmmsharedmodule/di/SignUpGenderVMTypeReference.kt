/*
 * Captures SignUpGenderVM as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM
import org.kodein.type.TypeReference

class SignUpGenderVMTypeReference : TypeReference<SignUpGenderVM>()
