/*
 * Builds the tab pages of a detail screen. loadTabs fills two parallel lists, one of fragments and
 * one of tab titles, according to a type code. The pager reads them back through getItem, getCount
 * and getPageTitle. Every fragment is created with the same orderID and productName, and the
 * titles come from string resources through the activity. Until loadTabs runs, both lists are
 * empty and the pager has no pages.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.fragment.BackRecordFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.BillRecordFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.IncomeAddressFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.IncomeRecordFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.PaymentRecordFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.RepairRecordFragment
import com.fenlatro.cloud.android.module.hosting.income.fragment.ScrapRecordFragment

class HostingPagerAdapter(private val context: MinerDetailActivity, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * fragments and titles must keep the same length and order, because getPageTitle indexes
     * titles with the same position that getItem uses for fragments.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount(): Int {
        // This equals fragments.size in every case; the branch returns 0 only when the list is
        // already empty.
        return if (fragments.size > 0) fragments.size else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun loadTabs(type: Int, orderID: String?, productName: String?) {
        // Both lists are cleared first, so a second call replaces the tabs instead of appending to
        // them.
        fragments.clear()
        titles.clear()
        // Type 0 gives five tabs. Type 1 gives the same five with the back-record tab inserted
        // third, making six. Type 2 gives three tabs. Any other value leaves both lists empty, so
        // getCount returns 0.
        when (type) {
            0 -> {
                fragments.add(IncomeRecordFragment.newInstance(orderID, productName))
                fragments.add(BillRecordFragment.newInstance(orderID, productName))
                fragments.add(RepairRecordFragment.newInstance(orderID, productName))
                fragments.add(ScrapRecordFragment.newInstance(orderID, productName))
                fragments.add(IncomeAddressFragment.newInstance(orderID, productName))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_ledger))
                titles.add(context.getString(R.string.hosting_income_repair))
                titles.add(context.getString(R.string.hosting_income_scrap))
                titles.add(context.getString(R.string.hosting_income_address))
            }
            1 -> {
                fragments.add(IncomeRecordFragment.newInstance(orderID, productName))
                fragments.add(BillRecordFragment.newInstance(orderID, productName))
                fragments.add(BackRecordFragment.newInstance(orderID, productName))
                fragments.add(RepairRecordFragment.newInstance(orderID, productName))
                fragments.add(ScrapRecordFragment.newInstance(orderID, productName))
                fragments.add(IncomeAddressFragment.newInstance(orderID, productName))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_ledger))
                titles.add(context.getString(R.string.hosting_income_back))
                titles.add(context.getString(R.string.hosting_income_repair))
                titles.add(context.getString(R.string.hosting_income_scrap))
                titles.add(context.getString(R.string.hosting_income_address))
            }
            2 -> {
                fragments.add(IncomeRecordFragment.newInstance(orderID, productName))
                fragments.add(PaymentRecordFragment.newInstance(orderID, productName))
                fragments.add(IncomeAddressFragment.newInstance(orderID, productName))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_payment))
                titles.add(context.getString(R.string.hosting_income_address))
            }
        }
        // Tells the pager the page set changed, so it asks getCount and getItem again.
        this.notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A position past the loaded tabs throws IndexOutOfBoundsException from the ArrayList.
        return titles[position]
    }
}
