package androidx.compose.ui.node

import kotlin.math.sign

@JvmInline
private value class PackedFloatPair(private val value: Long) {
    fun getFirstFloat(): Float = Float.fromBits((value shr 32).toInt())
    /**
     * The high 32 bits hold the first float's bits; the low 32 bits are zero when there is no
     * second value.
     */
    fun hasSecondValue(): Boolean = (value and 0xffffffffL).toInt() != 0

    // Pairs with a second value come first; otherwise ordered by the first float.
    fun compare(other: PackedFloatPair): Int {
        val aHasSecond = hasSecondValue()
        val bHasSecond = other.hasSecondValue()
        if (aHasSecond != bHasSecond) {
            return if (aHasSecond) -1 else 1
        }
        return sign(getFirstFloat() - other.getFirstFloat()).toInt()
    }
}
