/*
 * Drives the SOS detail screen: when the view is created it reads the trigger method, countdown
 * start and location name from the hosting activity's intent, attaches itself to the injected
 * presenter and result handler, and asks the presenter to verify the flow. The presenter answers
 * through the View callbacks, such as initFlowAlert, which starts a countdown whose end asks the
 * presenter to launch the location flow, and launchMessageFlow or launchLocationFLow, which hand
 * the alert to the EmergencyAppProvider. Background results arrive as SosBackgroundEvent posts on
 * the default EventBus and are passed to the result handler. The sosStopped flag, set by cancel,
 * back press or destruction, keeps both launch methods from sending once the screen is closing.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSosDetailBinding
import com.welvavo.sosmex.dependencies.app.AppConfiguration
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler
import com.welvavo.sosmex.dependencies.sos.SosBackgroundEvent
import com.welvavo.sosmex.lib.extensions.orZero
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepDialog
import com.welvavo.sosmex.ui.widgets.SuccessDialogListener
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.callPhoneDial
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.withDelay
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.isRealTimeLocationRunningExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AlertDetailFragment :
    BaseFragmentV2(R.layout.fragment_sos_detail),
    com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract.View,
    SuccessDialogListener {

    companion object {
        /**
         * Intent extra key holding the number the countdown starts from; a missing extra reads as
         * 0.
         */
        const val ARG_SECOND_WIDGET_SOS = "arg_second_duration_sos"
        const val SOS_TRIGGER_METHOD = "sos_trigger_method"
        /**
         * Value the countdown animates down to.
         */
        const val FINAL_VALUE_SOS = 0

        /**
         * The category is stored under "alert_category", the key setupClickListeners reads back
         * into alertCategory.
         */
        fun newInstance(alertCategory: String): AlertDetailFragment {
            return AlertDetailFragment().apply {
                arguments = bundleOf("alert_category" to alertCategory)
            }
        }
    }

    @Inject
    lateinit var presenter: SosDetailContract.Presenter
    @Inject
    lateinit var emergencyAppProvider: EmergencyAppProvider
    @Inject
    lateinit var purchaseRepository: PurchaseRepository
    @Inject
    lateinit var useLocalRepository: UseLocalRepository
    @Inject
    lateinit var appConfiguration: AppConfiguration
    @Inject
    lateinit var sharedFeatureConfig: SharedFeatureConfig

    private val eventBus: EventBus by lazy {
        EventBus.getDefault()
    }

    /**
     * Bound to the view inside the fragment view lifecycle, so it is usable from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentSosDetailBinding::bind)
    /**
     * Stays MainButton unless the intent carries a SosTriggerMethod under SOS_TRIGGER_METHOD;
     * passed to every startSendPhones call.
     */
    private var sosTriggerMethod: SosTriggerMethod = SosTriggerMethod.MainButton
    /**
     * One shared instance, so showProgressDialog and hideProgressDialog act on the same dialog.
     */
    private val loadingStepDialog: LoadingStepDialog by lazy { LoadingStepDialog() }
    /**
     * Checked by both launch methods; once true, no further phones are sent from this screen.
     */
    private var sosStopped = false
    /**
     * Injected through the setter and nullable, so every use goes through a safe call.
     */
    @set:Inject
    var emergencyResultHandler: EmergencyResultHandler? = null
    private var backPressedOnce = false
    private var alertCategory: String? = null
    private var countdownAnimator: ValueAnimator? = null

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart can run more than
        // once before onDestroy unregisters.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Checked on every start, so returning to the screen after the user is gone closes the
        // activity.
        finishIfNoUser()
    }

    private fun finishIfNoUser() {
        if (useLocalRepository.getCurrentUser() == null) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readIntentExtras()
        attachResultHandler()
        setupClickListeners()
        cancelNotification()
        registerBackPressCallback()
    }

    private fun readIntentExtras() {
        val methodSerializable = activity?.intent?.getSerializableExtra(SOS_TRIGGER_METHOD)
        sosTriggerMethod =
            (methodSerializable as? SosTriggerMethod) ?: SosTriggerMethod.MainButton
        val timeSos = activity?.intent?.getIntExtra(ARG_SECOND_WIDGET_SOS, 0)
        // The view is attached before verifyFlow so the presenter has this fragment when it starts
        // answering.
        presenter.attachView(this, lifecycle)
        val locationName = activity?.intent?.getStringExtra("extra_location_name")
        // For example, an intent with ARG_SECOND_WIDGET_SOS set to 10 and a location name starts
        // verification with 10 and that name.
        presenter.verifyFlow(locationName, timeSos!!)
    }

    private fun attachResultHandler() {
        emergencyResultHandler?.attachView(this, lifecycle)
    }

    private fun setupClickListeners() {
        // Filled from the arguments set by newInstance; stays null when the fragment was created
        // some other way.
        arguments?.let { alertCategory = it.getString("alert_category") }
        binding.buttonCallEmergency.setOnClickListener { callPolice(it) }
        binding.buttonCancelSOS.setOnClickListener { onCancelClick(it) }
    }

    override fun initWithoutContactsFlow() {
        showToastMessage(R.string.message_sos_add_contacts)
        stopSos()
    }

    override fun initFlowAlert(alertName: String?, timeAlert: Int) {
        with(binding) {
            startCountdown(timeAlert, tvTimerSosDetail)
            // The pulse view is colored and started alongside the countdown, with the location
            // name shown beneath.
            plHomeSos.setColor(requireContext().getColorCompat(R.color.colorPrimary))
            plHomeSos.start()
            tvLocation.text = alertName
        }
    }

    private fun startCountdown(initialValue: Int, countdownTextView: TextView) {
        // The animation always lasts 5000 ms whatever the start value, so a start of 10 ticks
        // about every 500 ms and a start of 0 sits at 0 for the whole run.
        countdownAnimator = ValueAnimator.ofInt(initialValue, FINAL_VALUE_SOS)
        countdownAnimator!!.apply {
            duration = 5000
            addUpdateListener { valueAnimator ->
                updateCountdownText(countdownTextView, valueAnimator)
            }
            addListener(object : AnimatorListenerAdapter() {
                // Android also calls onAnimationEnd after cancel, so this runs when the SOS is
                // stopped too; the launch methods then see sosStopped and send nothing.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val extras = activity?.intent?.extras
                    presenter.launchLocationFlowIfNeeded(
                        extras?.getBoolean("location_enabled") ?: false
                    )
                }
            })
            start()
        }
    }

    private fun updateCountdownText(view: TextView?, valueAnimator: ValueAnimator) {
        view?.text = valueAnimator.animatedValue.toString()
    }

    override fun launchMessageFlow() {
        if (!sosStopped) {
            // Message-only send: justMessage is true and, unlike launchLocationFLow, no activity
            // is attached to the provider.
            emergencyAppProvider.startSendPhones(
                initLocationService = false,
                justMessage = true,
                sosTriggerMethod = sosTriggerMethod,
                category = alertCategory
            )
        }
    }

    override fun launchLocationFLow() {
        if (!sosStopped) {
            // The provider gets the current activity first, then sends with justMessage left at
            // its default.
            emergencyAppProvider.attachActivityForProvider(activity)
            emergencyAppProvider.startSendPhones(
                initLocationService = false,
                sosTriggerMethod = sosTriggerMethod,
                category = alertCategory
            )
        }
    }

    override fun notifyUserIsBlocked() {
        showDialogFragmentOnce(BlockUserDialogFragment.newInstance())
    }

    override fun notifyUnhandledScenario() {
        activity?.finish()
    }

    override fun showDialogMaxActivationsReached() {
        (activity as? BaseActivity)?.showDialogMaxActivationsReached()
    }

    override fun showProgressDialog() {
        showDialogFragmentOnce(loadingStepDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the guarded register in onStart.
        eventBus.unregister(this)
        countdownAnimator?.cancel()
        // Set after the cancel above, whose end callback can still reach the presenter.
        sosStopped = true
    }

    override fun hideProgressDialog() {
        // Guarded by isAdded, so it can be called from paths where the dialog was never shown.
        if (loadingStepDialog.isAdded) {
            loadingStepDialog.dismiss()
        }
    }

    // Removes the pending SOS notification (id 120)
    private fun cancelNotification() {
        val notificationManager =
            activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(120)
    }

    override fun notifyMockLocationDetected(latitude: Double?, longitude: Double?) {
        showDialogFragmentOnce(
            MockLocationDialogFragment.newInstance(
                latitude.orZero(),
                longitude.orZero()
            )
        )
    }

    override fun showMissingPermission() {
        hideProgressDialog()
        showSnackBar(
            getStringWithAppName(R.string.message_provide_location_service)
        )
    }

    private fun callPolice(view: View) {
        val activity: FragmentActivity = activity ?: return
        // Dials the first configured police contact; with no contact configured the dialer gets an
        // empty number.
        activity.callPhoneDial(sharedFeatureConfig.policeContact.firstOrNull()?.phoneNumber.orEmpty())
    }

    private fun onCancelClick(view: View) {
        stopSos()
    }

    // A second back press within two seconds stops the SOS
    private fun registerBackPressCallback() =
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (backPressedOnce) {
                stopSos()
            }
            backPressedOnce = true
            showToastMessage(R.string.message_back_again_to_exit)

            // Resetting after two seconds turns the next press back into a first press.
            activity?.withDelay(TimeUnit.SECONDS.toMillis(2)) {
                backPressedOnce = false
            }
        }

    /**
     * Delivered by the default EventBus only between onStart registration and onDestroy.
     */
    @Subscribe
    fun onMessageEvent(event: SosBackgroundEvent) {
        emergencyResultHandler?.handleEvent(event)
    }

    override fun onDismissSuccessDialog() {
        emergencyResultHandler?.handleDismissEvent()
    }

    override fun notifySuccessSosFinished() {
        Utils.setAlarm(
            context = requireContext(),
            start = TimeUnit.MINUTES.toMillis(appConfiguration.minutesSurveyNotification)
        )
        activity?.finish()
    }

    override fun isLocationServiceRunning(): Boolean =
        activity?.isRealTimeLocationRunningExt() == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored here beyond the super call.
        if (requestCode == 15) {
            activity?.recreate()
        }
    }

    override fun showSuccessSos(showIsGamificationEnabled: Boolean) {
        hideProgressDialog()

        val successStateDialog = SuccessDialogState.newInstance(
            title = getString(R.string.text_message_sos_sent),
            message = getStringWithAppName(R.string.message_sos_sent_detail),
            animation = R.raw.right_animation
        )
        // On dismissal the result handler is told first, and only then is the gamification screen
        // opened if the flag was true.
        successStateDialog.setCallback {
            onDismissSuccessDialog()
            if (showIsGamificationEnabled) {
                showGamificationView()
            }
        }
        showDialogFragmentOnce(successStateDialog)
    }

    override fun showFailedSos() {
        hideProgressDialog()

        showDialogFragmentOnce(
            SuccessDialogState.newInstance(
                title = getString(R.string.text_message_sos_failed),
                message = getString(R.string.message_sos_sent_failed_detail),
                animation = R.raw.wrong_animation
            )
        )
    }

    override fun showGamificationView() {
        val activity = this.activity ?: return

        // The current activity is finished before GamificationActivity starts, so back from that
        // screen does not return here.
        activity.finish()
        activity.startActivity(Intent(activity, GamificationActivity::class.java))
    }

    private fun stopSos() {
        // The flag is set before the animator is cancelled so the end callback fired by cancel
        // cannot trigger a send.
        sosStopped = true
        binding.tvTimerSosDetail.clearAnimation()
        countdownAnimator?.cancel()
        activity?.finish()
    }
}
