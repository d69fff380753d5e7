/*
 * Shows a full-screen blocking dialog after a mock location is detected at the given coordinates.
 * As soon as its view is created, it sends a block report to the view model and logs an analytics
 * event, both keyed by the device's stored uuid. Its only button ends the task and kills the
 * process.
 */
package com.welvavo.sosmex.ui.home.mocklocation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import com.welvavo.kmmsharedmodule.model.request.BlockReportEvents
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentMockLocationBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.utils.extensions.circularReveal
import com.welvavo.sosmex.utils.extensions.makeFullScreen
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess

class MockLocationDialogFragment : DialogFragment(R.layout.fragment_mock_location) {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var useLocalRepository: UseLocalRepository

    @Inject
    lateinit var viewModel: BlockUserViewModel

    /**
     * Stays 0.0 when the fragment was created without arguments, and that value is what gets
     * reported.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private val binding: FragmentMockLocationBinding by viewBinding(FragmentMockLocationBinding::bind)
    /**
     * Read on first use, in reportMockLocation, after injection in onAttach has set
     * useLocalRepository.
     */
    private val uuid by lazy { useLocalRepository.uuid }

    companion object {
        /**
         * Builds a new instance of this class
         */
        fun newInstance(latitude: Double, longitude: Double) =
            MockLocationDialogFragment().apply {
                // These keys must match the ones read in onCreate, or the coordinates fall back to
                // 0.0.
                arguments = bundleOf(
                    "current_lat" to latitude,
                    "current_lng" to longitude
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that the injected fields are set before onViewCreated reads
        // them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { data ->
            latitude = data.getDouble("current_lat")
            longitude = data.getDouble("current_lng")
        }
    }

    override fun onStart() {
        super.onStart()
        makeFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // This runs on every view creation, so a recreated view sends the report and the analytics
        // event again.
        reportMockLocation()
    }

    private fun initViews() {
        // The reveal is started only once the dialog is actually shown, so it runs on a visible
        // window.
        dialog?.setOnShowListener { dialogInterface ->
            binding.circularRevealView.circularReveal(R.color.white).apply {
                // Expand duration set to 300 before expand() starts the animation.
                expandDur = 300
            }.expand()
        }

        binding.btnExitApp.setOnSingleClickListener {
            requireActivity().finishAndRemoveTask() // Closes the activity and the task
            exitProcess(0) // Closes the App (well... the Android process actually)
        }
    }

    private fun reportMockLocation() {
        // The report pairs the uuid and the mock-location event with the coordinates taken from
        // the arguments.
        viewModel.report(
            BlockReportRequest(
                uuid,
                BlockReportEvents.MOCK_LOCATION.event,
                latitude,
                longitude
            )
        )

        analyticsRepository.trackSingleEvent(
            "mock_location_detected",
            bundleOf("uuid" to uuid)
        )
    }
}
