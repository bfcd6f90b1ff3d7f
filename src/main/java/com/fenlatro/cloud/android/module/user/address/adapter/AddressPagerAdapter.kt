/*
 * Builds one pager page per AddressBean and uses each bean's coin symbol as its tab title. The
 * category, set in the constructor or reassigned before setBeans, decides which fragment type
 * every page gets. setBeans rebuilds fragments and titles together, so they share indices. Because
 * getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager drop and recreate
 * every page instead of keeping stale ones.
 */
package com.fenlatro.cloud.android.module.user.address.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenlatro.cloud.android.module.user.address.MinerContentFragment
import com.fenlatro.cloud.android.module.user.address.MiningContentFragment
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean

class AddressPagerAdapter(fm: FragmentManager, var category: AddressCategory = AddressCategory.MINING
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String?> = mutableListOf()
    fun setBeans(list: List<AddressBean>?) {
        // A null or empty list leaves the current pages and titles untouched, but
        // notifyDataSetChanged below still runs.
        list?.let {list ->
            if(list.isNotEmpty()) {
                this.fragments.clear()
                this.titles.clear()
                // The index passed to newInstance is the bean's page position, so the third bean
                // gets 2.
                list.forEachIndexed { index, bean ->
                    when(category){
                        AddressCategory.MINING ->{
                            fragments.add(
                                MiningContentFragment.newInstance(
                                    index,
                                    bean
                                )
                            )
                        }
                        AddressCategory.MINER ->{
                            fragments.add(
                                MinerContentFragment.newInstance(
                                    index,
                                    bean
                                )
                            )
                        }
                    }
                    // The title is null when the bean has no coin, and getPageTitle then returns
                    // null for that page.
                    titles.add(bean.coin?.symbol)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
