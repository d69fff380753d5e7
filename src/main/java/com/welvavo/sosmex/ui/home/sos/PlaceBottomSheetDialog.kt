package com.welvavo.sosmex.ui.home.sos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.base.BaseBottomSheetDialogFragment
import com.welvavo.sosmex.databinding.FragmentBottomDetailPlaceBinding
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.utils.extensions.transform

/**
 * [PlaceBottomSheetDialog] para mostrar un dialog con la información
 * de [com.welvavo.domainemergency.entities.Place]
 */
class PlaceBottomSheetDialog: BaseBottomSheetDialogFragment() {

    /**
     * Lugar seleccionado, recibido en los argumentos del dialog
     */
    private var place: Place? = null
    private lateinit var binding: FragmentBottomDetailPlaceBinding

    companion object {

        /**
         * Este método debe ser invocado para retornar una instancia nueva
         * del [PlaceBottomSheetDialog]
         * @param place de tipo [Place] para pasar el argumento al [androidx.fragment.app.DialogFragment]
         */
        fun newInstance(place: Place): PlaceBottomSheetDialog {
            val dialog = PlaceBottomSheetDialog()
            val args = Bundle()
            // This key must match the one read in onCreate. putSerializable only compiles because
            // Place is Serializable.
            args.putSerializable("selected_place_entity", place)
            dialog.arguments = args
            return dialog
        }

        /**
         * Redirige a la Pantalla de [ShowRouteActivity]
         * @param onShowRouteClicked dialog que contiene el [Place] seleccionado
         * @param view view
         */
        private fun onShowRouteClicked(onShowRouteClicked: PlaceBottomSheetDialog, view: View) {
            // This lives in the companion, so it takes the dialog explicitly. With no place, the
            // click is ignored and the dialog stays open.
            val place = onShowRouteClicked.place
            if (place != null) {
                ShowRouteActivity.startActivity(onShowRouteClicked.requireContext(), place.transform())
                onShowRouteClicked.dismiss()
            }
        }
    }

    /**
     * Metodo que llena la información del [Place]
     */
    private fun bindPlaceDetails() {
        place?.let {
            binding.tvPlaceDetailName.text = it.name
            binding.tvPlaceDetailAddress.text = it.address
        }
        // The listener is set even when place is null, because onShowRouteClicked checks it.
        binding.tvShowRoute.setOnClickListener { onShowRouteClicked(this, it) }
    }

    /**
     * Método de ciclo de vida onCreate
     * @see [androidx.fragment.app.DialogFragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a non-Place value leaves place null. The labels then keep their
        // layout text and the route button does nothing.
        place = arguments?.getSerializable("selected_place_entity") as? Place
    }

    /**
     * Método de ciclo de vida onCreateView
     * @see [androidx.fragment.app.DialogFragment.onCreateView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomDetailPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Método de ciclo de vida onViewCreated
     * @see [androidx.fragment.app.DialogFragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlaceDetails()
    }
}
