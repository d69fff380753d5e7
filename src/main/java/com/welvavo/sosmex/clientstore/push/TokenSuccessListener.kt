/*
 * Success callback for the token-fetch task. It passes the token string straight through as the
 * result of the suspended requestToken call.
 */
package com.welvavo.sosmex.clientstore.push

import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class TokenSuccessListener(
    private val continuation: CancellableContinuation<String>
) : OnSuccessListener<String> {
    override fun onSuccess(result: String) {
        continuation.resume(result)
    }
}
