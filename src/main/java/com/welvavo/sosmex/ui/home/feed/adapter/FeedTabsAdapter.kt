/*
 * Pager adapter for the feed tabs: it offers one page, or two when the others tab is enabled, and
 * builds each page from its position index.
 */
package com.welvavo.sosmex.ui.home.feed.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment

class FeedTabsAdapter(
    fragment: Fragment,
    private val showOthersTab: Boolean
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (showOthersTab) NUM_PAGES else ONLY_FEED
    }

    override fun createFragment(position: Int): Fragment =
        UserFeedDetailFragment.newInstance(position)

    @StringRes
    fun getTitle(position: Int): Int {
        // Only position 0 gets the own-feed title; every other position, including 1 when two
        // pages exist, gets the others title.
        return if (position == MY_FEED_POSITION)
            R.string.title_menu_my_feed
        else R.string.title_others_feed
    }

    companion object {
        const val NUM_PAGES = 2
        const val ONLY_FEED = 1
        const val MY_FEED_POSITION = 0
    }
}
