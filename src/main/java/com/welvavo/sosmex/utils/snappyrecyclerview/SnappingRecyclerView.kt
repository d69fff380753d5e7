/*
 * Attaches a LinearSnapHelper to each instance in its constructor, so views built in code or
 * inflated from layouts snap with no further setup.
 */
package com.welvavo.sosmex.utils.snappyrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that, after a fling or drag, settles with the item nearest to its centre centred.
 */
class SnappingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        LinearSnapHelper().attachToRecyclerView(this)
    }
}
