/*
 * Shows one institution passed in its arguments. newInstance stores it as a Parcelable, and
 * onViewCreated reads it back and fills the screen. Glide loads the logo into the image view and
 * the description goes into a text view. The institution's links become a horizontal list, and
 * tapping one opens it.
 */
package com.welvavo.sosmex.ui.home.help

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.welvavo.domainemergency.response.Institution
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentInstitutionDetailBinding
import com.welvavo.sosmex.ui.home.help.adapter.UrlAdapter
import com.welvavo.sosmex.utils.extensions.configureDefault
import com.welvavo.sosmex.utils.extensions.openUrl

/**
 * One institution: its logo, description and the links it can be reached through.
 */
class InstitutionDetailFragment : BaseFragmentV2(R.layout.fragment_institution_detail) {

    private val binding by viewBinding(FragmentInstitutionDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or not an Institution, the screen stays as inflated and
        // nothing is bound.
        val institution = arguments?.getParcelable<Parcelable>(ARG_INSTITUTION) as? Institution ?: return
        with(binding) {
            Glide.with(this@InstitutionDetailFragment)
                .load(institution.logo)
                .into(ivInstitution)
            tvInstitutionDescription.configureDefault()
            tvInstitutionDescription.text = institution.description
            // Horizontal and not reversed, so the links read left to right in list order.
            rvUrls.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Each tap opens the url that was tapped, through the context's openUrl extension.
            rvUrls.adapter = UrlAdapter(institution.urls) { url -> requireContext().openUrl(url) }
        }
    }

    companion object {
        private const val ARG_INSTITUTION = "arg_institution"

        fun newInstance(institution: Institution): InstitutionDetailFragment =
            InstitutionDetailFragment().apply {
                // bundleOf stores the Institution as a Parcelable under ARG_INSTITUTION, which
                // onViewCreated reads back.
                arguments = bundleOf(ARG_INSTITUTION to institution)
            }
    }
}
