/*
 * Lists hashrate entries for one coin with pull-to-refresh, load-more and a status filter popup.
 * The coin and status extras land in the two public fields, and getData gives the status to
 * HashrateListViewModel before starting the first dashboard refresh. Refresh, load more,
 * empty-view retry and status picks in HashrateStatusDialog all reload through the view model with
 * the same coin. The two observed LiveData streams are bound into the layout. The checkbox tracks
 * the popup: becoming checked opens it, and closing the popup unchecks the box.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import android.widget.CompoundButton
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHashrateListBinding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.fenlatro.cloud.android.module.mining.hashrate.list.adapter.HashrateListAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.list.vm.HashrateListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.Navigator
import com.lxj.xpopup.XPopup

@Route(path = "/dashboard/hashrate/list")


class HashrateListActivity : BaseMVVMActivity<HashrateListViewModel, ActivityHashrateListBinding>() {

    /**
     * Read from the "coin" extra and may stay null, in which case the toolbar shows an empty
     * symbol and the view model receives null.
     */
    @Autowired(name = "coin")
    @JvmField
    var coin: Coin? = null

    @Autowired(name = "status")
    @JvmField
    var status: Status? = null

    private lateinit var hashrateStatusDialog: HashrateStatusDialog

    override fun getContentLayoutId(): Int {
        return  R.layout.activity_hashrate_list
    }

    override fun getData() {
        super.getData()
        // Set before the first refresh so that the initial load starts with the caller's filter
        // already in place.
        mViewModel.setStatus(this.status)
        mViewModel.refreshDashboard(coin)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_list_title, coin?.symbol.orEmpty()), true)
        mBindingView.recyclerView.adapter = HashrateListAdapter()

        // The label argument is ignored and only the chosen Status is sent. The progress callback
        // shows the loading overlay on LOADING and hides it on any other ResponseStatus.
        hashrateStatusDialog = HashrateStatusDialog(this, onCheckStatus = { status, _ ->
            mViewModel.updateStatusAndReload(coin, status) {
                when (it) {
                    ResponseStatus.LOADING -> {
                        showLoading()
                    }

                    else -> {
                        dismissLoading()
                    }
                }
            }
        }, onDismissDialog = {
            mBindingView.checkBox.isChecked = false
        })
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setOnClickListener {
            Navigator.openCategory(this, CategoryEnum.HOSTING)
        }

        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.refreshDashboard(coin)
        }

        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreDashboard(coin)
        }

        mBindingView.emptyView.setRefreshClickListener {
            // Retry clears view model state with reset before refreshing, which pull-to-refresh
            // does not do.
            mViewModel.reset()
            mViewModel.refreshDashboard(coin)
        }

        // Clicking always leaves the box checked, so only onDismissDialog unchecks it, and the
        // next check after a close opens the popup again.
        mBindingView.checkBox.setOnClickListener {
            mBindingView.checkBox.isChecked = true
        }

        // Show the status filter popup anchored to the checkbox
        mBindingView.checkBox.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // Must be assigned before show, because the dialog's onShow reads it to tick the
                // current filter.
                hashrateStatusDialog.status =  mViewModel.state.getStatus()
                XPopup
                    .Builder(this)
                    .atView(mBindingView.checkBox)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .asCustom(hashrateStatusDialog)
                    .show()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.data = it
        }
    }
}
