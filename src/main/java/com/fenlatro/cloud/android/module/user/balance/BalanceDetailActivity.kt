/*
 * Shows the detail list of one balance type taken from the route, with retry, pull to refresh,
 * paging and copy on tap. The routed type lands in balanceType, and every load entry point passes
 * it to the view model. Two LiveData streams drive the data binding: one carries the loading state
 * and the other carries the detail data.
 */
package com.fenlatro.cloud.android.module.user.balance

import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceDetailBinding
import com.fenlatro.cloud.android.module.user.balance.adapter.BalanceDetailItemAdapter
import com.fenlatro.cloud.android.module.user.balance.vm.AccountBalanceDetailViewModel
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import balance.AccountBalanceDetail

/**
 * 余额详情
 */
@Route(path = "/balance/detail")
class BalanceDetailActivity :
    BaseMVVMActivity<AccountBalanceDetailViewModel, ActivityAccountBalanceDetailBinding>() {

    /**
     * The field starts as an empty string and the generated injector overwrites it from the "type"
     * extra. Each load call below is skipped only when the field is null.
     */
    @Autowired(name = "type")
    @JvmField
    var balanceType: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_account_balance_detail
    }

    /**
     * This is the initial load. The empty-view retry and pull to refresh repeat the same call.
     */
    override fun getData() {
        super.getData()
        // 获取余额详情列表
        balanceType?.run {
            mViewModel.loadBalanceDetail(this)
        }
    }

    override fun initView() {
        super.initView()

        initToolBar(
            com.fenlatro.support.widget.R.drawable.ic_back,
            getString(R.string.account_balance_detail_txt), true
        )
        toolbar?.run {
            findViewById<TextView>(R.id.toolbar_title)?.run {
                this.setTextColor(resources.getColor(R.color.color_121118))
            }
        }
        mBindingView.recyclerView.run {
            // A tap copies the item's copy text under an empty clip label and then shows a
            // confirmation toast.
            setAdapter(BalanceDetailItemAdapter { item ->
                SystemUtils.copy(this@BalanceDetailActivity, "", item?.getCopyText())
                showToast(getString(R.string.copy_success))
            })
        }

        fullScreen()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            balanceType?.run { mViewModel.loadBalanceDetail(this) }
        }
        mBindingView.refreshLayout.run {
            // Reaching the end of the list fires the load-more listener below without a pull
            // gesture.
            setEnableAutoLoadMore(true)
            // The refresh callback reloads from the start, while the load-more callback appends the next page.
            // Both need a non-null type.
            setOnRefreshListener {
                balanceType?.run { mViewModel.loadBalanceDetail(this) }
            }
            setOnLoadMoreListener {
                balanceType?.run { mViewModel.loadMoreBalanceDetail(this) }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Loading state and detail data arrive separately, so the binding's UI state and balance
        // update independently.
        mViewModel.uiStateLiveData.observe(this, ::renderState)
        mViewModel.stateLiveData.observe(this, ::renderDetail)
    }

    private fun renderState(state: LoadState) {
        mBindingView.setUiState(state)
    }

    private fun renderDetail(state: AccountBalanceDetail) {
        mBindingView.setBalance(state)
    }
}
