/*
 * Holds an email verification outcome, with errorResource defaulting to -1.
 */
package com.welvavo.sosmex.dependencies.repository

import androidx.annotation.StringRes

data class VerifyEmailResult(
    val isSuccess: Boolean = false,
    @StringRes val errorResource: Int = -1,
)
