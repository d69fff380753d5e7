/*
 * Forwards a measured size to its callback only when the size differs from the one passed on the
 * previous call. Two instances compare equal whenever they hold the same callback.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.IntSize

/**
 * Invokes [onRemeasured] whenever the measured size differs from the last one seen.
 */
private class OnRemeasuredSizeModifier(
    private val onRemeasured: (IntSize) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(inspectorInfo), OnRemeasuredModifier {
    /**
     * Both dimensions start at Int.MIN_VALUE, which a real measured size will not match, so the
     * first measured size is reported.
     */
    private var lastSize: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun onRemeasured(size: IntSize) {
        if (lastSize != size) {
            onRemeasured.invoke(size)
            lastSize = size
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifier = other as? OnRemeasuredSizeModifier ?: return false

        // Inspector info is left out of both equals and hashCode.
        return onRemeasured == otherModifier.onRemeasured
    }

    override fun hashCode(): Int {
        return onRemeasured.hashCode()
    }
}
