/*
 * Lets the user choose the app's launcher icon from a preference screen. onCreatePreferences
 * inflates the XML and then binds the preferences, which attaches the presenter and calls
 * handleOnCreate. This works only because onAttach has already injected the presenter. The
 * presenter then calls back into this view for the name-to-image map, for switching the enabled
 * activity-alias component, and for showing the current icon.
 */
package com.welvavo.sosmex.ui.settings.changeicon

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.forum.imagedetail.FullScreenImageDialog
import com.welvavo.sosmex.ui.settings.PreferencesCommunication
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract
import com.welvavo.sosmex.ui.widgets.ImageListPreference
import com.welvavo.sosmex.utils.extensions.getAliasPackageName
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChangeIconPreferencesFragment : PreferenceFragmentCompat(),
    ChangeIconContract.View,
    Preference.OnPreferenceChangeListener {

    @Inject
    lateinit var presenter: ChangeIconContract.Presenter

    private var iconPreference: ImageListPreference? = null
    private var howWorksPreference: Preference? = null

    private var communication: PreferencesCommunication? = null

    private fun bindPreferences() {
        // The safe cast gives null if the preference is not an ImageListPreference, and then no
        // change listener is set.
        iconPreference = findPreference<Preference>("pref_change_icon_app") as? ImageListPreference
        howWorksPreference = findPreference(PREF_HOW_WORKS)

        iconPreference?.onPreferenceChangeListener = this
        howWorksPreference?.setOnPreferenceClickListener {
            FullScreenImageDialog(
                requireContext(),
                imageResId = R.drawable.image_change_icon_explain
            ).show()
            // Returning false reports the click as not consumed by this listener.
            false
        }

        presenter.attachView(this, lifecycle)
        presenter.handleOnCreate()
    }

    /**
     * Names and image values are paired by position. zip stops at the shorter array, and a
     * repeated name keeps its last value.
     */
    override fun mapOfIcons(): Map<String, String> {
        val resources: Resources = resources
        val arrayNames: Array<String> = resources.getStringArray(R.array.entries_icons_values)
        val arrayValues = resources.getStringArray(R.array.entries_icons_images_values)
        return arrayNames.zip(arrayValues).toMap()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the presenter exists by the time
        // onCreatePreferences calls bindPreferences. The host cast throws if the activity does not
        // implement PreferencesCommunication.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        communication = context as PreferencesCommunication
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences_change_icon)
        bindPreferences()
    }

    /**
     * newValue is cast to String, which throws on any other type. Returning true lets the
     * preference store the new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        if (preference != null) {
            presenter.handleOnIconChanged(newValue as String)
        }
        return true
    }

    /**
     * The old alias is disabled before the new one is enabled. DONT_KILL_APP keeps the process
     * alive. If newIcon equals oldIcon, the second call enables the same component again.
     */
    override fun setUpAliasForIcon(newIcon: String, oldIcon: String) {
        // disable current icon
        activity?.packageManager?.setComponentEnabledSetting(
            ComponentName(
                requireContext(),
                "${requireContext().getAliasPackageName()}.$oldIcon"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        // enable selected icon
        activity?.packageManager?.setComponentEnabledSetting(
            ComponentName(
                requireContext(),
                "${requireContext().getAliasPackageName()}.$newIcon"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * getIdentifier returns 0 when no mipmap has that name.
     */
    override fun showDefaultIcon(icon: String) {
        iconPreference?.setIcon(
            resources.getIdentifier(icon, "mipmap", requireContext().packageName)
        )
    }

    private companion object {
        const val PREF_HOW_WORKS = "pref_change_icon_how_works"
    }
}
