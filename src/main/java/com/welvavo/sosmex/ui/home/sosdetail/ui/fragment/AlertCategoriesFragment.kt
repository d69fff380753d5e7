/*
 * Hosts a Compose screen inside a view-based fragment. The ViewModel's category and counter flows
 * are collected as state and passed down, and the screen reports picks, Cancel and Send back
 * through lambdas. Sending replaces this fragment with AlertDetailFragment in the activity's
 * container.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentAlertCategoriesBinding
import com.welvavo.sosmex.ui.home.sosdetail.ui.composable.AlertCategoriesScreen
import com.welvavo.sosmex.ui.home.sosdetail.viewmodel.AlertCategoriesViewModel
import com.welvavo.sosmex.utils.extensions.navigateFragment

/**
 * First step of an SOS: the user may pick what kind of emergency it is. After a few seconds, or on
 * Next, the alert goes on with the chosen category (General unless another was picked) to
 * AlertDetailFragment; Cancel closes the SOS screen.
 */
class AlertCategoriesFragment : Fragment(R.layout.fragment_alert_categories) {

    private val viewModel: AlertCategoriesViewModel by viewModels()

    /**
     * The countdown and the Next button both send; only the first one goes on.
     */
    private var alertSent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentAlertCategoriesBinding.bind(view).composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new value recomposes the screen; progress is the counter's current value.
                val category by viewModel.category.collectAsState()
                val progress by viewModel.counter.collectAsState()
                AlertCategoriesScreen(
                    category = category,
                    progress = progress,
                    selectedCategory = { viewModel.selectedCategory(it) },
                    onCancel = { activity?.finish() },
                    onSend = { sendAlert() }
                )
            }
        }
    }

    private fun sendAlert() {
        // The isAdded check keeps requireActivity from throwing, so a late send after the fragment
        // has left its activity does nothing.
        if (alertSent || !isAdded) return
        alertSent = true
        // Not added to the back stack, so Back does not return to the category choice; the chosen
        // category is passed on as its name.
        requireActivity().navigateFragment(
            fragment = AlertDetailFragment.newInstance(viewModel.category.value.name),
            addToBackStack = false,
            containerId = R.id.sosDetailContainer
        )
    }
}
