/*
 * Base64 of a string's UTF-8 bytes, for Kotlin and Java callers.
 */
package com.welvavo.dataemergency

import android.util.Base64

/**
 * The value of a `BASIC` Authorization header: the UTF-8 bytes in Base64, on one line.
 */
fun String.encodeAsBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/**
 * The JvmName keeps this apart from the extension, which already compiles to a static
 * encodeAsBase64(String) on the JVM.
 */
@JvmName("encodeValueAsBase64")
fun encodeAsBase64(value: String): String = value.encodeAsBase64()
