/*
 * Drives a filter panel for a product list: one row of coin labels, plus merchant, machine, day,
 * plan and event rows that depend on the selected coin. Filter state lives in a
 * ProductListViewModel shared with the host through isShareViewModel, which this fragment observes
 * and pushes changes back to. Both the selected and pending filter streams render through
 * refreshFilterView, which fans out to the bind*Labels helpers. Each label click writes the chosen
 * index into filterData and then notifies the view model. Confirm and reset both end by calling
 * resetFilter and saveFilter on the view model, and confirm also hides the host activity.
 */
package com.fenlatro.cloud.android.module.mining.list.fragment

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmentProductFilterBinding
import com.fenlatro.cloud.android.module.mining.list.data.local.CoinData
import com.fenlatro.cloud.android.module.mining.list.data.local.FilterData
import com.fenlatro.cloud.android.module.mining.list.data.local.FilterItemData
import com.fenlatro.cloud.android.module.mining.list.vm.ProductListViewModel
import com.umeng.analytics.MobclickAgent
import utils.ActivityUtils

/**
 * 挖矿页-筛选弹窗
 */
class FilterFragment : BaseMVVMFragment<ProductListViewModel, FragmentProductFilterBinding>() {

    /**
     * Set only by the selectedFilterLiveData observer. Every click handler and resetFilter read
     * it, so that observer must have fired before any click, or the lateinit access throws.
     */
    lateinit var filterData: FilterData

    //开启viewModel 共享模式
    override fun isShareViewModel(): Boolean = true

