/*
 * Supplies the pages of a ViewPager2 for invite detail tabs. setData turns entries of an
 * InviteDetailBean into a KolFragment or CpsFragment plus a tab title, keeping fragments and
 * titles at matching indices. createFragment then returns those prebuilt instances. Item ids come
 * from each fragment's identity hash, so each setData call yields new ids.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteType
import com.fenlatro.cloud.android.module.user.invite.fragment.CpsFragment
import com.fenlatro.cloud.android.module.user.invite.fragment.KolFragment

/**
 * 邀请详情Tab适配器
 */
class InviteDetailPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments: MutableList<Fragment> = ArrayList()
    val titles: MutableList<String> = ArrayList()

    /**
     * Positions at or past the end of titles give an empty string instead of throwing. For
     * example, with two tabs getTitle(2) returns "".
     */
    fun getTitle(position: Int) = if (position < titles.size) titles[position] else ""

    fun setData(bean: InviteDetailBean?, id: String?, isAdmin: Boolean) {
        fragments.clear()
        titles.clear()
        // Only NORMAL, KOL and CPS types add a title and a fragment. Other or
        // null types add none. The index i passed to each fragment is the entry's position in
        // invite_detail_list.
        bean?.invite_detail_list?.forEachIndexed { i, item ->
            val type = item.detail?.invite_type
            when (type) {
                InviteType.NORMAL.type, InviteType.KOL.type ->
                    fragments.add(KolFragment.newInstance(i, item.detail, id, isAdmin))
                InviteType.CPS.type ->
                    fragments.add(CpsFragment.newInstance(i, item.detail, id, isAdmin))
                else -> return@forEachIndexed
            }
            titles.add(item.tab?.title ?: "")
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * getItemId and containsItem must agree. containsItem reports whether an id still belongs to a
     * fragment in the current list, which lets the adapter discard pages left from an earlier
     * setData.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { System.identityHashCode(it).toLong() == itemId }
    }
}
