/*
 * Pairs a display name with a color resource id; the constructor's color is stored unchanged as
 * indicatorColor.
 */
package com.welvavo.sosmex.utils.passwordstrenghmeter

import androidx.annotation.ColorRes

/**
 * One step of the strength meter: the label shown for it and the color resource of its bar.
 */
class PasswordStrengthLevel(
    val name: String,
    @ColorRes color: Int
) {
    @ColorRes
    val indicatorColor: Int = color
}
