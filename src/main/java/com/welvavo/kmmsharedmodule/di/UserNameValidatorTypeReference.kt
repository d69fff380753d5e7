/*
 * Captures UserNameValidator as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import org.kodein.type.TypeReference

class UserNameValidatorTypeReference : TypeReference<UserNameValidator>()
