/*
 * Ends the upload flow by resuming the caller with the download URI, as a string, inside
 * OnResultFile.
 */
package com.welvavo.sosmex.dependencies.file

import android.net.Uri
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

internal class UriResultHandler(val continuation: CancellableContinuation<FileManagerResult>) {
    fun handleUri(uri: Uri) {
        continuation.resumeWith(Result.success(FileManagerResult.OnResultFile(longUrl = uri.toString())))
    }
}
