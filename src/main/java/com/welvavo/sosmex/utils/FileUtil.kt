/*
 * Copies the content behind a Uri into a temporary file named after the source. from() resolves
 * the display name, splits it to seed File.createTempFile, renames the temp file to that name,
 * then streams the bytes in with copyStream. It returns the file, which is set to be deleted when
 * the JVM exits.
 */
package com.welvavo.sosmex.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import timber.log.Timber

object FileUtil {
    /**
     * Copies in 4 KB chunks until read returns -1 and returns the byte count; it does not close
     * either stream.
     */
    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: OutputStream?): Long {
        val buffer = ByteArray(4 * 1024) // or other buffer size
        var read: Int
        var size = 0L
        while (input.read(buffer).also { read = it } != -1) {
            output!!.write(buffer, 0, read)
            size += read
        }
        return size
    }

    /**
     * Uses the provider's DISPLAY_NAME for content Uris, else the Uri path, keeping only what
     * follows the last separator, so path "/docs/report.pdf" gives "report.pdf".
     */
    private fun resolveFileName(context: Context, uri: Uri): String? {
        var fileName: String? = null
        if (uri.scheme == "content") {
            try {
                context.contentResolver.query(uri, null, null, null, null)?.use {
                    fileName = if (it.moveToFirst()) it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    else null
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        if (fileName == null) {
            fileName = uri.path
        }
        val cut = fileName?.lastIndexOf(File.separator) ?: -1
        if (cut != -1) {
            fileName = fileName?.substring(cut + 1)
        }
        return fileName
    }

    private fun renameFile(file: File, toName: String?): File {
        val renamedFile = File(file.parent, toName ?: "")
        // A name such as "../x" would place the file outside the temp directory, so differing
        // canonical parents return the original file.
        if (renamedFile.canonicalFile.parentFile != file.canonicalFile.parentFile) {
            return file
        }
        if (renamedFile != file) {
            // Any existing file with the target name is deleted so the rename can take its place.
            if (renamedFile.exists() && renamedFile.delete()) {
                Timber.d("Delete old $toName file")
            }
            if (file.renameTo(renamedFile)) {
                Timber.d("Rename file to $toName")
            }
        }
        return renamedFile
    }

    /**
     * Splits at the last dot and keeps the dot with the extension: "a.tar.gz" gives "a.tar" and
     * ".gz", while "README" gives "README" and "".
     */
    private fun splitNameAndExtension(fileName: String): Array<String> {
        val i = fileName.lastIndexOf(".")
        val name: String
        val extension: String
        if (i != -1) {
            name = fileName.substring(0, i)
            extension = fileName.substring(i)
        } else {
            name = fileName
            extension = ""
        }
        return arrayOf(name, extension)
    }

    @Throws(IOException::class)
    fun from(context: Context, uri: Uri?): File {
        checkNotNull(uri) { "Uri is null" }
        val inputStream = context.contentResolver.openInputStream(uri)
        val fileName = resolveFileName(context, uri)
        var fos: FileOutputStream? = null
        val nameSplit = splitNameAndExtension(fileName!!)
        // createTempFile needs a prefix of at least three characters, so "ab.txt" yields prefix
        // "ab_" and suffix ".txt".
        var file = File.createTempFile(nameSplit[0].padEnd(3, '_'), nameSplit[1])
        file = renameFile(file, fileName)
        file.deleteOnExit()
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            Timber.e(e)
        }
        if (inputStream != null) {
            copyStream(inputStream, fos)
            inputStream.close()
        }
        fos?.close()
        return file
    }
}
