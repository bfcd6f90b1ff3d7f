/*
 * Shows the hosting product list with one tab per coin, driven by HostingListViewModel2. UI state
 * and data state are bound to the layout, and the selected products are fed to the adapter. The
 * coin list rebuilds the tab row, and a tab selection picks a coin by position. Pull-to-refresh
 * and the state view's retry reload data and also start the terms work through BDWorkerManager.
 * Resuming or being shown again triggers auto refresh.
 */
package com.fenlatro.cloud.android.module.hosting.list

import android.view.View
import android.view.ViewGroup
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.databinding.FragmentHostingListBinding
import com.fenlatro.cloud.android.module.hosting.list.adapter.HostingListAdapter2
import com.fenlatro.cloud.android.module.hosting.list.adapter.HostingListAdapterType
import com.fenlatro.cloud.android.module.hosting.list.vm.HostingListViewModel2
import com.google.android.material.tabs.TabLayout

class HostingListFragment :
    BaseMVVMFragment<HostingListViewModel2, FragmentHostingListBinding>() {

    /**
     * Messages raised by the adapter's items are shown as toasts.
     */
    private val adapter: HostingListAdapter2 =
        HostingListAdapter2(
            HostingListAdapterType.PRODUCT,
            {
                showToast(it)
            })

    companion object {
    
        fun newInstance(): HostingListFragment {
            return HostingListFragment()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_list
    }

    override fun initView() {
        super.initView()
        binding.titleBar.titleText.text = getString(R.string.title_hosting_list)
        binding.recyclerView.adapter = adapter
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.stateView.setRefreshClickListener {
            onViewListener()
        }

        binding.refreshLayout.setOnRefreshListener { data ->
            viewModel.refreshProductList()
            BDWorkerManager.startTermsWork(activity)
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The tab position is used as the coin index, which matches the order in which
                    // the coins observer adds tabs. Scrolling to the top keeps the old coin's
                    // scroll offset from carrying over.
                    viewModel.selectCoin(tab.position)
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only refreshes when the fragment is attached and becoming visible, so hiding it triggers
        // nothing.
        if (isAdded && !hidden) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this) {
            binding.setUiState(it)
        }

        viewModel.stateLiveData.observe(this) {
            binding.setState(it)
            adapter.bindItems(it.selectedProducts)
        }

        viewModel.coins.observe(this){
            // Every emission clears and re-adds all tabs, so the row mirrors only the latest coin
            // list. A null or empty list hides the row entirely.
            binding.tabLayout.removeAllTabs()
            if (it.isNullOrEmpty()) {
                binding.tabLayout.visibility = View.GONE
            } else {
                binding.tabLayout.visibility = View.VISIBLE
                it.forEachIndexed { index, coin ->
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(coin?.symbol).setTag(coin?.id))
                    // Child 0 of the TabLayout is its inner strip, which holds one view per tab,
                    // so the index reaches the tab just added. The margins of 20 are raw pixels,
                    // not dp.
                    val layout = ((binding.tabLayout.getChildAt(0)) as ViewGroup).getChildAt(index)
                    val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(20, 0, 20, 0)
                    layout.requestLayout()
                }

            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadHostingList()
        BDWorkerManager.startTermsWork(activity)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Resuming always returns to the top of the list before the refresh reloads it.
        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }

}
