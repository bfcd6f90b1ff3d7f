/*
 * Shows one mining plan's details for a selected coin: an output or hashrate chart with two tabs,
 * a plan list with load-more, and links to daily output, active hashrate and electricity bill
 * screens. The host calls updateCoinData to pick the coin; that sets the FIL flag and tab labels,
 * then hands the coin to ManagementListViewModel. Changes to the view model's state are bound to
 * the layout and redraw the chart. The chart code, the tab listener and refreshChart all read
 * isFilCoin, which is the only state they share.
 */
package com.fenlatro.cloud.android.module.management.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.Extra
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentManagementListContentBinding
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3
import com.fenlatro.cloud.android.module.management.adapter.FunctionAdapter
import com.fenlatro.cloud.android.module.management.adapter.PlanItemAdapter
import com.fenlatro.cloud.android.module.management.data.bean.PlanCoinListV3
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem
import com.fenlatro.cloud.android.module.management.vm.ManagementListViewModel
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.SystemUtils
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import app.events.setDeferredClickListener
import app.management.ManagementPlanViewModel
import app.navigation.Navigator

class ManagementContentListFragment :
    BaseMVVMFragment<ManagementListViewModel, FragmentManagementListContentBinding>() {
    companion object {
        const val DEFAULT_TAB = 1

        /**
         * Packs the plan coin list, the USD price and the page position into the arguments under
         * the keys "coinsInfo", "electricityBalance" and "position". A null viewModel stores null
         * for both serializable entries.
         */
        fun newInstance(position: Int, viewModel: ManagementPlanViewModel?): ManagementContentListFragment {
            val fragment = ManagementContentListFragment()
            val bundle = Bundle()
            bundle.putSerializable("coinsInfo", viewModel?.getPlanCoinList())
            bundle.putSerializable("electricityBalance", viewModel?.getUsdPrice())
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_management_list_content
    }

    private var isFilCoin = false
    private var position = 0

    override fun initShareViewModel() {
        super.initShareViewModel()
    }

    /**
     * Non-FIL cost tabs are the starting layout until updateCoinData picks a coin.
     */
    override fun initView() {
        super.initView()
        showCostTabs()
        binding.noteList.adapter = FunctionAdapter()
        // Tapping a plan row copies its order_id to the clipboard and confirms with a toast, even
        // when the item is null.
        binding.groupList.adapter = PlanItemAdapter { item: PlanListItem? ->
            SystemUtils.copy(
                context,
                "",
                item?.order_id
            )
            showToast(getString(R.string.copy_success))
        }
        // 非中文语言增加左侧内边距
        if (LanguageManager.isChinese()) {
            binding.noteList.setPadding(0, 0, 0, 0)
        } else {
            // 6 dp is converted to pixels for the current screen density before it is used as the
            // left padding.
            val leftPadding = UIUtils.dpToPx(6, this.context).toInt()
            binding.noteList.setPadding(leftPadding, 0, 0, 0)
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            viewModel.refreshAllData()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true) // 开启自动加载功能
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshAllData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMorePlanList()
        }
        // Several nearby views forward their taps here through performClick, so the navigation
        // logic lives in one deferred handler.
        setDeferredClickListener(binding.threeTitlleTv) {
            // The coin symbol is read when the tap happens, not when the listener is set, so it
            // follows the latest selection.
            val coin: String? = viewModel.state.getPlanCoinList()?.coin?.symbol
            ARouter.getInstance()
                .build("/dashboard/hashrate/listv3")
                .withSerializable("status", StatusV3.CP_ACTIVE)
                .withString("coin", coin)
                .navigation()
        }
        binding.threeLlTvAll.setOnClickListener { binding.threeTitlleTv.performClick() }
        binding.threeLl.setOnClickListener { binding.threeTitlleTv.performClick() }
        binding.threeLlTv.setOnClickListener { binding.threeTitlleTv.performClick() }
        // An empty listener still makes the view clickable, so taps on it do nothing and are not
        // passed to parent views.
        binding.groupOne.setOnClickListener { }
        setDeferredClickListener(binding.listTitleText) {
            // Builds a Coin from the currently selected plan coin for the daily-output screen; a
            // null coin_category becomes 0.
            val coin = Coin()
            coin.id = (viewModel.state.getPlanCoinList()?.coin?.id)
            coin.symbol = (viewModel.state.getPlanCoinList()?.coin?.symbol)
            coin.name = (viewModel.state.getPlanCoinList()?.coin?.name)
            coin.icon = (viewModel.state.getPlanCoinList()?.coin?.icon)
            coin.coin_category = viewModel.state.getPlanCoinList()?.coin?.coin_category ?: 0
            val extra = Extra()
            // The extra coin's icon goes into Extra.coin and its symbol into coin_symbol.
            extra.coin_symbol = (viewModel.state.getPlanCoinList()?.extra_coin?.symbol)
            extra.coin = (
                viewModel
                    .state
                    .getPlanCoinList()
                    ?.extra_coin
                    ?.icon
            )
            coin.extra = (extra)
            ARouter.getInstance()
                .build("/dashboard/hashrate/output/everyday")
                .withSerializable("coin", coin)
                .navigation()
        }
        setDeferredClickListener(binding.llTitgleTitle) { binding.listTitleText.performClick() }
        setDeferredClickListener(binding.threeTitlleTvText) { binding.listTitleText.performClick() }
        binding.llTitgle.setOnClickListener { binding.listTitleText.performClick() }
        binding.threeTitlleTvTitle.setOnClickListener { binding.listTitleText.performClick() }
        binding.imageEnd.setOnClickListener { binding.listTitleText.performClick() }

        // 图表 Tab 切换（填充当前选中币对应的图表数据）
        binding.cloudTab.setOnTabSelectListener(object : OnTabSelectListener {
            // Tab 0 draws the output data and shows the filter and sort rows only for non-FIL
            // coins. Any other tab draws hashrate and always hides both rows. A missing list is
            // drawn as an empty one.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    if (this@ManagementContentListFragment.isFilCoinSelected) {
                        binding.lineChartView.setOutputData(
                            true,
                            viewModel.state.getPlanCoinList()?.income_list ?: ArrayList()
                        )
                        binding.ltFilter.visibility = View.GONE
                        binding.ltSort.visibility = View.GONE
                    } else {
                        binding.lineChartView.setOutputData(
                            false,
                            viewModel.state.getPlanCoinList()?.income_list ?: ArrayList()
                        )
                        binding.ltFilter.visibility = View.VISIBLE
                        binding.ltSort.visibility = View.VISIBLE
                    }
                } else {
                    binding.ltFilter.visibility = View.GONE
                    binding.ltSort.visibility = View.GONE
                    binding.lineChartView.setHashRateData(
                        viewModel.state.getPlanCoinList()?.hashrate_list ?: ArrayList()
                    )
                }
            }

            override fun onTabReselect(position: Int) {
                // 不需要实现点击当前tab重选
            }
        })

        // The add button and the filter title both open the login screen.
        binding.addButton.setOnClickListener { _: View? ->
            Navigator.openLogin()
        }
        binding.ltFilterTitle.setOnClickListener { _: View? ->
            Navigator.openLogin()
        }
        // 滚动距离超过 1 时显示箭头图标
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY <= 1) {
                binding.lineView.visibility = View.GONE
            } else {
                binding.lineView.visibility = View.VISIBLE
            }
        })
        // 查看电费账单
        setDeferredClickListener(binding.hrAllTitle) {
            ARouter.getInstance().build("/electric/bill").navigation()
        }
        binding.hrSubTitle.setOnClickListener { binding.hrAllTitle.performClick() }
        binding.thwLl.setOnClickListener { binding.hrAllTitle.performClick() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The UI state and the list state arrive on separate LiveData streams, each bound to its
        // own layout variable.
        viewModel.uiStateLiveData.observe(this) { state -> binding.viewModel = state }
        viewModel.stateLiveData.observe(this) { state ->
            binding.setListModel(state)
            // 非展开状态下刷新图表
            if (!state.isExpanded()) {
                // Each non-expanded state update also moves the chart back to tab 0.
                refreshChart()
            }
        }
    }

    /**
     * Exposes isFilCoin for outside code; the setter changes only the flag, not the tabs or filter
     * rows.
     */
    var isFilCoinSelected: Boolean
        get() = this.isFilCoin
        set(value) {
            this.isFilCoin = value
        }

    /**
     * A null data argument only stores the position and leaves the coin, tabs and view model as
     * they were. The flag is set before the view model gets the coin because refreshChart and the
     * tab listener read it. The "FIL" check is an exact, case-sensitive match on the symbol.
     */
    fun updateCoinData(data: PlanCoinListV3?, usdPrice: String?, position: Int) {
        this.position = position
        if (data != null) {
            this.isFilCoin = ("FIL" == data.coin?.symbol)
            if (this.isFilCoin) showFilTabs() else showCostTabs()
            viewModel.applyCoinSelection(data, usdPrice)
        }
    }

    /**
     * Redraws the output chart for the current coin and selects tab 0. The filter and sort
     * visibility matches the tab-0 branch of the tab listener, so the chart and these rows stay in
     * step.
     */
    fun refreshChart() {
        binding.lineChartView.setOutputData(
            this@ManagementContentListFragment.isFilCoinSelected,
            viewModel.state.getPlanCoinList()?.income_list ?: ArrayList()
        )
        binding.cloudTab.currentTab = 0
        if (this@ManagementContentListFragment.isFilCoinSelected) {
            binding.ltFilter.visibility = View.GONE
            binding.ltSort.visibility = View.GONE
        } else {
            binding.ltFilter.visibility = View.VISIBLE
            binding.ltSort.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the first tab label to plain output, keeps the hashrate tab, and hides the filter rows
     * for FIL.
     */
    fun showFilTabs() {
        val filTabs =
            arrayOf<String?>(getString(R.string.manage_chat_output_txt), getString(R.string.manage_chat_hashrate_txt))
        // 重置 isFirstDraw 后再设置数据
        binding.cloudTab.setIsFirstDraw(true)
        binding.cloudTab.setTabData(filTabs)
        // Fil 币种：筛选区全部隐藏
        binding.ltFilter.visibility = View.GONE
        binding.ltSort.visibility = View.GONE
    }

    /**
     * The cost-labelled output tab and visible filter rows are the non-FIL counterpart of
     * showFilTabs.
     */
    private fun showCostTabs() {
        val costTabs = arrayOf<String?>(
            getString(R.string.manage_chat_output_cost_txt),
            getString(R.string.manage_chat_hashrate_txt)
        )
        // 重置 isFirstDraw 后再设置数据
        binding.cloudTab.setIsFirstDraw(true)
        binding.cloudTab.setTabData(costTabs)
        // 非 Fil 币种：筛选区正常显示
        binding.ltFilter.visibility = View.VISIBLE
        binding.ltSort.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground asks the view model to check whether it needs to reload.
        viewModel.refreshIfEnabledChanged()
    }
}
