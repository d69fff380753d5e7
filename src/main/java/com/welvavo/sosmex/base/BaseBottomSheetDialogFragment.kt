/*
 * Base for bottom sheets: applies the app's bottom-sheet theme and attaches with the
 * locale-adjusted context.
 */
package com.welvavo.sosmex.base

import android.content.Context
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.extensions.applyNewLocaleWithFeatureConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context.applyNewLocaleWithFeatureConfig())
    }
}
