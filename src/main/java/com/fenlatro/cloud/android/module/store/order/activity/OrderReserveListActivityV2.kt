/*
 * Shows a reserved-order list screen: a non-swipeable pager of tab fragments whose title and tabs
 * depend on the routed order type. initView builds the pager adapter and arms a one-time jump to
 * the second tab. onViewModelData carries out that jump the first time the view-model state
 * reports payment due. Tab taps drive the pager, page selection drives the tab strip, and
 * pull-to-refresh reloads the tab recorded in currentTabIndex. The info card's action button loads
 * market info before routing on, and the tab labels show counts capped at 99+.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMinerOrderReserveListBinding
import com.fenlatro.cloud.android.module.store.order.adapter.StoreOrderReserveListPagerAdapter
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopReserveTabCountBean
import com.fenlatro.cloud.android.module.store.order.vm.OrderReserveListModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlin.jvm.JvmField
import user.alert.AuthAlertHelper

@Route(path = "/store/reserve/order/list")
class OrderReserveListActivityV2 : BaseMVVMActivity<OrderReserveListModel, ActivityMinerOrderReserveListBinding>() {
    var currentTabIndex = 0 // Track current tab index

    var pagerAdapter: StoreOrderReserveListPagerAdapter? = null

    /**
     * Set true at the end of initView and cleared by the first state emission with isPaymentDue,
     * so the jump to tab 1 happens at most once per activity instance.
     */
    var awaitingInitialTab = false

    /**
     * ARouter injects this field from the "type" key; the initializer supplies RESERVATION when
     * nothing is injected.
     */
    @Autowired(name = "type")
    @JvmField
    var orderType: MinerOrderReserveEnum? = MinerOrderReserveEnum.RESERVATION

    override fun getContentLayoutId(): Int {
        return R.layout.activity_miner_order_reserve_list
    }

    /**
     * Also called from refreshCurrentFragment, so both paths reload the order index list.
     */
    override fun getData() {
        mViewModel.loadOrderIndexList()
    }

    override fun initView() {
        super.initView()
        // Only CAPACITY_LOCKING gets its own title; every other type, including null, uses the
        // reserve title.
        val toolBar = when (orderType) {
            MinerOrderReserveEnum.CAPACITY_LOCKING -> getString(R.string.store_order_capacity_locking_title)
            else -> getString(R.string.store_order_reserve_activity_title)
        }
        // The order type is handed to the view model before the tab fragments are built from its
        // state.
        mViewModel.updateOrderType(orderType)
        initToolBar(toolBar, true)

        // With swiping off, pages change only through tab taps or setCurrentItem calls in code.
        mBindingView.viewPager.setUserInputEnabled(false)
        pagerAdapter = StoreOrderReserveListPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        // The fragment list comes from the view model's state for the same orderType, so the
        // number and order of tabs follow that type.
        pagerAdapter!!.setFragments(mViewModel.state.buildTabFragments(orderType).toMutableList())
        mBindingView.viewPager.setAdapter(pagerAdapter)
        mBindingView.refreshLayout.setEnableLoadMore(false)
        // Armed only after the adapter holds its fragments, so the later jump to index 1 has pages
        // to land on.
        awaitingInitialTab = true
    }

    override fun onViewListener() {
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadOrderIndexList()
            // currentTabIndex changes on user picks and on the initial jump, so the refresh reloads
            // the tab on screen.
            pagerAdapter?.getFragment(currentTabIndex)?.reload()
        }

        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
        }

        mBindingView.tabLayout.configTabLayoutConfig {
            it.onSelectItemView = { itemView: View, index: Int, select: Boolean, fromUser: Boolean ->
                if (select && fromUser) {
                    mBindingView.viewPager.setCurrentItem(index, false)
                    currentTabIndex = index
                }
                false
            }
        }
        mBindingView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Keeps the tab strip in step when the page is changed in code, as in the initial
            // jump.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBindingView.tabLayout.setCurrentItem(position)
            }
        })

        mBindingView.infoCard.subtitleText.setOnClickListener {
            // The prompt opens only when the tip text is non-empty. Its single confirm button has
            // an empty action.
            if (mViewModel.state.tip.isNotEmpty()){
                val bean = AlertDialogBean(
                    type = "0",
                    title = getString(R.string.prompt),
                    message = mViewModel.state.tip,
                    left_text = getString(R.string.confirm_1),
                )
                BTAlertDialog.newInstance(bean)
                        .setLeftClickAction {
                        }
                        .setRightClickAction {
                        }
                        .show(supportFragmentManager,"AlertDialog")
            }
        }

        mBindingView.infoCard.actionButton.setDeferredClickListener {
            checkUserAuth()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { uiState -> mBindingView.setViewModel(uiState) }
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setPresenter(state)
            // Example: the first state with isPaymentDue true clears the flag and moves the tab
            // strip and the pager to index 1. Setting currentTabIndex to 1 makes the next
            // pull-to-refresh reload that tab. Later emissions leave the tab alone.
            if (awaitingInitialTab && state.isPaymentDue) {
                awaitingInitialTab = false
                mBindingView.tabLayout.setCurrentItem(1)
                mBindingView.viewPager.setCurrentItem(1, false)
                currentTabIndex = 1
            }
        }
        mViewModel.tabCount.observe(this) { bean -> updateTabCounts(bean!!) }
    }

    //检测用户权限
    fun checkUserAuth() {
        // Loads market info behind a loading indicator. On success it routes on with orderType's
        // orderProductPurpose as productTypeId, which is null when orderType is null.
        requestWithLoadingAndCollect({
            mViewModel.loadMarketInfo()
        },{
            setOnSuccess {
                ARouter.getInstance().build("/store/market/seller/available/order")
                    .withString("productTypeId", orderType?.orderProductPurpose)
                    .navigation()
            }
            setOnFailed { code, message, _ ->
                val dialog = AuthAlertHelper.createAlertDialog(code, message)
                if (dialog == null){
                    showToast(message)
                } else {
                    dialog.show(supportFragmentManager, "AlertDialog")
                }
            }
        })
    }

    fun updateTabCounts(bean: StoreShopReserveTabCountBean){
        // Label rules: a null or zero count gives the bare label, 1 to 99 appends the count, and
        // above 99 appends 99+. For example, 7 gives "label(7)" and 150 gives "label(99+)".
        if (bean.toPayCount?:0 == 0 ||bean.toPayCount == null){
            mBindingView.statusToPayTv.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay) //待支付
        }else{
            if ((bean.toPayCount?:0) > 99){
                mBindingView.statusToPayTv.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay) + "(" + "99+".let { "99+" } + ")"
            }else{
                mBindingView.statusToPayTv.text = BaseApplication.instance.getString(R.string.store_shop_order_list_status_topay) + "(" + bean.toPayCount.let { bean.toPayCount } + ")"
            }
        }
        // Applies the same null, zero and 99+ rules to the available count.
        if (bean.available ?:0 == 0 || bean.available == null){
            mBindingView.statusAvailableTv.text = BaseApplication.instance.getString(R.string.store_coupon_list_avail) // 待使用
        }else{
            if ((bean.available?:0) > 99){
                mBindingView.statusAvailableTv.text = BaseApplication.instance.getString(R.string.store_coupon_list_avail) + "(" + "99+" + ")"
            }else{
                mBindingView.statusAvailableTv.text = BaseApplication.instance.getString(R.string.store_coupon_list_avail) + "(" + bean.available + ")"
            }
        }
    }

    //刷新当前页面，默认请求第一个tab下数据
    public fun refreshCurrentFragment(){
        // Always reloads the fragment at index 0, whichever tab is on screen.
        getData()
        pagerAdapter?.getFragmentOrNull(0)?.reload()
    }
}
