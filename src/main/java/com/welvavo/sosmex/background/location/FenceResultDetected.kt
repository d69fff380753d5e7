/*
 * Wraps a fence callback key in one of four serializable outcomes; each subclass strips its own
 * suffix from the key when built, so fixedKey holds the trimmed key while key keeps the raw one,
 * and OnUnknown passes it through unchanged.
 */
package com.welvavo.sosmex.background.location

import com.welvavo.sosmex.utils.extensions.removeEnteringSuffix
import com.welvavo.sosmex.utils.extensions.removeExistingSuffix
import com.welvavo.sosmex.utils.extensions.removeInSuffix
import java.io.Serializable

sealed class FenceResultDetected(val fixedKey: String) : Serializable {

    data class OnEntering(val key: String): FenceResultDetected(fixedKey = key.removeEnteringSuffix())

    data class OnExiting(val key: String): FenceResultDetected(fixedKey = key.removeExistingSuffix())

    data class OnIn(val key: String): FenceResultDetected(fixedKey = key.removeInSuffix())

    data class OnUnknown(val key: String): FenceResultDetected(fixedKey = key)
}
