/*
 * Shows the buyer confirmation screen for one market product and places the buy order from it.
 * Product details are loaded into the view model by product id, and its two LiveData streams are
 * bound straight into the data-binding layout. User input goes to the view model rather than being
 * kept here: the typed amount is sent when the keyboard closes or just before submit, and market
 * choice and terms toggling are sent as they happen. Submitting needs the terms to be agreed. The
 * result then either opens the order detail or payment screen and finishes, or shows a KYC dialog
 * or a toast.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerConfirmBinding
import com.fenlatro.cloud.android.module.store.market.adapter.BuyerConfirmInfoAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.dialog.MarketBuyerSelectorDialog
import com.fenlatro.cloud.android.module.store.market.vm.BuyerConfirmViewModel
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import app.market.order.OrderTypeFilter
import app.market.viewmodel.MarketConfirmViewModel
import watcher.SimpleTextWatcher
import utils.ActivityUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/store/market/buyer/confirm")
class BuyerConfirmActivity : BaseMVVMActivity<BuyerConfirmViewModel, ActivityMarketBuyerConfirmBinding>() {

    @Autowired(name = "ctcProductId")
    @JvmField
    var productId: String? = ""

    /**
     * Latest raw text of the amount box, cached on every keystroke. It reaches the view model only
     * through onOptionSelected, on keyboard close or in onSellClick.
     */
    private var inputText: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_buyer_confirm
    }

    override fun getData() {
        super.getData()
        //获取买家确认信息
        mViewModel.getBuyerConfirmInfo(productId)
    }

    override fun initView() {
        super.initView()
        // 设置导航栏
        initToolBar(getString(R.string.market_b_confirm_title), true)
        // Messages raised by an item in the list are shown in the same centered dialog used
        // elsewhere on this screen.
        mBindingView.recyclerView.setAdapter(BuyerConfirmInfoAdapter(){message -> showMessageDialog(message)})
    }

    override fun onViewListener() {
        super.onViewListener()
        // Closing the keyboard is the point where a typed amount is committed, so the view model
        // is not updated on each character.
        KeyboardStateEvent.setEventListener(this) { open -> onKeyboardStateChanged(open) }
        // 设置刷新按钮点击监听器
        mBindingView.emptyView.setRefreshClickListener { onRefreshClick(it) }
        // 设置输入框值变化监听
        mBindingView.amountLayout.amountInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                inputText = sequence?.toString()
                // Keeps the cursor from staying at the start of non-empty text. For example, text
                // "25" with selectionEnd 0 gets setSelection(2).
                if (!TextUtils.isEmpty(sequence)) { // 如果输入框内容不为空
                    // 如果当前光标位置为0
                    if (mBindingView.amountLayout.amountInput.selectionEnd == 0) {
                        // 将光标位置移动到文本末尾
                        mBindingView.amountLayout.amountInput.setSelection(sequence?.length ?: 0)
                    }
                }
            }
        })
        // 设置信息按钮点击监听器
        mBindingView.timeLayout.statusIcon.setOnClickListener { onInfoClick(it) }
        // 设置市场选择器点击监听器
        mBindingView.paymentLayout.contentLayout.setSafeClickListener{onSelectorClick(it)}
        // 设置同意协议点击监听器
        mBindingView.checkBox.setOnClickListener { onAgreementClick(it) }
        // 设置确认按钮点击监听器
        mBindingView.confirmButton.setDeferredClickListener { onSellClick(it)}
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { state -> bindLoadingState(state) }
        mViewModel.stateLiveData.observe(this) { state -> bindUiState(state) }
        // Runs until the activity's lifecycle ends, and collectLatest cancels a pending handler
        // when a new value arrives. Each true emission resets the selected amount to the state's
        // getPerMinCount value, while false is ignored.
        lifecycleScope.launch {
            mViewModel.confirmed.collectLatest { confirmed ->
                if (confirmed){
                    mViewModel.onOptionSelected(mViewModel.state.getPerMinCount())
                }
            }
        }
    }

    private fun showMessageDialog(message:String?){
        showCenterDialog(content = message)
    }

    //键盘开启关闭监听
    private fun onKeyboardStateChanged(open: Boolean) {
        // 如果键盘关闭
        if (!open) {
            mViewModel.onOptionSelected(inputText)
        }
    }

    //刷新点击事件
    private fun onRefreshClick(it: View?) {
        mViewModel.getBuyerConfirmInfo(productId)
    }

    //信息弹窗
    private fun onInfoClick(it: View?) {
        showCenterDialog(content = mViewModel.state.getEquityTimeTips())
    }

    //选择市场点击事件
    private fun onSelectorClick(it: ConstraintLayout) {
        // The dialog is filled from the current state's selector list, and the chosen item goes
        // back through onValueSelected. The tag names the dialog in the fragment manager.
        MarketBuyerSelectorDialog.newInstance(mViewModel.state.getSelector()){
            onValueSelected(it)
        }.show(supportFragmentManager, "MarketBuyerSelectorDialog")
    }

    //市场选择后回调
    private fun onValueSelected(selected: MarketSelectorBean) {
        mViewModel.onMarketSelected(selected)
    }

    //协议是否同意
    private fun onAgreementClick(it: View?) {
        // Flips the view model's stored flag instead of reading the checkbox's own checked state,
        // so the view model stays the source of truth.
        mViewModel.onTermsAgreeChanged(!mViewModel.state.isTermsAgreed())
    }

    //确认下单
    private fun onSellClick(it: AppCompatButton) {
        // If the amount box still has focus, the keyboard-close commit may not have happened yet.
        // Committing inputText here makes the order use the amount the user sees.
        if (mBindingView.amountLayout.amountInput.hasFocus()) {
            mViewModel.onOptionSelected(inputText)
        }
        val state = mViewModel.state
        if (state.isTermsAgreed()) {
            // 如果协议已同意
            if (!state.getPlaceOrderMessage().isNullOrEmpty()) {
                // 如果需要显示下单提示
                val alertDialogBean = AlertDialogBean("1", getString(R.string.prompt), state.getPlaceOrderMessage())
                // The right button proceeds through leftClick, which simply calls placeOrder.
                // Dismissing the dialog any other way sends no order.
                BTAlertDialog.newInstance(alertDialogBean)
                    .setRightClickAction {
                        // 确认后提交
                        leftClick()
                    }
                    .show(supportFragmentManager, "AlertDialog")
            } else {
                // 直接提交
                placeOrder()
            }
        } else {
            // The 500 ms delay lets the toast or dialog appear first, and then the page scrolls to
            // the terms row.
            showDialog(getString(R.string.mining_confirm_privacy_toast))
            // 使用postDelayed方法延迟一段时间执行滚动到同意条款的位置
            mBindingView.scrollView.postDelayed({ scrollToAgreement() }, 500)
        }
    }

    private fun leftClick() {
        placeOrder()
    }

    //滚动到用户协议
    private fun scrollToAgreement() {
        // 创建一个长度为2的整数数组，用于存储位置坐标
        val location = IntArray(2)
        // The y value is the view's position on screen, converted to a content offset of the scroll view.
        mBindingView.protocolLayout.rootLayout.getLocationOnScreen(location)
        val scrollLocation = IntArray(2)
        mBindingView.scrollView.getLocationOnScreen(scrollLocation)
        // The agreement row's offset inside the scroll content. For example, row at screen y 1400,
        // scroll view top at 200 and scrollY 300 give targetY = 1400 − 200 + 300 = 1500.
        val targetY = location[1] - scrollLocation[1] + mBindingView.scrollView.scrollY
        // 使用ScrollView的smoothScrollTo方法，将其滚动到目标位置
        mBindingView.scrollView.smoothScrollTo(0, targetY)
    }

    // 更新页面的加载状态
    private fun bindLoadingState(state: LoadState) {
        mBindingView.setViewModel(state)
    }

    // 更新页面的UI状态
    private fun bindUiState(state: MarketConfirmViewModel) {
        mBindingView.buyerState = state

    }

    private fun placeOrder(){
        // Runs mViewModel.placeOrder behind the shared loading UI. The block registers the success
        // and failure callbacks for that one request.
        requestWithLoadingAndCollect({ mViewModel.placeOrder(productId) }) {
            this.setOnSuccess {
                // 如果是免费的
                if(mViewModel.state.isFreeOrder()){
                    ARouter.getInstance().build("/store/market/order/detail")
                        .withString("ctcOrderId", it?.ctcOrderId)
                        .withSerializable("type", MarketOrderType.Buyer).navigation()
                }else {
                    // 买家订单支付
                    ARouter.getInstance().build("/store/market/buyer/pay")
                        .withString("ctcOrderId", it?.ctcOrderId).navigation()
                }
                //刷新数据
                EventBus.getDefault().post(OrderTypeFilter())
                // The market home and the seller list reload their stock on this broadcast.
                LocalBroadcastManager.getInstance(this@BuyerConfirmActivity)
                    .sendBroadcast(Intent("fenlatro.receiver.action.market.PLACE_ORDER"))
                // The soft keyboard is hidden before finish so it does not stay open over the next
                // screen.
                ActivityUtils.hideSoftInput(this@BuyerConfirmActivity)
                finish()
            }
            this.setOnFailed { code, msg, _ ->
                // 这些错误码以弹窗提示，其余以Toast提示
                if (dialogErrorCodes.contains(code)){
                    val message = msg
                    val dialogBean = AlertDialogBean(title = getString(R.string.prompt), message = message)
                    dialogBean.left_text = getString(R.string.cancel)
                    // The text of the right button depends on the KYC code. A listed code that
                    // matches none of these branches hides the right button, leaving only Cancel.
                    if (code == KYCConfirmCode.KYC_WAITING.code||code == KYCConfirmCode.KYC_HIGH_DANGER.code){
                        dialogBean.right_text = getString(R.string.view)
                    } else if (code == KYCConfirmCode.KYC_EXPIRED.code){
                        // 如果kyc已过期
                        dialogBean.right_text = getString(R.string.update_now)
                    }else if (code == KYCConfirmCode.KYC_PENDING_ERROR.code||code == KYCConfirmCode.KYC_LIMIT_ERROR.code){
                        dialogBean.right_text = getString(R.string.kyc_auth)
                    }else if(code == KYCConfirmCode.KYC_NOT_AUTH_CN.code||code == KYCConfirmCode.KYC_NOT_AUTH_OTHER.code||code == KYCConfirmCode.KYC_STORE_AUTH_ERROR.code){
                        dialogBean.right_text = getString(R.string.kyc_auth_2)
                    } else{
                        dialogBean.right_visible = false
                    }
                    // Every visible right button, whatever its label, opens the same
                    // /user/kyc/info route.
                    BTAlertDialog.newInstance(dialogBean).setRightClickAction {
                        ARouter.getInstance().build("/user/kyc/info").navigation()
                    }.show(supportFragmentManager, "AlertDialog")
                }else{
                    showToast(msg)
                }
            }
        }
    }

    companion object {

        /**
         * Failure codes that are answered with a prompt dialog instead of a toast. Codes are
         * compared as strings by equality, so a code must match one of these exactly.
         */
        private val dialogErrorCodes = arrayOf(
            "1701000", "1701001", "1701002", "1701003", "1701004",
            "1701006", "1701007", "1701008", "900207"
        )
    }

}
