/*
 * Routed screen that shows order-list fragments in a pager under a tab strip. initView builds the
 * pager from the fragments supplied by the view model's state and opens the tab given by
 * tabPosition. onViewListener moves the pager when the user taps a tab. updateTabCounts rewrites
 * the tab labels with per-status order counts. tabPosition is read only in initView, so it must be
 * injected before that runs.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopListV2Binding
import com.fenlatro.cloud.android.module.store.order.adapter.StoreOrderListPagerAdapter
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderPagePosition
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderTabCountBean
import com.fenlatro.cloud.android.module.store.order.vm.OrderShopListModel
import app.store.order.ShopOrderListViewModel

@Route(path = "/store/shop/order/list")
class OrderShopListActivity : BaseMVVMActivity<OrderShopListModel, StoreActivityOrderShopListV2Binding>() {

    /**
     * Set by the generated injector from the tabPosition extra. It is ALL unless injected, and
     * becomes null if the extra is absent.
     */
    @Autowired
    @JvmField
    var tabPosition: ShopOrderPagePosition? = ShopOrderPagePosition.ALL

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_order_shop_list_v2
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.order_title), true)

        val mAdapter = StoreOrderListPagerAdapter(supportFragmentManager, lifecycle)
        // The state is cast to ShopOrderListViewModel, so any other state type throws here. Its
        // fragment list is copied into a mutable list for the adapter.
        mAdapter.setFragments((mViewModel.state as ShopOrderListViewModel).getOrderListFragments().toMutableList())

        mBindingView.viewPager.adapter = mAdapter
        // With swiping off, the page changes only through setCurrentItem calls driven by the tab
        // strip.
        mBindingView.viewPager.isUserInputEnabled = false
        // A null position falls back to 0. For example, a value of 2 selects the third tab and the
        // third page.
        mBindingView.tabLayout.setCurrentItem(tabPosition?.value ?: 0)

        // Passing false skips the scroll animation, so the starting page appears directly.
        mBindingView.viewPager.setCurrentItem(tabPosition?.value ?: 0, false)
    }

    override fun onViewListener() {
        mBindingView.tabLayout.configTabLayoutConfig {
            /**每个Tab点击, 的回调.*/
            it.onSelectItemView = { itemView, index, select, fromUser ->
                if (select && fromUser) {
                    // Only selections made by the user reach here. The programmatic tab selection
                    // in initView does not move the pager a second time.
                    mBindingView.viewPager.setCurrentItem(index, false)
                }
                false
            }
        }
    }

    /** Shows the order count on each status tab, capped at "99+". */
    fun updateTabCounts(data: StoreShopOrderTabCountBean) {
        // Each block follows one rule: a null or 0 count shows the bare label, 1 to 99 appends the
        // count, and above 99 appends (99+). For example, 150 gives label(99+) and 42 gives
        // label(42).
        if (data.toPayCount != null && data.toPayCount != 0) {
            // The elvis binds tighter than >, so this reads as (toPayCount ?: 0) > 99.
            if (data.toPayCount ?: 0 > 99) {
                mBindingView.tabCancelledText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay) + "(99+)"
            } else {
                mBindingView.tabCancelledText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay) + "(${data.toPayCount})"
            }
        } else {
            mBindingView.tabCancelledText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay)
        }

        // Same rule for the paying count.
        if (data.payingCount != null && data.payingCount != 0) {
            if (data.payingCount ?: 0 > 99) {
                mBindingView.tabShippedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_paying) + "(99+)"
            } else {
                mBindingView.tabShippedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_paying) + "(${data.payingCount})"
            }
        } else {
            mBindingView.tabShippedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_paying)
        }

        // Same rule for the to-ship count.
        if (data.toShipCount != null && data.toShipCount != 0) {
            if (data.toShipCount ?: 0 > 99) {
                mBindingView.tabRefundText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_toship) + "(99+)"
            } else {
                mBindingView.tabRefundText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_toship) + "(${data.toShipCount})"
            }
        } else {
            mBindingView.tabRefundText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_toship)
        }

        // Same rule for the shipped count.
        if (data.shippedCount != null && data.shippedCount != 0) {
            if (data.shippedCount ?: 0 > 99) {
                mBindingView.tabCompletedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_shipped) + "(99+)"
            } else {
                mBindingView.tabCompletedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_shipped) + "(${data.shippedCount})"
            }
        } else {
            mBindingView.tabCompletedText.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_shipped)
        }
    }
}
