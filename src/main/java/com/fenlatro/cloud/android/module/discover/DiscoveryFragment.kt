/*
 * Wires the discovery screen to DiscoveryViewModel. initView installs each list's adapter.
 * getIntentData hooks the refresh, retry, chat, tab and see-all clicks to the view model.
 * onViewModelData pushes each LiveData into the bindings. Coin tabs call onCoinSelected, and both
 * tabIndex and stateLiveData redraw the chart through showChart, which reads the coin list and
 * chart data from viewModel.state. Fee data drives the miner header and rebuilds the hot miner
 * rows from ProfitCalculator.buildMinerRows. Loading starts in onViewListener and runs again
 * through refreshDiscoverData whenever the fragment is shown again.
 */
package com.fenlatro.cloud.android.module.discover

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.FragmentDiscoveryBinding
import com.fenlatro.cloud.android.module.discover.adapter.DataCenterAdapter
import com.fenlatro.cloud.android.module.discover.adapter.HotMinerAdapter
import com.fenlatro.cloud.android.module.discover.adapter.LearnAdapter
import com.fenlatro.cloud.android.module.discover.adapter.NewsAdapter
import com.fenlatro.cloud.android.module.discover.adapter.VideoAdapter
import com.fenlatro.cloud.android.module.discover.data.vm.DiscoveryViewModel
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO
import com.fenlatro.cloud.android.module.discover.dialog.DiscoverySetDataDialog
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import miner.ProfitCalculator
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import app.settings.AppState
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Discovery tab: per coin (top tabs) the network chart with its profit, hashrate and difficulty
 * lines, the hot miners priced with the fee rate and electricity price the user sets, the
 * calculator entry, then the data centres, learn, news and video sections.
 */
class DiscoveryFragment : BaseMVVMFragment<DiscoveryViewModel, FragmentDiscoveryBinding>() {

    companion object {
        fun newInstance(): DiscoveryFragment {
            return DiscoveryFragment()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_discovery
    }

    override fun initView() {
        super.initView()
        // The new-message flag is read from AppState once here and passed to the skeleton; later
        // changes to it are not observed.
        binding.emptyView.setSkeletonFragment(
            childFragmentManager, DiscoverySkeletonFragment.newInstance(), AppState.instance.isHasNewMessage
        )
        // Data centres and videos scroll sideways, while learn, news and hot miners stack
        // vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = DataCenterAdapter()
        binding.secondRecycler.layoutManager = LinearLayoutManager(context)
        binding.secondRecycler.adapter = LearnAdapter()
        binding.thirdRecycler.layoutManager = LinearLayoutManager(context)
        binding.thirdRecycler.adapter = NewsAdapter()
        binding.footerRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each video tap comes back with its URL and opens the player route through playVideo.
        binding.footerRecycler.adapter = VideoAdapter(false) { url -> playVideo(url) }
        binding.minerLayout.listView.layoutManager = LinearLayoutManager(context)
        binding.minerLayout.listView.adapter = HotMinerAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads without calling reset, unlike the retry on the empty view.
            viewModel.loadDiscoverData()
        }
        // 空数据，或出错时重试
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            viewModel.loadDiscoverData()
        }
        setDeferredClickListener(binding.toolbar.iconView) {
            logChatClick(it.context, ChatKey.HOME)
            Router.getInstance().build("/chat/main").navigation()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a new selection reaches the view model; reselecting the current coin does
                // nothing.
                viewModel.onCoinSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // One tab per ChartType, in its order: PROFIT, HASHRATE, DIFFICULTY.
        binding.chartLayout.tabLayout.setTabData(arrayOf(getString(R.string.discover_chart_profit), getString(R.string.discover_chart_hashrate), getString(R.string.discover_chart_difficulty)))
        binding.chartLayout.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab position, 0 to 2, goes straight to showChart as the chart type.
                showChart(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The numbers shown go to the dialog; what the user confirms recomputes the miners.
        binding.minerLayout.headerLayout.setOnClickListener {
            // Until the first fee data arrives, a tap on the header does nothing.
            val filter = viewModel.feeData.value ?: return@setOnClickListener
            // The dialog starts from the texts now shown, not from raw numbers.
            DiscoverySetDataDialog.newInstance(filter.getServiceFeePercentText(), filter.getElectricityPriceLabel()) { fee, energy ->
                viewModel.updateFee(fee, energy)
            }.show(childFragmentManager, DiscoverySetDataDialog.DIALOG_TAG)
        }
        binding.calculatorLayout.root.setOnClickListener {
            // The calculator card and each see-all title below only call into viewModel.state;
            // nothing navigates from this fragment.
            viewModel.state.onCalculatorClick()
        }
        binding.titleText.setOnClickListener {
            viewModel.state.onMinerFieldSeeAllClick()
        }
        binding.statusText.setOnClickListener {
            viewModel.state.onLearnSeeAllClick()
        }
        binding.thirdText.setOnClickListener {
            viewModel.state.onNewsSeeAllClick()
        }
        binding.footerText.setOnClickListener {
            viewModel.state.onVideoSeeAllClick()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }
        viewModel.stateLiveData.observe(this) { discovery: DiscoveryVO ->
            binding.discovery = discovery
            binding.chartLayout.discovery = discovery
            binding.calculatorLayout.discovery = discovery
            // A new discovery object redraws the chart for the chart tab already selected, so a
            // reload keeps the user's chart type.
            showChart(binding.chartLayout.tabLayout.currentTab)
        }
        viewModel.tabs.observe(this) {
            binding.tabs = it
        }
        viewModel.tabIndex.observe(this) {
            // The view model's chart index moves the tab strip and redraws the chart, so both show
            // the same type.
            binding.chartLayout.tabLayout.setCurrentTab(it)
            showChart(it)
        }
        // Each fee change rebuilds the hot miner rows from the calculator; for example, a new
        // electricity price confirmed in the dialog gives rows computed with that price.
        viewModel.feeData.observe(this) { filter: ProfitCalculator ->
            binding.filter = filter
            binding.minerLayout.miner = filter
            (binding.minerLayout.listView.adapter as? HotMinerAdapter)?.bindItems(filter.buildMinerRows())
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadDiscoverData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again: the data is refreshed without the loading views.
        if (!hidden && isAdded) {
            viewModel.refreshDiscoverData()
        }
    }

    /**
     * Draws the selected coin's chart; the type is the position in [DiscoveryVO.ChartType].
     */
    private fun showChart(type: Int) {
        // With no coin overviews there is nothing to plot, so the chart keeps what it showed; this
        // also covers calls made before the first load.
        if (viewModel.state.getCoinOverviewList().isEmpty()) {
            return
        }
        // For example, chart tab 1 asks createChartData for the hashrate lines.
        binding.chartLayout.lineChart.applyLineData(viewModel.state.createChartData(type))
    }

    private fun playVideo(url: String?) {
        // A null url is passed on to the player route unchanged.
        Router.getInstance()
            .build("/store/video/player")
            .withString("video_url", url)
            .navigation()
    }
}
