// Stand-in for Drjacky ImagePicker 2.x (JitPack only, not served here): builds an intent for the
// system image picker (ACTION_GET_CONTENT, image/*); the picked image's Uri comes back as the
// result Intent's data. Cropping and resizing are not done by this stand-in.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.drjacky.imagepicker.constant.ImageProvider

class ImagePicker private constructor() {

    @Suppress("UNUSED_PARAMETER")
    class Builder internal constructor(activity: Activity) {

        /** Accepted and ignored: the picked image is returned uncropped. */
        fun crop(): Builder = this

        /** Accepted and ignored: the picked image is returned uncropped. */
        fun cropOval(): Builder = this

        /** Accepted and ignored: the picked image is returned at its own size. */
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false): Builder = this

        /** BOTH (the only provider) opens the system image picker. */
        fun provider(provider: ImageProvider): Builder = this

        /** Hands [onResult] the intent to launch; its RESULT_OK data Intent carries the image Uri. */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            // Unlike the library, no camera-or-gallery dialog appears: the picker intent is handed
            // to onResult at once.
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            )
        }
    }

    companion object {
        /** Result code that comes with an error message readable by [getError]. */
        const val RESULT_ERROR = 64

        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String =
            data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
