package com.welvavo.sosmex.dependencies.file

import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.CancellableContinuation

internal class UploadSuccessHandler(private val continuation: CancellableContinuation<FileManagerResult>) {
    /**
     * A finished upload only starts a second request for the download URL. The caller resumes when
     * that URL arrives, or with the failure when the URL request fails.
     */
    fun handleUploadSnapshot(it: UploadTask.TaskSnapshot?) {
        it?.storage?.downloadUrl?.addOnSuccessListener(FunctionSuccessListener(UriResultHandler(continuation)::handleUri))
            ?.addOnFailureListener(UploadFailureListener(continuation))
    }
}
