/*
 * Helpers for fragments and activities: moving between screens with fragment transactions or the
 * Navigation controller, showing dialogs at most once by tag, styled snackbars, a single-choice
 * list dialog, toasts, delayed main-thread work, window and keyboard changes, and a loading
 * spinner held by BaseActivity. Most Fragment variants pass the work to the activity variant. They
 * use requireActivity(), which throws when the fragment is detached, or activity?., which does
 * nothing then. Dialogs are kept from showing twice by looking up a tag in a fragment manager:
 * either the literal "javaClass" or the dialog's class name.
 */
package com.welvavo.sosmex.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.makeText
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialog
import com.google.android.material.snackbar.Snackbar
import de.mateware.snacky.Snacky
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

// region - Navigation
internal fun Fragment.navigate(id: Int) {
    // Finds the NavController of the nearest NavHostFragment above this fragment, which throws if
    // there is none, and moves to the destination or action with this id.
    NavHostFragment.findNavController(this).navigate(id)
}

/**
 * Replaces whatever sits in containerId. By default the class name is both the fragment tag and
 * the back stack entry name, so later lookups and named pops can use it.
 */
internal fun FragmentActivity.navigateFragment(
    fragment: Fragment,
    tag: String? = fragment::class.java.name,
    addToBackStack: Boolean = true,
    animate: Boolean = true,
    containerId: Int = R.id.ftContainer,
    enterAnim: Int = R.anim.fade_in_sosmex_short,
    exitAnim: Int = R.anim.fade_out_sosmex_short
) {
    with(supportFragmentManager.beginTransaction()) {
        // Only enter and exit animations are set here, so popping this entry plays no custom
        // animation.
        if (animate) setCustomAnimations(enterAnim, exitAnim)
        replace(containerId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        // Unlike commit(), this does not throw when called after the activity saved its state, but
        // the transaction may then be lost if the activity is restored.
        commitAllowingStateLoss()
    }
}

/**
 * Replaces the fragment in [containerId] with a sliding transition.
 *
 * @property animations Enter, exit, pop enter and pop exit animations, in this order.
 */
internal fun FragmentActivity.navigateSlideFragment(
    fragment: Fragment,
    tag: String = fragment::class.java.name,
    addToBackStack: Boolean = true,
    animate: Boolean = true,
    containerId: Int = R.id.ftContainer,
    vararg animations: Int = intArrayOf(
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right
    )
) {
    with(supportFragmentManager.beginTransaction()) {
        // When animate is true, animations needs at least four values, read by index 0 to 3. Any
        // extra values are ignored.
        if (animate) setCustomAnimations(animations[0], animations[1], animations[2], animations[3])
        replace(containerId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        commitAllowingStateLoss()
    }
}

/**
 * Adds a fragment into the child fragment manager of this [Fragment]:
 *
 * @property fragment The fragment that has a new instance to navigate.
 * @property containerId The fragment where the [fragment] will be placed.
 */
internal fun Fragment.navigateChildFragment(
    fragment: Fragment,
    tag: String = fragment::class.java.name,
    addToBackStack: Boolean = true,
    animate: Boolean = true,
    containerId: Int = R.id.ftContainer,
    enterAnim: Int = R.anim.fade_in_sosmex_short,
    exitAnim: Int = R.anim.fade_out_sosmex_short
) {
    // Works on this fragment's child manager, so the new fragment lives and dies with this
    // fragment.
    with(childFragmentManager.beginTransaction()) {
        if (animate) setCustomAnimations(enterAnim, exitAnim)
        // add() keeps any fragment already in the container beneath the new one instead of
        // removing it.
        add(containerId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        // Plain commit() throws IllegalStateException if this runs after the host saved its state.
        commit()
    }
}

/**
 * Navigating in Fragments:
 *
 * @property fragment The fragment that has a new instance to navigate.
 * @property containerId The fragment where the [fragment] will be placed.
 * @property tag The unique fragment name.
 * @property addToBackStack Indicates if it must to be keep in background.
 * @property animate Indicates if the transitions has an animation while navigate.
 * @property clearBackStack Indicates if it must to pop out all fragment(s) stands in background.
 */
internal fun Fragment.navigateFragment(
    fragment: Fragment,
    tag: String = fragment::class.java.name,
    addToBackStack: Boolean = true,
    animate: Boolean = true,
    containerId: Int = R.id.ftContainer,
    enterAnim: Int = R.anim.fade_in_sosmex_short,
    exitAnim: Int = R.anim.fade_out_sosmex_short,
    clearBackStack: Boolean = false
) {
    if (clearBackStack) {
        // The pop is queued on the parent manager before the replace is queued on the activity's
        // manager. These are the same manager only when this fragment is hosted directly by the
        // activity.
        parentFragmentManager.popBackStack(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    requireActivity().navigateFragment(fragment, tag, addToBackStack, animate, containerId, enterAnim, exitAnim)
}

internal fun Fragment.reloadFragment() {
    // Detaching and then attaching in separate transactions destroys and rebuilds this fragment's
    // view without creating a new instance.
    parentFragmentManager
        .beginTransaction()
        .detach(this)
        .commitNow()
    // The detach above used commitNow so it finishes before this attach is queued. This commit is
    // asynchronous.
    parentFragmentManager
        .beginTransaction()
        .attach(this)
        .commit()
}

internal fun Fragment.navigate(id: Int, bundle: Bundle) {
    // Same as navigate(id), but passes the bundle as the destination's arguments.
    NavHostFragment.findNavController(this).navigate(id, bundle)
}

fun Fragment.navigateSlideFragment(
    fragment: Fragment,
    containerId: Int = R.id.ftContainer,
    tag: String = fragment::class.java.name,
    addToBackStack: Boolean = true
) {
    // containerId must be named because the activity overload has a vararg after it. The default
    // slide animations are always used with animate true.
    requireActivity().navigateSlideFragment(fragment, tag, addToBackStack, containerId = containerId)
}

// ViewPager2's fragment adapter tags each page fragment with "f" followed by its item id.
fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager?): Fragment? =
    fragmentManager?.findFragmentByTag("f$currentItem")

// endregion

// region - Dialogs

internal fun FragmentActivity.showCustomDialog(
    title: String,
    message: String,
    cancelable: Boolean,
    requestCode: Int,
    positiveText: String? = null,
    negativeText: String? = null
) {
    // Always shows under the tag "javaClass" without first checking whether a dialog with that tag
    // is already there.
    getCustomDialog(
        title,
        message,
        cancelable,
        requestCode,
        positiveText,
        negativeText
    ).show(supportFragmentManager, "javaClass")
}

internal fun Fragment.showCustomDialog(
    title: String,
    message: String,
    cancelable: Boolean,
    requestCode: Int = 0,
    positiveText: String? = null,
    negativeText: String? = null
) {
    // Nothing happens when the fragment is not attached to an activity.
    activity?.let { activity ->
        getCustomDialog(
            title,
            message,
            cancelable,
            requestCode,
            positiveText,
            negativeText
        )
            .apply {
                // Results go to the parent fragment when there is one, otherwise to this fragment,
                // together with requestCode.
                setTargetFragment(
                    this@showCustomDialog.parentFragment ?: this@showCustomDialog,
                    requestCode
                )
                // The "javaClass" tag is the same one the activity overload uses, so while any
                // dialog with that tag is present, this call builds a dialog and drops it without
                // showing it.
                if (activity.supportFragmentManager.findFragmentByTag("javaClass") == null) {
                    show(activity.supportFragmentManager, "javaClass")
                }
            }
    }
}

internal fun FragmentActivity.showDialogFragmentOnce(dialogFragment: DialogFragment) {
    try {
        // The block waits until the activity is at least RESUMED, so show() never runs while its
        // state is saved. The try covers only the launch, because the body runs later inside the
        // coroutine.
        lifecycleScope.launchWhenResumed {
            // If the fragment is not already added...
            if (!dialogFragment.isAdded)
                // If there's no tag for given Dialog...
                if (supportFragmentManager
                        .findFragmentByTag(dialogFragment::class.java.name) == null
                )
                // Show the Dialog once.
                    dialogFragment.show(supportFragmentManager, dialogFragment::class.java.name)
        }
    } catch (e: Exception) {
        // Logged and swallowed, so callers never see the failure.
        Timber.e(e)
    }
}

internal fun Fragment.showDialogFragmentOnce(dialogFragment: DialogFragment) {
    // Does nothing when the fragment is detached.
    activity?.showDialogFragmentOnce(dialogFragment)
}

internal fun Fragment.showChildDialogFragmentOnce(dialogFragment: DialogFragment) {
    // The coroutine runs in this fragment's lifecycleScope, so it is cancelled if the fragment is
    // destroyed before it resumes.
    activity?.let { activity ->
        lifecycleScope.launchWhenResumed {
            // The lookup uses this fragment's child manager, where the dialog goes below.
            if (childFragmentManager
                    .findFragmentByTag(dialogFragment::class.java.name) == null
            )
                // Unlike the activity version, there is no isAdded check, only the tag lookup.
                dialogFragment.show(childFragmentManager, dialogFragment::class.java.name)
        }
    }
}

internal fun FragmentActivity.dismissCustomDialog() {
    // Dismisses every DialogFragment held directly by the activity's manager, including ones not
    // created here. Dialogs in child managers are not reached.
    supportFragmentManager.fragments.forEach { fragment ->
        (fragment as? DialogFragment)?.dismiss()
    }
}

// endregion

// region - SnackBar

internal fun Fragment.showSnackBar(message: String?) {
    // The snackbar is attached to the host activity, and requireActivity() throws if this fragment
    // is detached.
    requireActivity().buildSnacky(message)
        .info()
        .show()
}

internal fun Fragment.showSnackBar(@StringRes message: Int) {
    context?.let {
        // The string is resolved only while a context exists, otherwise nothing is shown.
        showSnackBar(it.getString(message))
    }
}

internal fun Fragment.showSnackBar(message: String, onCompleted: () -> Unit) {
    requireActivity().buildSnacky(message)
        .info()
        .addCallback(object : Snackbar.Callback() {
            // Called for every kind of dismissal, such as timeout, swipe, action or being replaced
            // by another snackbar, so onCompleted runs whatever the event value is.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                onCompleted()
            }
        })
        .show()
}

internal fun Fragment.showSnackBar(@StringRes message: Int, onCompleted: () -> Unit) {
    context?.let {
        showSnackBar(it.getString(message), onCompleted)
    }
}

internal fun Activity.showSnackBar(message: String) {
    buildSnacky(message)
        .info()
        .show()
}

internal fun Activity.showSnackBar(@StringRes message: Int) {
    showSnackBar(getString(message))
}

internal fun Fragment.showSnackBarError(message: String?) {
    // Same builder as the info variant, with the error style.
    requireActivity().buildSnacky(message)
        .error()
        .show()
}

internal fun Fragment.showSnackBarError(@StringRes message: Int) {
    // requireContext() throws when detached, unlike the info overload, which skips silently.
    showSnackBarError(requireContext().getString(message))
}

internal fun FragmentActivity.showSnackBarWithAction(
    @StringRes messageRes: Int,
    @StringRes actionRes: Int,
    onCompleted: () -> Unit
) {
    // The action text and callback are added to the same long-duration info snackbar.
    buildSnacky(getString(messageRes))
        .info()
        .setAction(getString(actionRes)) { onCompleted() }
        .show()
}

internal fun Fragment.showSnackBarWithAction(
    @StringRes messageRes: Int,
    @StringRes actionRes: Int,
    onCompleted: () -> Unit
) {
    requireActivity().showSnackBarWithAction(messageRes, actionRes, onCompleted)
}

/**
 * Shared base for all snackbars here: long duration, modal background colour and the outline icon.
 * The caller picks info or error and then shows it.
 */
private fun Activity.buildSnacky(message: String?): Snacky.Builder =
    Snacky.builder()
        .setActivity(this)
        .setBackgroundColor(getColorCompat(R.color.colorModalBackground))
        .setIcon(R.drawable.ic_baseline_error_outline_24)
        .setDuration(Snackbar.LENGTH_LONG)
        .setText(message)

// endregion

// region - Dialog list

internal fun Fragment.showListDialog(
    @StringRes titleRes: Int,
    mSpinnerItems: List<String>,
    selectedIndex: Int,
    onItem: (Int) -> Unit
) {
    // The AtomicInteger is a mutable box shared by the list and button listeners across clicks.
    // Passing -1 as selectedIndex leaves nothing checked, and -1 is then reported if Accept is
    // pressed right away.
    val selectedItem = AtomicInteger()
    selectedItem.set(selectedIndex)
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle(titleRes)
    val alertDialog =
        createChoiceDialog(builder, mSpinnerItems.toTypedArray<CharSequence>(), selectedItem) {
            onItem(selectedItem.get())
        }
    alertDialog.show()
}

/**
 * Builds a single choice dialog that keeps the checked index in [selection].
 */
private fun createChoiceDialog(
    builder: AlertDialog.Builder,
    items: Array<CharSequence>,
    selection: AtomicInteger,
    onItem: (Int) -> Unit
): AlertDialog {
    // Tapping an item only records its position. The dialog stays open until a button is pressed.
    builder.setSingleChoiceItems(items, selection.get()) { dialog, which ->
        storeSelection(selection, dialog, which)
    }
    builder.setPositiveButton(R.string.button_text_accept) { dialog, which ->
        confirmSelection(onItem, selection, dialog, which)
    }
    builder.setNegativeButton(R.string.button_text_cancel) { dialog, which ->
        cancelDialog(dialog, which)
    }
    // Back and outside taps do not close it, so only Accept or Cancel ends the dialog.
    builder.setCancelable(false)
    return builder.create()
}


/**
 * Builds the dialog through CustomDialog.newInstance with the same arguments and leaves showing it
 * to the caller.
 */
internal fun getCustomDialog(
    title: String,
    message: String,
    cancelable: Boolean,
    requestCode: Int,
    positiveText: String? = null,
    negativeText: String? = null
): CustomDialog =
    CustomDialog.newInstance(
        title,
        message,
        cancelable,
        requestCode,
        positiveText,
        negativeText
    )

private fun storeSelection(
    selection: AtomicInteger,
    dialog: DialogInterface,
    which: Int
) {
    // which is the position of the tapped item in the list.
    selection.set(which)
}

private fun confirmSelection(
    onItem: (Int) -> Unit,
    selection: AtomicInteger,
    dialog: DialogInterface,
    which: Int
) {
    // The callback runs before dismissal with the last stored position, not with which, which is
    // the button id.
    onItem(selection.get())
    dialog.dismiss()
}

private fun cancelDialog(dialog: DialogInterface, which: Int) {
    // Cancelling closes the dialog without reporting any selection.
    dialog.dismiss()
}

// endregion

// region - Toasts

/**
 * Show a toast message from a context.
 *
 * @property message The text for toast.
 * @property duration The time for toast to keep in screen.
 *
 */
@Suppress("DEPRECATION")
@SuppressLint("InflateParams")
internal fun Context.showToastMessage(message: String, duration: Int = LENGTH_LONG) {
    // From Android 11 a text toast no longer exposes its view, so that path inflates its own
    // layout instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        makeText(this, message, duration).apply {
            // If the default toast has no view, show() is never reached and nothing appears.
            view?.let { _view ->
                _view.background
                    ?.setColorFilter(
                        getColorCompat(R.color.colorModalBackground),
                        PorterDuff.Mode.SRC_IN
                    )
                val text = _view.findViewById<TextView>(android.R.id.message)
                // White text over the background tinted above.
                text.setTextColor(getColorCompat(R.color.white))
                show()
            }
        }
    } else {
        val inflater = LayoutInflater.from(this)
        // No parent is passed, which is why InflateParams is suppressed.
        val layout = inflater.inflate(R.layout.custom_toast, null, false)
        val tvMessage = layout.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message
        with(Toast(this)) {
            // The y offset is in pixels, measured up from the bottom edge.
            setGravity(Gravity.BOTTOM, 0, 100)
            this.duration = duration
            view = layout
            show()
        }
    }
}

internal fun Activity.showToastMessage(@StringRes message: Int, duration: Int = LENGTH_LONG) {
    // Resolves the string resource and uses the Context version.
    showToastMessage(getString(message), duration)
}

/**
 *
 * Show a toast message from Fragment.
 *
 * @property messageRes The text from resource for toast.
 * @property duration The time for toast to keep in screen.
 *
 */
internal fun Fragment.showToastMessage(@StringRes messageRes: Int, duration: Int = LENGTH_LONG) {
    // No toast while the fragment is detached.
    activity?.showToastMessage(messageRes, duration)
}

// endregion

// region - Delays

internal fun FragmentActivity.withDelay(delay: Long, block: () -> Unit) {
    // The block runs on the main thread after delay milliseconds. It is not tied to any lifecycle,
    // so it still runs after the activity is finished.
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

internal fun Context.withDelay(delay: Long, block: () -> Unit) {
    // Same behaviour for any Context.
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

// endregion

// region - Window

internal fun Fragment.adjustResize() {
    // Changes the whole activity window, and the mode stays after this fragment leaves.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

internal fun Activity.cancelNotification(id: Int) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Cancels this app's notification posted with this id and no tag.
    notificationManager.cancel(id)
}

// endregion

// region - Soft Keyboard
internal fun FragmentActivity.hideSoftInput() {
    // Nothing happens when no view has focus, since the focused view's window token is needed.
    currentFocus?.let {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
// endregion

// region - Loading Spinner

internal fun FragmentActivity.hideLoadingSpinner() {
    (this as? BaseActivity)
        ?.loadingDialogFragment
        ?.let {
            // Reached only for a BaseActivity whose loadingDialogFragment is not null. Otherwise
            // the call does nothing.
            it.dismiss()
        }
}

internal fun FragmentActivity.showLoadingSpinner() {
    (this as? BaseActivity)
        ?.let { baseActivity ->
            baseActivity.loadingDialogFragment
                ?.let {
                    // The isShowing check keeps repeated calls from showing the spinner again
                    // while it is already visible.
                    if (it.isShowing.not()) {
                        baseActivity.loadingDialogFragment
                            ?.show()
                    }
                }
        }
}

// endregion
