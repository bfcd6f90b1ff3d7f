/*
 * Shows the plan list for one coin symbol, filtered by a StatusV3 value, and mirrors
 * HashrateListActivity with string-based data. The coin string and status come from intent extras,
 * and getData passes the status to HashrateListV3ViewModel before loading the first page. Refresh,
 * load-more, empty-view retry and the HashrateStatusV3Dialog filter all reload through the view
 * model with the same coin, and its two LiveData streams are bound into the layout. The checkbox
 * opens the filter popup when it becomes checked, and it is unchecked again only when the popup
 * closes.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHashrateListV3Binding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3
import com.fenlatro.cloud.android.module.management.adapter.PlanItemAdapter
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem
import com.fenlatro.cloud.android.module.mining.hashrate.list.vm.HashrateListV3ViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import event.SwitchCategoryEvent
import app.navigation.Navigator
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

@Route(path = "/dashboard/hashrate/listv3")
class HashrateListActivityV3 : BaseMVVMActivity<HashrateListV3ViewModel, ActivityHashrateListV3Binding>() {

    /**
     * Plain symbol string, used as-is in the toolbar title (empty when null) and passed to every
     * view model call.
     */
    @JvmField
    @Autowired(name = "coin")
    var coin: String? = null

    @JvmField
    @Autowired(name = "status")
    var status: StatusV3?=null

    private lateinit var hashrateStatusDialog: HashrateStatusV3Dialog

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_list_v3
    }


    override fun getData() {
        super.getData()
        // Applied before the first page is requested so the initial load already uses the caller's
        // filter.
        mViewModel.updateStatus(status)
        mViewModel.refreshPlanList(coin)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_list_title, coin.orEmpty()), true)
        // Tapping a plan hands its order_id to SystemUtils.copy and then shows the copy_success
        // toast. A null item passes a null id.
        mBindingView.recyclerView.adapter = PlanItemAdapter{ item: PlanListItem?->
            SystemUtils.copy(this, "", item?.order_id)
            showToast(getString(R.string.copy_success))
        }

        // Picking a status reloads through changePlanStatus. The loading overlay is shown on
        // LOADING and dismissed on any other ResponseStatus, and the label argument is ignored.
        hashrateStatusDialog = HashrateStatusV3Dialog(this, onCheckStatus = { status, _ ->
            mViewModel.changePlanStatus(coin, status) {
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
            val type = CategoryEnum.HOSTING
            // Posted as a sticky event before navigating, so the category screen still receives
            // the HOSTING switch if it subscribes after this post.
            EventBus.getDefault().postSticky(SwitchCategoryEvent(type.type))
            Navigator.openCategory(this, type)
        }

        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.refreshPlanList(coin)
        }

        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMorePlanList(coin)
        }

        mBindingView.emptyView.setRefreshClickListener {
            // Retry clears view model state before refreshing, unlike pull-to-refresh.
            mViewModel.reset()
            mViewModel.refreshPlanList(coin)
        }

        mBindingView.checkBox.setOnClickListener {
            // Keeps the box checked on click, so the popup's dismiss callback is the only path
            // that unchecks it.
            mBindingView.checkBox.isChecked = true
        }

        // Show the status filter popup anchored to the checkbox
        mBindingView.checkBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                // The current filter from the view model is handed over before show so that the
                // dialog can mark it.
                hashrateStatusDialog.setStatus(mViewModel.state.getStatus())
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
