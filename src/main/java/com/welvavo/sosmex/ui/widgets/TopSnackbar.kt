/*
 * Shows an indefinite snackbar pinned to the top of the screen, with a custom layout that holds a
 * title, a subtitle and two buttons. A standard snackbar is built first and its layout params are
 * switched to top gravity. The custom view is then inserted into the snackbar's own layout before
 * show is called. The accept button dismisses the bar and then runs the caller's callback.
 */
package com.welvavo.sosmex.ui.widgets

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.welvavo.sosmex.R
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

fun Fragment.showTopSnackBar(
    parentView: View,
    title: String,
    subTitle: String,
    onAccept: () -> Unit,
) {
    // A fresh behaviour lets the user swipe the bar away, but only from start to end.
    val behavior = BaseTransientBottomBar.Behavior()
    behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)

    // LENGTH_INDEFINITE keeps the bar up until it is swiped away or a button dismisses it.
    Snackbar
        .make(parentView, title, Snackbar.LENGTH_INDEFINITE)
        .setBehavior(behavior)
        .apply {
            // The cast succeeds only when the snackbar sits in a CoordinatorLayout; gravity TOP
            // moves it from the bottom edge to the top.
            val params: CoordinatorLayout.LayoutParams = this.view.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP
            this.view.layoutParams = params

            val layout = this.view as Snackbar.SnackbarLayout
            // Uses the Fragment's layoutInflater, which is why this is a Fragment extension.
            val inflater = layoutInflater
            val customView: View = inflater.inflate(R.layout.top_snackbar, null)
            val tvTitle: TextView = customView.findViewById(R.id.tvTitleTopSnackbar)
            val tvSubTitle: TextView = customView.findViewById(R.id.tvSubTitleTopSnackbar)
            val btnDismiss: MaterialButton = customView.findViewById(R.id.action_button_1)
            tvTitle.text = title
            tvSubTitle.text = subTitle
            btnDismiss.setOnClickListener {
                this.dismiss()
            }

            val btnAccept: MaterialButton = customView.findViewById(R.id.action_button_2)
            btnAccept.setOnClickListener {
                // Dismiss runs before onAccept, so the callback runs while the bar is already
                // closing.
                this.dismiss()
                onAccept()
            }

            // Clearing the padding lets the custom view fill the bar; index 0 places it ahead of
            // the default message and action views.
            layout.setPadding(0, 0, 0, 0)
            layout.addView(customView, 0)
        }.also { it.show() }
}
