/*
 * Shows the detail screen for one hash-rate order, identified by orderNo from the launch extras.
 * getData loads the order through ManagerViewModel, and onViewModelData rebinds the layout, the
 * income dropdown and the toolbar title on every state emission. Taps on pools, payout addresses,
 * auto-payment switches and the order row open dialogs or other pages. Each server-side change
 * goes through requestCsrfCollect, which fetches a CSRF token before the change request runs, and
 * most successful changes end in reloadOrderData so the screen shows freshly loaded state. Results
 * from child screens come back through onActivityResult, keyed by the companion request codes, or
 * through resultLauncher for the card protocol page.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuItemCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHashrateManagerBinding
import com.fenlatro.cloud.android.databinding.DialogRevenueConfirmBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.activity.ChangeOrderActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ManagerInfoAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ManagerStatusAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.ChangeAddressDialog
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.ChangePoolDialog
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.HashRateDropDownMenu
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ManagerViewModel
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.lxj.xpopup.core.AttachPopupView
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import com.lxj.xpopup.XPopup

/**
 * ARouter navigation to this path opens the screen, and the matching injector class fills orderNo
 * from the intent extras.
 */
@Route(
    path = "/dashboard/hashrate/detail"
)
class HashRateManagerActivity :
    BaseMVVMActivity<ManagerViewModel, ActivityHashrateManagerBinding>() {
    /**
     * Set by the ARouter injector from the "orderNo" extra and passed as is, possibly null, to
     * every loadHashrateDetail call.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null
    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so this
     * launcher is created during view setup. The only launch is of the electric protocol page,
     * from changeCardDeduct.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Rebuilt from each state emission in onViewModelData; until the first emission it stays null,
     * and the income menu item then shows nothing.
     */
    private var dropDownMenu: HashRateDropDownMenu? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_manager
    }

    /**
     * Also runs on pull to refresh and on the empty view's retry, where the view model is reset
     * first.
     */
    override fun getData() {
        super.getData()
        mViewModel?.loadHashrateDetail(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(
            title = getString(R.string.hash_detail_title),
            homeAsUpEnable = true,
        )

        // The related order number is read from state when the click happens, so the electric list
        // opens for the most recently loaded order.
        val secondaryAdapter =
            ManagerStatusAdapter(onElectricRenewalClick = {
                ARouter.getInstance().build("/electric/list").withString(
                    "order_no",
                    mViewModel.state.relatedOrderNo
                ).navigation()
            })
        mBindingView.secondaryRecyclerView.adapter = secondaryAdapter

        val mAdapter =
            ManagerInfoAdapter(tipsClick = {
                ARouter.getInstance().build("/web/webView").withString(
                    "url",
                    mViewModel.state.planKindUrl,
                ).navigation()
            })
        mBindingView.recyclerView.adapter = mAdapter
        // A RESULT_OK from the protocol page sends the same toggle again, this time with the
        // returned "key" and "value" extras as a one-entry map. For example, if card deduction is
        // off (false), the call becomes changeCardDeduct(true, {key to value}). If either extra is
        // absent, its side of the entry is null.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val map = mutableMapOf<String?, String?>(result.data?.getStringExtra("key") to result.data?.getStringExtra("value"))
                changeCardDeduct(!mViewModel.state.isCardElectricActive, map)
            }
        }
    }

    /**
     * Runs the same load as getData without the base-class call; it is used after successful
     * changes and after some child results.
     */
    fun reloadOrderData() {
        mViewModel?.loadHashrateDetail(orderNo)
    }

    /**
     * Checks with the server before an address is added for coin. A null response does nothing. If
     * the response carries an alert with both a title and a message, only that alert is shown.
     * Otherwise AddressEditActivity starts with the response, with coin set on it, and its result
     * returns to onActivityResult under requestCode.
     */
    fun verifyAddress(coin: Coin?, requestCode: Int) {
        requestWithLoadingAndCollect(
            requestBlock = { mViewModel.verifyAddress(coin) }) {
            this.setOnSuccess { data ->
                data?.let {
                    val alertData = data.action_alert_dlg
                    if (!alertData?.title.isNullOrEmpty() && !data.action_alert_dlg?.message.isNullOrEmpty()) {
                        val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    } else {
                        val addressEditIntent =
                            Intent(this@HashRateManagerActivity, AddressEditActivity::class.java)
                        data.coin = coin
                        addressEditIntent.putExtra("verifyData", data)
                        startActivityForResult(addressEditIntent, requestCode)
                    }
                }
            }
            // Failure code "206005" shows a prompt whose confirm button opens the account page;
            // any other failure shows the server message in a dialog.
            this.setOnFailed { code, msg, e ->
                if ("206005" == code) {
                    val alertData = AlertDialogBean(
                        title = getString(R.string.prompt),
                        message = getString(R.string.address_add_verify_prompt)
                    )
                    val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
                        ARouter.getInstance().build("/user/account").navigation()
                    }
                    dialog.show(supportFragmentManager, "AlertDialog")
                } else {
                    showDialog(msg)
                }
            }
        }
    }

    /**
     * Turns card-based electric deduction on (isOpen true) or off, passing the fetched token and
     * map to deductElectric. If the response carries card_protocol, nothing is reloaded yet: the
     * protocol page opens through resultLauncher, and its OK result calls this method again with
     * the returned pair. Otherwise the success is toasted and the order reloads. The first attempt
     * uses the default empty map.
     */
    fun changeCardDeduct(isOpen: Boolean, map: MutableMap<String?, String?> = mutableMapOf()) {
        requestCsrfCollect(requestCsrfBlock = {
            mViewModel.fetchCsrfToken()
        }, requestBlock = { token ->
            mViewModel.deductElectric(isOpen, token, map)
        }) {
            this.setOnSuccess { it ->
                if (it?.card_protocol != null) {
                    val intent = Intent(this@HashRateManagerActivity,ElectricProtocolActivity::class.java)
                    intent.putExtra("protocol",it?.card_protocol)
                    intent.putExtra("page", CallProtocolPage.HASH_RATE_MANAGER)
                    resultLauncher?.launch(intent)
                } else {
                    showToast(getString(R.string.net_success))
                    reloadOrderData()
                }
            }
            this.setOnFailed { code, msg, e ->
                showToast(msg)
            }
        }
    }

    /**
     * Asks the server whether the order can be changed. An alert with both a title and a message
     * stops the flow there. Otherwise ChangeOrderActivity opens with the response, the current
     * order status and the related order number, and an OK result reloads through
     * REQUEST_ORDER_CHANGE.
     */
    fun verifyOrder() {
        requestWithLoadingAndCollect(
            requestBlock = { mViewModel.verifyOrder() }) {
            this.setOnSuccess { data ->
                val alertData = data?.action_alert_dlg
                if (!alertData?.title.isNullOrEmpty() && !data?.action_alert_dlg?.message.isNullOrEmpty()) {
                    val dialog = BTAlertDialog.newInstance(data?.action_alert_dlg)
                    dialog.show(supportFragmentManager, "AlertDialog")
                } else {
                    val addressEditIntent =
                        Intent(this@HashRateManagerActivity, ChangeOrderActivity::class.java)
                    addressEditIntent.putExtra("orderVerifyData", data)
                    addressEditIntent.putExtra("orderState", mViewModel.state.orderStatus)
                    addressEditIntent.putExtra("orderNo", mViewModel.state.relatedOrderNo)
                    startActivityForResult(addressEditIntent, REQUEST_ORDER_CHANGE)
                }
            }
            // Unlike verifyAddress, a "206005" failure here puts the server message in the prompt
            // instead of a fixed string.
            this.setOnFailed { code, msg, e ->
                if ("206005" == code) {
                    val alertData = AlertDialogBean(
                        title = getString(R.string.prompt),
                        message = msg
                    )

                    val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
                        ARouter.getInstance().build("/user/account").navigation()
                    }
                    dialog.show(supportFragmentManager, "AlertDialog")
                } else {
                    showDialog(msg)
                }
            }
        }
    }

    /**
     * Turns income-based electric deduction on or off with the same token-then-request flow. Every
     * success reloads the order. Only when turning it on, with a non-empty
     * remaining_electric_day_tips in the response, is that text also shown in a dialog.
     */
    fun changeRevenueDeduct(isOpened: Boolean) {

        requestCsrfCollect(requestCsrfBlock = {
            mViewModel.fetchCsrfToken()
        }, requestBlock = { token ->
            mViewModel.deductRevenue(isOpened, token)
        }) {
            this.setOnSuccess { it ->
                showToast(getString(R.string.net_success))
                reloadOrderData()
                if (isOpened && it != null) {
                    if (it.remaining_electric_day_tips != null && it.remaining_electric_day_tips!!
                            .isNotEmpty()
                    ) {
                        showDialog(it.remaining_electric_day_tips)
                    }
                }
            }

            this.setOnFailed { code, msg, e ->
                showToast(msg)
            }
        }
    }

    /**
     * Opens a bottom sheet listing the addresses for coin. Picking an address asks for
     * confirmation before the change is sent. Adding one goes through verifyAddress with
     * requestCode, so the new address returns to the main list or the extra list depending on
     * which layout opened the picker.
     */
    fun showCoinAddressPicker(
        coin: Coin?,
        addressList: MutableList<CoinAddress>?,
        addressId: String?,
        ruleUrl: String?,
        requestCode: Int
    ) {
        val click: (CoinAddress?) -> Unit = { data ->
            showConfirmChangeAddressDialog(data)
        }

        // The coin handed back by the dialog shadows the outer coin parameter, and this inner
        // value is the one verified.
        val clickAdd: (Coin?) -> Unit = { coin ->
            verifyAddress(coin, requestCode)

        }
        val bottomSheetFragment =
            ChangeAddressDialog.newInstance(
                coin,
                addressList,
                addressId,
                ruleUrl,
                click,
                clickAdd
            )
        bottomSheetFragment.show(supportFragmentManager, "ChangeAddressDialog")
    }

    /**
     * Choosing a pool leads to a confirmation dialog; nothing is sent to the server until the user
     * confirms.
     */
    fun showChangePoolDialog(
        poolList: MutableList<Pool>?, poolId: String?, changeTips: String?, poolRuleUrl: String?
    ) {
        val dialog = ChangePoolDialog.newInstance(
            poolList,
            poolId,
            changeTips,
            poolRuleUrl
        ) { data ->
            showConfirmChangePoolDialog(data)
        }
        dialog.show(supportFragmentManager, "ChangeAddressDialog")
    }

    /**
     * Only the confirm (right) button sends changeAddress. On success the order reloads; on
     * failure the server message is toasted and the screen keeps the state it last loaded.
     */
    fun showConfirmChangeAddressDialog(address: CoinAddress?) {
        val alertData =
            AlertDialogBean(title = getString(R.string.prompt), message = getString(R.string.hash_manager_change_address_ok))
        val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
            requestCsrfCollect(requestCsrfBlock = {
                mViewModel.fetchCsrfToken()
            }, requestBlock = { token ->
                mViewModel.changeAddress(address, token)
            }) {
                this.setOnSuccess {
                    showToast(getString(R.string.net_success))
                    reloadOrderData()
                }
                this.setOnFailed { code, msg, e ->
                    showToast(msg)
                }
            }
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Follows the same confirm-then-send flow as the address change, calling changePool with the
     * fetched token.
     */
    fun showConfirmChangePoolDialog(pool: Pool?) {
        val alertData =
            AlertDialogBean(title = getString(R.string.prompt), message = getString(R.string.hash_manager_change_pool_ok))
        val dialog = BTAlertDialog.newInstance(alertData).setRightClickAction {
            requestCsrfCollect(requestCsrfBlock = {
                mViewModel.fetchCsrfToken()
            }, requestBlock = { token ->
                mViewModel.changePool(pool, token)
            }) {
                this.setOnSuccess {
                    showToast(getString(R.string.net_success))
                    reloadOrderData()
                }
                this.setOnFailed { code, msg, e ->
                    showToast(msg)
                }
            }
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Anchors the income dropdown to the toolbar, shifted 10 upward and drawn without a shadow
     * background. Nothing happens before the first state emission has built the menu.
     */
    private fun showIncomePopup(attachPopupView: AttachPopupView?) {
        if (attachPopupView != null) {
            XPopup.Builder(this@HashRateManagerActivity)
                .atView(mBindingView.toolbar.toolbar)
                .offsetY(-10)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(attachPopupView)
                .show()
        }
    }

    /**
     * Each request code is checked separately. A new address from AddressEditActivity is added to
     * the main or extra list in the view model without a reload, while order changes and
     * REQUEST_RELOAD trigger a reload. REQUEST_RELOAD is the only case that does not require
     * result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_COIN_ADDRESS) {
            // A missing "address" extra yields null, which is passed on as is.
            val newAddress = data.getSerializableExtra("address") as CoinAddress?
            mViewModel.addCoinAddress(newAddress)
        }
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_EXTRA_COIN_ADDRESS) {
            val newAddress = data.getSerializableExtra("address") as CoinAddress?
            mViewModel.addExtraCoinAddress(newAddress)
        }
        if (resultCode == RESULT_OK && data!= null && requestCode == REQUEST_ORDER_CHANGE) {
            reloadOrderData()
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_RELOAD) {
            reloadOrderData()
        }
    }

    //右上角收益信息
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_hashrate_desc, menu)

        val item = menu.findItem(R.id.menu_income)
        // SHOW_AS_ACTION_ALWAYS keeps the income item on the toolbar instead of moving it into the
        // overflow menu.
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == R.id.menu_income) {
            showIncomePopup(dropDownMenu)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Retrying after an error clears the view model state before loading again.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.refreshLayout.setOnRefreshListener { refreshLayout ->
            getData()
        }
        // Each picker opens only when the view model reports entries exist, and every argument is
        // read from the most recently loaded detail.
        mBindingView.poolLayout.changeButton.setDeferredClickListener {
            if (mViewModel.hasPool()) {
                showChangePoolDialog(
                    poolList = mViewModel.state.getDetail()?.pool_list,
                    poolId = mViewModel.state.getDetail()?.pool?.id,
                    changeTips = mViewModel.state.getDetail()?.change_pool_tips,
                    poolRuleUrl = mViewModel.state.getDetail()?.pool_address_rule_url
                )
            }
        }
        // The pool URL row and the pool user row open the first and second pool URLs from state in
        // the web view.
        mBindingView.poolLayout.poolUrl.setDeferredClickListener {
            ARouter.getInstance().build("/web/webView").withString(
                "url",
                mViewModel.state.firstPoolUrl,
            ).navigation()
        }
        mBindingView.poolLayout.poolUser.setDeferredClickListener {
            ARouter.getInstance().build("/web/webView").withString(
                "url",
                mViewModel.state.secondPoolUrl,
            ).navigation()
        }
        mBindingView.addressLayout.changeButton.setDeferredClickListener {
            //change address
            if (mViewModel.hasCoinAddress()) {
                showCoinAddressPicker(
                    coin = mViewModel.state.getDetail()?.coin,
                    addressList = mViewModel.state.getDetail()?.coin_address_list,
                    addressId = mViewModel.state.getDetail()?.coin_address?.id,
                    ruleUrl = mViewModel.state.getDetail()?.pool_address_rule_url,
                    requestCode = REQUEST_COIN_ADDRESS
                )
            }
        }
        mBindingView.extraAddressLayout.changeButton.setDeferredClickListener {
            if (mViewModel.hasExtraCoinAddress()) {
                showCoinAddressPicker(
                    coin = mViewModel.state.getDetail()?.extra_coin,
                    addressList = mViewModel.state.getDetail()?.extra_coin_address_list,
                    addressId = mViewModel.state.getDetail()?.extra_coin_address?.id,
                    ruleUrl = mViewModel.state.getDetail()?.pool_address_rule_url,
                    requestCode = REQUEST_EXTRA_COIN_ADDRESS
                )
            }
        }
        // The card rule page opens only when its URL is non-empty.
        mBindingView.autoPayment1Layout.iconView.setDeferredClickListener {
            if (mViewModel.state.cardRuleUrl.isNotEmpty()) {
                ARouter.getInstance().build("/web/webView").withString(
                    "url", mViewModel.state.cardRuleUrl,
                ).navigation()
            }
        }
        mBindingView.autoPayment2Layout.icon.setDeferredClickListener {
            //rule
            ARouter.getInstance().build("/web/webView").withString(
                "url", mViewModel.state.incomeElectricRuleUrl,
            ).navigation()
        }
        mBindingView.addressLayout.actionText.setDeferredClickListener {
            showDialog(mViewModel.state.blackAddressTips)
        }
        mBindingView.extraAddressLayout.hintText.setDeferredClickListener {
            showDialog(mViewModel.state.extraBlackAddressTips)
        }
        // A tap does not flip the switch. The request starts, and the switch is immediately set
        // back to the current isCardElectricActive, so its position follows state rather than the
        // tap.
        mBindingView.autoPayment1Layout.autoPaymentSwitch.setDeferredClickListener {
            changeCardDeduct(
                !mViewModel.state.isCardElectricActive
            )
             mBindingView.autoPayment1Layout.autoPaymentSwitch.isChecked = mViewModel.state.isCardElectricActive
        }
        // switchIsOpen is captured at tap time, and every path sends its opposite. For fixed
        // plans, a confirmation dialog comes first, worded for closing or opening by that value:
        // if the switch is on (true), the dialog uses the close wording and confirming calls
        // changeRevenueDeduct(false). Other plans send the change directly. In both cases the
        // switch is reset to the current state right away.
        mBindingView.autoPayment2Layout.autoPaySwitch.setDeferredClickListener {
            val switchIsOpen = mViewModel.state.isIncomeElectricActive
            if (mViewModel.state.isFixedPlan) {
                val confirmBinding =
                    DialogRevenueConfirmBinding.inflate(layoutInflater, null, false)
                if (switchIsOpen) {
                    confirmBinding.iconIv.setBackgroundResource(R.drawable.ic_revenue_close)
                    confirmBinding.confirmBtn.setText(R.string.confirm_close)
                    confirmBinding.descTv.setText(R.string.hash_manager_revenue_dialog_title_close)
                } else {
                    confirmBinding.iconIv.setBackgroundResource(R.drawable.ic_revenue_open)
                    confirmBinding.confirmBtn.setText(R.string.confirm_open)
                    confirmBinding.descTv.setText(R.string.hash_manager_revenue_dialog_title_open)
                }
                confirmBinding.titleTv.setText(mViewModel.state.incomeElectricTips)
                val builderProtocol = AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setView(confirmBinding.root)
                val realDialog = builderProtocol.create()
                realDialog.show()
                confirmBinding.confirmBtn.setOnClickListener {
                    changeRevenueDeduct(!switchIsOpen)
                    realDialog.dismiss()
                }
                confirmBinding.cancelBtn.setOnClickListener {
                    realDialog.dismiss()
                }
            } else {
                changeRevenueDeduct(
                    !switchIsOpen
                )
            }
            mBindingView.autoPayment2Layout.autoPaySwitch.isChecked =
                mViewModel.state.isIncomeElectricActive
        }
        // Returning true only for ACTION_MOVE consumes drags, so the switch can't be slid to a new
        // position, while down and up events still reach the click listener that sends the
        // request.
        mBindingView.autoPayment1Layout.autoPaymentSwitch.setOnTouchListener { v, e ->
            e.actionMasked == MotionEvent.ACTION_MOVE
        }
        mBindingView.autoPayment2Layout.autoPaySwitch.setOnTouchListener { v, e ->

            e.actionMasked == MotionEvent.ACTION_MOVE
        }

        // Tapping the order amount shows the order status info in a dialog; tapping the subtitle
        // starts the change-order check.
        mBindingView.orderLayout.amountText.setDeferredClickListener {
            //order
                showDialog(mViewModel.state.orderStatusInfo)
        }
        mBindingView.orderLayout.subtitle.setSafeClickListener {
            //order
            verifyOrder()
        }
    }

    /**
     * Every state emission rebinds the layout, replaces dropDownMenu with one built from the new
     * detail, and retitles the toolbar as the coin symbol, a space and the detail title. For
     * example, a coinSymbol of "BTC" gives "BTC " followed by the title string.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) { detail ->
            mBindingView.setData(detail)
            dropDownMenu = HashRateDropDownMenu(this@HashRateManagerActivity, detail.getDetail())
            initToolBar(
                title = detail.coinSymbol + " " + getString(R.string.hash_detail_title), homeAsUpEnable = true,
            )
        }
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }

    /**
     * onActivityResult tells results apart by these values, so they must stay distinct from each
     * other.
     */
    companion object {
        const val REQUEST_COIN_ADDRESS = 1
        const val REQUEST_EXTRA_COIN_ADDRESS = 2
        const val REQUEST_ORDER_CHANGE = 3
        const val REQUEST_RELOAD = 4
    }
}
