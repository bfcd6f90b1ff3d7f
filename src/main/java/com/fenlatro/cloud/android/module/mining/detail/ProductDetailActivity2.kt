/*
 * Shows a mining product's detail page and turns its taps and input into calls on
 * ProductDetailViewModel2. initView sets up the toolbar and adapters, onViewListener attaches the
 * handlers, and onViewModelData binds the view model's LiveData back into the layout. getData
 * loads the detail for productId, which the ARouter injector fills from the launching intent.
 * Buying goes through ProductSpecDialog, whose confirm opens the order page. The submit button
 * fetches restore info and shows RestoreNoticeDialog, whose confirmation reaches confirmRestore,
 * which fetches a CSRF token before posting.
 */
package com.fenlatro.cloud.android.module.mining.detail

import watcher.SimpleTextWatcher
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.ActivityProductDetail2Binding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.mining.detail.adapter.ProblemAdapter
import com.fenlatro.cloud.android.module.mining.detail.adapter.ProductInfoAdapter
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.detail.dialog.ProductSpecDialog
import com.fenlatro.cloud.android.module.mining.detail.dialog.RestoreNoticeDialog
import com.fenlatro.cloud.android.module.mining.detail.vm.ProductDetailViewModel2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.JvmField

/**
 * ARouter navigation to this path opens this screen, with productId and buyType read from the
 * intent extras.
 */
@Route(path = "/mining/product/detail2")
class ProductDetailActivity2 : BaseMVVMActivity<ProductDetailViewModel2, ActivityProductDetail2Binding>() {

    /**
     * 产品 id
     */
    @Autowired(name = "product_id")
    @JvmField
    var productId: String? = null

    /**
     * With no name given, the extra key is the field name, buyType, and that is the key the
     * injector reads.
     */
    @Autowired
    @JvmField
    var buyType: String? = null

    // Pending delayed update of the amount input, replaced on every text change
    private var pendingSearch: Runnable? = null

    override fun getContentLayoutId(): Int = R.layout.activity_product_detail_2

    override fun initView() {
        super.initView()
        // The toolbar's action opens the /mining/product/detail route with the same product_id.
        initToolBar(getString(R.string.title_product_desc), true) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mining/product/detail").withString("product_id", productId).navigation()
        }
        mBindingView.problem2.problemList.adapter = ProblemAdapter()
        val divider = DividerItemDecoration(this@ProductDetailActivity2, DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(this@ProductDetailActivity2, R.drawable.recycler_line_10)?.let {
            divider.setDrawable(it)
        }
        mBindingView.problem2.problemList.addItemDecoration(divider)
        // Info rows call back with a title and content, and both go to showDialog.
        mBindingView.info2.recyclerView.adapter = ProductInfoAdapter { title: String?, content: String? ->
            showDialog(
                title,
                content
            )
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.source2.rightIcon.setDeferredClickListener {
            // ImConnectListener shows loading on start and hides it on finish or error, and on
            // success it sends the goods message to the returned target id.
            ImManager.sendServiceMessage(
                ChatEntranceType.CLOUDMINING_PRODUCTDETAIL.valueStr,
                ImConnectListener(this@ProductDetailActivity2)
            )
        }
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        // The empty view's retry resets the view model before reloading, while pull-to-refresh
        // only calls getData.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.price2.actionText.setOnClickListener { showProductSpecDialog() }
        mBindingView.source2.tagText.setSafeClickListener {
            mViewModel.productDetail.openEventSkip()
        }
        mBindingView.info2.subtitle.setOnClickListener {
            mViewModel.clearSpec()
        }
        // The analysis4 title and checkbox share this handler. It logs the analytics event only
        // when showElectric is true before the toggle, then passes its negation to setFlagTwo.
        val notice = View.OnClickListener {
            if (mViewModel.productDetail.showElectric) {
                MobclickAgent.onEvent(this, UMEventDefine.pagePlanDesc_areaPlanDesc_posIndexDesc.key)
            }
            mViewModel.setFlagTwo(!mViewModel.productDetail.showElectric)
        }
        mBindingView.analysis4.titleText.setOnClickListener(notice)
        mBindingView.analysis4.checkBox.setOnClickListener(notice)
        // Same pattern for the notice section: the title and the toggle text both pass the
        // negation of showTips to setFlagOne.
        val share = View.OnClickListener { mViewModel.setFlagOne(!mViewModel.productDetail.showTips) }
        mBindingView.notice2.titleText.setOnClickListener(share)
        mBindingView.notice2.toggleText.setOnClickListener(share)
        // Each analysis label opens a dialog with its matching tip text from productDetail.
        mBindingView.analysis1.labelText.setOnClickListener {
            showDialog(mViewModel.productDetail.getHashrateFeeTips())
        }
        mBindingView.analysis1.noteText.setOnClickListener {
            showDialog(mViewModel.productDetail.getElecFeeTips())
        }
        mBindingView.analysis1.trendText.setOnClickListener {
            showDialog(mViewModel.productDetail.getStaticOutputTips())
        }
        mBindingView.analysis2.titleIcon.setOnClickListener {
            showDialog(mViewModel.productDetail.getIncomeRateTips())
        }
        mBindingView.analysis3.breakevenIcon.setOnClickListener {
            showDialog(mViewModel.productDetail.getPayOffDaysTips())
        }
        mBindingView.special2.title.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView")
                .withString("url", mViewModel.productDetail.getSpecialTipsUrl())
                .navigation()
        }
        // The counter icons don't edit the input directly; they call resetState and clearSelection
        // on the view model.
        mBindingView.buy2.counterBinding.maxIcon.setOnClickListener {
            mViewModel.resetState()
        }
        mBindingView.buy2.counterBinding.minIcon.setOnClickListener {
            mViewModel.clearSelection()
        }
        // A no-argument Handler uses the calling thread's looper, so the delayed updates below run
        // on that thread.
        val handler = Handler()
        mBindingView.buy2.counterBinding.counterInput.addTextChangedListener(object : SimpleTextWatcher() {

            // Sends the typed text to saveCode. If the text is non-empty but the cursor is at 0,
            // it moves the cursor to the end, so "12" gets selection 2.
            private fun updateSearch(keyword: CharSequence) {
                mViewModel.saveCode(keyword.toString())
                if (!TextUtils.isEmpty(keyword) && mBindingView.buy2.counterBinding.counterInput.selectionEnd == 0) {
                    mBindingView.buy2.counterBinding.counterInput.setSelection(keyword.length)
                }
            }

            // Each change cancels the pending runnable and schedules a new one 1000 ms later.
            // Typing 1, 2, 5 within a second therefore calls saveCode once, with the text as it
            // was at the last change.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //取消上次任务
                if (pendingSearch != null) {
                    handler.removeCallbacks(pendingSearch!!)
                }
                pendingSearch = Runnable { updateSearch(s) }
                handler.postDelayed(pendingSearch!!, 1000)
            }
        })
        // The buy button opens the same spec dialog as the price action text.
        mBindingView.buy2.buyButton.setOnClickListener {
            showProductSpecDialog()
        }
        mBindingView.buy2.submitButton.setDeferredClickListener {
            // Fetches restore info for productId with a loading indicator. On success the
            // response, possibly null, goes to RestoreNoticeDialog, whose confirm callback calls
            // confirmRestore.
            requestWithLoadingAndCollect({
                mViewModel.fetchRestoreInfo(productId)
            }, {
                setOnSuccess { response: RestoreBean? ->
                    val dialog = RestoreNoticeDialog.newInstance(response) { req: RestoreConfirmReq -> confirmRestore(req) }
                    dialog.show(supportFragmentManager, "RestoreNoticeDialog")
                }
            })
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each UI state is set as the binding's view model variable.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
        // Every page-state change also reloads productInfo into the info adapter. The safe cast
        // skips this if the adapter isn't a ProductInfoAdapter.
        mViewModel.stateLiveData.observe(this) {
            this.mBindingView.setPageState(it)
            (mBindingView.info2.recyclerView.adapter as? ProductInfoAdapter)?.productInfo = mViewModel.productDetail.getProductInfo()
        }
    }


