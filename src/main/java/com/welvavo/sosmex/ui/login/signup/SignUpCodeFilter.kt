/*
 * Input filter for a code field that adds a single dash once typing reaches the middle of the
 * code.
 */
package com.welvavo.sosmex.ui.login.signup

import android.text.InputFilter
import android.text.Spanned

class SignUpCodeFilter(private val maxLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        if (dest.toString().trim().length >= maxLength) {
            return null
        }
        // Inserts a single dash in the middle of the code
        if (dstart == (maxLength / 2) && !dest.contains("-")) {
            return "-$source"
        }
        return null
    }

}
