/*
 * Resumes the caller with the task's exception, so the awaiting suspend call rethrows it; both the
 * upload and the URL request use it.
 */
package com.welvavo.sosmex.dependencies.file

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

internal class UploadFailureListener(val continuation: CancellableContinuation<FileManagerResult>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWith(Result.failure(exception))
    }
}
