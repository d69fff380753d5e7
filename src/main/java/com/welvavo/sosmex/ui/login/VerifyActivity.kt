/*
 * Runs an email or phone verification flow inside a navigation host and reports the outcome to the
 * launching activity through setResult and finish. Callers start it with startActivityForResult,
 * which puts the TypeFlow and TypeVerify extras that onCreate reads to choose the navigation
 * graph. While the activity is started, OtpResultEvent messages from the default EventBus are
 * passed to the first fragment in the nav host that implements OtpResultHandler. The
 * VerifyCommunication callbacks set RESULT_OK or RESULT_CANCELED before finishing, and back
 * presses are honoured only for the home flow.
 */
package com.welvavo.sosmex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.sms.OtpResultEvent
import com.welvavo.sosmex.background.sms.OtpResultHandler
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeVerify
import com.welvavo.sosmex.utils.extensions.showToastMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VerifyActivity : BaseActivity(), VerifyCommunication {

    companion object {

        const val TYPE_FLOW = "type_flow"
        const val TYPE_VERIFY = "type_verify"

        /**
         * The request code comes from typeFlow, so the caller's onActivityResult can tell which
         * flow returned.
         */
        fun startActivityForResult(activity: Activity, typeFlow: TypeFlow, typeVerify: TypeVerify) {
            val intent = Intent(activity, VerifyActivity::class.java).apply {
                putExtra(TYPE_FLOW, typeFlow)
                putExtra(TYPE_VERIFY, typeVerify)
            }
            activity.startActivityForResult(intent, typeFlow.requestCode)
        }
    }

    private val eventBus by lazy { EventBus.getDefault() }

    private val navController by lazy { findNavController(R.id.nav_host_verify_otp) }
    /**
     * The cast throws if the extra is absent, so the activity must be launched through
     * startActivityForResult above.
     */
    private val typeFlow by lazy { intent.getSerializableExtra(TYPE_FLOW) as TypeFlow }
    private val typeVerify by lazy { intent.getSerializableExtra(TYPE_VERIFY) as TypeVerify }

    /**
     * Searches the children of the primary navigation fragment (the nav host) and returns null
     * when none of them handles OTP results.
     */
    private fun findOtpResultHandler(): OtpResultHandler? {
        return this.supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance<OtpResultHandler>()
            ?.firstOrNull()
    }

    private fun setNavigationGraph(verify: TypeVerify) {
        when (verify) {
            is TypeVerify.Email -> {
                // The intent extras become the start destination's arguments, so the flow's
                // fragments receive TYPE_FLOW and TYPE_VERIFY too.
                navController.setGraph(R.navigation.navigation_graph_email, intent.extras)
            }
            is TypeVerify.Phone -> {
                navController.setGraph(R.navigation.navigation_graph_otp, intent.extras)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are handed to each fragment inside the nav host, not only to fragments the
        // activity itself holds.
        this.supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
    }

    override fun onBackPressed() {
        // In any other flow, back is swallowed, so the user can leave only through the success,
        // logout or cancel callbacks.
        if (typeFlow.requestCode == TypeFlow.HomeFlow.requestCode) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone)

        setNavigationGraph(typeVerify)
    }

    override fun onEmailVerified() {
        setResult(Activity.RESULT_OK)
        showToastMessage(R.string.message_email_verified_successfully)
        finish()
    }

    override fun onLogout() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * When no OtpResultHandler fragment is showing, the event is dropped.
     */
    @Subscribe
    fun onOtpEvent(event: OtpResultEvent) {
        findOtpResultHandler()?.onOtpResultEvent(event.result)
    }

    override fun onOtpSuccessValidated() {
        setResult(Activity.RESULT_OK)
        showToastMessage(R.string.message_phone_verified_successfully)
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events arriving while the activity is stopped are
        // not delivered here.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onVerificationFlowCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
