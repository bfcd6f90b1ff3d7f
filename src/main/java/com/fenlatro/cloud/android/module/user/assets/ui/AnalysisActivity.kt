/*
 * Shows an asset analysis screen with a timeframe list, a trend line chart, a pie chart and tabbed
 * detail and history lists, all fed by AnalysisViewModel. The first load comes from
 * getAnalysisData in getData. Picking a timeframe, coin or mode later records the choice in the
 * view model and then calls getAnalysisDataByIds, which passes a successful result back through
 * onAnalysisReceived. onViewModelData observes the view model's LiveData streams and pushes them
 * into data-binding variables and the two charts. Several handlers read mViewModel.state directly
 * for the current selections, the amount flag and the share targets.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityAssetAnalysisBinding
import com.fenlatro.cloud.android.module.user.assets.adapter.AnalysisDetailsAdapter
import com.fenlatro.cloud.android.module.user.assets.adapter.AnalysisHistoryAdapter
import com.fenlatro.cloud.android.module.user.assets.adapter.AnalysisTimeframeAdapter
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisLineChart
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisPieData
import com.fenlatro.cloud.android.module.user.assets.data.response.AnalysisBean
import com.fenlatro.cloud.android.module.user.assets.dialog.AnalysisPickCoinDialog
import com.fenlatro.cloud.android.module.user.assets.dialog.AnalysisPickModeDialog
import com.fenlatro.cloud.android.module.user.assets.viewmodel.AnalysisViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.RecyclerViewSupport
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.skip.SkipDispatcher
import app.assets.analysis.OutputAnalysisViewModel

/**
 * Registers the screen under this router path, so other code opens it by path rather than by
 * class.
 */
