package com.welvavo.sosmex.ui.settings.main.presenter

internal class UserNameUpdateCallback(
    private val view: PreferencesContract.View,
    private val name: String
) : Function1<Boolean, Unit> {
    /**
     * The name is reported as changed only when the update succeeded.
     */
    override fun invoke(p1: Boolean) {
        if (p1) view.onCompletedChangedUserName(name)
        view.hideProgressDialog()
    }
}