    override fun getIntentData() {
        super.getIntentData()
        binding.apply {
            closeButton.setOnClickListener { ActivityUtils.hide(activity) }
            confirmButton.setOnClickListener {
                MobclickAgent.onEvent(
                    it.context, UMEventDefine.pageCloudMining_areaSelectWindow_posConfirm.key
                )
                // The view model's resetFilter runs before saveFilter, the same order the private
                // resetFilter below ends with.
                viewModel.resetFilter()
                viewModel.saveFilter()
                ActivityUtils.hide(activity)
            }
            resetButton.setOnClickListener {
                resetFilter()
            }
            // Changing coin rebuilds the dependent rows. The picked CoinData is reset, and each
            // row is rebound from it using the positions already stored in filterData. Then the
            // view model's per-item filter for the coin's algorithm id is cleared. Unlike the
            // other rows, no applyFilter call follows.
            coinLabels.setOnLabelClickListener { label, data, position ->
                filterData.coinPosition = position
                (data as CoinData).run {
                    resetData()
                    bindMachineLabels(this, filterData.machinePosition)
                    bindMerchantsLabels(this, filterData.merchantsPosition)
                    bindDaysLabels(this, filterData.daysPosition)
                    bindPlanLabels(this, filterData.planPosition)
                    bindEventsLabels(this, filterData.eventsPosition)
                }
                viewModel.clearFilter(filterData.coinAlgorithmId)//清空一下 逐项选择过滤条件
                viewModel.updateCoinPosition(filterData)
            }
            // The dependent rows all follow one pattern. Each stores the clicked index, reports it
            // through updateCoinPosition, then calls applyFilter with the whole FilterData.
            merchantLabels.setOnLabelClickListener { label, data, position ->
                filterData.merchantsPosition = position//ui总负责用户选择的筛选条件数据
                viewModel.updateCoinPosition(filterData)
                viewModel.applyFilter(filterData)
            }
            machineLabels.setOnLabelClickListener { label, data, position ->
                filterData.machinePosition = position //ui总负责用户选择的筛选条件数据
                viewModel.updateCoinPosition(filterData)
                viewModel.applyFilter(filterData)
            }
            dayLabels.setOnLabelClickListener { label, data, position ->
                filterData.daysPosition = position //ui总负责用户选择的筛选条件数据
                viewModel.updateCoinPosition(filterData)
                viewModel.applyFilter(filterData)
            }
            planLabels.setOnLabelClickListener { label, data, position ->
                filterData.planPosition = position //ui总负责用户选择的筛选条件数据
                viewModel.updateCoinPosition(filterData)
                viewModel.applyFilter(filterData)
            }
            eventLabels.setOnLabelClickListener { label, data, position ->
                filterData.eventsPosition = position //ui总负责用户选择的筛选条件数据
                viewModel.updateCoinPosition(filterData)
                viewModel.applyFilter(filterData)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The emitted value is bound directly to selectedCount on the layout.
        viewModel.coinPositionLiveData.observe(this) { count ->
            binding.selectedCount = count//更新用户选择的筛选项
        }
        viewModel.selectedFilterLiveData.observe(this) { filterData ->
            this.filterData = filterData
            refreshFilterView(filterData)
        }
        // Renders without replacing filterData, so later clicks still write into the FilterData
        // that came from selectedFilterLiveData.
        viewModel.pendingFilterLiveData.observe(this) { filterData ->
            refreshFilterView(filterData)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_product_filter
    }


    /**
     * 重新选择过滤器项目
     */
    private fun resetFilter() {
        // Selects the first coin in both the label row and filterData. If coinList is null,
        // currentCoin is null and the bind helpers leave their rows unchanged, except the event
        // row, which is hidden.
        binding.coinLabels.setSelects(0)
        filterData.coinPosition = 0
        val currentCoin = filterData.coinList?.get(0)
        currentCoin?.resetData()
        bindMachineLabels(currentCoin, filterData.machinePosition)
        bindMerchantsLabels(currentCoin, filterData.merchantsPosition)
        bindDaysLabels(currentCoin, filterData.daysPosition)
        bindPlanLabels(currentCoin, filterData.planPosition)
        bindEventsLabels(currentCoin, filterData.eventsPosition)
        // clearFilter and updateCoinPosition run in the same order as a coin click. The view
        // model's resetFilter and saveFilter then commit the reset as confirm does, but the
        // activity stays visible.
        viewModel.clearFilter(filterData.coinAlgorithmId)//清空一下 逐项选择过滤条件
        viewModel.updateCoinPosition(filterData)
        viewModel.resetFilter()
        viewModel.saveFilter()
    }

    /**
     * 渲染过滤器选择的位置以及过滤项目
     */
    fun refreshFilterView(filterData: FilterData?) {
        // Nothing is rendered when coinList is null or empty, so every row keeps what it showed
        // before.
        val coinSize = filterData?.coinList?.size ?: 0
        if (coinSize > 0) {
            binding.coinLabels.setLabels(filterData?.coinList) { label, position, data ->
                data.coinName
            }
            binding.coinLabels.setSelects(filterData?.coinPosition ?: 0)
            // If this returns null, only the coin row is updated.
            val selectedCoin = filterData?.getCoinDataByPosition()
            selectedCoin?.apply {
                filterData?.let {
                    bindMerchantsLabels(this, it.merchantsPosition)
                    bindMachineLabels(this, it.machinePosition)
                    bindDaysLabels(this, it.daysPosition)
                    bindPlanLabels(this, it.planPosition)
                    bindEventsLabels(this, it.eventsPosition)
                }
            }
        }
    }

    /**
     * 绑定标签类型过滤的矿池
     */
    fun bindMerchantsLabels(coin: CoinData?, position: Int) {
        val size = coin?.merchantsData?.size ?: 0
        // An empty or missing list skips rebinding, leaving the previous coin's merchant labels on
        // screen. Inside the lambda, position is the label's own index, while setSelects below
        // uses the method's position argument.
        if (size > 0) {
            binding.merchantLabels.setLabels(coin?.merchantsData) { label, position, data ->
                label.isEnabled = data.isEnable
                data.name
            }
            binding.merchantLabels.setSelects(position)
        }
    }

    /**
     * 绑定标签类型过滤的机型
     */
    fun bindMachineLabels(coin: CoinData?, position: Int) {
        val size = coin?.machineData?.size ?: 0
        if (size > 0) {
            binding.machineLabels.setLabels(coin?.machineData) { label, position, data ->
                label.isEnabled = data.isEnable
                data.name
            }
            binding.machineLabels.setSelects(position)

        }
    }

    /**
     * 绑定标签类型过滤的天数
     */
    fun bindDaysLabels(coin: CoinData?, position: Int) {
        val size = coin?.daysData?.size ?: 0
        if (size > 0) {
            binding.dayLabels.setLabels(coin?.daysData) { label, position, data ->
                when (getString(R.string.all) != data.name) {
                    true -> {
                        label.isEnabled = data.isEnable
                        getString(R.string.days, data.name)
                    }
                    false -> data.name
                }
            }
            binding.dayLabels.setSelects(position)
        }
    }

    /**
     * 绑定标签类型 "PLAN" 过滤项
     */
    fun bindPlanLabels(currentCoin: CoinData?, position: Int) {
        val size = currentCoin?.planData?.size ?: 0
        if (size > 0) {
            binding.planLabels.setLabels(currentCoin?.planData) { label, position, data ->
                label.isEnabled = data.isEnable
                data.name
            }
            binding.planLabels.setSelects(position)
        }
    }

    /**
     * 绑定标签类型 "Event" 过滤项
     */
    fun bindEventsLabels(currentCoin: CoinData?, position: Int) {
        val size = currentCoin?.eventsData?.size ?: 0
        // The event row and its title appear only with at least two entries. With zero or one, for
        // example a coin whose eventsData holds a single item, both are hidden and no labels are
        // bound.
        if (size <= 1) {
            binding.eventTitle.visibility = View.GONE
            binding.eventLabels.visibility = View.GONE
        } else {
            binding.eventLabels.setLabels(currentCoin?.eventsData) { label, position, data ->
                label.isEnabled = data.isEnable
                data.name
            }
            binding.eventLabels.setSelects(position)
            binding.eventLabels.visibility = View.VISIBLE
            binding.eventTitle.visibility = View.VISIBLE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding this fragment also hides the host activity through ActivityUtils.hide, the same
        // call the close and confirm buttons make.
        if (hidden){
            ActivityUtils.hide(activity)
        }
    }
}
