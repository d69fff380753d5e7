/*
 * Asks the user for a name for a place passed in through the fragment arguments, then hands the
 * name to the presenter to save. newInstance puts the place in the arguments bundle, and
 * onViewCreated reads it back under the same key and gives it to the presenter before attaching
 * this view. The presenter reports the result through the notify callbacks, and each one shows a
 * snackbar. After a success or a failure, two back-stack entries are popped.
 */
package com.welvavo.sosmex.ui.home.places.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentMyPlacesNameBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.utils.extensions.showSnackBar
import javax.inject.Inject

class MyPlacesNameFragment : BaseFragment(), MyPlacesContract.View {

    @Inject
    lateinit var presenter: MyPlacesContract.Presenter

    @Inject
    lateinit var analyticsRepositoryImpl: AnalyticsRepository
    private lateinit var binding: FragmentMyPlacesNameBinding

    override fun getBindView(): View = binding.root

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // binding is lateinit, so getBindView throws if it is called before this runs.
        binding = FragmentMyPlacesNameBinding.inflate(layoutInflater, container, false)
    }

    override fun notifyEmptyNamedPlace() {
        showSnackBar(com.welvavo.sosmex.R.string.error_enter_name_place)
    }

    override fun notifyFailedAdded() {
        showSnackBar(com.welvavo.sosmex.R.string.error_save_place)
        // A failure still leaves this screen, the same way as a success.
        popTwoFragments()
    }

    override fun notifySuccessFulAdded() {
        showSnackBar(com.welvavo.sosmex.R.string.message_success_save_place)
        // Only successful saves are tracked.
        analyticsRepositoryImpl.trackAddedSafePlace()
        popTwoFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one used in newInstance; if it is absent or the arguments are
        // null, the presenter gets null.
        presenter.setCurrentPlace(
            arguments?.getParcelable("selected_place_entity")
        )
        presenter.attachView(this, lifecycle)
        binding.btnSavePlace.setOnClickListener {
            presenter.savePlace(binding.etNamePlace.text.toString())
        }
    }

    /**
     * Popping twice leaves both this screen and the entry under it.
     */
    private fun popTwoFragments() {
        activity?.supportFragmentManager?.let {
            // Runs only when the fragment has an activity; a detached fragment pops nothing.
            it.popBackStack()
            it.popBackStack()
        }
    }

    companion object {
        fun newInstance(place: PlaceEntity): MyPlacesNameFragment =
            MyPlacesNameFragment().apply {
                arguments = bundleOf(
                    "selected_place_entity" to place
                )
            }
    }
}
