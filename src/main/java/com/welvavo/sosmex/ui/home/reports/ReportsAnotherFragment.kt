/*
 * Takes the IncidentReport from its arguments and lets the user add a description, a camera
 * preview picture, and the current date with the last known location. The send button then copies
 * these into the report and calls send. The picture is first written to the shared image store on
 * the IO dispatcher, and only the Uri that store returns is kept for the mail. picture and
 * dateAndLocation are plain fields, so they last only as long as this fragment instance.
 */
package com.welvavo.sosmex.ui.home.reports

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentReportsAnotherBinding
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.showSnackBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Last report screen: the user's account, an optional picture and the date and place it happened
 * (now and here, from the last known location); then the report is sent.
 */
class ReportsAnotherFragment : Fragment(R.layout.fragment_reports_another) {

    private val binding by viewBinding(FragmentReportsAnotherBinding::bind)

    private var homeCommunication: SosHomeCommunication? = null
    private var picture: Uri? = null
    private var dateAndLocation: String = ""

    /**
     * TakePicturePreview returns a preview bitmap, or null when the user cancels, and only a
     * bitmap is saved.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let(::savePicture)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a SosHomeCommunication host, the date is added with no location.
        homeCommunication = context as? SosHomeCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a report argument no listeners are set, so none of the buttons do anything.
        val report = arguments?.getParcelable<Parcelable>(ARG_REPORT) as? IncidentReport ?: return
        with(binding) {
            toolbarLayout.toolbarReports.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // The floating report button is hidden on this screen; sending goes through
            // btnNextStepReport.
            floatMakeMyReport.gone()
            btnTakePictureReport.setOnClickListener { takePicture.launch(null) }
            btnAddDateAndLocation.setOnClickListener {
                dateAndLocation = currentDateAndLocation()
                // Each tap takes a new reading and replaces both the stored text and the button's
                // label.
                btnAddDateAndLocation.text = dateAndLocation
            }
            btnNextStepReport.setOnClickListener {
                val description = etDescribeIncident.text.toString().trim()
                // A description is required: a blank one sets the field error and sends nothing,
                // while the date and picture stay optional.
                if (description.isEmpty()) {
                    tilDescribeIncident.error = getString(R.string.message_error_not_empty_fields)
                    return@setOnClickListener
                }
                tilDescribeIncident.error = null
                // copy keeps the type and place set on earlier screens and fills in this screen's
                // three fields.
                report.copy(description = description, dateAndLocation = dateAndLocation, picture = picture)
                    .send(requireContext())
            }
        }
    }

    private fun currentDateAndLocation(): String {
        val date = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
        val location = homeCommunication?.getLastLocation()
        // The text is DATE_FORMAT alone, or that date followed by " · latitude, longitude" when a
        // location is known.
        return if (location == null) date else "$date · ${location.latitude}, ${location.longitude}"
    }

    /**
     * The picture is kept in the gallery so the mail app can attach it.
     */
    private fun savePicture(bitmap: Bitmap) {
        val resolver = requireContext().contentResolver
        // The work is tied to the view lifecycle, so it is cancelled rather than applied to a
        // destroyed view's binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val uri = withContext(Dispatchers.IO) {
                // Any exception during insert or writing is logged and turns into a null uri, and
                // so does insert returning null; both show the error snackbar.
                runCatching {
                    val values = ContentValues().apply {
                        // The millisecond timestamp gives each saved picture its own display name.
                        put(MediaStore.Images.Media.DISPLAY_NAME, "report_${System.currentTimeMillis()}.jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    }
                    // The row is inserted first, and the JPEG is then written into the Uri that
                    // insert returns.
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
                        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
                    }
                }.onFailure(Timber::e).getOrNull()
            }
            if (uri == null) {
                showSnackBar(R.string.unhandled_error_message)
            } else {
                picture = uri
                binding.btnTakePictureReport.setImageBitmap(bitmap)
            }
        }
    }

    companion object {
        private const val ARG_REPORT = "arg_report"
        private const val DATE_FORMAT = "dd/MM/yyyy HH:mm"
        /**
         * Quality on the 0 to 100 scale that Bitmap.compress uses for JPEG.
         */
        private const val JPEG_QUALITY = 90

        fun newInstance(report: IncidentReport): ReportsAnotherFragment =
            ReportsAnotherFragment().apply { arguments = bundleOf(ARG_REPORT to report) }
    }
}
