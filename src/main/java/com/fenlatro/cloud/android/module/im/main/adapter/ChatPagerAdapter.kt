/*
 * Supplies two fixed pages to a view pager: the conversation list at position 0 and the contact
 * list at position 1. Both fragments are created once, when the adapter is built.
 */
package com.fenlatro.cloud.android.module.im.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.module.im.contact.ContactFragment
import com.fenlatro.cloud.android.module.im.conversation.fragment.ChatWrapperListFragment

/**
 * A null FragmentManager throws NullPointerException here, before any page exists.
 */
class ChatPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    val fragments: MutableList<Fragment> = mutableListOf()

    init {
        fragments.clear()
        fragments.add(ChatWrapperListFragment.newInstance())
        fragments.add(ContactFragment.newInstance())
    }

    override fun getCount(): Int {
        return if (fragments.size > 0) fragments.size else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }
}
