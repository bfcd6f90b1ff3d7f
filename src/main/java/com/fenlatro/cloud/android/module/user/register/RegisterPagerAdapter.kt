/*
 * Supplies the two registration pages to the activity's ViewPager2. Position 0 is the email
 * fragment and position 1 is the mobile fragment, matching the indexes the activity's toggles set.
 */
package com.fenlatro.cloud.android.module.user.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RegisterPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * This count must cover every index the activity assigns to currentItem, which is 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> RegisterEmailFragment.newInstance()
            1 -> RegisterMobileFragment.newInstance()
            else -> RegisterEmailFragment.newInstance()
        }

        return fragment
    }
}
