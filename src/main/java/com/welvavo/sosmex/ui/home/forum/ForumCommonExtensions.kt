/*
 * Adds one checkable, white-text chip per category to a ChipGroup and reports the tapped
 * category's id to the caller.
 */
package com.welvavo.sosmex.ui.home.forum

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.welvavo.kmmsharedmodule.model.Category
import com.welvavo.sosmex.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

@SuppressLint("ResourceType")
fun ChipGroup.fillCategory(category: Category, onTapCategory: (Long) -> Unit) {
    val chip = Chip(context)
    chip.run {
        id = ViewCompat.generateViewId()
        text = category.name
        // The click listener reads this tag back as a Long, so it must hold the Long category id.
        // Each chip's view id is generated fresh.
        tag = category.id
        isCheckable = true
        setTextColor(Color.WHITE)
        chipBackgroundColor = ContextCompat.getColorStateList(context, R.drawable.selector_radiobutton_forum)

        setOnClickListener { view ->
            onTapCategory(tag as Long)
        }
    }

    addView(chip)
}
