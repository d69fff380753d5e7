package com.welvavo.kmmsharedmodule.utils

import org.apache.commons.lang3.StringUtils

private val emailRegex = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$".toRegex()

fun String.isValidEmail(): Boolean = emailRegex.matches(this)

/**
 * Trims the text and folds every run of white space into one space.
 */
fun String.normalizeSpace(): String? = StringUtils.normalizeSpace(this)
