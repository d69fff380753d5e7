/*
 * Serves as the shared communication target for sign-in and sign-up: it shows or hides a progress
 * bar, toggles keyboard hiding on touch, and navigates to home or onboarding, finishing itself
 * either way. Activity results go to the superclass first and then to the auth provider strategy.
 * Message suppression is set as soon as the activity is created.
 */
package com.welvavo.sosmex.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivitySignInBinding
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

class SignInActivity : BaseActivity(),
    SignInContract.Communication,
    SignUpContract.Communication {

    private lateinit var binding: ActivitySignInBinding

    @Inject
    lateinit var authProviderStrategy: AuthProviderStrategy

    @Inject
    lateinit var messagingManager: MessagingManager

    override fun bindView() {
        // The binding must be inflated here before getBindView reads it, since reading a lateinit
        // property before assignment throws.
        binding = ActivitySignInBinding.inflate(layoutInflater)
    }

    override fun getBindView(): View {
        return binding.root
    }

    override fun showProgressIndeterminate() {
        binding.progressSignIn.visible()
    }

    override fun hideProgressIndeterminate() {
        binding.progressSignIn.gone()
    }

    override fun disableHideKeyboardOnTouch() {
        hideKeyboardOnTouch = false
    }

    override fun enableHideKeyboardOnTouch() {
        hideKeyboardOnTouch = true
    }

    override fun onNavigateHome() {
        goToActivitySingleTop(NewHomeActivity::class.java)
        // Finishing after starting home removes sign-in from the back stack, so going back from
        // home does not return here.
        finish()
    }

    override fun onNavigateIntro(isFirstTime: Boolean) {
        OnBoardingActivity.startActivity(this, isFirstTime)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        messagingManager.setMessagesSuppressed(isClean = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass sees the result first; the strategy then gets the same request code,
        // result code and data.
        authProviderStrategy.handleActivityForResult(requestCode, resultCode, data)
    }
}
