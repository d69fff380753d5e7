/*
 * Provides a full-screen dialog where the user tunes the shake sensitivity and tests it live.
 * After injection, the view setup hands the presenter this fragment and its lifecycle, and the
 * presenter then calls back into the service methods here. On create, those callbacks stop the
 * emergency sensor service and start a local ShakeDetector. Each detected shake bumps the
 * presenter's counter, which calls simulateEmergencySOS to vibrate and show a toast. The slider's
 * label formatter stores the chosen sensitivity and passes it on to the running detector.
 */
package com.welvavo.sosmex.ui.settings.sensor

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.ShakeDetector
import com.welvavo.sosmex.databinding.FragmentSensorPreferencesBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.lib.extensions.getStringFromName
import com.welvavo.sosmex.lib.extensions.orDefault
import com.welvavo.sosmex.lib.extensions.vibrate
import com.welvavo.sosmex.utils.Patterns
import com.welvavo.sosmex.utils.extensions.circularReveal
import com.welvavo.sosmex.utils.extensions.makeFullScreen
import com.welvavo.sosmex.utils.extensions.runSensorServiceIfNeeded
import com.welvavo.sosmex.utils.extensions.stopSensorServiceIfNeeded
import com.welvavo.sosmex.utils.extensions.withDelay
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SensorPreferencesDialogFragment : DialogFragment(R.layout.fragment_sensor_preferences),
    SensorPreferencesContract.View, ShakeDetector.Listener {

    @Inject
    lateinit var presenter: SensorPreferencesContract.Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * The binding resolves against the fragment's view, so it may only be read from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentSensorPreferencesBinding::bind)

    /**
     * Stays null until startTestSensorService runs, so the safe calls on it do nothing before the
     * test detector exists or after it is gone.
     */
    private var shakeDetector: ShakeDetector? = null


    companion object {
        fun newInstance() = SensorPreferencesDialogFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so both injected fields are set before onViewCreated
        // reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        makeFullScreen(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun hearShake() {
        // The counter lives in the presenter, so the shake threshold and the reset rule are
        // applied only in setCurrentCount.
        presenter.setCurrentCount(presenter.getCurrentCount() + 1)
    }

    private fun initViews() {
        // This runs before the slider is set up, because the label formatter below calls into the
        // presenter.
        presenter.attachView(this, lifecycle)
        analyticsRepository.trackSingleEvent("sensitivity_page")

        // The reveal animation runs each time the dialog is shown, not when the view is built.
        dialog?.setOnShowListener {
            binding.circularRevealView.circularReveal(R.color.white).run {
                setExpandDur(300)
                expand()
            }
        }
        binding.run {
            btnReset.setOnClickListener {
                // Reset only moves the slider; storage and the detector pick up the new value only
                // through the label formatter below.
                sliderSensorSensibility.value = ShakeDetector.DEFAULT_SENSITIVITY.toFloat()
            }
            sliderSensorSensibility.apply {
                // A null stored sensitivity falls back to the default.
                value = presenter.getSensitivity().orDefault(ShakeDetector.DEFAULT_SENSITIVITY.toFloat())
                // The label doubles as the hook that stores the chosen sensitivity
                setLabelFormatter { value ->
                    presenter.setSensitivity(value)
                    // The float is truncated for the detector, so a value of 13.0 becomes 13.
                    shakeDetector?.setSensitivity(value.toInt())
                    // The label is looked up from the resource name that matches the value just
                    // stored; for example, 15F yields the name text_sensitivity_hard.
                    return@setLabelFormatter requireContext().getStringFromName(presenter.getSensitivityValue())
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showSosSensorToast() {
        // A null root means the layout's own parameters are not applied, which is why the lint
        // warning is suppressed.
        val layout: View = layoutInflater.inflate(R.layout.custom_toast_sos_sensor, null, false)
        val textView = layout.findViewById<TextView>(R.id.tvMessage)
        textView.text = getString(R.string.text_sos_should_be_activated)

        Toast(requireContext()).apply {
            // The offsets are in pixels, so the toast sits 100 pixels below the screen centre.
            setGravity(Gravity.CENTER, 0, 100) //(Gravity, xOffset, yOffset)
            duration = Toast.LENGTH_LONG
            view = layout
        }.show()
    }

    override fun simulateEmergencySOS() {
        // Uses a nullable context, so a shake that arrives after the fragment has detached skips
        // the vibration.
        context?.vibrate(Patterns.VIBRATION_SOS_PATTERN)
        showSosSensorToast()
    }

    override fun startEmergencySensorService() {
        context?.runSensorServiceIfNeeded()
    }

    override fun startTestSensorService() {
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A new detector is created on each call, and it samples the sensor at the UI delay rate.
        shakeDetector = ShakeDetector(this).apply { setSensorDelay(SensorManager.SENSOR_DELAY_UI) }
        shakeDetector?.start(sensorManager)
    }

    override fun stopEmergencySensorService() {
        // Stopping is postponed by one second, and the context is checked again when the delayed
        // block runs; requireActivity throws if the fragment is not attached at call time.
        requireActivity().withDelay(TimeUnit.SECONDS.toMillis(1)) {
            context?.stopSensorServiceIfNeeded()
        }
    }

    override fun stopSensorService() {
        shakeDetector?.stop()
    }
}
