/*
 * Base for dialog fragments: attaches with the context returned by applyNewLocaleWithFeatureConfig
 * instead of the raw one.
 */
package com.welvavo.sosmex.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import com.welvavo.sosmex.utils.extensions.applyNewLocaleWithFeatureConfig

abstract class BaseDialogFragment : AppCompatDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context.applyNewLocaleWithFeatureConfig())
    }
}
