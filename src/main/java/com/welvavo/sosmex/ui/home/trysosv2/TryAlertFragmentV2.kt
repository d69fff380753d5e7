/*
 * Runs a trial emergency alert flow as a two-step vertical form, with a phone step followed by a
 * disclaimer step. A phone number comes from the contact picker or the phone-number hint.
 * `onActivityResult` hands it to the presenter for verification, and the presenter sends it back
 * through `passPhoneNumberToStep`. Completing the form requests the permissions the presenter
 * lists before the test call starts. The result handler is switched to test mode for this screen.
 * Back presses are intercepted, and the user is asked to confirm before leaving once any step is
 * complete.
 */
package com.welvavo.sosmex.ui.home.trysosv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.model.generic.SharedResult
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseEmergencyFragment
import com.welvavo.sosmex.databinding.FragmentTestAlertV2Binding
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler
import com.welvavo.sosmex.lib.extensions.showDialogFragmentSafe
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepDialog
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract
import com.welvavo.sosmex.ui.home.trysosv2.steps.DisclaimerStep
import com.welvavo.sosmex.ui.home.trysosv2.steps.PhoneStep
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialogListener
import com.welvavo.sosmex.utils.requestHintPhone
import com.welvavo.sosmex.utils.tryGetPhoneData
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.reloadFragment
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.tryLaunchContactPicker
import com.wafflecopter.multicontactpicker.MultiContactPicker
import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener
import javax.inject.Inject

/**
 * Serves as form listener, dialog listener, presenter view and step callback, so the steps and the
 * presenter both call back into this one object.
 */
