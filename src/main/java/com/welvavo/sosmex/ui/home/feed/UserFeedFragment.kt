/*
 * Builds the feed screen as a pager of tabs whose number depends on one boolean argument.
 * newInstance stores the flag in the arguments bundle, and onViewCreated reads it back and hands
 * it to FeedTabsAdapter. It then links the pager to the tab strip so that each tab takes its title
 * from the adapter by position. The tab strip is shown only when the second tab is offered.
 */
package com.welvavo.sosmex.ui.home.feed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentUserFeedBinding
import com.welvavo.sosmex.ui.home.feed.adapter.FeedTabsAdapter
import com.welvavo.sosmex.utils.extensions.asViewVisible

/**
 * The activity screen: the user's own feed and, when the helper feature is on, a second tab with
 * the people in need nearby.
 */
class UserFeedFragment : BaseFragmentV2(R.layout.fragment_user_feed) {

    private val binding by viewBinding(FragmentUserFeedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has no arguments, so it falls back to the
        // single-tab layout.
        val showOthersTab = arguments?.getBoolean(ARG_HELPER_FEATURE) ?: false
        val tabsAdapter = FeedTabsAdapter(this, showOthersTab)
        with(binding) {
            pagerFeeds.adapter = tabsAdapter
            // The mediator asks the adapter for each page's title. attach has to run after the
            // pager has its adapter, which the previous line sets.
            TabLayoutMediator(tabLayoutFeeds, pagerFeeds) { tab, position ->
                tab.setText(tabsAdapter.getTitle(position))
            }.attach()
            // With a single page the tabs say nothing the title does not.
            tabLayoutFeeds.visibility = showOthersTab.asViewVisible()
        }
    }

    companion object {
        private const val ARG_HELPER_FEATURE = "arg_helper_feature"

        /**
         * @param enabledHelperFeature whether the nearby tab is offered.
         */
        fun newInstance(enabledHelperFeature: Boolean): UserFeedFragment =
            UserFeedFragment().apply {
                // bundleOf stores the flag under ARG_HELPER_FEATURE, the same key onViewCreated
                // reads.
                arguments = bundleOf(ARG_HELPER_FEATURE to enabledHelperFeature)
            }
    }
}
