/*
 * Ties an EditText to a strength bar and a text label. A TextWatcher sends every edit to refresh,
 * which asks the calculator for a level, clamps it to the level array and draws it through
 * showLevel. The field, the calculator and the levels can be set in any order, since each setter
 * reruns refresh. Nothing is rated until a calculator exists.
 */
package com.welvavo.sosmex.utils.passwordstrenghmeter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.utils.passwordStrengthLevels

/**
 * A bar and a label that rate the password typed into the attached [EditText]. The rating comes
 * from the [PasswordStrengthCalculator]; its result indexes the strength levels (the default levels
 * are the app's PasswordLevel entries, in order).
 */
class PasswordStrengthMeter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicator = StrengthIndicatorView(context)
    private val label = TextView(context)

    /**
     * Must hold at least one level, since init shows index 0 straight away.
     */
    private var levels: Array<PasswordStrengthLevel> = context.passwordStrengthLevels()
    private var calculator: PasswordStrengthCalculator? = null
    private var editText: EditText? = null
    /**
     * Kept so that a new level array can keep the step already shown, clamped to its size.
     */
    private var currentLevel = 0

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = refresh(s?.toString().orEmpty())
    }

    init {
        orientation = VERTICAL
        indicator.setStrokeWidth(dp(STROKE_WIDTH_DP))
        indicator.setAnimationDuration(ANIMATION_DURATION_MS)
        indicator.setAnimationEnabled(true)
        indicator.setLevels(levels)
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        label.setPadding(0, dp(LABEL_PADDING_DP), 0, 0)
        // Added after the indicator, so the label is child 1; code that reads the label by index
        // relies on this order.
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showLevel(0)
    }

    /**
     * Rates the text of [editText] from now on, replacing any field attached before.
     */
    fun setEditText(editText: EditText) {
        // Detaching the watcher first keeps an earlier field from still driving the meter.
        this.editText?.removeTextChangedListener(watcher)
        this.editText = editText
        editText.addTextChangedListener(watcher)
        refresh(editText.text?.toString().orEmpty())
    }

    /**
     * An empty array is ignored and the current levels stay.
     */
    fun setStrengthLevels(levels: Array<PasswordStrengthLevel>) {
        if (levels.isEmpty()) return
        this.levels = levels
        indicator.setLevels(levels)
        // Example: at level 5, a three-entry array makes the meter show level 2.
        showLevel(currentLevel.coerceAtMost(levels.lastIndex))
    }

    fun setPasswordStrengthCalculator(calculator: PasswordStrengthCalculator) {
        this.calculator = calculator
        refresh(editText?.text?.toString().orEmpty())
    }

    private fun refresh(password: String) {
        val calculator = calculator ?: return
        // The calculator may rate beyond the configured levels; the bar stops at the ends.
        val level = calculator.calculatePasswordSecurityLevel(password).coerceIn(0, levels.lastIndex)
        showLevel(level)
        // Both conditions are checked on every edit, so onPasswordAccepted can run once per
        // keystroke while the password stays acceptable. A password shorter than minimumLength is
        // never reported, even at a high level.
        if (password.length >= calculator.minimumLength && calculator.passwordAccepted(level)) {
            calculator.onPasswordAccepted(password)
        }
    }

    private fun showLevel(level: Int) {
        currentLevel = level
        indicator.setLevel(level, false)
        val strengthLevel = levels[level]
        label.text = strengthLevel.name
        label.setTextColor(ContextCompat.getColor(context, strengthLevel.indicatorColor))
    }

    /**
     * Truncates rather than rounds: 4 dp at density 2.625 is 10.5 px and becomes 10.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private companion object {
        const val STROKE_WIDTH_DP = 4f
        const val LABEL_PADDING_DP = 4f
        const val ANIMATION_DURATION_MS = 300
    }
}
