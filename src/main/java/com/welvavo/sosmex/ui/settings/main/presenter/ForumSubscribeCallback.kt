/*
 * Callback that hides the view's progress dialog for any forum subscription result.
 */
package com.welvavo.sosmex.ui.settings.main.presenter

internal class ForumSubscribeCallback(
    private val view: PreferencesContract.View
):  Function1<Boolean, Unit>
{
        override fun invoke(p1: Boolean) {
            view.hideProgressDialog()
        }
}
