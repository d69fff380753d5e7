/*
 * Sets up the preference's edit field each time its dialog binds it, so every opening gets the
 * same input type and cursor.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.preference.EditTextPreference

/**
 * An EditTextPreference for a free-text message (the low-battery SMS): a multi-line, sentence-cased
 * field with the cursor placed after the current text. The summary is left to the screen.
 */
class EditMessagePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditTextPreference(context, attrs) {

    init {
        // Runs on each bind of the dialog's EditText, not once, so the settings are reapplied each
        // time the dialog opens.
        setOnBindEditTextListener { editText ->
            editText.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Selecting at the text length puts the cursor at the end; null text gives 0.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
