/*
 * Renders AccountModuleItem entries and gives each row a click action chosen by item.type.
 * bindItems copies a non-null list into the adapter's own `items` and refreshes everything, while
 * null leaves the current rows as they are. onBindViewHolder maps each type to a private opener.
 * Most openers build an ARouter route, some with a serializable extra. The after-sales entry calls
 * the owner-supplied onAfterSalesListener, rate and calculator open a web view with the item's
 * h5Url, and the debug entry navigates only when the URLManager build type is not ONLINE.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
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
/**
 * Defaults to a no-op, so tapping the after-sales row does nothing until the owner supplies a
 * listener; it is a var and is read at tap time, so it can be replaced after construction.
 */
class AccountCommonAdapter(var onAfterSalesListener: () -> Unit = {}): BaseRecyclerViewAdapter<AccountCommonAdapter.ViewHolder, AccountModuleItem>() {

    class ViewHolder(val binding: AdapterUserCommonBinding): RecyclerView.ViewHolder(binding.root)

    // The backing list behind getItemCount and onBindViewHolder; it is public and mutable, so
    // edits made outside bindItems need the caller to notify the adapter itself.
    val items : MutableList<AccountModuleItem> = ArrayList()

    override fun bindItems(modules: List<AccountModuleItem>?) {
        modules?.let {
            // The list is cleared and refilled rather than replaced, so the `items` instance stays
            // the same object; a caller that passes this same list would empty it before the copy.
            items.clear()
            items.addAll(modules)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.accountItem = item

        val module = item.type

        // A type with no branch gets no listener here, so the recycled root view keeps whatever
        // listener it already had.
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
            // This entry and the settings, rate, calculator and debug entries attach a plain
            // setOnClickListener; the rest use setDeferredClickListener.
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

    private fun openToPayOrders(view: View) {
        // The four order-tab openers share one route and differ only in the ShopOrderPagePosition
        // passed as the "tabPosition" extra (TOPAY, PAYING, TOSHIP, SHIPPED).
        ARouter.getInstance().build("/store/shop/order/list").withSerializable("tabPosition", ShopOrderPagePosition.TOPAY).navigation()
    }

    private fun openPayingOrders(view: View) {
        ARouter.getInstance().build("/store/shop/order/list").withSerializable("tabPosition", ShopOrderPagePosition.PAYING).navigation()
    }

    private fun openToShipOrders(view: View) {
        ARouter.getInstance().build("/store/shop/order/list").withSerializable("tabPosition", ShopOrderPagePosition.TOSHIP).navigation()
    }

    private fun openShippedOrders(view: View) {
        ARouter.getInstance().build("/store/shop/order/list").withSerializable("tabPosition", ShopOrderPagePosition.SHIPPED).navigation()
    }

    private fun onAfterSalesClick(view: View) {
        // The property is read at tap time, so a listener assigned after binding still takes
        // effect.
        this.onAfterSalesListener()
    }

    private fun openHashrateManager(view: View) {
        ARouter.getInstance().build("/dashboard/hashrate/manager").navigation()
    }

    private fun openOrderList(view: View) {
        ARouter.getInstance().build("/order/list").navigation()
    }

    private fun openElectricBill(view: View) {
        ARouter.getInstance().build("/electric/bill").navigation()
    }

    private fun openAssetsAnalysis(view: View) {
        ARouter.getInstance().build("/user/assets/analysis").navigation()
    }

    private fun openReserveOrders(view: View) {
        ARouter.getInstance().build("/store/reserve/order/list").navigation()
    }

    private fun openCapacityLocking(view: View) {
        // Same route as openReserveOrders, but adds the "type" extra CAPACITY_LOCKING; reserve
        // orders opens with no extra.
        ARouter.getInstance().build("/store/reserve/order/list").withSerializable("type", MinerOrderReserveEnum.CAPACITY_LOCKING).navigation()
    }

    private fun openKycInfo(view: View) {
        ARouter.getInstance().build("/user/kyc/info").navigation()
    }

    private fun openAccountSettings(view: View) {
        ARouter.getInstance().build("/user/account").navigation()
    }

    private fun openReferrals(view: View) {
        ARouter.getInstance().build("/user/invite/home").navigation()
    }

    private fun openSupport(view: View) {
        ARouter.getInstance().build("/settings/support").navigation()
    }

    private fun openProductAddressList(view: View) {
        // Product addresses go to the store route with mode NONE, while miner addresses go to a
        // different route with category MINER.
        ARouter.getInstance().build("/store/product/address/list").withSerializable("mode", AddressMode.NONE).navigation()
    }

    private fun openMinerAddresses(view: View) {
        ARouter.getInstance().build("/address/list").withSerializable("category", AddressCategory.MINER).navigation()
    }

    private fun openSettings(view: View) {
        ARouter.getInstance().build("/settings/setting").navigation()
    }

    private fun openRateWebView(item: AccountModuleItem, view: View) {
        // The URL comes from the item captured at bind time; the rate and calculator openers are
        // identical apart from the entry type that selects them.
        ARouter.getInstance().build("/web/webView").withString("url", item.h5Url).navigation()
    }

    private fun openCalculatorWebView(item: AccountModuleItem, view: View) {
        ARouter.getInstance().build("/web/webView").withString("url", item.h5Url).navigation()
    }

    private fun openDebugSettings(view: View) {
        // The build type is checked when the row is tapped, not when it is bound, so in an ONLINE
        // build the row shows but the tap does nothing.
        if(URLManager.getInstance().buildType != BuildType.ONLINE) {
            ARouter.getInstance().build("/settings/debug").navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterUserCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

}
