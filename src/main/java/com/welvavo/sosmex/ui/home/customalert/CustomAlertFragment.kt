/*
 * Lets the user edit and save the SOS alert message through a presenter. The presenter is attached
 * once the view exists. Each resume asks it for the user detail, and it fills the field through
 * setCurrentSOSMessage. The send button passes the typed text to the presenter. The presenter
 * reports empty input, failure or success back through the notify methods, which show snackbars.
 */
package com.welvavo.sosmex.ui.home.customalert

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentCustomAlertBinding
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import javax.inject.Inject

class CustomAlertFragment: BaseFragmentV2(R.layout.fragment_custom_alert), CustomAlertContract.View {

    @Inject
    lateinit var presenter: CustomAlertContract.Presenter

    private val binding by viewBinding(FragmentCustomAlertBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnSendTest.setOnClickListener {
                // Sends the raw text with no trimming. Rejecting an empty message is left to the
                // presenter through notifyEmptyMessage.
                presenter.updateMessageAlert(etConfigurationAlert.text.toString())
            }
            etConfigurationAlert.doAfterTextChanged {
                // Whitespace-only text counts as non-empty here, so it still enables the button.
                btnSendTest.isEnabled = it.toString().isNotEmpty()
            }
            tvMessage.text = getStringWithAppName(R.string.text_custom_alert_description)
        }

        // Attached after the listeners are set. The view lifecycle is passed so the presenter can
        // follow it.
        presenter.attachView(this, lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen replaces any unsaved edit with the
        // fetched message.
        presenter.getUserDetail()
    }

    override fun setCurrentSOSMessage(message: String) {
        binding.etConfigurationAlert.setText(message)
    }
    
    override fun notifyEmptyMessage() {
        showSnackBarError(R.string.error_empty_sos_message)
    }

    override fun notifyFailedMessageUpdate(error: Int) {
        // Clearing the field also disables the send button through the text watcher above.
        binding.etConfigurationAlert.setText("")
        showSnackBarError(error)
    }

    override fun notifySuccessMessageUpdate(message: String?) {
        showSnackBar(R.string.message_success_update_alert_message)
    }

    override fun notifyFailedMessageFetch() {
        showSnackBarError(R.string.error_message_fetch_failed)
    }

    companion object {
        fun newInstance() = CustomAlertFragment()
    }
}
