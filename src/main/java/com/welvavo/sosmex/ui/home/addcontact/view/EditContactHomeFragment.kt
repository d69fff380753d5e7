/*
 * Shows the user's saved contacts in a RecyclerView and lets the user add more through a
 * multi-contact picker, delete one, open a share screen for one, or start a phone call. Data moves
 * in a loop: the presenter's allContacts LiveData feeds presenter.handleContacts, and the
 * presenter calls back into the View overrides here, which copy the list into the contacts
 * ArrayList that the adapter reads and then refresh it. While loading, a skeleton placeholder is
 * bound over the same RecyclerView and hidden when progress ends. The host activity must implement
 * SosHomeCommunication, and the window's soft input mode is replaced for the fragment's lifetime
 * and restored in onDestroy.
 */
package com.welvavo.sosmex.ui.home.addcontact.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentEditContactsBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.ui.onboarding.pages.contacts.ContactsAdapter
import com.welvavo.sosmex.utils.extensions.checkPermission
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.goneOrShow
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.wafflecopter.multicontactpicker.MultiContactPicker
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditContactHomeFragment : BaseFragmentV2(R.layout.fragment_edit_contacts), EditContactContract.View {

    @Inject
    lateinit var presenter: EditContactContract.Presenter

    @Inject
    lateinit var repository: AnalyticsRepository

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    private val binding: FragmentEditContactsBinding by viewBinding(FragmentEditContactsBinding::bind)

    /**
     * Built in setupView, so any adapter call that comes before onViewCreated would fail on the
     * uninitialized lateinit.
     */
    private lateinit var contactsAdapter: ContactsAdapter
    /**
     * Created on the first showSkeleton call and reused after that; cleared in onDestroyView
     * because it wraps that view's RecyclerView.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Stays null if onCreate finds no window, and then onDestroy restores nothing.
     */
    private var originalSoftInputMode: Int? = null

    private lateinit var communication: SosHomeCommunication

    /**
     * The adapter holds this exact list, so updates change it in place and never replace it.
     */
    private val contacts = ArrayList<ContactEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement SosHomeCommunication.
        communication = context as SosHomeCommunication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.let {
            originalSoftInputMode = it.attributes.softInputMode
            // ADJUST_NOTHING stops the layout from resizing when the keyboard opens.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        originalSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.allContacts.removeObservers(viewLifecycleOwner)
        // Detaching the adapter keeps the RecyclerView from holding it after the view is gone.
        binding.rvEditContacts.adapter = null
        skeletonScreen = null
    }

    override fun onUserAlreadyExists() {
        showToastMessage(R.string.error_contact_already_exists)
    }

    private fun observeContacts() {
        // The view is attached before init and the observer, so the presenter already has a view
        // when it calls back.
        presenter.attachView(this, lifecycle)
        presenter.init()
        // Observing with viewLifecycleOwner limits delivery to the lifetime of the current view.
        presenter.allContacts
            .observe(viewLifecycleOwner, presenter::handleContacts)
    }

    private fun setupView() = with(binding) {
        contactsAdapter = ContactsAdapter(
            featureConfig.canInviteFriends,
            contacts,
            {
                navigateFragment(
                    fragment = ShareApplicationFragment.newInstance(it),
                    addToBackStack = true,
                )
            },
            { contactsAdapter.getItemAtPosition(it).run { presenter.deleteContact(this) } },
            { presenter.launchPoliceCall(it) }
        )

        rvEditContacts.apply {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
        }
        fabEditContacts.setOnSingleClickListener {
            pickContacts()
        }
        communication.showBottomNavigation()
        // Runs last, after the adapter is attached, so the first emission has an adapter to
        // refresh.
        observeContacts()
    }

    private fun pickContacts() {
        if (checkPermission(Manifest.permission.READ_CONTACTS)) {
            launchContactPicker()
        } else {
            // featureConfig.contactsRequired is passed as the permission list, and the picker
            // opens only when requestPermissions invokes the lambda.
            requestPermissions(featureConfig.contactsRequired) { launchContactPicker() }
        }
    }

    private fun launchContactPicker() {
        // The result comes back through onActivityResult under CONTACTS_PICKER_FOR_RESULT.
        MultiContactPicker.Builder(requireActivity())
            .showTrack(true)
            .theme(R.style.MyCustomPickerTheme)
            .setChoiceMode(1)
            .setTitleText(getString(R.string.title_select_contacts))
            .setLoadingType(1)
            .setActivityAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .showPickerForResult(CONTACTS_PICKER_FOR_RESULT)
    }

    override fun showInvitationPremium() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, another request code or null data is ignored.
        if (requestCode == CONTACTS_PICKER_FOR_RESULT && resultCode == Activity.RESULT_OK && data != null) {

            // This local shadows the contacts field and holds only the picked results.
            val contacts = MultiContactPicker.obtainResult(data)

            // Runs in a coroutine tied to the fragment's lifecycle, so the add is cancelled if the
            // fragment is destroyed.
            lifecycleScope.launch {
                presenter.addContactsInUserConfiguration(contacts)
            }
        }
    }

    // region skeleton
    // Shows at least one placeholder row while loading
    private fun countSkeleton(skeletonCount: Int): Int =
        if (skeletonCount == 0) 1 else skeletonCount

    private fun showSkeleton(skeletonCount: Int) {
        with(binding) {
            // The row count is fixed when the skeleton is first built: if sizeContacts is 0 then,
            // it shows 1 row, and a later call with 3 still shows 1.
            if (skeletonScreen == null) {
                skeletonScreen = Skeleton.bind(rvEditContacts)
                    .adapter(rvEditContacts.adapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .count(countSkeleton(skeletonCount))
                    .load(R.layout.item_skeleton_contact)
                    .show()
            } else {
                skeletonScreen?.show()
            }
        }
    }

    // endregion
    override fun showProgressDialog() {

        // The list stays visible because the skeleton draws inside it, while the FAB and the empty
        // state are hidden during loading.
        with(binding) {
            rvEditContacts.visible()
            fabEditContacts.hide()
            emptyStateContacts.hide()
            showSkeleton(presenter.sizeContacts)
        }
    }

    override fun hideProgressDialog() {
        // The presenter may call this after the fragment has been detached, and binding could not
        // be used then.
        if (isAdded) {
            binding.run {
                fabEditContacts.show()

                // hide() puts back the adapter that Skeleton.bind captured.
                skeletonScreen?.hide()
            }
        }
    }

    override fun notifyDeletedSuccessfully() {
        // The FAB is shown again after a deletion.
        binding.fabEditContacts.visible()
        showSnackBar(R.string.message_success_deleted)
    }

    override fun notifySendInvitationEvent() {
        repository.trackSendInvitationEvent()
    }

    override fun notifyContactIsGuard() {
        showSnackBar(getString(R.string.message_contact_is_guard))
        // Redraws the rows from the unchanged list.
        contactsAdapter.notifyDataSetChanged()
    }

    override fun notifyTrackEventFindUser(findUserBy: String?) {
        // A null value tracks no event.
        findUserBy?.let {
            repository.trackFindUserEvent(it)
        }
    }

    override fun notifyEmptyContacts() {
        with(binding) {
            // The list is hidden so that only the empty state shows.
            rvEditContacts.gone()
            emptyStateContacts.show()
        }
    }

    override fun notifyContactsSuccessUpdated(contactEntities: List<ContactEntity>) {
        if (isAdded) {
            with(binding) {
                rvEditContacts.visible()
                emptyStateContacts.hide()

                contacts.clear()
                contacts.addAll(contactEntities)
                // With maxContacts 5, a list of 5 hides the FAB and a list of 4 shows it.
                contactsAdapter.notifyDataSetChanged()
                // The FAB visibility depends on an exact match between the list size and
                // maxContacts.
                fabEditContacts.goneOrShow(presenter.maxContacts == contacts.size)
            }
        }
    }

    override fun notifyMaxSizeContact(maxSize: Int) {
        // maxSize is inserted into the error text as a string.
        showSnackBarError(
            getString(
                R.string.error_max_length_contacts_choose, maxSize.toString()
            )
        )
    }

    override fun onCountryCodeInvalid(countryCode: String) {
        showSnackBarError(getString(R.string.error_invalid_country_code, countryCode))
    }

    override fun callPolice(number: String) {
        if (checkPermission(Manifest.permission.CALL_PHONE)) {
            // ACTION_CALL places the call directly instead of opening the dialer, which is why
            // CALL_PHONE is needed.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:".plus(number))))
        } else {
            // After the request, the same method runs again and checks the permission once more.
            requestPermissions(listOf(Manifest.permission.CALL_PHONE)) { callPolice(number) }
        }
    }

    companion object {
        fun newInstance() = EditContactHomeFragment()

        /**
         * Must be the same value in launchContactPicker and onActivityResult, or picker results
         * are dropped.
         */
        private const val CONTACTS_PICKER_FOR_RESULT: Int = 100
    }
}
