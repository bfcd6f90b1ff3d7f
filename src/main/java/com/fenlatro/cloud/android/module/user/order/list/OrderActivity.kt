/*
 * Shows the order list screen at route "/order/list" as a ViewPager of order-category pages linked
 * to a TabLayout. initView builds the pager adapter, creates the tabs from its pages and opens the
 * page named by selectedTab. onViewListener then adds a listener so that tapping a tab moves the
 * pager to the same page.
 */
package com.fenlatro.cloud.android.module.user.order.list

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityOrderBinding
import com.fenlatro.cloud.android.module.user.order.list.adapter.OrderPagerAdapter
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab
import com.google.android.material.tabs.TabLayout

@Route(
    path = "/order/list"
)
class OrderActivity : BaseMVVMActivity<NoViewModel, ActivityOrderBinding>(){

    /**
     * Filled from the "selectedTab" extra and used directly as a page index. It should lie in 0
     * until the pager's page count.
     */
    @Autowired(name = "selectedTab")
    @JvmField
    var selectedTab: Int = OrderTab.HASHRATE.position

    override fun getContentLayoutId(): Int = R.layout.activity_order

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.order_hash_rate_title), true)

        val page = OrderPagerAdapter(this, supportFragmentManager)
        mBindingView.viewPager.adapter = page
        // setupWithViewPager builds one tab per pager page, titled by getPageTitle, so the adapter
        // must be set on the pager first.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)

        // Moves both the pager and the tab strip. For example, selectedTab 2 opens the third page.
        // A value with no tab makes getTabAt return null, and the ?. then skips the select call.
        mBindingView.viewPager.currentItem = selectedTab
        mBindingView.tabLayout.getTabAt(selectedTab)?.select()
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab and page positions match because the tabs were built from the same adapter.
                mBindingView.viewPager.currentItem = tab.position
            }
        })
    }

}
