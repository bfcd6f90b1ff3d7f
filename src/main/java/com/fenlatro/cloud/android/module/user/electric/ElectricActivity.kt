/*
 * Shows the pending electricity items for the order number that ARouter injects into orderNo. It
 * loads them through ElectricViewModel and renders them with ElectricAdapter, and observers bind
 * each LiveData to the views. Checkout starts at the action button and runs requestElectricCheck,
 * then an optional card-pay dialog, then requestConfirmOrder. That ends in either the cashier
 * screen (through activityResultLauncher) or the order detail screen, and each of these paths runs
 * reloadData afterwards. Local broadcasts refresh the card balance or show a notification dialog.
 * The coupon selector returns its result through onActivityResult under REQUEST_COUPON_SELECT.
 */
package com.fenlatro.cloud.android.module.user.electric

import com.alibaba.android.arouter.launcher.ARouter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import app.support.NotificationHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityElePendingBinding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.CashierMiningType
import com.fenlatro.cloud.android.module.user.electric.dialog.ElectricCardPayDialog
import com.fenlatro.cloud.android.module.user.electric.vm.ElectricViewModel
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/electric/list")
class ElectricActivity : BaseMVVMActivity<ElectricViewModel, ActivityElePendingBinding>() {

    companion object {
        /**
         * Request code passed to ARouter navigation in openCouponSelector and matched again in
         * onActivityResult.
         */
        const val REQUEST_COUPON_SELECT = 1
    }

    /**
     * Filled in by ARouter injection from the "order_no" extra. It is passed unchanged to every
     * loadPendingData call, so each reload uses the same order.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = null

    var adapter: ElectricAdapter? = null
    /**
     * Stays null until initView registers it, and launchCashier does nothing while it is null.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Lets only the first cardLiveData emission move the list. It is cleared after that one
     * scroll.
     */
    private var initialScrollPending = true

