package com.fenlatro.cloud.android.module.store.reserve

import com.alibaba.android.arouter.launcher.ARouter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductBinding
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductBannerAdapter
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductInfoAdapter
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductTimeLineAdapter2
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveConfirmBean
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Route
/**
 * The route path registers this activity with ARouter, so other modules can open it by this path
 * without referencing the class.
 */
@Route(path = "/store/reserve/product")
class ReserveProductActivity :
    BaseMVVMActivity<ReserveProductViewModel, StoreActivityReserveProductBinding>() {
    /**
     * This stays null until initView registers it, and openCashier launches through a safe call,
     * so a cashier request made before initView is silently dropped.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null


    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_reserve_product
    }

    /**
     * The refresh handlers below call this as well, so each reload repeats the base class loading
     * and then asks the view model to fetch the product again.
     */
    override fun getData() {
        super.getData()
        mViewModel.fetchProduct()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_r_product_title), true)

        mBindingView.contentBinding.specList.adapter = ReserveProductInfoAdapter()
        mBindingView.timeLineList.adapter = ReserveProductTimeLineAdapter2()
        mBindingView.bannerList.adapter = ReserveProductBannerAdapter()

        // The Activity Result API requires registering before the activity is started, which is
        // why this is done in initView rather than when payment begins.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    // A cashier result without an intent or without this extra gives a null order
                    // id, which is passed to the detail route unchanged.
                    val orderId = data?.getStringExtra(CashierHomeActivity.ORDER_ID)
                    ARouter.getInstance().build("/store/reserve/order/detail").withString("order_no", orderId).navigation()
                }
            }
    }

    override fun onViewListener() {
        super.onViewListener()

        // 失败按钮刷新
        mBindingView.emptyView.setRefreshClickListener {
            // The error-page retry clears view model state with reset before reloading, while
            // pull-to-refresh below reloads without resetting.
            mViewModel.reset()
            getData()
        }
        // 下拉刷新
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }

        // 点击播放
        mBindingView.infoBinding.firstButton.setOnClickListener {
            // This flag picks between the ARouter player route and an ACTION_VIEW intent handled
            // by another app.
            if (useInAppPlayer) {
                openVideoPlayer()
            } else {
                openVideoWithViewIntent()
            }
        }

        val binding = mBindingView.contentBinding
        // The max icon calls clearProduct and the min icon calls resetProduct, whatever the icons
        // and the comment suggest.
        binding.counterLayout.maxIcon.setOnClickListener {
            mViewModel.clearProduct()
        }
        // 应用邀请码
        binding.counterLayout.minIcon.setOnClickListener {
            mViewModel.resetProduct()
        }

        // 邀请码输入
        binding.counterLayout.counterInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only non-empty text is forwarded, so clearing the field sends no update and the view
            // model keeps the last code it received.
            override fun afterTextChanged(edit: Editable?) {
                if ((edit?.length ?: 0) > 0) {
                    val inviteCode = edit?.toString() ?: "1"
                    mViewModel.updateProductInviteCode(inviteCode)
                }
            }

        })

        // Both this button and the reserve button open the same spec dialog, so either one leads
        // to the confirm and payment flow.
        mBindingView.infoBinding.secondButton.setOnClickListener {
            showSpecDialog()
        }

        binding.reserveButton.setOnClickListener {
            showSpecDialog()
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()

        // The page state observer drives the loading, empty and error display, while the second
        // observer binds the product content state into the layout.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setPageState(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setReserveViewModel(it)
        }
    }

    /**
     * 请求确认订单
     */
    fun requestConfirmOrder() {
        // Calls confirmReservation with a loading indicator. On success it passes the possibly
        // null payment id to openCashier, and on failure it only shows the message as a toast.
        requestWithLoadingAndCollect(
            { mViewModel.confirmReservation() },
            {
                this.setOnSuccess { result: ReserveConfirmBean? ->
                    openCashier(result?.paymentId)
                }
                this.setOnFailed { _, msg, _ ->
                    showToast(msg)
                }
            }
        )
    }

    /**
     * 是否使用应用内播放器
     */
    private var useInAppPlayer = false

    /**
     * 调用应用内播放器播放
     */
    fun openVideoPlayer() {
        ARouter.getInstance().build("/store/video/player").withString("video_url", mViewModel.state.getProductVideo()).navigation()
    }

    /**
     * 调用外部播放器播放
     */
    fun openVideoWithViewIntent() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(mViewModel.state.getProductVideoUri(), "video/*")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can play the video; stay on this page.
        }
    }

    /**
     * Dismissing the dialog only applies the chosen spec. Confirming applies it first and then
     * requests the order, so the confirm call runs after the view model already holds the
     * selection.
     */
    private fun showSpecDialog() {
        val specDialog =
            ReserveProductSpecDialog.newInstance(mViewModel.state.getProductSpec(),
                object : ReserveProductSpecDialog.SpecSelectionListener {
                    override fun onSpecDismissed(spec: ReserveProductSpecBean?) {
                        mViewModel.applySpec(spec)
                    }

                    override fun onSpecConfirmed(spec: ReserveProductSpecBean?) {
                        mViewModel.applySpec(spec)
                        requestConfirmOrder()
                    }

                })
        // This tag names the dialog in the support fragment manager.
        specDialog.show(
            supportFragmentManager,
            "ReserveProductSpecDialog"
        )
    }

    private fun openCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        // The payment id and the reserve source code are sent as extras. The cashier's result
        // comes back through resultLauncher, which opens the order detail on RESULT_OK.
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("source", SOURCE.RESERVE.code)
        resultLauncher?.launch(intent)
    }
}
