/*
 * Each flow is a data object, so one instance stands for it and == comparisons work, as
 * VerifyPhonePresenter uses.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import java.io.Serializable

/**
 * The flow a screen was opened from. It travels as an intent extra, and requestCode is the code
 * VerifyActivity is started for result with, so the caller can tell which flow a result belongs
 * to. The codes differ from the app's other request codes.
 */
sealed class TypeFlow(val requestCode: Int) : Serializable {
    /**
     * Also the fallback in VerifyPhoneFragment when no flow argument is present.
     */
    data object HomeFlow : TypeFlow(101)
    data object NotificationFlow : TypeFlow(102)
    data object PurchaseFlow : TypeFlow(103)
    /**
     * The only flow in which the phone screen shows no cancel button.
     */
    data object IntroFlow : TypeFlow(104)
    data object SplashFlow : TypeFlow(105)
}
