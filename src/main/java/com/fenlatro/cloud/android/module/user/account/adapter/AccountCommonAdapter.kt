package com.fenlatro.cloud.android.module.user.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterUserCommonBinding
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderPagePosition
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem
import com.fenlatro.cloud.android.module.user.account.data.local.ModuleType
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import j0.a_2

/**
 * onAfterSalesListener runs for ORDER_MINER_SERVICE items; it is a no-op unless the owner supplies
 * one.
 */
class AccountCommonAdapter(var onAfterSalesListener: () -> Unit = {}): BaseRecyclerViewAdapter<AccountCommonAdapter.ViewHolder, AccountModuleItem>() {

    class ViewHolder(val binding: AdapterUserCommonBinding): RecyclerView.ViewHolder(binding.root)

    val items : MutableList<AccountModuleItem> = ArrayList()

    // A null list leaves the current items and display untouched. An empty list clears them. Any
    // non-null list replaces everything and refreshes the whole view, with no diffing.
    override fun bindItems(modules: List<AccountModuleItem>?) {
        modules?.let {
            items.clear()
            items.addAll(modules)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.accountItem = item

        val module = item.type

        // Each module type is wired to exactly one handler. Types not listed here get their data
        // bound but no listener set in this method.
        when (module) {
            ModuleType.ORDER_TO_PAY -> viewHolder.binding.root.setDeferredClickListener { view -> openToPayOrders(view) }
            ModuleType.ORDER_PAYING -> viewHolder.binding.root.setDeferredClickListener { view -> openPayingOrders(view) }
            ModuleType.ORDER_TO_SHIP -> viewHolder.binding.root.setDeferredClickListener { view -> openToShipOrders(view) }
            ModuleType.ORDER_SHIPPED -> viewHolder.binding.root.setDeferredClickListener { view -> openShippedOrders(view) }
            ModuleType.ORDER_MINER_SERVICE -> viewHolder.binding.root.setDeferredClickListener { view -> onAfterSalesClick(view) }

            ModuleType.MINING_ASSETS -> viewHolder.binding.root.setDeferredClickListener { view -> openHashrateManager(view) }
            ModuleType.MINING_ORDER -> viewHolder.binding.root.setDeferredClickListener { view -> openOrderList(view) }
            ModuleType.MINING_ELECTRIC -> viewHolder.binding.root.setDeferredClickListener { view -> openElectricBill(view) }
            ModuleType.MINING_REPORT -> viewHolder.binding.root.setDeferredClickListener { view -> openAssetsAnalysis(view) }

            ModuleType.COMMON_MINER_RESERVE -> viewHolder.binding.root.setDeferredClickListener { view -> openReserveOrders(view) }
            ModuleType.COMMON_MINER_CAPACITY_LOCKING -> viewHolder.binding.root.setDeferredClickListener { view -> openCapacityLocking(view) }
            ModuleType.KYC -> viewHolder.binding.root.setDeferredClickListener { view -> openKycInfo(view) }
            ModuleType.COMMON_ACCOUNT_SETTINGS -> viewHolder.binding.root.setDeferredClickListener { view -> openAccountSettings(view) }
            ModuleType.COMMON_REFERRALS -> viewHolder.binding.root.setDeferredClickListener { view -> openReferrals(view) }
            // Support, settings, rate, calculator and debug use setOnClickListener; every other
            // entry here uses setDeferredClickListener.
            ModuleType.COMMON_SUPPORT -> viewHolder.binding.root.setOnClickListener { view -> openSupport(view) }
            ModuleType.COMMON_ADDRESS -> viewHolder.binding.root.setDeferredClickListener { view -> openProductAddressList(view) }
            ModuleType.COMMON_WALLET -> viewHolder.binding.root.setDeferredClickListener { view -> openMinerAddresses(view) }
            ModuleType.COMMON_SETTINGS -> viewHolder.binding.root.setOnClickListener { view -> openSettings(view) }
            ModuleType.COMMON_RATE -> viewHolder.binding.root.setOnClickListener { view -> openRateWebView(item, view) }
            ModuleType.COMMON_CALCULATOR -> viewHolder.binding.root.setOnClickListener { view -> openCalculatorWebView(item, view) }
            ModuleType.COMMON_DEBUG -> viewHolder.binding.root.setOnClickListener { view -> openDebugSettings(view) }
            else -> {}
        }
    }

    // The four order entries share one path and differ only in the tabPosition extra, for example
    // TOPAY here and SHIPPED below.
    private fun openToPayOrders(view: View) {
        a_2.j().d("/store/shop/order/list").r0("tabPosition", ShopOrderPagePosition.TOPAY).K()
    }

    private fun openPayingOrders(view: View) {
        a_2.j().d("/store/shop/order/list").r0("tabPosition", ShopOrderPagePosition.PAYING).K()
    }

    private fun openToShipOrders(view: View) {
        a_2.j().d("/store/shop/order/list").r0("tabPosition", ShopOrderPagePosition.TOSHIP).K()
    }

    private fun openShippedOrders(view: View) {
        a_2.j().d("/store/shop/order/list").r0("tabPosition", ShopOrderPagePosition.SHIPPED).K()
    }

    // Unlike the other entries, after-sales passes no path string; it only calls the callback
    // given to the constructor.
    private fun onAfterSalesClick(view: View) {
        this.onAfterSalesListener()
    }

    private fun openHashrateManager(view: View) {
        a_2.j().d("/dashboard/hashrate/manager").K()
    }

    private fun openOrderList(view: View) {
        a_2.j().d("/order/list").K()
    }

    private fun openElectricBill(view: View) {
        a_2.j().d("/electric/bill").K()
    }

    private fun openAssetsAnalysis(view: View) {
        a_2.j().d("/user/assets/analysis").K()
    }

    private fun openReserveOrders(view: View) {
        a_2.j().d("/store/reserve/order/list").K()
    }

    // This uses the same path as openReserveOrders, but adds the type extra CAPACITY_LOCKING.
    // openReserveOrders passes no extra.
    private fun openCapacityLocking(view: View) {
        a_2.j().d("/store/reserve/order/list").r0("type", MinerOrderReserveEnum.CAPACITY_LOCKING).K()
    }

    private fun openKycInfo(view: View) {
        a_2.j().d("/user/kyc/info").K()
    }

    private fun openAccountSettings(view: View) {
        a_2.j().d("/user/account").K()
    }

    private fun openReferrals(view: View) {
        a_2.j().d("/user/invite/home").K()
    }

    private fun openSupport(view: View) {
        a_2.j().d("/settings/support").K()
    }

    private fun openProductAddressList(view: View) {
        a_2.j().d("/store/product/address/list").r0("mode", AddressMode.NONE).K()
    }

    private fun openMinerAddresses(view: View) {
        a_2.j().d("/address/list").r0("category", AddressCategory.MINER).K()
    }

    private fun openSettings(view: View) {
        a_2.j().d("/settings/setting").K()
    }

    // Rate and calculator share the web view path. The url comes from the item's h5Url, so the
    // page shown depends on the bound item.
    private fun openRateWebView(item: AccountModuleItem, view: View) {
        a_2.j().d("/web/webView").v0("url", item.h5Url).K()
    }

    private fun openCalculatorWebView(item: AccountModuleItem, view: View) {
        a_2.j().d("/web/webView").v0("url", item.h5Url).K()
    }

    private fun openDebugSettings(view: View) {
        // The debug path is used only when the build type is not ONLINE. In ONLINE builds this
        // click does nothing.
        if(URLManager.getInstance().buildType != BuildType.ONLINE) {
            a_2.j().d("/settings/debug").K()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterUserCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

}
