/*
 * Lists the user's total account balances, loaded once on entry and again on retry or pull to
 * refresh. The view model reports loading state and balance data on two LiveData streams. Each
 * stream is pushed straight into the data binding.
 */
package com.fenlatro.cloud.android.module.user.balance

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceBinding
import com.fenlatro.cloud.android.module.user.balance.adapter.TotalBalanceItemAdapter
import com.fenlatro.cloud.android.module.user.balance.vm.AccountBalanceViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import ledger.TotalBalanceState

/**
 * 总账户余额列表
 */
@Route(path = "/balance/home")
class TotalBalanceActivity :
    BaseMVVMActivity<AccountBalanceViewModel, ActivityAccountBalanceBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_account_balance
    }

    override fun getData() {
        super.getData()
        // 获取余额概览
        mViewModel.loadBalanceList()
    }

    override fun initView() {
        super.initView()

        fullScreen()

        // The empty string leaves the toolbar without a title of its own.
        initToolBar(
            com.fenlatro.support.widget.R.drawable.ic_back,
            ""
            , true
        )

        mBindingView.recyclerView.run {
            // The adapter gets no click callback, so no tap action is set for rows here.
            setAdapter(TotalBalanceItemAdapter())
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.loadBalanceList()
        }

        // Only refresh is wired here. Unlike the detail screen, this one has no load-more listener
        // and requests no further pages.
        mBindingView.refreshLayout.run {
            setOnRefreshListener {
                mViewModel.loadBalanceList()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, ::renderState)
        mViewModel.stateLiveData.observe(this, ::renderDetail)
    }

    // 状态控制渲染
    private fun renderState(uiState: LoadState) {
        mBindingView.setUiState(uiState)
    }

    /**
     * Each new state replaces the binding's total balance variable as a whole.
     */
    private fun renderDetail(state: TotalBalanceState) {
        mBindingView.setTotalBalance(state)
    }
}
