/*
 * Extension functions for Android views, edit texts, text views and contexts: visibility helpers,
 * click and text-input debouncing, HTML text with clickable URLs, editor-action handlers, tooltip
 * and guide overlays, and rendering a view to a bitmap. No state is shared between functions; only
 * afterTextChangedDebounce keeps state, held in the closure of each call. Several helpers build on
 * each other: goneOrShow uses asViewGone, below and removeBelow use visible and invisible, and
 * applyConfigurationForDashboard uses topDrawable.
 */
package com.welvavo.sosmex.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import com.welvavo.kmmsharedmodule.feature.SharedDashboardOption
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.getColorFromName
import com.welvavo.sosmex.lib.extensions.getDrawableFromName
import com.welvavo.sosmex.lib.extensions.getStringFromName
import com.welvavo.sosmex.utils.widget.CircularReveal
import com.welvavo.sosmex.lib.ui.OnSingleClickListener
import com.welvavo.sosmex.utils.widget.ShowMoreTextView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType

/**
 * Wrapping in OnSingleClickListener replaces any click listener already set on the view.
 */
fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(OnSingleClickListener(l))
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}

/**
 * Each call makes its own main-thread scope plus captured lastText and job, so input fires only
 * once the text has stayed unchanged for delayMillis; with a 300 ms delay, typing "a" then "ab"
 * within 300 ms cancels the first job and delivers only "ab".
 */
