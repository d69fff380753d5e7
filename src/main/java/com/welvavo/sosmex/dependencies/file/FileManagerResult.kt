/*
 * An upload outcome: either an error marker or the download URL as a string.
 */
package com.welvavo.sosmex.dependencies.file

sealed class FileManagerResult {
    object OnErrorFile : FileManagerResult()
    data class OnResultFile(val longUrl: String?) : FileManagerResult()
}
