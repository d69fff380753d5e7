/*
 * Adapts a Kotlin function to a Play services success listener by passing each result to it.
 */
package com.welvavo.sosmex.dependencies.file

import com.google.android.gms.tasks.OnSuccessListener

internal class FunctionSuccessListener<T>(val function: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        function(result)
    }
}
