/*
 * Runs a paged onboarding flow in a ViewPager2 whose pages are the SliderType/Fragment pairs built
 * by getFragmentList. onCreate attaches the presenter and passes it the email-verified extra. The
 * View callbacks below (initIntro, initEmailVerification, initPhoneVerification, navigateHome,
 * finishIntro) are how the presenter answers. Forward moves, from the next button or from child
 * fragments through the communication interfaces, all go through goToNextPage, and each page
 * change is reported back through handleNavigation. Message suppression is switched on in onCreate
 * and off again in onDestroy.
 */
package com.welvavo.sosmex.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welvavo.kmmsharedmodule.feature.SharedApp
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.model.generic.SliderType
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivitySosintroBinding
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.countrypicker.CountryPickerFragment
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeVerify
import com.welvavo.sosmex.ui.onboarding.adapter.OnBoardingPagerAdapter
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment
import com.welvavo.sosmex.ui.onboarding.sponsored.SponsoredFragment
import com.welvavo.sosmex.utils.extensions.asViewInvisible
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions
import javax.inject.Inject

class OnBoardingActivity : BaseActivity(),
                           View.OnClickListener,
                           OnBoardingContract.View,
                           PermissionManager.PermissionRequestListener,
                           CountryPickerFragment.CountryPickerCommunication,
                           SliderFragment.SliderCommunication,
                           SponsoredFragment.SponsoredCommunication {

    /**
     * The *_INDICATOR values are compared with ViewPager2 page positions in onPageSelected and
     * enabledIndicator; LOCATION_INDICATOR and COUNTRY_INDICATOR both animate the same location
     * indicator.
     */
    companion object {
        const val EXTRA_VERIFY_EMAIL = "extra_verify_email"
        const val ALERT_INDICATOR = 1
        const val PHONE_INDICATOR = 2
        const val MAPS_INDICATOR = 3
        const val LOCATION_INDICATOR = 4
        const val COUNTRY_INDICATOR = 5
        const val CONTACTS_INDICATOR = 6
        const val MIN_LENGTH_CONTACTS = 1
        /**
         * Starts the activity with the email-verified flag as an extra; when the flag is omitted,
         * false is sent, which is also the value onCreate uses if the extra is missing.
         */
        fun startActivity(context: Context, emailIsVerify: Boolean = false) {
            context.startActivity(Intent(context, OnBoardingActivity::class.java).apply {
                putExtra(EXTRA_VERIFY_EMAIL, emailIsVerify)
            })
        }
    }

    private lateinit var binding: ActivitySosintroBinding

    /**
     * Injected through its setter and kept nullable; most calls use ?. and do nothing without a
     * presenter, but navigateBack and onBackPressed dereference it with !!.
     */
    @set:Inject
    var presenter: OnBoardingContract.Presenter? = null

    @Inject
    lateinit var messagingManager: MessagingManager

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var sharedFeatureConfig: SharedFeatureConfig


    /**
     * Each page fragment is created lazily once, so repeated getFragmentList calls hand out the
     * same instance. The edit-profile fragment's finish callback advances the pager through
     * navigateNextStep.
     */
    private val countryPickerLazy = lazy { CountryPickerFragment.newInstance() }
    private val countryPickerFragment: CountryPickerFragment get() = countryPickerLazy.value
    private val editProfileLazy = lazy {
        EditProfileFragment.newInstance(fromOnboard = true, onEditProfileFinished = { navigateNextStep() })
    }
    private val editProfileFragment: EditProfileFragment get() = editProfileLazy.value
    /**
     * Reads the lateinit binding, so bindView must have run before this is called.
     */
    override fun getBindView(): View = binding.root
    private val sponsoredLazy = lazy { SponsoredFragment.newInstance() }
    private val sponsoredFragment: SponsoredFragment get() = sponsoredLazy.value
    private val activePlanLazy = lazy { ActivePlanFragment.newInstance() }
    private val activePlanFragment: ActivePlanFragment get() = activePlanLazy.value

    override fun bindView() {
        binding = ActivitySosintroBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the returned Intent data is
        // dropped.
        presenter?.handleOnActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        presenter?.attachView(this, lifecycle)
        presenter?.handleOnCreate(intent.getBooleanExtra(EXTRA_VERIFY_EMAIL, false))
        // In-app messages stay suppressed for the whole life of the onboarding screen.
        messagingManager.setMessagesSuppressed(true)
        showNextButton()
        binding.ivNext.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        messagingManager.setMessagesSuppressed(false)
        // Detaches the adapter so the pager no longer holds the page fragments after destruction.
        binding.viewPager.adapter = null
    }

    override fun hideBottomNavigation() {
        // The super<...> qualifier selects the body declared in CountryPickerCommunication among
        // the implemented interfaces.
        super<CountryPickerFragment.CountryPickerCommunication>.hideBottomNavigation()
    }

    /**
     * Moves one page back as long as the current index is no greater than the page count; the back
     * button and onBackPressed share this rule.
     */
    private fun navigateBack() {
        with(binding.viewPager) {
            if (currentItem <= presenter!!.fragmentList().size) {
                setCurrentItem(binding.viewPager.currentItem - 1)
            }
        }
    }

    /**
     * Worked example: maxContacts 5 gives 4, while maxContacts 1 or 0 gives MIN_LENGTH_CONTACTS
     * (1). The result fills the contacts slide's description.
     */
    private fun getMaxContactsToRequest() =
        if (sharedFeatureConfig.maxContacts > MIN_LENGTH_CONTACTS) sharedFeatureConfig.maxContacts - 1 else MIN_LENGTH_CONTACTS

    /**
     * The list order is the page order, so the positions checked by the indicator constants and by
     * goToNextPage depend on it. Welcome is 0, panic 1, message 2, location 3, country 4,
     * permissions 5 and contacts 6.
     */
    override fun getFragmentList(): List<Pair<SliderType, Fragment>> {
        val list = mutableListOf<Pair<SliderType, Fragment>>()

        list.add(
            SliderType.SliderWelcome to SliderFragment.newInstance(
                getTitle = getStringWithAppName(R.string.text_welcome_sosmex),
                getDescription = getStringWithAppName(R.string.message_welcome_sosmex),
                getImageRes = R.drawable.ic_logo_app
            )
        )

        list.add(
            SliderType.SliderPanic to SliderFragment.newInstance(
                getTitle = getString(R.string.title_button_sos),
                getDescription = getString(R.string.text_onboarding_panic_button),
                getImageRes = R.drawable.ic_panic_slider
            )
        )

        // The capture option is shown only when the presenter reports a custom message; with no
        // presenter it falls back to false.
        list.add(
            SliderType.SliderMessage to SliderFragment.newInstance(
                getTitle = getString(R.string.title_message_and_call),
                getDescription = getString(R.string.text_message_and_call),
                getImageRes = R.drawable.ic_phone_pink,
                showCapture = presenter?.isCustomMessage() ?: false
            )
        )

        list.add(
            SliderType.SliderLocation to SliderFragment.newInstance(
                getTitle = getString(R.string.title_slider_location),
                getDescription = getString(R.string.title_location_message, getString(R.string.app_name)),
                getImageRes = R.drawable.ic_map_pink
            )
        )
        list.add(SliderType.SliderCountry to countryPickerFragment)

        list.add(SliderType.SliderPermissions to SliderFragment.newInstance(
            getString(R.string.title_slider_permissions),
            getString(R.string.title_thankful, getString(R.string.app_name)),
            R.drawable.ic_permissions
        ))

        list.add(
            SliderType.SliderContacts to SliderFragment.newInstance(
                getString(R.string.title_access_contacts),
                getString(R.string.title_contact_message, getMaxContactsToRequest()),
                R.drawable.ic_contacts_pink
            )
        )

        list.add(SliderType.SliderEditProfile to editProfileFragment)

        list.add(SliderType.SliderActivePlan to activePlanFragment)

        list.add(SliderType.SliderSponsored to sponsoredFragment)

        return list
    }

    /**
     * The branches are tried in order. With showPermissionsRequest true (the next button,
     * onDonePressed) a permission page requests permissions instead of moving on. With false
     * (navigateNextStep) that branch is skipped. On the last page the intro is marked finished.
     * Page 2 does not advance here; it asks the presenter to update the alert message, and
     * notifySuccessMessageUpdate moves on afterwards.
     */
    private fun goToNextPage(showPermissionsRequest: Boolean) {
        val position = binding.viewPager.currentItem
        when {

            presenter?.isPermissionPosition(position) == true && showPermissionsRequest -> {
                // This activity is passed as the PermissionRequestListener, so the outcome arrives
                // in onPermissionGranted or onPermissionDenied.
                checkAllPermissions(this)
            }

            isLastPosition(position)    -> {
                presenter?.saveUserIntroFinish()
            }

            position == 2               -> {
                presenter?.updateMessageAlert()
            }

            else                        -> {
                binding.viewPager.setCurrentItem(position + 1, true)
            }
        }
    }

    /**
     * With 10 pages only position 9 is last. Without a presenter the left side is null, so no
     * position counts as last.
     */
    private fun isLastPosition(position: Int) = presenter?.fragmentList()?.size?.minus(1) == position

    override fun initEmailVerification() {
        VerifyActivity.startActivityForResult(this, TypeFlow.IntroFlow, TypeVerify.Email)
    }

    /**
     * Swapping the progress view for the pager container. The adapter gets an empty list when
     * there is no presenter.
     */
    override fun initIntro() {
        binding.progressOnBoarding.gone()
        binding.lyContainer.visible()
        with(binding.viewPager) {
            visible()
            val pagerAdapter = OnBoardingPagerAdapter(this@OnBoardingActivity, presenter?.fragmentList() ?: listOf())
            adapter = pagerAdapter
            // Saving is disabled, so the pager's own state is not restored by the system.
            isSaveEnabled = false
            // Swiping is disabled, so pages change only through setCurrentItem calls in this
            // class.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        ALERT_INDICATOR -> showIndicatorWithAnimation(binding.tvAlertIndicator)
                        PHONE_INDICATOR -> showIndicatorWithAnimation(binding.tvPhoneIndicator)
                        MAPS_INDICATOR -> showIndicatorWithAnimation(binding.tvMapsIndicator)
                        LOCATION_INDICATOR, COUNTRY_INDICATOR -> showIndicatorWithAnimation(binding.tvLocationIndicator)
                        CONTACTS_INDICATOR -> showIndicatorWithAnimation(binding.tvContactsIndicator)
                    }
                    // For the CORE app, the indicators and the back button are hidden on the first
                    // and last page and the next button on the last page. Other apps only hide the
                    // indicators and the back button on page 0 and leave the next button alone.
                    if (presenter?.getFeatureConfig()?.currentApp == SharedApp.CORE) {
                        val indicatorAndBackVisible =
                            !isLastPosition(this@with.currentItem) && position != 0
                        binding.lyContainerIndicator.visibility = indicatorAndBackVisible.asViewInvisible()
                        binding.ivBack.visibility = indicatorAndBackVisible.asViewInvisible()
                        binding.ivNext.visibility = (!isLastPosition(this@with.currentItem)).asViewInvisible()
                    } else {
                        binding.lyContainerIndicator.visibility = (position != 0).asViewInvisible()
                        binding.ivBack.visibility = (position != 0).asViewInvisible()
                    }
                    enabledIndicator(position)
                    // The indicator state is updated first, then the presenter is told which page
                    // is now showing.
                    presenter?.handleNavigation(position)
                }
            })
        }
    }

    /**
     * Each indicator is enabled only on its own page, except that the location indicator stays
     * enabled on the contacts page. At position 6 both the location and contacts indicators are
     * enabled, and at position 5 none are.
     */
    fun enabledIndicator(position: Int) {
        binding.apply {
            tvAlertIndicator.isEnabled = position == ALERT_INDICATOR
            tvPhoneIndicator.isEnabled = position == PHONE_INDICATOR
            tvMapsIndicator.isEnabled = position == MAPS_INDICATOR
            tvLocationIndicator.isEnabled = position == LOCATION_INDICATOR || position == CONTACTS_INDICATOR
            tvContactsIndicator.isEnabled = position == CONTACTS_INDICATOR
        }
    }

    override fun initPhoneVerification() {
        VerifyActivity.startActivityForResult(this, TypeFlow.IntroFlow, TypeVerify.Phone)
        // This activity is finished right after the phone verification screen is launched.
        finish()
    }

    override fun navigateHome(typeFlow: TypeFlow) {
        NewHomeActivity.startActivity(this, typeFlow)
        finish()
    }

    override fun navigateNextStep() {
        goToNextPage(false)
    }

    /**
     * Clickability and enabled state are always switched together here and in
     * notifyEnabledNextButton.
     */
    override fun notifyDisableNextButton() {
        with(binding.ivNext) {
            isClickable = false
            isEnabled = false
        }
    }

    override fun notifyEnabledNextButton() {
        with(binding.ivNext) {
            isClickable = true
            isEnabled = true
        }
    }

    override fun notifyFailedMessageUpdate(messageRes: Int) {
        showSnackBar(messageRes)
    }

    /**
     * Completes the page-2 path of goToNextPage by advancing one page once the message update
     * succeeds.
     */
    override fun notifySuccessMessageUpdate() {
        with(binding.viewPager) {
            setCurrentItem(currentItem + 1, true)
        }
    }

    override fun saveMessage(message: String) {
        presenter?.setMessage(message)
    }

    override fun updateCountryIsoUser(region: String) {
        presenter?.updateCountryIsoUser(region)
    }

    /**
     * Opens the sign-in screen and finishes this activity.
     */
    override fun finishIntro() {
        goToActivity(
            customClass = SignInActivity::class.java,
            finishAfter = true
        )
    }

    override fun finish() {
        super.finish()
        // The reverse slide transition is applied on every finish, including the ones triggered by
        // initPhoneVerification and navigateHome.
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    override fun onBackPressed() {
        with(binding.viewPager) {
            // Same page-back rule as navigateBack; only when the index exceeds the page count does
            // default back handling run.
            if (currentItem <= presenter!!.fragmentList().size) {
                setCurrentItem(binding.viewPager.currentItem - 1)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Fades the next button in at startup; it stays visible from then on, and only its enabled
     * state is toggled later.
     */
    private fun showNextButton() {
        binding.ivNext.apply {
            isClickable = true
            visible()
            startAnimation(AnimationUtils.loadAnimation(this@OnBoardingActivity, R.anim.fade_in_sosmex))
        }
    }

    override fun trackChooseCountryEvent() {
        analyticsRepository.trackChooseCountryEvent()
    }

    /**
     * After the presenter handles the purchased SKU, the flow continues as if the current page had
     * been confirmed, permission request included.
     */
    override fun onSuccessPurchase(sku: Sku) {
        presenter?.handleSuccessPurchase(sku)
        onDonePressed()
    }

    /**
     * Only ivNext and ivBack are registered, so any view other than ivNext is treated as back.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ivNext) {
            goToNextPage(true)
        } else {
            navigateBack()
        }
    }

    /**
     * Indicators are only ever made visible here, so once a page has been shown its indicator
     * stays visible; isEnabled marks which one is current.
     */
    fun showIndicatorWithAnimation(imageView: View) {
        imageView.visible()
        imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.crecer))
    }

    override fun onDonePressed() {
        goToNextPage(true)
    }

    /**
     * Ending the sponsored page marks the intro finished, the same step goToNextPage takes on the
     * last page.
     */
    override fun onFinishSponsored() {
        presenter?.saveUserIntroFinish()
    }

    /**
     * A denial shows an error but then reports to the presenter exactly as a grant does, so
     * onboarding can continue either way.
     */
    override fun onPermissionDenied(deniedPermission: DeniedPermissions?) {
        showSnackBar(getStringWithAppName(R.string.error_permissions_granted))
        presenter?.handlePermissionResult()
    }

    override fun onPermissionGranted() {
        showSnackBar(R.string.title_all_permissions_granted)
        presenter?.handlePermissionResult()
    }

    /**
     * Uses the body declared in CountryPickerCommunication.
     */
    override fun showCountryPicker() {
        super<CountryPickerFragment.CountryPickerCommunication>.showCountryPicker()
    }
}
