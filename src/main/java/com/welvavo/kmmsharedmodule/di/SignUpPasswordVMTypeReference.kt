/*
 * Captures SignUpPasswordVM as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM
import org.kodein.type.TypeReference

class SignUpPasswordVMTypeReference : TypeReference<SignUpPasswordVM>()
