/*
 * Shows a group of country radio buttons and saves the one the user confirms. Tapping a button
 * checks it and opens a confirmation dialog tagged with a request code. The base class routes the
 * dialog's accept or cancel back with that code. Accept maps the checked button to a Country ISO
 * code, hands it to the host through CountryPickerCommunication, then tracks the choice. Cancel
 * unchecks every button. bindView must run before anything reads radioButtons.
 */
package com.welvavo.sosmex.ui.home.countrypicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentCountryPickerBinding
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.di.Country
import com.welvavo.sosmex.utils.extensions.showCustomDialog

class CountryPickerFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentCountryPickerBinding
    /**
     * Set in onAttach only when the host context implements the interface. Otherwise it stays null
     * and saveSelectedCountry does nothing.
     */
    private var listener: CountryPickerCommunication? = null

    /**
     * Each read walks the current view's group, skipping non-RadioButton views, so a view built
     * again gets its listeners too. First use must come after bindView.
     */
    private val radioButtons: Sequence<RadioButton>
        get() = binding.countries.children.mapNotNull { view ->
            view as? RadioButton
        }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentCountryPickerBinding.inflate(inflater, container, false)
    }

    override fun getBindView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes taps on every radio button to onClick, which asks for confirmation before
        // anything is saved.
        radioButtons.forEach { it.setOnClickListener(this) }

        binding.tvCountryPickerDescription.text = getStringWithAppName(R.string.description_choose_country)
    }

    private fun showChooseCountryDialog() {
        showCustomDialog(
            getString(R.string.app_name),
            getString(R.string.message_choose_country),
            false,
            REQUEST_SHOW_COUNTRY_PICKER_DIALOG
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the interface leaves listener null instead of throwing.
        listener = context as? CountryPickerCommunication
    }

    /**
     * Dialog results arrive with their request code. Codes other than this dialog's are ignored.
     */
    override fun onAcceptClicked(requestCode: Int) {
        when (requestCode) {
            REQUEST_SHOW_COUNTRY_PICKER_DIALOG -> saveSelectedCountry()
        }
    }

    override fun onCancelClicked(requestCode: Int) {
        when (requestCode) {
            // Clears the tentative check that onClick set, so a cancelled choice is not left
            // selected.
            REQUEST_SHOW_COUNTRY_PICKER_DIALOG -> radioButtons.forEach { it.isChecked = false }
        }
    }

    private fun saveSelectedCountry() {
        listener?.apply {
            // If the checked id matches none of the listed buttons, no ISO code is sent, but
            // trackChooseCountryEvent still runs below.
            when (binding.countries.checkedRadioButtonId) {
                binding.rdSpain.id -> updateCountryIsoUser(Country.SPAIN.countryIso)
                binding.rdMexico.id -> updateCountryIsoUser(Country.MEXICO.countryIso)
                binding.rdArgentina.id -> updateCountryIsoUser(Country.ARGENTINA.countryIso)
                binding.rdPeru.id -> updateCountryIsoUser(Country.PERU.countryIso)
                binding.rdChile.id -> updateCountryIsoUser(Country.CHILE.countryIso)
                binding.rdColombia.id -> updateCountryIsoUser(Country.COLOMBIA.countryIso)
                binding.rdUsa.id -> updateCountryIsoUser(Country.USA.countryIso)
                binding.rdCostaRica.id -> updateCountryIsoUser(Country.COSTA_RICA.countryIso)
                binding.rdCanada.id -> updateCountryIsoUser(Country.CANADA.countryIso)
            }
            trackChooseCountryEvent()
        }
    }
    
    override fun onClick(v: View?) {
        (v as? RadioButton)?.let {
            // Checks the button before the dialog opens, so checkedRadioButtonId reflects this tap
            // when accept is handled.
            it.isChecked = true
            showChooseCountryDialog()
        }
    }

    /**
     * Contract for the host activity. hideBottomNavigation and showCountryPicker have empty
     * defaults, so a host only has to implement updateCountryIsoUser and trackChooseCountryEvent.
     */
    interface CountryPickerCommunication {
        fun hideBottomNavigation() {}
        fun updateCountryIsoUser(iso: String)
        fun showCountryPicker() {}
        fun trackChooseCountryEvent()
    }

    companion object {
        // Request code of the country confirmation dialog
        private const val REQUEST_SHOW_COUNTRY_PICKER_DIALOG = 3

        fun newInstance() = CountryPickerFragment()
    }
}
