/*
 * Shows a toast colored from the given color resources, and picks its approach by API level.
 * Before Android R it restyles the platform's default toast view. From R on it inflates the
 * custom_toast layout and sets that as the toast's view. In both branches the position comes from
 * the gravity plus the X and Y offsets.
 */
package com.welvavo.sosmex.lib.extensions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.welvavo.sosmex.lib.R

const val GRAVITY_X_OFFSET = 0
/**
 * The default vertical offset, in pixels, from the gravity edge.
 */
const val GRAVITY_Y_OFFSET = 100

@SuppressLint("InflateParams")
fun FragmentActivity.showColoredToast(
    message: String,
    duration: Int = Toast.LENGTH_LONG,
    @ColorRes backgroundColor: Int = R.color.green_light,
    @ColorRes textColor: Int = R.color.white,
    gravity: Int = Gravity.BOTTOM,
    gravityY: Int = GRAVITY_Y_OFFSET,
    gravityX: Int = GRAVITY_X_OFFSET,
) {
    if (SDK_INT < Build.VERSION_CODES.R) {
        val toast = Toast.makeText(this, message, duration)
        val view = toast.view
        // If the default toast has no view, nothing is styled or shown.
        if (view != null) {
            val background = view.background
            // SRC_IN keeps the background's shape and replaces its colors with the given color.
            background?.setColorFilter(
                (getColorCompat(backgroundColor)),
                PorterDuff.Mode.SRC_IN
            )
            val text: TextView = view.findViewById<View>(android.R.id.message) as TextView
            text.setTextColor(getColorCompat(textColor))
            toast.setGravity(gravity, gravityX, gravityY)
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }
    } else {
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.custom_toast, null, false)
        val llContainer = layout.findViewById<CardView>(R.id.custom_toast_container)
        layout.findViewById<TextView>(R.id.tvMessage).text = message
        // In this branch only the card background is recolored.
        llContainer.setBackgroundColor(getColorCompat(backgroundColor))
        Toast(this).apply {
            setGravity(gravity, gravityX, gravityY)
            this.duration = Toast.LENGTH_LONG
            view = layout
            show()
        }
    }
}