    override fun getData() {
        super.getData()
        // Passes the injected productId as is, including null.
        mViewModel.loadDetail(productId)
    }

    /**
     * Callback for the service chat request. onSuccess does not hide the loading itself; that is
     * left to onFinish or onError.
     */
    private class ImConnectListener  constructor(private val activity: ProductDetailActivity2) :
        RequestCallback {
        override fun onFinish() {
            activity.dismissLoading()
        }

        override fun onError(msg: String) {
            activity.showToast(msg)
            activity.dismissLoading()
        }

        override fun onStart() {
            activity.showLoading()
        }

        override fun onSuccess(targetId: String) {
            ImManager.sendPrivateContent(targetId, activity.mViewModel.buildGoodsMessage())
        }
    }

    /**
     * 打开产品规格编辑弹窗
     */
    fun showProductSpecDialog() {
        // Passes the current spec to the dialog. All three callbacks save the returned spec first,
        // so the view model keeps the last selection even on dismiss.
        val fragment = ProductSpecDialog.newInstance(
            mViewModel.productDetail.getProductSpec(),
            object : ProductSpecDialog.SpecSelectionListener {
                override fun onConfirmed(bean: ProductSpecBean?) {
                    mViewModel.saveSpec(bean)
                    // After saveSpec, logs the submit event and opens the confirm route. The ids,
                    // amount, coin and electric-free days are read from productDetail after
                    // saveSpec has run.
                    MobclickAgent.onEvent(this@ProductDetailActivity2,
                        UMEventDefine.pagePlanDesc_areaSubmit.key
                    )
                    //计算区域跳转到下单页
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mining/product/confirm")
                        .withString("product_id", mViewModel.productDetail.getProductId())
                        .withString("merchant_id", mViewModel.productDetail.merchantId())
                        .withString("amount", mViewModel.productDetail.getCount2())
                        .withSerializable("coin", mViewModel.productDetail.getSelectedCoin())
                        .withString("electricDays", mViewModel.productDetail.getElectricFreeDays()).navigation()
                }

                override fun onDismissed(bean: ProductSpecBean?) {
                    mViewModel.saveSpec(bean)
                }

                override fun onCleared(bean: ProductSpecBean?) {
                    mViewModel.saveSpec(bean)
                    // Clearing also fires the submit button's click handler in code, which starts
                    // the restore-info request as if the button had been tapped.
                    mBindingView.buy2.submitButton.callOnClick()
                }
            })
        fragment.show(supportFragmentManager, "ProductSpecDialog")
    }

    fun confirmRestore(req: RestoreConfirmReq) {
        // Two steps: fetchCsrfToken runs first, then its token, possibly null, is passed with req
        // to the view model's confirmRestore.
        requestCsrfCollect({
            mViewModel.fetchCsrfToken()
        }, { token: String? ->
            mViewModel.confirmRestore(token, req)
        }) {
            //数据请求收集
            setOnSuccess {
                showToast(
                    getString(
                        R.string.net_success
                    )
                )
            }
            // On failure only the server message is shown; code and data are ignored.
            setOnFailed { code: String?, message: String?, data: Any? ->
                showToast(
                    message
                )
            }
        }
    }
}
