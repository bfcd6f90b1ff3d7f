/*
 * Builds the tab set of a hashrate detail pager from a Detail record. refreshTabs fills a fragment
 * list and a title list under matching conditions, so index i of each describes the same page. The
 * coin kind and the plan kind decide which record pages appear. After each refresh every page is
 * reported as changed and gets a fresh item id, so the pager drops its old fragments and takes new
 * ones from getItem.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.AddressHistoryFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.BackRecordFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.CompensateFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.DistributionRecordFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.ElectricFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.IncomeRecordFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.OutputFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.PledgeHisFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.PoolHistoryFragment

class HashratePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * getCount reads only this list, so titles must hold at least as many entries or getPageTitle
     * goes out of range.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    /**
     * Offset added to every item id; it only grows, so ids from an earlier refresh are not handed
     * out again.
     */
    private var idBase = 0L

    fun refreshTabs(context: Context, detail: Detail?) {
        // A null detail leaves the current pages and titles untouched and sends no change notice.
        if (detail == null) {
            return
        }

        // Moves the id range past the pages about to be cleared: with 6 old pages and idBase 0,
        // the old ids were 0 to 5 and the new pages start at 6.
        idBase += fragments.size
        fragments.clear()
        val planKindIsZero = detail.product?.plan_kind_id == "0"
        val isStorageCoin = detail.coin?.isStorageCoin() ?: false
        // A stake coin (coin id equal to the FIL id) swaps the output page for an income page and
        // adds a pledge page.
        val isStakeCoin = detail.coin != null && CoinId.FIL.id == detail.coin?.id
        if (isStakeCoin) {
            fragments.add(IncomeRecordFragment.newInstance(detail.related_order_no))
        } else {
            fragments.add(OutputFragment.newInstance(detail.related_order_no))
        }
        if (isStorageCoin) {
            fragments.add(DistributionRecordFragment.newInstance(detail.related_order_no))
        }
        if (!planKindIsZero && !isStorageCoin) {
            fragments.add(BackRecordFragment.newInstance(detail.related_order_no))
        }
        if (!isStorageCoin) {
            fragments.add(PoolHistoryFragment.newInstance(detail.pool_modify_history))
        }
        fragments.add(AddressHistoryFragment.newInstance(detail.address_modify_history))
        // The second address history page depends on the extra address having a non-empty id; the
        // same test guards its title below.
        if (detail.extra_coin_address?.id?.isNotEmpty() == true) {
            fragments.add(AddressHistoryFragment.newInstance(detail.extra_address_modify_history))
        }
        if (isStakeCoin) {
            fragments.add(PledgeHisFragment.newInstance(detail.related_order_no))
        }
        if (!isStorageCoin) {
            fragments.add(ElectricFragment.newInstance(detail.related_order_no))
        }
        fragments.add(CompensateFragment.newInstance(detail.related_order_no))


        // Titles follow the same conditions and order as the fragments, and editing one branch
        // alone shifts titles onto the wrong pages. For example, a FIL coin that is not a storage
        // coin, with plan kind "0" and no extra address, gives six pages: income, pool history,
        // address history, pledge, electric and compensate.
        titles.clear()

        if (isStakeCoin) {
            titles.add(context.getString(R.string.hash_income))
        } else {
            titles.add(context.getString(R.string.hash_output))
        }
        if (isStorageCoin) {
            titles.add(context.getString(R.string.hash_distribution))
        }
        if (!planKindIsZero && !isStorageCoin) {
            titles.add(context.getString(R.string.hash_back))
        }

        if (!isStorageCoin) {
            titles.add(context.getString(R.string.title_change_pool_history))
        }

        titles.add(context.getString(R.string.hash_change_pool_title, detail.coin?.symbol))

        if (detail.extra_coin_address?.id?.isNotEmpty() == true) {
            titles.add(context.getString(R.string.hash_change_pool_title, detail.extra_coin?.symbol))
        }

        if (isStakeCoin) {
            titles.add(context.getString(R.string.hash_pledge))
        }

        if (!isStorageCoin) {
            titles.add(context.getString(R.string.hash_electric))
        }
        titles.add(context.getString(R.string.hash_overtime))
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * FragmentPagerAdapter tags its fragments by this id, so the offset keeps a refreshed page
     * from matching a fragment cached for the same position.
     */
    override fun getItemId(position: Int): Long {
        return idBase + position
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Every page counts as gone, so notifyDataSetChanged after refreshTabs makes the pager rebuild
     * all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