class TryAlertFragmentV2 :
    BaseEmergencyFragment(R.layout.fragment_test_alert_v2),
    StepperFormListener,
    CustomDialogListener,
    TryAlertContract.View,
    TryAlertCommunication {

    private val binding by viewBinding(FragmentTestAlertV2Binding::bind)

    /**
     * One dialog instance is reused, so `hideProgressDialog` checks and dismisses the same object
     * that `showProgressDialog` added.
     */
    private val loadingStepDialog: LoadingStepDialog by lazy { LoadingStepDialog() }

    @Inject
    lateinit var emergencyAppProvider: EmergencyAppProvider

    @Inject
    lateinit var emergencyResultHandler: EmergencyResultHandler

    /**
     * Created in `onViewCreated`; any callback that touches these steps before that throws,
     * because they are `lateinit`.
     */
    private lateinit var phoneStep: PhoneStep
    private lateinit var disclaimerStep: DisclaimerStep

    @Inject
    lateinit var presenter: TryAlertContract.Presenter

    companion object {
        fun newInstance(): TryAlertFragmentV2 = TryAlertFragmentV2()
        /**
         * `REQUEST_CANCEL` belongs to the confirmation dialog and is matched in `onAcceptClicked`;
         * the other codes are matched in `onActivityResult`.
         */
        private const val REQUEST_CANCEL = 101
        private const val CONTACT_PICKER_PHONE_REQUEST = 100
        private const val REQUEST_HINT_PHONE = 102
        private const val EMERGENCY_TEST_COMPLETED_REQUEST_CODE = 15
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads both injected fields, so injection must already have happened here or the
        // `lateinit` access throws.
        provideEmergencyDependencies(emergencyResultHandler, emergencyAppProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emergencyResultHandler.attachView(this, this.lifecycle)
        emergencyResultHandler.setTest(true)
        presenter.attachView(this, this.lifecycle)
        // Passing `this` lets the phone step call `tryLaunchContactPicker`, `tryUseMyPhone`,
        // `parsePhoneNumber` and `markPhoneAsCompleted` on this fragment; the initial value is
        // empty.
        phoneStep = PhoneStep(getString(R.string.title_step_phone), "", this)
        disclaimerStep = DisclaimerStep(
            getString(R.string.title_step_disclaimer),
            getString(R.string.subtitle_step_phone)
        )

        // The argument order sets the step order: phone first, then disclaimer.
        binding.stepperForm.setup(this, phoneStep, disclaimerStep)
            .init()
        presenter.showSofieAnimationFeatureConfig()
        registerBackPressCallback()
    }

    override fun onCompletedForm() {
        // The test starts only from the callback that follows the permission request.
        requestPermissions(presenter.contactsRequired()) {
            startSosCallTest()
        }
    }

    override fun onCancelledForm() {
        parentFragmentManager.popBackStack()
    }

    override fun onStepAdded(stepPosition: Int, newStep: Step<*>?) {
    }

    override fun onStepRemoved(stepPosition: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than `RESULT_OK` is ignored, so a cancelled picker or hint leaves the
        // form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CONTACT_PICKER_PHONE_REQUEST -> {
                    data?.let { intent ->
                        val results = MultiContactPicker.obtainResult(intent)
                        // Only the first picked contact and its first number are used; a contact
                        // with no number is verified as an empty string.
                        results.first()?.let {
                            presenter.verifySelectedPhone(
                                it.phoneNumbers.firstOrNull()?.number ?: ""
                            )
                        }
                    }
                }
                REQUEST_HINT_PHONE -> {
                    // A null number from the hint is likewise verified as an empty string.
                    tryGetPhoneData(data) {
                        presenter.verifySelectedPhone(it ?: "")
                    }
                }
                EMERGENCY_TEST_COMPLETED_REQUEST_CODE -> {
                    // After a completed test the screen is rebuilt, so the stepper starts over.
                    reloadFragment()
                }
            }
        }
    }

    override fun showSofieAnimation() {
    }

    override fun tryLaunchContactPicker() {
        activity?.tryLaunchContactPicker(CONTACT_PICKER_PHONE_REQUEST)
    }

    override fun tryUseMyPhone() {
        requestHintPhone()
    }

    override fun showProgressDialog() {
        showDialogFragmentSafe(loadingStepDialog)
    }

    override fun hideProgressDialog() {
        // Checking `isAdded` makes hiding a dialog that was never shown a no-op.
        if (loadingStepDialog.isAdded) {
            loadingStepDialog.dismiss()
        }
    }

    override fun passPhoneNumberToStep(phone: String) {
        phoneStep.notifyUserSelectContact(phone)
    }

    override fun parsePhoneNumber(phone: String): SharedResult<String> {
        return presenter.parsePhoneNumber(phone)
    }

    override fun markPhoneAsCompleted(phone: String) {
        presenter.markPhoneAsCompleted(phone)
    }

    private fun confirmOrExit() {
        // If the user has finished the phone step and presses back, the dialog appears; on a fresh
        // form, back goes straight to the main alert screen.
        if (binding.stepperForm.isAnyStepCompleted) {
            showCustomDialog(
                title = getString(R.string.app_name),
                message = getString(R.string.message_cancel_sos_test_step),
                cancelable = false,
                requestCode = REQUEST_CANCEL
            )
        } else {
            navigateToMainAlert()
        }
    }

    private fun navigateToMainAlert() {
        // Navigation happens only while the fragment is visible; otherwise the call does nothing.
        parentFragmentManager.takeIf { isVisible }?.apply {
            navigateFragment(
                MainAlertFragment.newInstance(),
                animate = true
            )
        }
    }

    private fun registerBackPressCallback() {
        // Bound to `viewLifecycleOwner`, the callback is removed with the view; since it is
        // enabled, every back press goes through `confirmOrExit` rather than popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmOrExit()
                }
            }
        )
    }

    override fun onAcceptClicked(requestCode: Int) {
        // Accepting a dialog with any other request code does nothing.
        if (requestCode == REQUEST_CANCEL) navigateToMainAlert()
    }

    override fun onCancelClicked(requestCode: Int) {
    }
}
