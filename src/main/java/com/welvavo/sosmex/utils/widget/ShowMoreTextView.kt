package com.welvavo.sosmex.utils.widget

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.welvavo.sosmex.R
import timber.log.Timber

/**
 * UI component that displays a TextView to show more text
 *
 */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Extra characters dropped in line mode, on top of the ellipsis and label, so the appended
     * suffix still fits in the shown lines.
     */
    private val ellipsisPadding = 5

    private lateinit var showLessLabel: String
    private lateinit var showMoreLabel: String
    private var fullText: String? = null
    private val ellipsis = "..."

    private var showMoreColor: Int = Color.RED
    private var showLessColor: Int = Color.RED

    private var shownLineCount: Int = 1
    private var shownCharCount: Int = 0

    // Boolean value that indicates if the text is collapsed or not
    private var collapsed = true

    // Indicates that the text is trimmed by character count instead of line count
    private var charMode = false

    /**
     * The full text is captured only on the first layout pass, because later passes see text that
     * has already been truncated.
     */
    private var fullTextSaved = false

    private fun applyTruncation(){
        // watch for layout refresh
        this.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs after the next layout, because lineCount and layout are only valid then. The
            // listener removes itself on every exit so it fires once per applyTruncation call.
            override fun onGlobalLayout() {
                val fullText = this@ShowMoreTextView.text.toString()
                val finalText = StringBuilder()

                // save full text only for first initialization
                if (!fullTextSaved) {
                    this@ShowMoreTextView.fullText = text.toString()
                    fullTextSaved = true
                }

                // Char mode, e.g. shownCharCount 50 on 200 chars shows the first 50 chars, then
                // "...", then the more label.
                if (charMode){
                    // A count at or past the text length only logs, and leaves the text and spans
                    // untouched.
                    if(shownCharCount >= fullText.length) {
                        // if shown character count is equal to full text we don't need to show more.
                        try {
                            throw IllegalArgumentException("Character count cannot be exceed total line count")
                        } catch (e: Exception) {
                            Timber.e(e)
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            return
                        }
                    } else {
                        // take the substring of the first chars
                        val collapsedText = fullText.substring(0, shownCharCount) + ellipsis + showMoreLabel
                        collapsed = true
                        text = collapsedText
                    }
                } else {
                    if (shownLineCount >= lineCount) {
                        // if shown line count is equal to line count we don't need to show more.
                        try {
                            throw IllegalArgumentException("Line Number cannot be exceed total line count")
                        } catch (e: Exception) {
                            Timber.e(e)
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            return
                        }
                    } else {
                        // The loop copies the text up to layout.getLineEnd(shownLineCount - 1),
                        // which is exactly the first shownLineCount laid-out lines.
                        var current = 0
                        for (i in 0 until shownLineCount) {
                            val lineEnd = layout.getLineEnd(i)
                            finalText.append(fullText.substring(current, lineEnd))
                            current = lineEnd
                        }
                    }

                    // For example, 120 chars with a 9-char label gives 120 - (3 + 9 + 5) = 103
                    // kept chars, so 115 chars are shown with the suffix.
                    val newLengthOfFinalText =
                        finalText.length - (ellipsis.length + showMoreLabel.length + ellipsisPadding)

                    // Shorter text is not cut, yet the show-more span below still covers its last
                    // ellipsis+label characters.
                    if (finalText.length > ellipsis.length + showMoreLabel.length + ellipsisPadding) {
                        val collapsedText = finalText.substring(0, newLengthOfFinalText) + ellipsis + showMoreLabel
                        collapsed = true
                        text = collapsedText
                    }
                }

                applyShowMoreSpan()

                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The span range assumes the current text ends with ellipsis + showMoreLabel.
     */
    private fun applyShowMoreSpan() {
        val text = SpannableString(text)

        // if the user clicks on the show more text this will be the trigger to show the full comment again
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Lifts the line cap so the expanded text is not clipped back to shownLineCount.
                maxLines = Int.MAX_VALUE
                setText(fullText)
                collapsed = false
                applyShowLessSpan()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // configure text position
        text.setSpan(clickableSpan, text.length - (ellipsis.length + showMoreLabel.length), text.length, 0)
        // set color for clickable text
        val foregroundColorSpan = ForegroundColorSpan(showMoreColor)

        text.setSpan(
            foregroundColorSpan,
            text.length - (ellipsis.length + showMoreLabel.length),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * Apply show less span.
     */
    private fun applyShowLessSpan() {
        // The current, expanded text gets the show-less suffix appended, and the spans cover only
        // that suffix.
        val text = SpannableString(text.toString() + ellipsis + showLessLabel)

        // if the user clicks on the show less text this will be the trigger to show the not that much text again
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // In line mode, restores the line cap before truncating again, and truncation
                // waits for the next layout pass.
                if (!charMode) {
                    maxLines = shownLineCount
                }
                applyTruncation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // configure text positions
        text.setSpan(
            clickableSpan,
            text.length - (ellipsis.length + showLessLabel.length),
            text.length,
            0
        )
        // set color for clickable text
        val foregroundColorSpan = ForegroundColorSpan(showLessColor)
        text.setSpan(
            foregroundColorSpan,
            text.length - (ellipsis.length + showLessLabel.length),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        movementMethod = LinkMovementMethod.getInstance()
        setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * Can add default less text.
     *
     * @param text less text
     */
    fun addShowLessText(text: String) {
        // Span ranges use this label's length. onFinishInflate assigns the resource default, so
        // later calls replace it.
        showLessLabel = text
    }

    /**
     * Can add default more text.
     *
     * @param text more text
     */
    fun addShowMoreText(text: String) {
        showMoreLabel = text
    }

    /**
     * The labels are lateinit and are only set here. A view built in code and never inflated
     * throws on first use of a label.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        fullText = text.toString()
        showMoreLabel = context.getString(R.string.text_show_more)
        showLessLabel = context.getString(R.string.text_show_less)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

    /**
     * Used to set show less text color.
     *
     * @param color color
     */
    fun setShowLessTextColor(@ColorInt color: Int) {
        showLessColor = color
    }

    /**
     * Used to set show more color.
     *
     * @param color color
     */
    fun setShowMoreColor(@ColorInt color: Int) {
        showMoreColor = color
    }

    /**
     * This is used to trim string with character length.
     *
     * @param characterCount character count
     */
    fun setShowingChar(characterCount: Int) {
        // Zero is only logged and changes no state.
        if(characterCount != 0){
            charMode = true
            shownCharCount = characterCount
            // Collapsed text is truncated again. Expanded text keeps all lines and only gets the
            // show-less suffix.
            if(collapsed){
                applyTruncation()
            } else {
                maxLines = Int.MAX_VALUE
                applyShowLessSpan()
            }
        } else {
            try{
                throw IllegalArgumentException("Character length cannot be 0")
            }catch (e: Exception){
                Timber.e(e)
            }
        }
    }

    /**
     * This is used to trim string with line number.
     *
     * @param lineNumber line number
     */
    fun setShowingLine(lineNumber: Int) {
        if(lineNumber != 0){
            charMode = false
            shownLineCount = lineNumber
            // The cap must be in place before the layout pass that applyTruncation waits for.
            maxLines = shownLineCount
            if(collapsed){
                applyTruncation()
            }else{
                maxLines = Int.MAX_VALUE
                applyShowLessSpan()
            }
        } else {
            try {
                throw IllegalArgumentException("Line Number cannot be 0")
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
