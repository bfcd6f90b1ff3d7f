/*
 * Lets the user manage one hashrate order: its mining pool, payout and extra payout addresses,
 * e-card electricity deduction, revenue electricity deduction and order change. onViewListener
 * reads the Detail passed in the arguments and asks the view model to load that order, and
 * onViewModelData binds the resulting state and load state to the layout. The click handlers set
 * up in getIntentData read viewModel.state and either open dialogs, route through ARouter, or send
 * a change request. Each change fetches a CSRF token first, sends the change with it, and calls
 * refreshData on success. Results come back through onActivityResult request codes, the
 * activity-result launcher for the protocol page, and a local broadcast for e-card payment.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.DialogRevenueConfirmBinding
import com.fenlatro.cloud.android.databinding.FragmentHashrateManagerBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashrateDetailActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.activity.ChangeOrderActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.ChangeAddressDialog
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.ChangePoolDialog
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ManagerViewModel
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.hashrate.detail.HashrateDetailViewModel2
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
/**
 * Provides the page's layout, data-loading and refresh hooks to the base fragment and the
 * HashrateDetailCallback interface. refreshData always reloads by the order number taken from the
 * arguments.
 */
class ManagerFragment :
    BaseMVVMFragment<ManagerViewModel, FragmentHashrateManagerBinding>(),
    HashrateDetailCallback {

    /**
     * Filled from the arguments in onViewListener. Only its related_order_no is read here;
     * everything shown on screen comes from viewModel.state.detail after loading.
     */
    private var detail: Detail? = null

    /**
     * Set in initView by casting the host activity. The cast throws if the fragment is hosted by
     * any other non-null activity type. It is used only to call reload after an order change.
     */
    private var hashrateDetailActivity: HashrateDetailActivity? = null

    // 电卡协议页面的启动器
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Codes 1 and 2 are passed through verifyAddress to AddressEditActivity, so the returned
         * address goes to the main or the extra list. Code 3 is used for ChangeOrderActivity. In
         * onActivityResult, code 4 only triggers a refresh.
         */
        const val REQUEST_CODE_COIN_ADDRESS = 1
        const val REQUEST_CODE_EXTRA_ADDRESS = 2
        const val REQUEST_CODE_ORDER = 3
        const val REQUEST_CODE_RESULT = 4

        /**
         * The Detail is stored under the key "detail", which onViewListener reads back. A null
         * detail is allowed and leads to loadHashrateDetail(null).
         */
        @JvmStatic
        fun newInstance(hashrate: Detail?): ManagerFragment {
            val fragment = ManagerFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", hashrate)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns true for ACTION_MOVE, so the switch consumes drag gestures and cannot be slid to a
     * new position. Its checked state then changes only through the click handlers. v is not read.
     */
    fun isTouchMove(v: View, event: MotionEvent) = (event.actionMasked == MotionEvent.ACTION_MOVE)
    fun isRevenueTouchMove(v: View, event: MotionEvent) = (event.actionMasked == MotionEvent.ACTION_MOVE)

    @SuppressLint("ClickableViewAccessibility")
    override fun getIntentData() {
        super.getIntentData()
        // Clears the view model and then reruns onViewListener, which reads the arguments again
        // and reloads the order.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            onViewListener()
        }
        binding.modeContainer.setDeferredClickListener {
            // Opens the web page only when a URL has been loaded, so an empty state does nothing.
            if (viewModel.state.planKindUrl.isNotEmpty()) {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", viewModel.state.planKindUrl)
                    .navigation()
            }
        }
        // 点击变更矿池
        binding.changePoolButton.setDeferredClickListener {
            // Opens the pool picker only when the view model reports that a pool exists. The
            // picker receives the current pool id so that it can mark the selection.
            if (viewModel.hasPool()) {
                val detailInfo = viewModel.state.detail
                showChangePoolDialog(
                    detailInfo?.pool_list,
                    detailInfo?.pool?.id,
                    detailInfo?.change_pool_tips,
                    detailInfo?.pool_address_rule_url
                )
            }
        }
        // 点击变更收款地址弹出框
        binding.addressChangeText.setDeferredClickListener {
            if (viewModel.hasCoinAddress()) {
                val detailInfo = viewModel.state.detail
                // Request code 1 ties the address chosen afterwards in AddressEditActivity to
                // addCoinAddress in onActivityResult.
                showChangeAddressDialog(
                    detailInfo?.coin,
                    detailInfo?.coin_address_list,
                    detailInfo?.coin_address?.id,
                    detailInfo?.pool_address_rule_url,
                    REQUEST_CODE_COIN_ADDRESS
                )
            }
        }
        // 点击额外收款地址变更弹出框
        binding.extraAddressChangeText.setDeferredClickListener {
            if (viewModel.hasExtraCoinAddress()) {
                val detailInfo = viewModel.state.detail
                // Same flow for the extra coin, using request code 2 so the result goes to
                // addExtraCoinAddress.
                showChangeAddressDialog(
                    detailInfo?.extra_coin,
                    detailInfo?.extra_coin_address_list,
                    detailInfo?.extra_coin_address?.id,
                    detailInfo?.pool_address_rule_url,
                    REQUEST_CODE_EXTRA_ADDRESS
                )
            }
        }

        // 点击电卡明细
        binding.cardBalanceTitle.setDeferredClickListener {
            ARouter.getInstance().build("/electric/list")
                .withString("order_no", viewModel.state.relatedOrderNo).navigation()
        }

        // 电卡电费计算规则
        binding.electricityMatrixRuleText.setDeferredClickListener {
            if (viewModel.state.cardRuleUrl.isNotEmpty()) {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", viewModel.state.cardRuleUrl).navigation()
            }
        }

        // 收益电费约束
        binding.electricityTitle.setDeferredClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", viewModel.state.incomeElectricRuleUrl).navigation()
        }

        // 矿池变更历史
        binding.poolHistoryText.setDeferredClickListener {
            // Passes the stored modification history as a Serializable extra to the history page.
            ARouter.getInstance().build("/dashboard/hashrate/change/pool/history")
                .withSerializable("poolHistory", viewModel.state.detail?.pool_modify_history)
                .navigation()
        }
        // 收款地址变更历史
        binding.addressHistoryText.setDeferredClickListener {
            ARouter.getInstance().build("/dashboard/hashrate/change/address/history")
                .withSerializable("addressHistory", viewModel.state.detail?.address_modify_history)
                .withString("coin", viewModel.state.detail?.coin?.symbol)
                .navigation()
        }
        // 额外收款地址变更历史
        binding.extraAddressHistoryText.setDeferredClickListener {
            ARouter.getInstance().build("/dashboard/hashrate/change/address/history")
                .withSerializable(
                    "addressHistory",
                    viewModel.state.detail?.extra_address_modify_history
                )
                .withString("coin", viewModel.state.detail?.extra_coin?.symbol)
                .navigation()
        }

        binding.revenueDescText.setDeferredClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", viewModel.state.firstPoolUrl).navigation()
        }

        binding.revenueRuleText.setDeferredClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", viewModel.state.secondPoolUrl)
                .navigation()
        }

        binding.addressTipText.setDeferredClickListener {
            showDialog(viewModel.state.blackAddressTips)
        }

        binding.extraAddressTipText.setDeferredClickListener {
            showDialog(viewModel.state.extraBlackAddressTips)
        }

        // 切换电卡勾选
        binding.revenueSwitch.setDeferredClickListener {
            // Requests the opposite of the current state, then puts the switch back to the current
            // state at once. The request is asynchronous, so the switch shows the new value only
            // after refreshData rebinds the state. For example, with isCardElectricActive false,
            // true is requested and the switch stays off until the reload.
            changeECardDeduct(!viewModel.state.isCardElectricActive)
            binding.revenueSwitch.isChecked = viewModel.state.isCardElectricActive
        }
        // 去电卡充值
        binding.orderTitleLabel.setDeferredClickListener {
            ARouter.getInstance().build("/electric/recharge").navigation()
        }
        // 切换收益电费
        binding.electricitySwitch.setDeferredClickListener {
            // The current state is captured here, before the dialog opens, so the confirm button
            // requests !isOpened even if the state reloads while the dialog is showing. Fixed
            // plans need this confirmation; other plans send the request directly.
            val isOpened = viewModel.state.isIncomeElectricActive
            if (viewModel.state.isFixedPlan) {
                mActivity?.let {
                    val dialogBinding =
                        DialogRevenueConfirmBinding.inflate(it.layoutInflater, null, false)
                    // When the deduction is currently on, the close icon, button text and
                    // description are shown; otherwise the open versions are shown.
                    dialogBinding.iconIv.setBackgroundResource(if (isOpened) R.drawable.ic_revenue_close else R.drawable.ic_revenue_open)
                    dialogBinding.confirmBtn.setText(
                        if (isOpened) R.string.confirm_close else R.string.confirm_open
                    )
                    dialogBinding.descTv.setText(
                        if (isOpened) R.string.hash_manager_revenue_dialog_title_close else R.string.hash_manager_revenue_dialog_title_open
                    )
                    dialogBinding.titleTv.text = viewModel.state.incomeElectricTips

                    val dialog =
                        AlertDialog.Builder(it, com.fenlatro.cloud.android.R.style.AlertDialogStyle)
                            .setView(dialogBinding.root).create()
                    dialog.show()
                    dialogBinding.confirmBtn.setOnClickListener {
                        changeRevenueDeduct(!isOpened)
                        dialog.dismiss()
                    }
                    dialogBinding.cancelBtn.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            } else {
                changeRevenueDeduct(!isOpened)
            }
            // Same reset as the card switch: the switch reflects the real state until the request
            // completes and the page refreshes.
            binding.electricitySwitch.isChecked = viewModel.state.isIncomeElectricActive
        }
        // 滑动时消费触摸事件
        binding.revenueSwitch.setOnTouchListener { v, event ->
            isTouchMove(v, event)
        }
        // 滑动时消费触摸事件
        binding.electricitySwitch.setOnTouchListener { v, event ->
            isRevenueTouchMove(v, event)
        }

        // Shows poolLinkLabel from the state in a dialog.
        binding.cardBalanceText.setDeferredClickListener {
            showDialog(viewModel.state.poolLinkLabel)
        }
        // 换单
        binding.ruleText.setSafeClickListener {
            verifyOrder()
        }
    }

    /**
     * Observes with the fragment as lifecycle owner and rebinds the whole state object and the
     * page load state on each emission.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(
            this,
            Observer<HashrateDetailViewModel2> {
                binding.hashrateData = it
            })
        viewModel.uiStateLiveData.observe(
            this,
            Observer<LoadState> {
                binding.pageState = it
            })
    }

    /**
     * Always reports that data exists.
     */
    override fun hasData(): Boolean {
        return true
    }

    /**
     * Reloads by the order number taken from the arguments, not from the loaded state.
     */
    override fun refreshData() {
        viewModel?.loadHashrateDetail(detail?.related_order_no)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_manager
    }

    override fun initView() {
        super.initView()
        // Registration has to happen while the fragment is being created; the framework rejects
        // registerForActivityResult once the fragment has started.
        hashrateDetailActivity = activity as HashrateDetailActivity?
        // 注册启动器
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled protocol page leaves the e-card deduction unchanged.
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            // The protocol page returns one key/value pair, which becomes a single-entry
            // verification map; missing extras give a null key and a null value. The toggle is
            // requested again as the opposite of the current state. The first request returned a
            // protocol instead of changing anything, so the state still holds the old value.
            val key = it.data?.getStringExtra("key")
            val value = it.data?.getStringExtra("value")
            val verifyMap = mutableMapOf(key to value)
            changeECardDeduct(!viewModel.state.isCardElectricActive, verifyMap)
        }
        registerECardReceiver()
    }

    /**
     * Each branch checks its own request code independently. The address and order branches also
     * require non-null data; code 4 does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_COIN_ADDRESS) {
            // The cast result may be null and is passed to the view model as it is.
            val coinAddress = data.getSerializableExtra("address") as CoinAddress?
            viewModel.addCoinAddress(coinAddress)
        }
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_EXTRA_ADDRESS) {
            val coinAddress = data.getSerializableExtra("address") as CoinAddress?
            viewModel.addExtraCoinAddress(coinAddress)
        }
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_ORDER) {
            refreshData()
            // An exception from the activity's reload is caught and printed, so the local refresh
            // has already run and the fragment stays open.
            try {
                hashrateDetailActivity?.reload()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RESULT) {
            refreshData()
        }
    }

    // 注册电卡支付广播
    private fun registerECardReceiver() {
        // Registers only when a context is attached. The matching unregister is in onDestroy, so
        // the receiver stays active across view recreation until the fragment is destroyed.
        context?.let {
            val intentFilter = IntentFilter()
            intentFilter.addAction("fenlatro.receiver.action.pay.E_CARD_SUCCESS")
            LocalBroadcastManager.getInstance(it).registerReceiver(appReceiver, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(appReceiver)
        }
    }

    /**
     * Properties are initialized in declaration order during construction, so this receiver exists
     * before initView registers it.
     */
    private val appReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // After an e-card payment succeeds, fetches the e-card balance with a loading
            // indicator and passes the returned balance to viewModel.setOrderNo.
            if ("fenlatro.receiver.action.pay.E_CARD_SUCCESS" == action) {
                // 请求电卡余额
                this@ManagerFragment.requestWithLoadingAndCollect({
                    viewModel.fetchECardBalance()
                }) {
                    onSuccess = { data: ECardBalanceBean? ->
                        viewModel.setOrderNo(data?.balance)
                    }
                }
            }
        }
    }

    /**
     * Reads the Detail from the arguments on each call and loads the order by its
     * related_order_no.
     */
    override fun onViewListener() {
        super.onViewListener()
        val bundle = arguments
        detail = if (bundle != null) {
            bundle.getSerializable("detail") as Detail?
        } else {
            null
        }
        viewModel?.loadHashrateDetail(detail?.related_order_no)
    }

    //弹出变更收款地址选择框
    private fun showChangeAddressDialog(
        selectedCoin: Coin?,
        coinList: List<CoinAddress>?,
        selectedAddressId: String?,
        protocolUrl: String?,
        requestCode: Int
    ) {
        // The dialog has two callbacks. Picking an existing address leads to a confirmation, and
        // picking a coin leads to address verification with the given request code. Null
        // selections are ignored.
        val dialog = ChangeAddressDialog.newInstance(
            selectedCoin,
            coinList,
            selectedAddressId,
            protocolUrl,
            { it?.let { address -> onAddressSelected(address) } },
            { it?.let { coin -> onCoinSelected(requestCode, coin) } },
        )
        dialog.show(childFragmentManager, "ChangeAddressDialog")
    }

    private fun onAddressSelected(data: CoinAddress) {
        showChangeAddressConfirm(data)
    }

    //选择了某个币种
    private fun onCoinSelected(requestCode: Int, coin: Coin) {
        verifyAddress(coin, requestCode)
    }

    //校验收款地址
    private fun verifyAddress(coin: Coin, requestCode: Int) {
        // If the server returns data with a title and a message for the alert dialog, the dialog
        // is shown. Otherwise the coin is attached and AddressEditActivity opens for a result.
        // Null data does nothing. Error code "206005" shows a prompt whose right button routes to
        // /user/account, and any other failure shows the server message.
        requestWithLoadingAndCollect({
            viewModel.verifyAddress(coin)
        }) {
            onSuccess = { data: AddressVerification? ->
                if (data != null) {
                    val title = data.action_alert_dlg?.title
                    val message = data.action_alert_dlg?.message
                    if (title.isNullOrEmpty() || message.isNullOrEmpty()) {
                        val intent = Intent(context, AddressEditActivity::class.java)
                        data.coin = coin
                        intent.putExtra("verifyData", data)
                        startActivityForResult(intent, requestCode)
                    } else {
                        val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                        dialog.show(childFragmentManager, "AlertDialog")
                    }
                }
            }
            onFailed = { code, message, data ->
                if ("206005" == code) {
                    val alertData = AlertDialogBean(message = getString(R.string.address_add_verify_prompt), title = getString(R.string.prompt))
                    val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
                        ARouter.getInstance().build("/user/account")
                            .navigation()
                    }
                    dialog.show(childFragmentManager, "AlertDialog")
                } else {
                    showDialog(message)
                }
            }
        }
    }

    //弹出矿池变更选择框
    private fun showChangePoolDialog(
        pools: List<Pool>?,
        selectedPoolKey: String?,
        changePoolTips: String?,
        protocolUrl: String?
    ) {
        // Selecting a pool leads to a confirmation dialog before anything is sent.
        val dialog = ChangePoolDialog.newInstance(
            pools,
            selectedPoolKey,
            changePoolTips,
            protocolUrl
        ) { onPoolSelected(it) }
        dialog.show(childFragmentManager, "ChangeAddressDialog")
    }

    //选择了某个矿池
    private fun onPoolSelected(data: Pool) {
        showChangePoolConfirm(data)
    }

    //显示矿池变更确认
    private fun showChangePoolConfirm(poolModel: Pool) {
        // Only the right button of the confirmation sends the pool change.
        val message = AlertDialogBean(message = getString(R.string.hash_manager_change_pool_ok),
            title = getString(R.string.prompt))
        val dialog = BTAlertDialog.newInstance(message)
            .setRightClickAction { confirmChangePool(poolModel) }
        dialog.show(childFragmentManager, "AlertDialog")
    }

    //显示变更收款地址确认
    private fun showChangeAddressConfirm(address: CoinAddress) {
        val message = AlertDialogBean(message = getString(R.string.hash_manager_change_address_ok),
            title = getString(R.string.prompt))
        val dialog = BTAlertDialog.newInstance(message)
            .setRightClickAction {
                confirmChangeAddress(address)
            }
        dialog.show(childFragmentManager, "AlertDialog")
    }

    //确认变更收款地址
    private fun confirmChangeAddress(address: CoinAddress) {
        // The first lambda fetches a CSRF token, and the second receives it as it and sends the
        // address change. Success shows a toast and reloads the order; failure shows the server
        // message.
        requestCsrfCollect({
            viewModel.fetchCsrfToken()
        }, {
            viewModel.changeAddress(address, it)
        }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                refreshData()
            }
            onFailed = { code, message, data ->
                showToast(message)
            }
        }
    }

    //确认变更矿池
    private fun confirmChangePool(pool: Pool) {
        // Same token-then-change sequence as the address change, for the pool.
        requestCsrfCollect({
            viewModel.fetchCsrfToken()
        }, {
            viewModel.changePool(pool, it)
        }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                refreshData()
            }
            onFailed = { code, message, data ->
                showToast(message)
            }
        }
    }

    //修改电气扣款状态
    private fun changeECardDeduct(isOpened: Boolean, verifyMap: Map<String?, String?> = mutableMapOf()) {
        // The first call uses an empty verification map. If the server answers with card_protocol,
        // nothing has changed yet, and the protocol page opens through the launcher, whose result
        // repeats this call with the returned verification pair. Without card_protocol the change
        // succeeded, so a toast is shown and the page refreshes.
        requestCsrfCollect({
            viewModel.fetchCsrfToken()
        }, {
            viewModel.deductElectric(isOpened, it, verifyMap)
        }) {
            onSuccess = { data: ElectricDeductBean? ->
                if (data?.card_protocol != null) {
                    val intent = Intent(context, ElectricProtocolActivity::class.java)
                    intent.putExtra("protocol", data.card_protocol)
                    intent.putExtra("page", CallProtocolPage.HASH_RATE_MANAGER)
                    activityResultLauncher?.launch(intent)
                } else {
                    showToast(getString(R.string.net_success))
                    refreshData()
                }
            }
            onFailed = { code, message, data ->
                showToast(message)
            }
        }
    }

    //校验换单
    private fun verifyOrder() {
        // Unlike verifyAddress, null data still opens ChangeOrderActivity, together with the order
        // state and number. The server's alert dialog is shown only when both its title and
        // message are present. For error code "206005", the prompt shows the server's message
        // rather than a fixed string.
        requestWithLoadingAndCollect({
            viewModel.verifyOrder()
        }) {
            onSuccess = { data: OrderVerificationBean? ->
                val title = data?.action_alert_dlg?.title
                val message = data?.action_alert_dlg?.message
                if (data == null || title.isNullOrEmpty() || message.isNullOrEmpty()) {
                    val intent = Intent(context, ChangeOrderActivity::class.java)
                    intent.putExtra("orderVerifyData", data)
                    intent.putExtra("orderState", viewModel.state.orderStatus)
                    intent.putExtra("orderNo", viewModel.state.relatedOrderNo)
                    startActivityForResult(intent, REQUEST_CODE_ORDER)
                } else {
                    val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                    dialog.show(childFragmentManager, "AlertDialog")
                }
            }
            onFailed = { code, message, data ->
                if ("206005" == code) {
                    val alertData = AlertDialogBean(message = message, title = getString(R.string.prompt))
                    val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
                        ARouter.getInstance().build("/user/account").navigation()
                    }
                    dialog.show(childFragmentManager, "AlertDialog")
                } else {
                    showDialog(message)
                }
            }
        }
    }

    /**
     * On success shows a toast and refreshes. When enabling, it also shows
     * remaining_electric_day_tips in a dialog if that text is non-empty.
     */
    private fun changeRevenueDeduct(isOpened: Boolean) {
        requestCsrfCollect({
            viewModel.fetchCsrfToken()
        }, {
            viewModel.deductRevenue(isOpened, it)
        }) {
            onSuccess = { data: RevenueDeductBean? ->
                showToast(getString(R.string.net_success))
                refreshData()
                if (isOpened && data != null) {
                    val tips = data.remaining_electric_day_tips
                    if (!tips.isNullOrEmpty()) {
                        showDialog(data.remaining_electric_day_tips)
                    }
                }
            }
            onFailed = { code, message, data ->
                showToast(message)
            }
        }
    }
}
