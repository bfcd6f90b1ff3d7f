/*
 * Shows the electric-card bill list. The first load of the bill index starts from getData.
 * Pull-to-refresh and the empty view's retry reload it, and load-more fetches further pages
 * through the view model. Every onResume fetches the first page again and, on success, passes its
 * balance_amount to search. Two view-model LiveData streams fill the layout through data binding,
 * while the toolbar menu and the recharge button only navigate to other routes.
 */
package com.fenlatro.cloud.android.module.user.electric

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityElectricBillBinding
import com.fenlatro.cloud.android.module.user.electric.adapter.ElectricBillAdapter
import com.fenlatro.cloud.android.module.user.electric.vm.ElectricBillViewModel
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import divider.addDivider
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * 账单列表
 */
@PathAnnotation(path = "/electric/bill")
class ElectricBillActivity: BaseMVVMActivity<ElectricBillViewModel, ActivityElectricBillBinding>() {
    override fun getContentLayoutId() = R.layout.activity_electric_bill

    override fun getData() {
        super.getData()
        mViewModel.loadBillIndex()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.e_card_bill_title), true)

        val adapter = ElectricBillAdapter()
        mBindingView.recyclerView.adapter = adapter
        mBindingView.recyclerView.addDivider(dividerHeight = 0.5f)
    }

    /**
     * The menu is inflated with a new MenuInflater, and the list item is forced to always show as
     * an action. Returning true makes the menu show at all.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_electric_bill, menu)
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_list), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    /**
     * Only the list item is consumed here. It opens the order list with selectedTab set to the
     * e-card tab's position. Every other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_list) {
            Router.getInstance()
                .build("/order/list")
                .withInt("selectedTab", OrderTab.E_CARD.position)
                .navigation()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs on each resume, including when the user comes back from the recharge screen, so
     * the balance search is repeated every time. If the state is null, search receives null.
     */
    override fun onResume() {
        super.onResume()
        requestAndCollect({
            mViewModel.fetchFirstPage()
        }) {
            onSuccess = { state ->
                mViewModel.search(state?.balance_amount)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadBillIndex()
        }

        // Unlike pull-to-refresh, the empty-view retry calls reset before reloading, so the view
        // model's state is cleared first.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            mViewModel.loadBillIndex()
        }

        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadBillMore()
        }

        mBindingView.balanceBinding.rechargeButton.setSafeClickListener {
            Router.getInstance()
                .build("/electric/recharge")
                .navigation()
        }
    }

    /**
     * uiStateLiveData feeds the layout's viewModel variable and stateLiveData feeds its billState
     * variable. Both are observed with this activity as the lifecycle owner.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { state ->
            mBindingView.setViewModel(state)
        }

        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setBillState(state)
        }
    }
}
