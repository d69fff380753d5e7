/*
 * String helpers used across the app: they add, detect and strip the "_entering", "_exiting" and
 * "_in" suffixes, pull an OTP out of text, check emails and regexes, apply spans, and stamp file
 * names with today's date. Each function is stateless and needs no call order.
 */
package com.welvavo.sosmex.utils.extensions

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.RequiresApi
import org.apache.commons.lang3.StringUtils
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * The whole input must match. The local part is 1–256 of letters, digits and + . _ % -, then "@".
 * Each domain label starts alphanumeric, and at least one dotted label must follow.
 */
private val emailPattern: Pattern =
    Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

@RequiresApi(Build.VERSION_CODES.O)
fun String.base64Decode(): String = Base64.getDecoder().decode(this).decodeToString()

val String.isEnteringSuffix: Boolean
    get() = this.endsWith("_entering")

val String.isExitingSuffix: Boolean
    get() = this.endsWith("_exiting")

val String.isInSuffix: Boolean
    get() = this.endsWith("_in")

fun String.enteringSuffix(): String = this + "_entering"

fun String.exitingSuffix(): String = this + "_exiting"

fun String.inSuffix(): String = this + "_in"

fun String.removeEnteringSuffix(): String = this.removeSuffix("_entering")

fun String.removeExistingSuffix(): String = this.removeSuffix("_exiting")

fun String.removeInSuffix(): String = this.removeSuffix("_in")

fun String.extractOtp(): String {
    // Keeps only digits, then at most the first six, so "Code: 12 34-567" gives "123456". Fewer
    // digits come back as they are.
    return if (this.isNotEmpty()) filter { it.isDigit() }.take(6) else EMPTY_STRING
}

fun String.normalizeWhitespace(): String = StringUtils.normalizeSpace(this)

fun CharSequence?.isValidEmail(): Boolean {
    if (this.isNullOrEmpty()) return false
    return emailPattern.matcher(this).matches()
}

fun CharSequence?.isValidRegex(regex: String): Boolean {
    if (this.isNullOrEmpty()) return false
    // The pattern is compiled on each call, and a malformed regex throws PatternSyntaxException.
    return Pattern.compile(regex).matcher(this).matches()
}

fun SpannableString.setSpannable(start: Int, end: Int, list: List<Any>) {
    list.forEach {
        // SPAN_INCLUSIVE_INCLUSIVE lets text typed at either edge of the range take on each span.
        this.setSpan(it, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

const val EMPTY_STRING = ""
const val EMPTY_SPACE = " "

/**
 * A leading or trailing tab alone doesn't count; it only does when the whole string is blank.
 */
val String.isInValidPlaceName: Boolean
    get() = this.isEmpty() || this.isBlank() || this.startsWith(EMPTY_SPACE) || this.endsWith(
        EMPTY_SPACE
    )

fun String.toPatternFile(): String =
    this + SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
