/*
 * Single callback for a tapped row; the item may be null.
 */
package com.welvavo.sosmex.base

/**
 * Receives clicks on list rows: the row position and the item bound to it.
 */
interface BaseOnItemClickListener {
    fun onItemClickListener(position: Int, item: Any?)
}
