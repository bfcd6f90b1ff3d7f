/*
 * Supplies the message pager with two MessageFragment tabs, HASH_RATE and MINERS. Titles come from
 * string resources and are kept in the same index order. refreshFragments calls refreshList on
 * every tab, so the parent can reload them all at once.
 */
package com.fenlatro.cloud.android.module.user.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.message.data.MessageType

/**
 * A null manager makes the !! throw a NullPointerException at construction.
 */
class MessagePagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {

    private val fragments: MutableList<Fragment> = mutableListOf()

    private val titles = mutableListOf<String>()

    init {
        fragments.clear()
        // Fragments are created once here. Their order must match the titles below, because
        // getItem and getPageTitle share the same index.
        fragments.add(MessageFragment.newInstance(MessageType.HASH_RATE))
        fragments.add(MessageFragment.newInstance(MessageType.MINERS))

        titles.clear()
        titles.add(BaseApplication.instance.getString(R.string.message_mining))
        titles.add(BaseApplication.instance.getString(R.string.message_miner))
    }

    /**
     * Refresh all fragments in the adapter
     */
    fun refreshFragments() {
        try {
            val fragmentCount = count
            for (i in 0 until fragmentCount) {
                // A non-MessageFragment entry would throw here. The catch below logs it and stops
                // refreshing the remaining tabs.
                val fragment = getItem(i) as MessageFragment
                fragment.refreshList()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override
    fun getCount(): Int {
        // Both branches return fragments.size, so this is 2 after init.
        return if (fragments.size > 0) {
            fragments.size
        } else {
            0
        }
    }

    override
    fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override
    fun getPageTitle(position: Int): CharSequence? {
        // Positions must be 0 or 1, otherwise the list index throws.
        return titles[position]
    }
}
