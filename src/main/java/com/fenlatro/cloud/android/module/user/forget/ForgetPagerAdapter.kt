/*
 * Supplies the two pages of a ViewPager2: position 0 is the email reset form and position 1 is the
 * mobile form. Any other position falls back to the email form.
 */
package com.fenlatro.cloud.android.module.user.forget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ForgetPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            1 -> ForgetMobileFragment.newInstance()
            0 -> ForgetEmailFragment.newInstance()
            else -> ForgetEmailFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