@PathAnnotation(path = "/user/assets/analysis")
class AnalysisActivity :
    BaseMVVMActivity<AnalysisViewModel, ActivityAssetAnalysisBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_asset_analysis
    }

    override fun getData() {
        super.getData()
        // Starts the first analysis load through the view model. Later reloads go through
        // refreshAnalysisData or getAnalysisDataByIds.
        mViewModel.getAnalysisData()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.assets_analysis_title), true)
        // The timeframe adapter reports a tapped position, which goes to onTimeframeSelected.
        mBindingView.recyclerView.adapter = AnalysisTimeframeAdapter { position ->
            onTimeframeSelected(position)
        }
        mBindingView.detailsLayout.detailList.adapter = AnalysisDetailsAdapter()
        mBindingView.detailsLayout.historyList.adapter = AnalysisHistoryAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Forces the share item to always show in the toolbar instead of the overflow menu.
        // Returning true makes the menu visible.
        MenuInflater(this).inflate(R.menu.menu_analysis, menu);
        val shareItem = menu.findItem(R.id.menu_share)
        MenuItemCompat.setShowAsAction(shareItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        // The empty view's retry resets the view model before refreshing. A pull-to-refresh below
        // refreshes without the reset.
        mBindingView.emptyView.setRefreshClickListener { view -> onRefreshClick(view) }
        mBindingView.refreshLayout.setOnRefreshListener { refreshLayout -> onPullRefresh(refreshLayout) }
        mBindingView.overviewLayout.netOutputTitleLayout.setOnClickListener { view -> onShareClick(view) }
        mBindingView.overviewLayout.outputCheckBox.setOnClickListener { view -> onAmountToggleClick(view) }
        mBindingView.titleText.setOnClickListener { view -> onPickCoinClick(view) }
        mBindingView.subtitleText.setOnClickListener { view -> onPickModeClick(view) }
        // Every toolbar menu item goes to onOpenWebMenu, whatever the item is.
        mBindingView.toolbarLayout.toolbar.setOnMenuItemClickListener { item -> onOpenWebMenu(item) }
        mBindingView.trendLayout.lineChart.setOnChartSelectedListener(
            object : AnalysisLineChart.OnChartSelectedListener {
                override fun onEntrySelected(entry: Entry?) {
                    mViewModel.onEntrySelected(entry)
                }
            })
        // Only a newly selected tab changes the mode. Unselecting or reselecting the current tab
        // does nothing.
        mBindingView.detailsLayout.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.onModeSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Keeps the outer list from stealing touches that land on an item's nested list
        mBindingView.detailsLayout.detailList.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                event: MotionEvent,
            ): Boolean {
                // event.x and event.y are relative to the outer list, so they can locate the item
                // under the finger.
                val childView: View? =
                    mBindingView.detailsLayout.detailList.findChildViewUnder(event.x, event.y)
                if (childView != null) {
                    // This cast assumes every child of detailList is held by
                    // AnalysisDetailsAdapter.ViewHolder. A different holder type would throw here.
                    val viewHolder = rv.getChildViewHolder(childView) as AnalysisDetailsAdapter.ViewHolder
                    val recyclerView = viewHolder.binding.outputList
                    // The nested list is checked with raw screen coordinates, unlike the
                    // list-relative values used to find the child. The result decides whether
                    // ancestors may intercept the rest of this gesture. If no item is under the
                    // touch, the previous setting stays.
                    mBindingView.detailsLayout.detailList.requestDisallowInterceptTouchEvent(
                        RecyclerViewSupport.isTouchValue(
                            recyclerView,
                            event.rawX,
                            event.rawY
                        )
                    )
                }
                // Returning false never claims the gesture for this listener, so the outer list's
                // normal touch handling still runs.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // Applies the same nested-touch handling to the history list, checking each item's
        // orderList.
        mBindingView.detailsLayout.historyList.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                event: MotionEvent,
            ): Boolean {
                val childView: View? =
                    mBindingView.detailsLayout.historyList.findChildViewUnder(event.x, event.y)
                if (childView != null) {
                    // As above, every history child must use AnalysisHistoryAdapter.ViewHolder, or
                    // the cast fails.
                    val viewHolder = rv.getChildViewHolder(childView) as AnalysisHistoryAdapter.ViewHolder
                    val recyclerView = viewHolder.binding.orderList
                    mBindingView.detailsLayout.historyList.requestDisallowInterceptTouchEvent(
                        RecyclerViewSupport.isTouchValue(
                            recyclerView,
                            event.rawX,
                            event.rawY
                        )
                    )
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // All four observers are tied to this activity's lifecycle, so updates stop when it is
        // destroyed. trendData and pieData drive the charts, while the other two are stored as
        // binding variables for the layout.
        mViewModel.uiStateLiveData.observe(this) { loadState -> bindUiState(loadState) }
        mViewModel.stateLiveData.observe(this) { state -> bindAssetState(state) }
        mViewModel.trendData.observe(this) { list -> updateChart(list) }
        mViewModel.pieData.observe(this) { list -> updateDetailsList(list) }
    }

    private fun applyAnalysisBean(data: AnalysisBean?) {
        mViewModel.onAnalysisReceived(data)
    }

    private fun showRequestError(msg: String?) {
        showToast(msg)
    }

    private fun onTimeframeSelected(index: Int) {
        mViewModel.onTypeSelected(index)
        // The view model records the selection before the request is started.
        getAnalysisDataByIds()
    }

    private fun onRefreshClick(view: View) {
        mViewModel.reset()
        mViewModel.refreshAnalysisData()
    }

    private fun onPullRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refreshAnalysisData()
    }

    private fun onShareClick(view: View) {
        SkipDispatcher.instance.routeWithAppContext(mViewModel.state.getSkipModel())
    }

    private fun onAmountToggleClick(view: View) {
        // Passes the inverse of the current flag, so a visible amount (true) sends false, and a
        // hidden one sends true.
        mViewModel.onFilterChanged(!mViewModel.state.amountVisible)
    }

    private fun onPickCoinClick(view: View) {
        showCoinPicker()
    }

    private fun onPickModeClick(view: View) {
        showModePicker()
    }

    private fun onOpenWebMenu(item: MenuItem): Boolean {
        // Opens the in-app web view with the state's share URL. Returning true marks any clicked
        // item as handled.
        Router.getInstance().build("/web/webView")
            .withString("url", mViewModel.state.getShareUrl()).navigation()
        return true
    }

    private fun updateChart(list: List<*>) {
        // Each trendData emission redraws the chart from the state's output trend list, together
        // with amountVisible, so amount display follows the toggle.
        mBindingView.trendLayout.lineChart.setTrendData(
            mViewModel.state.getOutputTrendList(),
            mViewModel.state.amountVisible
        )
    }

    private fun updateDetailsList(list: List<AnalysisPieData>) {
        // The pie chart, not the detail list, receives each pieData emission.
        mBindingView.overviewLayout.pieChart.setData(list)
    }

    private fun bindUiState(uiState: LoadState) {
        mBindingView.baseViewModel = uiState
    }

    private fun bindAssetState(analysisState: OutputAnalysisViewModel) {
        mBindingView.analysisState = analysisState
    }

    fun getAnalysisDataByIds() {
        // Runs fetchAnalysisData under the shared loading helper. On success the result goes to
        // onAnalysisReceived. On failure only the message argument is shown as a toast, and the
        // other two callback values are ignored.
        requestWithLoadingAndCollect(this, { mViewModel.fetchAnalysisData() }) {
            setOnSuccess { data -> applyAnalysisBean(data) }
            setOnFailed { _, msg, _ -> showRequestError(msg) }
        }
    }

    fun showCoinPicker() {
        // The dialog opens on the state's current coinIndex with its coin list. A pick calls
        // onPeriodSelected with the chosen position and then reloads the data.
        val fragment = AnalysisPickCoinDialog.newInstance(
            mViewModel.state.coinIndex,
            mViewModel.state.getCoinList(),
            object : AnalysisPickCoinDialog.CoinSelectionListener {
                override fun onItemSelected(position: Int) {
                    mViewModel.onPeriodSelected(position)
                    getAnalysisDataByIds()
                }
            })
        // The fixed tag identifies this dialog in the fragment manager.
        fragment.show(supportFragmentManager, "AnalysisPickCoinDialog")
    }

    fun showModePicker() {
        // The dialog opens on the state's outputModeIndex with its mode list. A pick is passed to
        // onCoinSelected with the chosen position, followed by a reload.
        val fragment = AnalysisPickModeDialog.newInstance(
            mViewModel.state.outputModeIndex,
            mViewModel.state.getOutputModeList(),
            object : AnalysisPickModeDialog.ModeSelectionListener {
                override fun onItemSelected(position: Int) {
                    mViewModel.onCoinSelected(position)
                    getAnalysisDataByIds()
                }
            })
        fragment.show(supportFragmentManager, "AnalysisPickModeDialog")
    }
}
