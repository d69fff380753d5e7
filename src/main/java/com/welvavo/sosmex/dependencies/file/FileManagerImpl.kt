/*
 * Uploads a byte array to Firebase Storage and suspends the caller until the task settles. Success
 * goes to UploadSuccessHandler to fetch the download URL, failure resumes with the exception, and
 * cancellation resumes with OnErrorFile.
 */
package com.welvavo.sosmex.dependencies.file

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.suspendCancellableCoroutine

class FileManagerImpl(featureConfig: SharedFeatureConfig) : FileManager {
    override suspend fun putBytes(
        folder: String,
        fileName: String,
        bytes: ByteArray
    ): FileManagerResult = suspendCancellableCoroutine { continuation ->
        val storageReference = FirebaseStorage.getInstance().reference
        // The object path is the folder and name joined by a slash, so "images" and "a.jpg" give
        // images/a.jpg.
        val imageStorage = storageReference.child("$folder/$fileName")
        val uploadTask = imageStorage.putBytes(bytes)
        val uploadSuccessHandler = UploadSuccessHandler(continuation)
        uploadTask
            .addOnSuccessListener {
                uploadSuccessHandler.handleUploadSnapshot(it)
            }
            .addOnFailureListener(UploadFailureListener(continuation))
            .addOnCanceledListener(UploadCanceledListener(continuation))
    }

}