fun EditText.afterTextChangedDebounce(delayMillis: Long, input: (String) -> Unit) {
    var lastText = ""
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var job: Job? = null

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return
            val text = editable.toString()
            // The pending job is cancelled on every event, but a new one starts only when the text
            // differs from lastText, so an event repeating the current text drops the pending
            // delivery without replacing it.
            job?.cancel()
            if (lastText != text) {
                lastText = text
                job = scope.launch {
                    delay(delayMillis)
                    // Rechecking after the delay skips delivery if newer text was recorded
                    // meanwhile.
                    if (lastText == text) input(text)
                }
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Text, icon and colour are resolved by resource name through the Context extensions; the icon is
 * tinted with the text colour, and a missing icon passes null to topDrawable, clearing the top
 * drawable.
 */
fun TextView.applyConfigurationForDashboard(option: SharedDashboardOption) {
    tag = option.navigateTo.name
    with(context) {
        text = getStringFromName(option.text)
        topDrawable(
            getDrawableFromName(option.icon)?.apply {
                DrawableCompat.setTint(this, this@with.getColorFromName(option.textColor))
            } ?: run { null }
        )
        setTextColor(getColorFromName(option.textColor))
    }
}

/**
 * True means different things here: asViewGone maps true to GONE, while asViewInvisible and
 * asViewVisible map true to VISIBLE, with false giving INVISIBLE or GONE respectively.
 */
fun Boolean.asViewGone() = if (this) View.GONE else View.VISIBLE
fun Boolean.asViewInvisible() = if (this) View.VISIBLE else View.INVISIBLE
fun Boolean.asViewVisible() = if (this) View.VISIBLE else View.GONE

/**
 * The rule is added only when this view's params are RelativeLayout params; otherwise only the
 * anchor is made visible.
 */
fun View.below(view: View) {
    view.visible()
    (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.BELOW, view.id)
}

/**
 * The pivot is half the current size, so it is 0,0 if the view has not been laid out yet.
 */
fun View.circularReveal(
    @ColorRes colorRes: Int = R.color.colorAccent
) : CircularReveal = CircularReveal(
    view = this,
    pivotX = (width / 2),
    pivotY = (height / 2)
).apply {
    setExpandDur(1000)
    setBackgroundColor(colorRes)
    setKeepViewStateAfterAnim(true)
}

fun ShowMoreTextView.configureDefault(){
    // Text collapses after 10 lines; both toggle texts use colorPrimary.
    setShowingLine(10)
    addShowLessText(context.getString(R.string.text_show_more))
    addShowLessText(context.getString(R.string.text_show_less))
    setShowLessTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    setShowMoreColor(ContextCompat.getColor(context, R.color.colorPrimary))
}

fun View.createBitmap(): Bitmap {
    // Measure the view at a fixed 140px square before drawing it
    val spec = View.MeasureSpec.makeMeasureSpec(140, View.MeasureSpec.EXACTLY)
    measure(spec, spec)

    // With both specs EXACTLY 140, the measured size is normally 140, giving a 140x140 ARGB_8888
    // bitmap.
    val bitmap = Bitmap.createBitmap(
        measuredWidth,
        measuredWidth,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Layout must run before draw so the view and its children have bounds to draw into.
    layout(0, 0, measuredWidth, measuredHeight)
    draw(canvas)
    return bitmap
}

fun Context.createTooltip(
    @StringRes textRes: Int,
    arrowOri: ArrowOrientation = ArrowOrientation.BOTTOM,
    @ColorRes backgroundColorRes: Int = R.color.colorPrimary,
    arrowPosition: Float = 0.35f
) = Balloon.Builder(this)
    .setWidth(Int.MIN_VALUE)
    .setHeight(Int.MIN_VALUE)
    .setCornerRadius(4f)
    .setLayout(R.layout.layout_custom_tooltip)
    .setTextIsHtml(true)
    .setArrowPosition(arrowPosition)
    .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
    .setElevation(6)
    .setArrowOrientation(arrowOri)
    .setBackgroundColorResource(backgroundColorRes)
    .setBalloonAnimation(BalloonAnimation.FADE)
    .run { setLifecycleOwner(lifecycleOwner) }
    .build().apply {
        // After building, the custom layout's content TextView gets the string resource parsed as
        // HTML in legacy mode.
        getContentView().findViewById<TextView>(R.id.content).text =
            HtmlCompat.fromHtml(getString(textRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

fun View.gone() {
    visibility = View.GONE
}

fun View.goneOrShow(goneFlag: Boolean) {
    visibility = goneFlag.asViewGone()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Every other slot is passed 0, so this also clears top, right and bottom drawables; the default 0
 * clears the left one too.
 */
fun TextView.leftDrawable(@DrawableRes resourceId: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0)
}

/**
 * A null html leaves the text unchanged. URLs are matched in the rendered plain text, not the
 * markup, and each match gets a span whose click passes the matched substring to onLinkClick;
 * LinkMovementMethod is what makes those spans clickable.
 */
fun TextView.loadHTMLText(html: String?, onLinkClick: ((link: String) -> Unit)? = null) {
    html?.let {
        val sequence: Spanned = HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(sequence)
        val urls = Patterns.WEB_URL.matcher(spannable)
        var matchStart: Int
        var matchEnd: Int

        while (urls.find()) {
            matchStart = urls.start()
            matchEnd = urls.end()
            val urlText = spannable.toString().substring(matchStart, matchEnd)

            spannable.setSpan(object : URLSpan(html) {
                override fun onClick(widget: View) {
                    if (onLinkClick == null) return
                    onLinkClick(urlText)
                }
            }, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spannable
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Returns true only for the matching action, consuming it; other actions go on to default
 * handling. This replaces any earlier editor action listener.
 */
fun EditText.onAction(action: Int, runAction: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == action) {
                runAction.invoke()
                true
            } else {
                false
            }
        }
    }

/**
 * Always returns false, so default handling of the done action still runs after the callback.
 */
fun EditText.onDone(callback: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) callback.invoke()
        false
    }
}

/**
 * Setting the BELOW anchor to 0 clears the rule; the anchor is made INVISIBLE, so it still takes
 * up layout space.
 */
fun View.removeBelow(view: View) {
    view.invisible()
    (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.BELOW, 0)
    this.invalidate()
}

fun View.showGuideView(
    context: Context,
    title: String,
    content: String,
    onDismiss: () -> Unit,
) {
    // The guide closes on a touch outside it, and onDismiss runs from its guide listener.
    GuideView.Builder(context)
        .setTitle(title)
        .setContentText(content)
        .setTargetView(this)
        .setDismissType(DismissType.outside)
        .setGuideListener { onDismiss() }
        .build()
        .show()
}

/**
 * Only moves a checked box to unchecked; an unchecked box is left as it is.
 */
fun CheckBox.toggleChecked() {
    if (isChecked) isChecked = false
}

fun TextView.topDrawable(drawable: Drawable?) {
    // Null left, right and bottom slots clear any drawables there.
    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
}

fun View.visible() {
    visibility = View.VISIBLE
}
