/*
 * Drives the store order confirmation screen. It loads confirm data for the routed product id and
 * amount through ProductConfirmViewModel and binds the view model's UI state and confirm state to
 * the layout. Each user choice (address, shipping method, coupon, remark, terms) is sent back into
 * the view model, and address, shipping and coupon changes also call refreshProductPrice.
 * Submitting runs confirmOrder, which opens the cashier through cashierLauncher; a RESULT_OK from
 * the cashier leads to the order detail route. A local broadcast receiver is registered in
 * initView and removed in onDestroy, and it passes address deletions to the view model.
 */
package com.fenlatro.cloud.android.module.store.product

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.StoreActivityProductConfirmBinding
import com.fenlatro.cloud.android.module.store.address.AddressEditActivity
import com.fenlatro.cloud.android.module.store.address.AddressListActivity
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.coupon.CouponSelectActivity
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailDiscountInfoAdapter
import com.fenlatro.cloud.android.module.store.product.adapter.ConfirmProductAdapter
import com.fenlatro.cloud.android.module.store.product.vm.ProductConfirmViewModel
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import utils.ActivityUtils
import app.events.setDeferredClickListener

@Route(path = "/store/product/confirm")
class ProductConfirmActivity : BaseMVVMActivity<ProductConfirmViewModel, StoreActivityProductConfirmBinding>() {

    /**
     * confirmOrder's failure handler compares the returned code against this array by exact string
     * match. Codes found here get showKycDialog; any other code only gets a toast.
     */
    companion object {
        // 下单失败时需要弹出提示框的错误码
        @JvmField
        val dialogErrorCodes = arrayOf(
            "1701000",
            "1701001",
            "1701002",
            "1701003",
            "1701004",
            "1701006",
            "1701007",
            "1701008",
            "900207"
        )
    }

    // 注册地址广播
    private fun onCreateReceiver() {
        // Only these two actions reach addressReceiver. The action strings must match the senders
        // exactly.
        val filter = IntentFilter().apply {
            addAction("fenlatro.receiver.action.store.address.DELETE")
            addAction("fenlatro.receiver.action.store.address.MODIFY")
        }
        // LocalBroadcastManager delivers only broadcasts sent inside this app process. This
        // registration must stay paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(addressReceiver, filter)
    }

