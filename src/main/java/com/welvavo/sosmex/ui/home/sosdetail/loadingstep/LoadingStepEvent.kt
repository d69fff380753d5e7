/*
 * Carries one loading step: a progress value, a status text and a flag to close.
 */
package com.welvavo.sosmex.ui.home.sosdetail.loadingstep

data class LoadingStepEvent constructor(
    val progress: Int = 0,
    val text: String = "",
    val close: Boolean
)
