/*
 * Shows the saved places and the official places as two swipeable pages with a tab strip above
 * them. Each page is a MyPlacesDetailFragment created without its own title. TAB_TYPES and
 * TAB_TITLES are read by the same position, so both lists must hold one entry per tab, in the same
 * order.
 */
package com.welvavo.sosmex.ui.home.places

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentTabsPlaceBinding
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment

/**
 * Safe places when official ones are offered too: a tab with the user's own places and a tab with
 * the official places.
 */
class PlaceTabFragment : Fragment(R.layout.fragment_tabs_place) {

    private val binding by viewBinding(FragmentTabsPlaceBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The adapter is built from this fragment, so the page fragments live in its child
            // fragment manager and follow its lifecycle rather than the activity's.
            pagerPlaces.adapter = PlaceTabsAdapter(this@PlaceTabFragment)
            // TabLayoutMediator asks for one title per page position: position 0 gets
            // title_my_safe_places and position 1 gets title_official_places. attach() needs the
            // adapter already set, which is why the line above comes first.
            TabLayoutMediator(tabLayoutPlaces, pagerPlaces) { tab, position ->
                tab.setText(TAB_TITLES[position])
            }.attach()
        }
    }

    private class PlaceTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The page count comes from TAB_TYPES alone. A type added there also needs a title at the
         * same index in TAB_TITLES.
         */
        override fun getItemCount(): Int = TAB_TYPES.size

        override fun createFragment(position: Int): Fragment =
            MyPlacesDetailFragment.newInstance(TAB_TYPES[position], showTitle = false)
    }

    companion object {
        private val TAB_TYPES = listOf(
            MyPlacesDetailFragment.TYPE_MY_PLACES,
            MyPlacesDetailFragment.TYPE_REMOTE_PLACES
        )
        private val TAB_TITLES = listOf(R.string.title_my_safe_places, R.string.title_official_places)

        fun newInstance(): PlaceTabFragment = PlaceTabFragment()
    }
}
