/*
 * Shows one official place in Compose. The view-model fetches the place by the id of the
 * PlaceEntity argument, its states flow into a Compose state field, and PlaceDetails redraws for
 * each state. The initial and loading states show a spinner, a failure shows a retry button, and a
 * success shows the picture, the texts, a call button and a route button. The fragment's view is
 * the ComposeView built in getBindView.
 */
package com.welvavo.sosmex.ui.home.places.remoteplacedetail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import com.welvavo.kmmsharedmodule.home.safeplace.SafePlaceViewState
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.ui.theme.SosAppTheme
import com.welvavo.sosmex.utils.extensions.callPhoneDial
import com.welvavo.sosmex.utils.extensions.observe
import javax.inject.Inject

/**
 * An official safe place: its picture, name, kind, description, hours and emergency phone
 * (GET Place?id=), with a call to that phone and the route to the place.
 */
class RemotePlaceDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: RemotePlaceDetailsViewModel

    /**
     * Compose state, so assigning it recomposes PlaceDetails. It is held by the fragment instance,
     * so it outlives a destroyed view.
     */
    private var viewState by mutableStateOf<SafePlaceViewState>(SafePlaceViewState.InitialState)

    /**
     * Null when the argument is missing or is not a PlaceEntity. In that case nothing is fetched
     * and no route button appears.
     */
    private val remotePlace: PlaceEntity?
        get() = arguments?.getParcelable<Parcelable>(ARG_REMOTE_PLACE) as? PlaceEntity

    override fun getBindView(): View =
        ComposeView(requireContext()).apply {
            // The content reads viewState, so every new state assigned in onViewCreated redraws
            // the screen.
            setContent {
                SosAppTheme {
                    PlaceDetails(viewState)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state from the view-model replaces viewState. The observation uses the view's
        // lifecycle owner, not the fragment's.
        viewLifecycleOwner.observe(viewModel.viewState) { state -> viewState = state }
        // A place already shown by this fragment instance, for example when it returns from the
        // back stack, is not fetched again. Any other state starts a load.
        if (viewState !is SafePlaceViewState.SuccessFetchData) loadPlace()
    }

    private fun loadPlace() {
        // The argument's id is converted with toInt() for the view-model request. Without an
        // argument, no request is made.
        remotePlace?.let { viewModel.getSafePlace(it.id.toInt()) }
    }

    @Composable
    private fun PlaceDetails(state: SafePlaceViewState) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Every state other than success and failure, including InitialState, shows the
            // spinner.
            when (state) {
                is SafePlaceViewState.SuccessFetchData -> LoadedPlace(state.safeRemotePlaceResponse)
                is SafePlaceViewState.OnFailedLoaded -> FailedPlace()
                else -> CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun LoadedPlace(place: SafeRemotePlaceResponse) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The picture appears only for a non-blank URL.
            if (place.imageUrl.isNotBlank()) {
                // factory builds the ImageView once, and update runs on recomposition to load the
                // URL into it with Glide.
                AndroidView(
                    modifier = Modifier.fillMaxWidth().height(180.dp),
                    factory = { context ->
                        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                    },
                    update = { imageView -> Glide.with(imageView).load(place.imageUrl).into(imageView) }
                )
            }
            Text(text = place.title, style = MaterialTheme.typography.titleLarge)
            Text(text = place.typeOfPlace, fontWeight = FontWeight.Bold)
            Text(text = place.description)
            // The schedule line and the call button appear only when their values are not blank.
            // For example, a blank phone leaves no call button.
            if (place.schedule.isNotBlank()) Text(text = stringResource(R.string.text_place_schedule, place.schedule))
            if (place.emergencyPhone.isNotBlank()) {
                // Pressing it passes the phone number to callPhoneDial.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { requireContext().callPhoneDial(place.emergencyPhone) }
                ) {
                    Text(text = stringResource(R.string.text_call_place, place.emergencyPhone))
                }
            }
            // The route uses the PlaceEntity argument as its destination, not the loaded response.
            remotePlace?.let { destination ->
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { ShowRouteActivity.startActivity(requireContext(), destination) }
                ) {
                    Text(text = stringResource(R.string.text_show_route))
                }
            }
        }
    }

    @Composable
    private fun FailedPlace() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.error_verify_network_connection))
            // Retry runs loadPlace again with the same argument id. The new state replaces this
            // failure view.
            Button(onClick = ::loadPlace) {
                Text(text = stringResource(R.string.text_retry))
            }
        }
    }

    companion object {
        private const val ARG_REMOTE_PLACE = "arg_remote_place"

        /**
         * @param remotePlace the official place; its id is the one the backend knows it by.
         */
        fun newInstance(remotePlace: PlaceEntity): RemotePlaceDetailsFragment =
            RemotePlaceDetailsFragment().apply {
                // Stored in arguments, so the place survives the fragment being recreated.
                arguments = bundleOf(ARG_REMOTE_PLACE to remotePlace)
            }
    }
}
