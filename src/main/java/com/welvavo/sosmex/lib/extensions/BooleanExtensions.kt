package com.welvavo.sosmex.lib.extensions

/**
 * A null flag reads as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
