/*
 * Address screen, reached through the "/address/list" route, with two tabs (miner titles first,
 * mining second) over a ViewPager fed by AddressTypePagerAdapter. initView builds the tabs and
 * adapter. onViewListener wires back navigation and tab taps. onViewModelData selects the starting
 * tab from the injected category.
 */
package com.fenlatro.cloud.android.module.user.address

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityAddressBinding
import com.fenlatro.cloud.android.module.user.address.adapter.AddressTypePagerAdapter
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import kotlin.jvm.JvmField

@Route(path = "/address/list")
class AddressListActivity: BaseMVVMActivity<NoViewModel, ActivityAddressBinding>() {

    @JvmField
    @Autowired
    var category: AddressCategory? = AddressCategory.MINING

    private var tabPosition: Int = 0
    private var pagerAdapter: AddressTypePagerAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_address
    }


    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.address_title), true)
        setupTabs()
        pagerAdapter = AddressTypePagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
    }


    private fun setupTabs() {
        val titles = arrayOf(getString(R.string.address_miner_title), getString(R.string.address_mining_title))
        mBindingView.toolbarTabLayout.setTabData(titles)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.backButton.setOnClickListener {
            finish()
        }


        mBindingView.toolbarTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Calls onResume on the adapter's fragment for the tapped position before moving the
            // pager. The false argument switches pages without a scroll animation. The cast fails
            // if the pager has no AddressTypePagerAdapter yet.
            override fun onTabSelect(position: Int) {
                (mBindingView.viewPager.adapter as AddressTypePagerAdapter).getItem(position).onResume()
                tabPosition = position
                mBindingView.viewPager.setCurrentItem(tabPosition, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // A null category falls back to position 1. The tab strip and the pager are both set, so
        // they start on the same page.
        mBindingView.toolbarTabLayout.currentTab =  category?.position ?: 1
        mBindingView.viewPager.currentItem =  category?.position ?: 1
    }
}