    // 地址删除/修改接收器
    val addressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.store.address.DELETE" -> {
                    // id may be null when the sender omits it, and it is passed on unchanged.
                    val id = intent.getStringExtra("id")
                    // size falls back to 0 when the extra is absent.
                    val size = intent.getIntExtra("size", 0)
                    mViewModel.onAddressDeleted(id, size)
                }

                "fenlatro.receiver.action.store.address.MODIFY" -> {

                }
            }
        }
    }

    // Cashier
    private var cashierLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * ARouter fills this from the "product_id" extra; amount and isCartPage use their own field
     * names as keys.
     */
    @Autowired(name = "product_id")
    @JvmField var productId: String? = null
    @Autowired
    @JvmField var amount: String? = null
    /**
     * Set to false while the arrow animation runs, so toggleDetail ignores taps until the
     * animation ends or is cancelled.
     */
    private var detailExpanded = true

    @Autowired
    @JvmField var isCartPage: Boolean? = false

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_product_confirm
    }

    override fun getData() {
        super.getData()
        // productId and amount are passed as they are, including null when the route did not
        // supply them.
        mViewModel.loadConfirmData(productId, amount)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_product_confirm_title), true)
        // Picking a shipping method passes the item's id to setRemark (an empty string when the id
        // is null), then reprices the order.
        mBindingView.shippingBinding.shippingMethodList.setAdapter(CheckAdapter { data, _ ->
            mViewModel.setRemark(data.id.orEmpty())
            refreshProductPrice()
        })
        // 产品列表
        mBindingView.productBinding.productList.setAdapter(ConfirmProductAdapter())
        // 账单详情列表
        mBindingView.priceBinding.itemList.setAdapter(OrderShopDetailDiscountInfoAdapter())
        // 支付完成
        cashierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK leads to the order detail page, so a cancelled cashier leaves the
            // user here. orderId is forwarded even when it is null.
            if (it.resultCode == RESULT_OK) {
                // Cashier successful
                val orderId = it.data?.getStringExtra(CashierHomeActivity.ORDER_ID)
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/shop/order/detail").withString("order_no", orderId).navigation()
            }
        }

        onCreateReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(addressReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        // The view model is reset before reloading, so the retry starts from a fresh state with
        // the same product id and amount.
        mBindingView.emptyView.setRefreshClickListener { mViewModel.reset(); mViewModel.loadConfirmData(productId, amount) }
        mBindingView.emptyView.setOnClickListener { finish() }
        mBindingView.productBinding.expandToggle.setOnClickListener {
            mViewModel.toggleInvoice()
        }
        // 添加地址
        mBindingView.addressBinding.editText.setDeferredClickListener {
            val intent = Intent(this, AddressEditActivity::class.java)
            intent.putExtra("mode", AddressMode.SELECT)
            startActivityForResult(intent = intent, callback = ::onAddressEditResult)
        }
        // 选择地址
        mBindingView.addressBinding.root.setDeferredClickListener {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("mode", AddressMode.SELECT)
            startActivityForResult(intent = intent, callback = ::onAddressListResult)
        }
        // Forwarding the icon tap through performClick gives both views the same toggleDetail path
        // and the same guard against taps during the animation.
        mBindingView.priceBinding.iconImage.setOnClickListener {
            mBindingView.priceBinding.arrowImage.performClick()
        }
        // 展开/收缩查看详情
        mBindingView.priceBinding.arrowImage.setOnClickListener {
            toggleDetail()
        }
        // 优惠券
        mBindingView.couponBinding.layout.setDeferredClickListener {
            // The coupon picker opens only when coupons exist, and it receives the currently
            // chosen coupon.
            if (mViewModel.state.hasCoupons()) {
                val intent = Intent(this, CouponSelectActivity::class.java)
                intent.putExtra("coupon", mViewModel.state.getCoupon())
                startActivityForResult(intent = intent, callback = ::onCouponResult)
            }
        }

        // shipping remark
        mBindingView.shippingBinding.shippingSection.setDeferredClickListener {
            openRemarkEdit()
        }
        // Privacy
        mBindingView.termsBinding.agreeCheckBox.setOnClickListener { mViewModel.setInvoiceRequired(!mViewModel.state.isAgreed()) }
        // 提交订单
        mBindingView.buyBinding.confirmButton.setDeferredClickListener {
            // Checks run in order. A missing shipping method is reported first, even when the
            // terms are also unchecked, and only an agreed state reaches confirmOrder.
            if (mViewModel.state.isShippingNotSelected()) {
                showDialog(getString(R.string.mining_confirm_shipping_toast))
            } else if (mViewModel.state.isAgreed()) {
                confirmOrder(isCartPage)
            } else {
                showDialog(getString(R.string.mining_confirm_privacy_toast))
                // The terms position is read 500 ms after the dialog is shown. The view's
                // on-screen offset from the scroll view is then added to the current scroll position.
                mBindingView.scrollView.postDelayed({
                    val position = IntArray(2)
                    mBindingView.termsBinding.rootLayout.getLocationOnScreen(position)
                    val scrollPosition = IntArray(2)
                    mBindingView.scrollView.getLocationOnScreen(scrollPosition)
                    Log.e("position", position[1].toString())
                    mBindingView.scrollView.smoothScrollTo(0, mBindingView.scrollView.scrollY + position[1] - scrollPosition[1])
                }, 500L)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.baseViewModel = it
            // An empty UI state hands the screen to ActivityUtils.onEmptyState after the binding
            // has already received that state.
            if (it.isEmpty()) {
                ActivityUtils.onEmptyState(this)
            }
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.productConfirmState = it
        }
    }

    fun openRemarkEdit() {
        val intent = Intent(this, ShippingRemarkActivity::class.java)
        // The current remark is passed in so the editor opens with it. onRemarkResult writes back
        // whatever the editor returns.
        intent.putExtra("remark", mViewModel.state.getRemark())
        startActivityForResult(intent = intent, callback = ::onRemarkResult)
    }

    /**
     * The left button is always "cancel". The right button's label depends on the code, and codes
     * matched by no branch hide the right button, leaving only cancel. Whenever the right button
     * is shown, it opens the KYC info route.
     */
    private fun showKycDialog(code: String?, msg: String?) {
        val dialog = BTAlertDialog.newInstance(AlertDialogBean(title = getString(R.string.prompt), message = msg).apply {
            left_text = getString(R.string.cancel)
            when (code) {
                KYCConfirmCode.KYC_WAITING.code, KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                    right_text = getString(R.string.view)
                }
                KYCConfirmCode.KYC_EXPIRED.code -> {
                    right_text = getString(R.string.update_now)
                }
                KYCConfirmCode.KYC_PENDING_ERROR.code, KYCConfirmCode.KYC_LIMIT_ERROR.code -> {
                    right_text = getString(R.string.kyc_auth)
                }
                KYCConfirmCode.KYC_NOT_AUTH_CN.code, KYCConfirmCode.KYC_NOT_AUTH_OTHER.code, KYCConfirmCode.KYC_STORE_AUTH_ERROR.code -> {
                    right_text = getString(R.string.kyc_auth_2)
                }
                else -> {
                    right_visible = false
                }
            }
        }).setRightClickAction {
            openKycInfo()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun openKycInfo() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/kyc/info").navigation()
    }

    // 地址编辑
    private fun onAddressEditResult(result: ActivityResult) {
        // The edit result is applied only on RESULT_OK. With no returned data the
        // address becomes null, and loadShippingMethods then clears shipping.
        if (result.resultCode == RESULT_OK) {
            val address = result.data?.getSerializableExtra("addressBean") as AddressBean?
            mViewModel.setAddress(address)
            loadShippingMethods(address?.countryCode)
            refreshProductPrice()
        }
    }

    // 地址列表
    private fun onAddressListResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Android 13 and above use the typed getSerializableExtra overload. Older levels use
            // the untyped call with a nullable cast, so missing data yields null.
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getSerializableExtra("addressBean", AddressBean::class.java)
            } else {
                result.data?.getSerializableExtra("addressBean") as AddressBean?
            }
            mViewModel.setAddress(address)
            loadShippingMethods(address?.countryCode)
            refreshProductPrice()
        }
    }

    /**
     * A null or empty country code clears shipping through setShipping(null) and returns without a
     * request. Otherwise the shipping methods for that country, product and amount are requested
     * under a loading indicator.
     */
    fun loadShippingMethods(countryCode: String?) {
        if (countryCode.isNullOrEmpty()) {
            mViewModel.setShipping(null)
            return
        }
        requestWithLoadingAndCollect({
            mViewModel.requestShipping(countryCode, productId, amount)
        }) {
            setOnSuccess {
                mViewModel.setShipping(it)
            }
            // A failure only shows the message and leaves the current shipping value unchanged.
            setOnFailed { code, msg, _ ->
                showToast(msg)
            }
        }
    }

    private fun onRemarkResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Without returned data, remark is null and still goes to setMessage.
            val remark = result.data?.getStringExtra("remark")
            mViewModel.setMessage(remark)
        }
    }

    private fun onCouponResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val coupon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getSerializableExtra("coupon", CouponLocal::class.java)
            } else {
                result.data?.getSerializableExtra("coupon") as CouponLocal?
            }
            // The chosen coupon, or null when no data came back, is stored before repricing, so
            // the price request sees the new selection.
            mViewModel.setCoupon(coupon)
            refreshProductPrice()
        }
    }

    /**
     * Asks the view model for a new price under a loading indicator. On success, only the
     * amountInfo part of the response goes to setDiscount.
     */
    fun refreshProductPrice() {
        requestWithLoadingAndCollect({
            mViewModel.getProductPrice()
        }) {
            setOnSuccess {
                mViewModel.setDiscount(it?.amountInfo)
            }
            // A failed price request calls state.reset() and reloads the whole confirm data with
            // the same product id and amount, instead of keeping partial selections.
            setOnFailed { code, msg, data ->
                mViewModel.state.reset()
                mViewModel.loadConfirmData(productId, amount)
            }
        }
    }

    fun confirmOrder(isCartPage: Boolean?) {
        requestWithLoadingAndCollect({
            mViewModel.confirmOrder(isCartPage)
        }) {
            setOnSuccess {
                // Loading is stopped explicitly before the cashier opens with the returned
                // paymentId, which may be null.
                ActivityUtils.stopLoading(this@ProductConfirmActivity)
                gotoCashier(it?.paymentId)
            }
            setOnFailed { code, msg, data ->
                if (code in dialogErrorCodes) {
                    showKycDialog(code, msg)
                } else {
                    showToast(msg)
                }
            }
        }
    }

    private fun gotoCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java).apply {
            putExtra("payment_id", paymentId)
            // The source extra tells the cashier that this payment comes from a shop direct order.
            putExtra("source", SOURCE.SHOP_DIRECT_ORDER.code)
        }
        cashierLauncher?.launch(intent)
    }

    /**
     * Acts only while detailExpanded is true. Each accepted tap rotates the arrow by a further 180
     * degrees over 300 ms, so it alternates orientation. toggleAgreed runs once at animation
     * start, and a second tap within those 300 ms is ignored because the flag is false until the
     * animation ends or is cancelled.
     */
    fun toggleDetail() {
        if (detailExpanded) {
            mBindingView.priceBinding.arrowImage.animate().rotationBy(180f).setDuration(300).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    mViewModel.toggleAgreed()
                    detailExpanded = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    detailExpanded = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    detailExpanded = true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            }).start()
        }
    }
}
