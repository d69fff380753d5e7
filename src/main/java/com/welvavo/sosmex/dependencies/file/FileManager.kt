package com.welvavo.sosmex.dependencies.file

/**
 * Uploads files to the media storage.
 */
interface FileManager {
    /**
     * Suspends until the upload of bytes to folder/fileName ends and returns its outcome.
     */
    suspend fun putBytes(folder: String, fileName: String, bytes: ByteArray): FileManagerResult
}
