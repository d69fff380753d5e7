/*
 * Resumes the suspended upload caller with OnErrorFile when the task is canceled, so cancellation
 * returns a value instead of throwing.
 */
package com.welvavo.sosmex.dependencies.file

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

internal class UploadCanceledListener(val continuation: CancellableContinuation<FileManagerResult>) : OnCanceledListener {
    override fun onCanceled() {
        continuation.resumeWith(Result.success(FileManagerResult.OnErrorFile))
    }
}
