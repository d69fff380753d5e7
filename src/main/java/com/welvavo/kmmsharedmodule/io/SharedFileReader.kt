/*
 * Reads a text asset from the app bundle through the Context's AssetManager, returning an empty
 * string when no Context was given or the asset cannot be opened.
 */
package com.welvavo.kmmsharedmodule.io

import android.content.Context
import java.io.IOException
import java.io.InputStream

class SharedFileReader() : SharedFileReaderContract {

    private var context: Context? = null

    constructor(context: Context) : this() {
        this.context = context
    }

    private fun readAssetFile(context: Context, fileName: String): String? {
        return try {
            val inputStream: InputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }

    override fun readAsString(fileName: String, directory: String, ofType: String): String {
        // Example: ("app", "cfg", "json") opens data/cfg/app.json; a null result from a failed
        // read maps to "".
        return context?.let { readAssetFile(it, "data/$directory/$fileName.$ofType") } ?: ""
    }
}
