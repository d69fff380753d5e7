/*
 * Fragment for one tab of the feed pager; the page index comes from the arguments that newInstance
 * sets. On view creation it attaches itself to the presenter together with its lifecycle and asks
 * for the first load of that page. The presenter answers with a list, an empty state, a helper
 * invitation or a missing-permission request. Each of these callbacks swaps between the
 * RecyclerView and the empty-state view. Pull-to-refresh reloads the same page through
 * handleFeedOption.
 */
package com.welvavo.sosmex.ui.home.feed

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.domainemergency.request.FeedItem
import com.welvavo.domainemergency.request.UserNearby
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentUserFeedDetailBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.ui.home.feed.adapter.ContactsFeedActionsCommunication
import com.welvavo.sosmex.ui.home.feed.adapter.FeedAdapter
import com.welvavo.sosmex.ui.home.feed.adapter.FeedTabsAdapter
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import javax.inject.Inject

/**
 * One page of the activity screen: page 0 lists the alerts of the user's contacts, page 1 the
 * people in need near the user (helpers only).
 */
class UserFeedDetailFragment :
    BaseFragmentV2(R.layout.fragment_user_feed_detail),
    UserFeedContract.View,
    ContactsFeedActionsCommunication {

    @Inject
    lateinit var presenter: UserFeedContract.Presenter

    @Inject
    lateinit var repository: AnalyticsRepository

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    private val binding by viewBinding(FragmentUserFeedDetailBinding::bind)

    /**
     * Read from the arguments on every access; without arguments it falls back to the contacts
     * page.
     */
    private val position: Int
        get() = arguments?.getInt(ARG_POSITION) ?: FeedTabsAdapter.MY_FEED_POSITION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before handleInitialCall, since that call reports its results back to this
        // view.
        presenter.attachView(this, lifecycle)
        with(binding) {
            // The layout manager is set once, while the adapter is replaced on every result.
            rvFeedContacts.layoutManager = LinearLayoutManager(requireContext())
            swipeRefreshLayout.setOnRefreshListener { presenter.handleFeedOption(position) }
        }
        presenter.handleInitialCall(position)
    }

    /**
     * Contacts' alerts and nearby users go through the same showList and adapter, which takes the
     * items as List<Any>.
     */
    override fun onFeedsResult(feed: List<FeedItem>) = showList(feed)

    override fun onFeedsNearbyResult(feedNearby: List<UserNearby>) = showList(feedNearby)

    /**
     * isNearby picks the text, so this one callback serves both pages.
     */
    override fun onEmptyFeeds(isNearby: Boolean) =
        showEmptyState(if (isNearby) R.string.text_empty_feed_nearby else R.string.text_empty_feed)

    override fun onEmptyFeedsNearby() = showEmptyState(R.string.text_empty_feed_nearby)

    /**
     * The nearby page is for helpers: its empty state offers to become one.
     */
    override fun onNeedSubscribeHelper() {
        // Unlike showEmptyState, this variant shows the button and wires it to the helper
        // subscription. The tap is tracked before the subscription starts.
        binding.rvFeedContacts.gone()
        binding.emptyStateFeed.run {
            setAnimationReference(R.raw.empty_box)
            setDescription(R.string.text_become_helper_feed)
            setButtonText(R.string.text_become_helper_button)
            showButton(true)
            setAcceptedCallback {
                repository.trackBecomeHelper()
                presenter.subscribeTopicHelper()
            }
            show()
        }
    }

    override fun showSnackBarHelper() = showSnackBar(R.string.message_success_become_helper)

    override fun showCustomLoader() {
        // The pull-to-refresh spinner also serves as the loader, so it appears on the first load
        // too.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideCustomLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onPermissionMissing() {
        // Fine and coarse location are requested together. Once granted, the nearby feed is loaded
        // again. If refused, a message is shown and the nearby empty state replaces the list.
        requestPermissions(
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            onGranted = { presenter.getUserFeedsNearby() },
            onPermissionsDenied = {
                showSnackBar(getStringWithAppName(R.string.error_permissions_granted))
                onEmptyFeedsNearby()
            }
        )
    }

    /**
     * Invites a contact who is not on the app yet, through the share screen with their number.
     */
    override fun onInviteActions(status: String) {
        // status is handed to ShareApplicationFragment.newInstance unchanged.
        navigateFragment(ShareApplicationFragment.newInstance(status))
    }

    private fun showList(items: List<Any>) {
        with(binding) {
            emptyStateFeed.hide()
            rvFeedContacts.visible()
            // A fresh adapter on each result, so the list shows exactly the last items. The invite
            // flag and the user-place marker setting are read from the feature config each time.
            rvFeedContacts.adapter = FeedAdapter(
                items,
                featureConfig.canInviteFriends,
                featureConfig.mapsConfiguration.markerForUserPlaces,
                this@UserFeedDetailFragment
            )
        }
    }

    /**
     * The button is hidden explicitly, because the same view may still be showing it from
     * onNeedSubscribeHelper.
     */
    private fun showEmptyState(@StringRes description: Int) {
        with(binding) {
            rvFeedContacts.gone()
            emptyStateFeed.run {
                setAnimationReference(R.raw.empty_box)
                setDescription(description)
                showButton(false)
                show()
            }
        }
    }

    companion object {
        private const val ARG_POSITION = "arg_position"

        /**
         * @param position the page: FeedTabsAdapter.MY_FEED_POSITION or the nearby page.
         */
        fun newInstance(position: Int): UserFeedDetailFragment =
            UserFeedDetailFragment().apply {
                // Kept in the arguments bundle, so the page index survives recreation of the
                // fragment.
                arguments = bundleOf(ARG_POSITION to position)
            }
    }
}
