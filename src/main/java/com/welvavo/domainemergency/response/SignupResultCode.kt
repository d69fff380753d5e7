/*
 * Holds a signup result as two nullable strings, code and typeCode.
 */
package com.welvavo.domainemergency.response

data class SignupResultCode(
    val code: String?,
    val typeCode: String?
)
