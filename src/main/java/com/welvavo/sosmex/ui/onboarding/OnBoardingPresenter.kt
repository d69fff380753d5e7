/*
 * Runs the onboarding pager for its view. The pager's pages are filtered once, through the
 * onboarding configuration, into a cached list. Positions, the next button and the permission page
 * are all checked against that list. The alert message is kept in memory from construction and is
 * stored locally only after the backend accepts it, through a coroutine on the presenter's scope.
 * The country is saved at once and sent over Rx on the io scheduler, with its subscription tied to
 * compositeDisposable. At the end, saveUserIntroFinish chooses between phone verification and
 * home.
 */
package com.welvavo.sosmex.ui.onboarding

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.generic.SliderType
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Drives the onboarding pager: which pages are shown (from the onboarding configuration), when
 * the next button is usable, the alert message sent on leaving the message page, the email
 * verification that may come first, and where the user goes at the end.
 */
class OnBoardingPresenter(
    private val useCase: OnBoardingUseCase,
    private val sharedFeatureConfig: SharedFeatureConfig,
    private val authProviderStrategy: AuthProviderStrategy,
    private val userNameValidator: UserNameValidator,
) : BasePresenterImplV2<OnBoardingContract.View>(), OnBoardingContract.Presenter {

    /**
     * Seeded once from the stored emergency message; setMessage changes only this copy until
     * updateMessageAlert succeeds and saves it.
     */
    private var alertMessage: String = useCase.useLocalRepository.emergencyMessage

    /**
     * Built once from the view's pages, so the pager, the position checks and the last-page check
     * all see the same list.
     */
    private var pages: List<Pair<SliderType, Fragment>>? = null

    /**
     * With no view attached this returns an empty list without caching it, so a later call can
     * still build the pages. Once cached, later configuration changes are not seen, and the view's
     * page order is kept.
     */
    private fun pages(): List<Pair<SliderType, Fragment>> =
        pages ?: view?.getFragmentList()
            ?.filter { (type, _) -> isPageEnabled(type) }
            ?.also { pages = it }
        ?: emptyList()

    /**
     * Types not listed below are always shown; for example, the country page appears only when
     * isCountryChooseEnabled is true.
     */
    private fun isPageEnabled(type: SliderType): Boolean {
        val configuration = sharedFeatureConfig.onBoardingConfiguration
        return when (type) {
            SliderType.SliderCountry -> configuration.isCountryChooseEnabled
            // Either condition is enough, so a provider name that needs fixing shows the page even
            // when canEditProfile is false.
            SliderType.SliderEditProfile -> configuration.canEditProfile || providerNameRequiresEdition()
            SliderType.SliderActivePlan -> configuration.showSubscriptionsDetails
            SliderType.SliderSponsored -> configuration.showSponsorDetails
            else -> true
        }
    }

    /**
     * A name taken from the sign-in provider that is empty, an email or a phone number cannot be
     * shown to contacts, so the profile page is shown to fix it even where editing is off.
     */
    private fun providerNameRequiresEdition(): Boolean =
        userNameValidator.requiresEdition(authProviderStrategy.provideUser()?.displayName.orEmpty())

    /**
     * Same order as pages(), so a pager position here is the index that isPermissionPosition and
     * handleNavigation look up.
     */
    override fun fragmentList(): List<Fragment> = pages().map { it.second }

    override fun getMessage(): String = alertMessage

    override fun setMessage(alertMessage: String) {
        this.alertMessage = alertMessage
    }

    override fun getFeatureConfig(): SharedFeatureConfig = sharedFeatureConfig

    override fun isCustomMessage(): Boolean = sharedFeatureConfig.onBoardingConfiguration.isCustomMessage

    /**
     * indexOfFirst gives -1 when the permissions page is filtered out, and no pager position is
     * -1, so this is then always false.
     */
    override fun isPermissionPosition(position: Int): Boolean =
        pages().indexOfFirst { it.first == SliderType.SliderPermissions } == position

    /**
     * The country page can only be left once a country is stored; every other page lets the user
     * go on.
     */
    override fun handleNavigation(position: Int) {
        val view = view ?: return
        // getOrNull turns an out-of-range position into null, which is not the country page, so
        // the next button is enabled.
        val countryMissing = pages().getOrNull(position)?.first == SliderType.SliderCountry &&
            useCase.useLocalRepository.countryIso.isNullOrEmpty()
        if (countryMissing) view.notifyDisableNextButton() else view.notifyEnabledNextButton()
    }

    /**
     * With a pending email verification the pager waits for it; the pending state is stored so a
     * restart comes back here.
     */
    override fun handleOnCreate(navigateFromDialog: Boolean) {
        if (navigateFromDialog) {
            // The pending flag is stored before the view starts verification, so it is already
            // saved if the process dies during it.
            useCase.setRequireValidateEmail(true)
            view?.initEmailVerification()
        } else {
            view?.initIntro()
        }
    }

    /**
     * Only the intro flow's verification result matters: verified starts the pager, anything else
     * (the user logged out) goes back to sign-in.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int) {
        // Results for other request codes are left to their own handlers and ignored here.
        if (requestCode != TypeFlow.IntroFlow.requestCode) return
        if (resultCode == Activity.RESULT_OK) {
            notifyEmailIsValidated()
        } else {
            view?.finishIntro()
        }
    }

    override fun notifyEmailIsValidated() {
        // The flag is cleared before the intro starts, so a later restart no longer opens email
        // verification.
        useCase.setRequireValidateEmail(false)
        view?.initIntro()
    }

    /**
     * As Home's country picker: saved and sent to the backend (user/update/country) in lower case.
     */
    override fun updateCountryIsoUser(countryIso: String) {
        // Locale.ROOT keeps the case mapping the same on every device locale, so "MX" always
        // becomes "mx" and not a locale-specific variant.
        val iso = countryIso.lowercase(Locale.ROOT)
        // Saved locally before the request and whatever its outcome; a failed upload is only
        // logged, and the view moves on without waiting.
        useCase.useLocalRepository.saveCountryIso(iso)
        useCase.endpoints.updateUserCountry(UserRequest(firebaseID = useCase.useLocalRepository.uuid, countryIso = iso))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "country not sent") })
            .addTo(compositeDisposable)
        view?.apply {
            notifyEnabledNextButton()
            navigateNextStep()
        }
    }

    /**
     * Only apps with an editable message send it; the others go straight on. The message is
     * stored locally once the backend has it.
     */
    override fun updateMessageAlert() {
        // Captured once for the synchronous checks; inside the coroutine the view is read again,
        // because it may detach while the request runs.
        val currentView = view ?: return
        if (!isCustomMessage()) {
            currentView.notifySuccessMessageUpdate()
            return
        }
        // The trimmed text is both sent and saved, so "  help " becomes "help", and a message of
        // spaces only fails as empty.
        val message = alertMessage.trim()
        if (message.isEmpty()) {
            currentView.notifyFailedMessageUpdate(R.string.error_empty_sos_message)
            return
        }
        if (!currentView.hasNetworkConnection()) {
            currentView.notifyFailedMessageUpdate(R.string.error_verify_network_connection)
            return
        }
        scope.launch {
            view?.showProgressDialog()
            // Any exception from the request is reported as the network error, and the local
            // message is left as it was.
            runCatching { useCase.sendUpdateMessageRequest(message) }
                .onSuccess {
                    useCase.saveEmergencyMessage(message)
                    view?.hideProgressDialog()
                    view?.notifySuccessMessageUpdate()
                }
                .onFailure {
                    view?.hideProgressDialog()
                    view?.notifyFailedMessageUpdate(R.string.error_verify_network_connection)
                }
        }
    }

    override fun handlePermissionResult() {
        view?.navigateNextStep()
    }

    /**
     * The bought plan becomes the local subscription; where phone validation is on, a
     * subscription needs a verified phone.
     */
    override fun handleSuccessPurchase(sku: Sku) {
        // A missing or empty code leaves the stored subscription type unchanged.
        sku.id?.code?.takeIf { it.isNotEmpty() }?.let { useCase.useLocalRepository.saveTypeSubscription(it) }
        if (useCase.phoneValidationEnabled()) {
            useCase.updatePhoneValidationForSubscription(true)
        }
    }

    override fun saveUserIntroFinish() {
        // Saved before the view check, so the intro counts as finished even if the view has
        // already gone.
        useCase.saveUserIntroFinished()
        val view = view ?: return
        // Both checks must pass; handleSuccessPurchase sets the subscription requirement after a
        // purchase.
        if (useCase.phoneValidationEnabled() && useCase.requirePhoneValidationSubscription()) {
            view.initPhoneVerification()
        } else {
            view.navigateHome(TypeFlow.IntroFlow)
        }
    }
}
