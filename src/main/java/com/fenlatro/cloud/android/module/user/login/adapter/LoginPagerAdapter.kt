/*
 * Supplies two login pages to a ViewPager2. Position 0 builds a new email login fragment and
 * position 1 a new mobile login fragment, each created when the pager asks for it.
 */
package com.fenlatro.cloud.android.module.user.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.cloud.android.module.user.login.LoginEmailFragment
import com.fenlatro.cloud.android.module.user.login.LoginMobileFragment

class LoginPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    override fun getItemCount(): Int {
        // This count must match the cases in createFragment; any other position falls back to the
        // email page.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LoginEmailFragment.newInstance()
            1 -> LoginMobileFragment.newInstance()
            else -> LoginEmailFragment.newInstance()
        }
    }
}