    /**
     * 广播监听
     */
    fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.app.OPEN_ELECTRIC_NOTIFICATION")
        intentFilter.addAction("fenlatro.receiver.action.pay.E_CARD_SUCCESS")
        // Called from initView and undone in onDestroy, so the receiver lives as long as the
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
           when(intent?.action){
                "fenlatro.receiver.action.pay.E_CARD_SUCCESS" -> {
                   // After an e-card payment succeeds, the card balance is fetched again and its
                   // balance field is passed to setTicketCode. A failed request changes nothing
                   // here.
                   requestWithLoadingAndCollect({ mViewModel.loadCardBalance() }) {
                       setOnSuccess {
                           mViewModel.setTicketCode(it?.balance)
                       }
                   }
               }
               "fenlatro.receiver.action.app.OPEN_ELECTRIC_NOTIFICATION" -> {
                   NotificationHelper.showNotificationDialog(this@ElectricActivity, supportFragmentManager, this@ElectricActivity.packageName, this@ElectricActivity.applicationInfo.uid)
               }
            }
        }
    }

    /**
     * Clears the stored coupons before reloading so the old coupon list is not kept for the
     * refreshed items.
     */
    private fun reloadData() {
        mViewModel.setCoupons(null)
        mViewModel.loadPendingData(orderNo)
    }

    private fun launchCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("cloud_mininng_type", CashierMiningType.MINING.type)

        activityResultLauncher?.launch(intent)
    }

    /**
     * Both the success path and the failure path call setCardPay(true). If payment is needed but
     * payment_id is empty, nothing else happens.
     */
    private fun requestConfirmOrder() {
        requestWithLoadingAndCollect({ mViewModel.confirmElectric() }) {
            setOnSuccess { result ->
                mViewModel.setCardPay(true)
                if (mViewModel.needsPayment(result)) {
                    if (!TextUtils.isEmpty(result?.payment?.payment_id)) {
                        // group_no is stored before the cashier opens, and the launcher callback
                        // in initView later reads getNoteOrEmpty.
                        mViewModel.setRemark(result?.payment?.group_no)
                        launchCashier(result?.payment?.payment_id)
                        reloadData()
                    }
                } else if (result?.payment?.group_no != null && result.payment?.group_no!!.isNotEmpty()
                ) {
                    // When no payment is needed and group_no is non-empty, the order detail screen
                    // opens directly. If group_no is null or empty, the screen stays as it is and
                    // no reload runs.
                    ARouter.getInstance().build("/order/detail")
                        .withString(
                            "order_no",
                            result.payment?.group_no
                        )
                        .navigation()
                    reloadData()
                }

            }

            setOnFailed { _, msg, _ ->
                mViewModel.setCardPay(true)
                showToast(msg)
            }
        }
    }

    /**
     * A result that is null or has allow other than true leads to the alert branch. That alert
     * shows dlg_msg, or an empty message when dlg_msg is null.
     */
    fun requestElectricCheck() {
        requestWithLoadingAndCollect({ mViewModel.checkElectric() }) {
            setOnSuccess { result ->
                if(result?.allow == true){

                    if(mViewModel.state.isEcardPay){
                        // In e-card mode, the order is confirmed only after the dialog reports a
                        // verification. The toolCodeMap it returns is stored in the view model
                        // before confirmation.
                        val dialog = ElectricCardPayDialog.newInstance(mViewModel.state.getNetPrice(),mViewModel.state.getCardElectric()).setOnVerifyListener { toolCodeMap ->
                            mViewModel.setToolCodeMap(toolCodeMap)
                            requestConfirmOrder()
                        }
                        dialog.show(supportFragmentManager, ElectricCardPayDialog.TAG)
                    }else{
                        requestConfirmOrder()
                    }
                }else{
                    val dialogBean = AlertDialogBean(
                        type = "0",
                        title = getString(R.string.prompt),
                        message = result?.dlg_msg ?: "",
                        left_text = getString(R.string.confirm),
                    )

                    val btAlertDialog = BTAlertDialog.newInstance(dialogBean)
                    btAlertDialog.show(supportFragmentManager, "AlertDialog")
                }
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    fun loadCouponData(){
        requestWithLoadingAndCollect({ mViewModel.loadCoupons() }) {
            setOnSuccess { result ->
                mViewModel.setCoupons(result?.coupon_list)
            }
        }
    }

    override fun getContentLayoutId() = R.layout.activity_ele_pending

    override fun getData() {
        super.getData()
        mViewModel.loadPendingData(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.electric_title), true)
        registerBroadcastReceiver()

        // The seven lambdas are handed to ElectricAdapter in a fixed order, and their positions
        // decide which callback each one becomes.
        adapter = ElectricAdapter({
            mViewModel.setElectricItems(it)
            // setAgree receives true while the last item is not visible. For example, with 5 items
            // and last visible position 4 it gets false, and with last visible position 2 it gets
            // true. With no layout manager, both sides are null and it gets false.
            val layoutManager = mBindingView.recyclerView.layoutManager as LinearLayoutManager?
            mViewModel.setAgree(layoutManager?.findLastVisibleItemPosition() != layoutManager?.itemCount?.minus(1))
        }, {
            openCouponSelector()
        },{
            toggleExpandState()
        },{
            showToast(it, Gravity.BOTTOM)
        },{
            showDialog(it)
        },{
            // Passes the inverse of the current privacy-agree state.
            mViewModel.setUseCard(!mViewModel.state.isPrivacyAgree())
        },{
            loadCouponData()
        })

        mBindingView.recyclerView.adapter = adapter

        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK && mViewModel.getNoteOrEmpty().isNotEmpty()) {
                    ARouter.getInstance().build("/order/detail")
                        .withString(
                            "order_no",
                            mViewModel.getNoteOrEmpty()
                        )
                        .navigation()
                }
                reloadData()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the ARouter coupon navigation. Cancelled results or a missing
        // intent leave the selected coupon unchanged.
        if (requestCode == REQUEST_COUPON_SELECT && resultCode == RESULT_OK && data != null) {
            val coupon: Coupon? = data.getSerializableExtra("coupon") as Coupon?
            mViewModel.selectCoupon(coupon)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()


        // Flips select-all from the current full-selection state and redraws every row. It then
        // fetches coupons again because they depend on what is selected.
        mBindingView.selectAllCheckBox.setOnClickListener {
            mViewModel.selectAll(!mViewModel.state.isFullSelect())
            adapter?.notifyDataSetChanged()

            loadCouponData()
        }

        mBindingView.emptyView.setRefreshClickListener {
            // The empty-view retry resets the view model before reloading, while pull-to-refresh
            // below reloads without resetting.
            mViewModel.reset()
            reloadData()
        }

        mBindingView.refreshLayout.setOnRefreshListener {
            reloadData()
        }

        mBindingView.totalText.setSafeClickListener {
            ARouter.getInstance().build("/order/list")
                .withInt("selectedTab", OrderTab.MERGE.position)
                .navigation()
        }

        mBindingView.headerLayout.setOnClickListener {
            openCouponSelector()
        }

        mBindingView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var layoutManager: LinearLayoutManager? = null
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first onScrolled call only caches the layout manager and returns, so agree
                // is updated starting from the second call.
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    return
                }
                mViewModel.setAgree(layoutManager?.findLastVisibleItemPosition() != layoutManager?.itemCount?.minus(1))
            }
        })

        mBindingView.itemCheckBox.setOnClickListener {
            toggleExpandState()
        }
        mBindingView.statusText.setSafeClickListener {
            ARouter.getInstance().build("/electric/recharge").navigation()
        }
        mBindingView.actionButton.setDeferredClickListener {
            // When the terms row is visible but privacy is not agreed, a dialog appears instead of
            // the check. Its right button scrolls to the last position and calls setUseCard(true).
            if (mViewModel.state.isTermsVisible()) {
                if(mViewModel.state.isPrivacyAgree()){
                    requestElectricCheck()
                }else{
                    val newInstance = BTAlertDialog.newInstance(
                        AlertDialogBean(title = getString(R.string.prompt),
                            message = getString(R.string.electric_dialog_message))
                    ).setRightClickAction {
                        // With an empty adapter the target position is -1.
                        mBindingView.recyclerView.scrollToPosition((adapter?.itemCount ?: 0) - 1)
                        mViewModel.setUseCard(true)
                    }
                    newInstance.show(supportFragmentManager, "AlertDialog")
                }
            } else {
                requestElectricCheck()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.commonViewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.listViewModel = it
            adapter?.updateConfirmViewModel(mBindingView.recyclerView, it)
            // getCouponColor supplies a color resource id that is resolved here.
            mBindingView.hintText.setTextColor(
                resources.getColor(
                    mViewModel.state.getCouponColor()
                )
            )
        }

        mViewModel.cardLiveData.observe(this){
            if(initialScrollPending){
                val layoutManager = mBindingView.recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.scrollToPositionWithOffset(it ?: 0,10)
                initialScrollPending = false
            }
        }

        mViewModel.electricListLiveData.observe(this) {
            // Every new list is pushed into the adapter. Selection changes from the adapter flow
            // back through the first constructor callback.
            adapter?.bindItems(it)
        }
    }

    fun openCouponSelector() {
        // Navigation happens only when at least one coupon is loaded, so tapping with an empty or
        // null list does nothing.
        if ((mViewModel.state.coupons?.size ?: 0) > 0) {
            ARouter.getInstance().build("/coupon/select")
                .withSerializable("couponList", mViewModel.state.coupons)
                .withSerializable("coupon", mViewModel.state.selectedCoupon)
                .navigation(this, REQUEST_COUPON_SELECT)
        }
    }

    fun toggleExpandState() {
        // Passes the inverse of isEcardPay to setUseBalance. Both the item checkbox and an adapter
        // callback route through this method.
        mViewModel.setUseBalance(!mViewModel.state.isEcardPay)
    }
}
