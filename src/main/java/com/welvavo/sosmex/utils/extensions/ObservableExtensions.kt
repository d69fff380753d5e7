/*
 * Registers a listener that hands each changed sender, cast to the observed type, to callback.
 */
package com.welvavo.sosmex.utils.extensions

import androidx.databinding.Observable

fun <T: Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val cb = object : Observable.OnPropertyChangedCallback() {
        @Suppress("UNCHECKED_CAST")
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(sender as T)
        }
    }
    addOnPropertyChangedCallback(cb)
    // Returning the callback lets it be passed to removeOnPropertyChangedCallback later.
    return cb
}
