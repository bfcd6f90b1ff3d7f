/*
 * Shows mining-category addresses, mirroring the miner page with MiningAddressViewModel and
 * AddressCategory.MINING. onViewListener asks the view model to load the list. stateLiveData
 * carries the result into AddressPagerAdapter through setBeans, and uiStateLiveData feeds the
 * layout's viewModel binding. A refresh from the empty view resets the view model and repeats the
 * load, so a failed or empty fetch can be retried in place.
 */
package com.fenlatro.cloud.android.module.user.address

import app.address.AddressViewModel
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.UiEvent
import com.fenlatro.cloud.android.databinding.FragmentAddressBinding
import com.fenlatro.cloud.android.module.user.address.adapter.AddressPagerAdapter
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.vm.MiningAddressViewModel
import com.google.android.material.tabs.TabLayout

class MiningAddressFragment : BaseMVVMFragment<MiningAddressViewModel, FragmentAddressBinding>() {

    companion object {
        const val TAG = "MiningAddressFragment"
        fun newInstance(): MiningAddressFragment = MiningAddressFragment()
    }

    private var pagerAdapter: AddressPagerAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_address
    }

    override fun getIntentData() {
        super.getIntentData()
        // Keeps the pager in step with the selected tab, since users cannot swipe between pages.
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }
        })
        // Connects the empty view's retry to a reset followed by a reload.
        mBindingView.emptyView.setRefreshClickListener(::onRefreshClick)
    }


    private fun onRefreshClick(v: View) {
        // Clears the view model's state first, so the next load does not build on stale data.
        mViewModel.reset()
        onViewListener()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The safe cast binds null when the emitted state is not a UiEvent.
        mViewModel.uiStateLiveData.observe(this) { mBindingView.viewModel = it as? UiEvent }
        mViewModel.stateLiveData.observe(this, ::onListChanged)
    }

    private fun onListChanged(vm: AddressViewModel) {
        // Lists that arrive before initView creates the adapter are dropped.
        pagerAdapter?.setBeans(vm.addressList)
    }

    override fun initView() {
        super.initView()
        pagerAdapter = AddressPagerAdapter(childFragmentManager, AddressCategory.MINING)
        mBindingView.viewPager.adapter = pagerAdapter
        // Disables swiping on the pager.
        mBindingView.viewPager.setScroll(false)

        // Setup tabs
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Starts a fetch on each call, including the one made after a refresh.
        mViewModel.loadAddressList()
    }
}
