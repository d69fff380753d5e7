/*
 * Supplies ViewPager2 with onboarding pages from a fixed list, one page per entry. A null entry is
 * accepted in the list but throws IllegalStateException when ViewPager2 asks for that page.
 */
package com.welvavo.sosmex.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment?>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment =
        checkNotNull(fragments[position]) { "Fragments for onboarding must not be null" }

    override fun getItemCount() = fragments.size
}
