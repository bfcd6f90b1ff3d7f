/*
 * Shows a product detail screen routed at "/store/product/detail". The injected productId and
 * categoryKey go to the view model's loadProductDetail through getData, and observed LiveData and
 * flows push results into the data-bound layout. Purchase buttons open either a spec dialog or an
 * add-to-cart dialog, depending on the product-kind flags in the view model state. The dialogs'
 * callbacks write the chosen spec back, navigate to the confirm route, add to cart or start a
 * restore. A local broadcast receiver is registered in initView and unregistered in onDestroy; it
 * reloads on sell-out, login or logout, and a 3D model view can replace the image banner.
 */
package com.fenlatro.cloud.android.module.store.product

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import app.settings.AppState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.BannerAdapter
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.StoreActivityProductDetailBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.store.product.adapter.ProductDetailDescAdapter
import com.fenlatro.cloud.android.module.store.product.adapter.ProductDetailInfoAdapter
import com.fenlatro.cloud.android.module.store.product.data.local.BuyType
import com.fenlatro.cloud.android.module.store.product.dialog.ProductAddCartDialog
import com.fenlatro.cloud.android.module.store.product.dialog.ProductSpecDialog
import com.fenlatro.cloud.android.module.store.product.skeleton.ProductDetailSkeletonFragment
import com.fenlatro.cloud.android.module.store.product.vm.ProductDetailViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/store/product/detail")
class ProductDetailActivity : BaseMVVMActivity<ProductDetailViewModel, StoreActivityProductDetailBinding>() {

    /**
     * Filled by the generated ARouter injector from the "productId" extra and passed unchanged to
     * loadProductDetail, so it stays null when the caller omits it.
     */
    @Autowired(name = "productId")
    @JvmField
    var productId: String? = null

    @Autowired(name = "categoryKey")
    @JvmField
    var categoryKey: String? = null

    // Reloads the product when it sells out or the login state changes
    val actionReceiver = object : BroadcastReceiver() {
        // Only the three actions added in onCreateReceiver reach this receiver; any other action
        // falls through the when and does nothing.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.store.product.SELL_OUT", "fenlatro.receiver.action.login.LOGIN", "fenlatro.receiver.action.login.LOGOUT" -> {
                    getData()
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_product_detail
    }

    /**
     * Installs a fresh ProductDetailInfoAdapter on every call and drops the old one before
     * reloading. The same path serves pull-to-refresh, the empty-view retry and the broadcast
     * receiver.
     */
    override fun getData() {
        super.getData()
        mBindingView.recyclerView.adapter = ProductDetailInfoAdapter { uri ->
            playVideo(uri)
        }
        mViewModel.loadProductDetail(productId, categoryKey)
        mViewModel.refreshCartCount()
    }

    /**
     * Refreshes only the cart count on resume, so coming back from the cart updates that count
     * without reloading the product.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        mViewModel.refreshCartCount()
    }

    override fun initView() {
        super.initView()
        val title = getString(R.string.store_product_detail_title)
        initToolBar(title, true)
        mBindingView.emptyView.setSkeletonFragment(
            supportFragmentManager,
            ProductDetailSkeletonFragment.newInstance(),
            AppState.instance.isHasNewMessage
        )
        // The lifecycle observer ties the banner to this activity's lifecycle.
        mBindingView.banner.addBannerLifecycleObserver(this).setAdapter(BannerAdapter())
        mBindingView.priceBinding.featureList.adapter = ProductDetailDescAdapter()
        onCreateReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onCreateReceiver, so broadcasts no longer reach
        // this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
        mBindingView.glbView.release()
    }

    override fun onPause() {
        super.onPause()
        // The 3D view is paused and resumed with the activity only while it is the visible tab.
        // Otherwise the tab buttons handle its pause and resume.
        if (mBindingView.glbView.visibility == View.VISIBLE)
            mBindingView.glbView.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mBindingView.glbView.visibility == View.VISIBLE)
            mBindingView.glbView.onResume()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.buyBinding.serviceIcon.setDeferredClickListener {
            openChat()
        }
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        // Unlike pull-to-refresh, the empty-view retry calls reset on the view model before
        // reloading.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Shows a 1-based page counter: position 0 of 5 banners shows "1/5". The banner
                // count is read from state on each selection.
                mBindingView.titleText.text = "${position + 1}/${mViewModel.state.getBanners().size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Switches back from the 3D model to the image banner
        mBindingView.firstTabButton.setOnClickListener {
            mBindingView.banner.visibility = View.VISIBLE
            mBindingView.titleText.visibility = View.VISIBLE
            mBindingView.subtitleText.visibility = View.VISIBLE
            // INVISIBLE keeps the 3D view's layout space. Pausing it here means the onResume
            // override will skip it until the second tab is chosen again.
            mBindingView.glbView.visibility = View.INVISIBLE
            mBindingView.glbView.onPause()
        }
        // Shows the 3D model in place of the image banner
        mBindingView.secondTabButton.setOnClickListener {
            mBindingView.banner.visibility = View.INVISIBLE
            mBindingView.titleText.visibility = View.INVISIBLE
            // The subtitle uses GONE and takes no space, while the banner and title stay
            // INVISIBLE; the first tab restores all three to VISIBLE.
            mBindingView.subtitleText.visibility = View.GONE
            mBindingView.glbView.visibility = View.VISIBLE
            mBindingView.glbView.onResume()
            // Loads the model on every switch to this tab. If state has no 3D file, setModel
            // receives an empty string.
            mBindingView.glbView.setModel(
                this,
                mViewModel.state.getThreeDimensionalFile().orEmpty(),
                mViewModel.state.getDisplayRatio()
            )
        }
        mBindingView.specBinding.container.setOnClickListener {
            // Non-container products go straight to the add-cart dialog with BuyType.All;
            // container products pick a spec first.
            if (!mViewModel.state.isContainer()) {
                showAddCartDialog(BuyType.All)
            } else {
                showSpecDialog()
            }
        }
        mBindingView.buyBinding.cartIcon.setDeferredClickListener {
            ARouter.getInstance().build("/store/product/cart").navigation()
        }
        mBindingView.buyBinding.buyButton.setOnClickListener {
            showAddCartDialog(BuyType.AddToCart)
        }
        mBindingView.buyBinding.secondaryButton.setOnClickListener {
            // Miner and accessory products buy immediately through the add-cart dialog with
            // BuyType.BuyNow. Every other product opens the spec dialog.
            if (!mViewModel.state.isMiner() && !mViewModel.state.isAccessory()) {
                showSpecDialog()
            } else {
                showAddCartDialog(BuyType.BuyNow)
            }
        }
        mBindingView.buyBinding.contactButton.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", mViewModel.state.getInquiryH5Url())
                .navigation()
        }
        mBindingView.buyBinding.addToCartButton.setDeferredClickListener {
            // Starts a restore request for the product id in state, not an add-to-cart request.
            startRestore(mViewModel.state.getProductId())
        }
        mBindingView.chatBinding.chatContainer.setDeferredClickListener {
            openChat()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Hands each emitted object to the binding variables, and the layout's data binding
        // renders them.
        mViewModel.uiStateLiveData.observe(this) { mBindingView.baseViewModel = it }
        mViewModel.stateLiveData.observe(this) { mBindingView.productDetailState = it }
        lifecycleScope.launch {
            // Runs in lifecycleScope until the activity is destroyed. The badge hides when the
            // emitted text is null or empty and shows it otherwise.
            mViewModel.titleEventsFlow.collectLatest {
                mBindingView.buyBinding.badgeText.text = it
                mBindingView.buyBinding.badgeText.visibility =
                    if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        lifecycleScope.launch {
            mViewModel.cartCountEventsFlow.collectLatest {
                // Each emission resets the title to page one of the emitted count: 4 gives "1/4".
                mBindingView.titleText.text = "1/$it"
            }
        }
    }

    private fun onCreateReceiver() {
        val filter = IntentFilter()
        // These action strings must match the ones onReceive checks, or a broadcast is received
        // but ignored.
        filter.addAction("fenlatro.receiver.action.store.product.SELL_OUT")
        filter.addAction("fenlatro.receiver.action.login.LOGIN")
        filter.addAction("fenlatro.receiver.action.login.LOGOUT")
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter)
    }

    private fun showSpecDialog() {
        // On close, the info adapter is replaced before setSpec, so the list rebuilds for the new
        // spec. Confirm opens the confirm route with the spec's product id and count, and
        // isCartPage set to false.
        ProductSpecDialog.newInstance(
            this,
            mViewModel.state.currentSpec,
            onClose = { spec ->
                mBindingView.recyclerView.adapter = ProductDetailInfoAdapter { uri ->
                    playVideo(uri)
                }
                mViewModel.setSpec(spec)
            },
            onConfirmListener = { spec ->
                ARouter.getInstance().build("/store/product/confirm")
                    .withString("product_id", spec?.currentProduct?.productId)
                    .withString("amount", spec?.getCount())
                    .withBoolean("isCartPage", false)
                    .navigation()
            },
            onRestoreListener = { spec ->
                startRestore(spec?.currentProduct?.productId)
            }
        ).show(supportFragmentManager, "ProductSpecDialog")
    }

    fun startRestore(productId: String?) {
        requestWithLoadingAndCollect(
            {
                mViewModel.restoreProduct(productId)
            }, {
                // Success, empty and fail all toast the returned code. Any other status shows
                // nothing.
                setOnStatus { tag, code, value, status ->
                    if (status == ResponseStatus.SUCCESS) {
                        showToast(code)
                    } else if (status == ResponseStatus.EMPTY) {
                        showToast(code)
                    } else if (status == ResponseStatus.FAIL) {
                        showToast(code)
                    }
                }
            })
    }

    private fun playVideo(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "video/*")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can play the video; stay on this page.
        }
    }

    fun openChat() {
        // onStart shows loading, and onFinish or onError hides it. On success, a chat click is
        // logged with the base-product key for container products and the product key otherwise.
        // The goods message built by the view model is then sent to the returned targetId.
        ImManager.sendServiceMessage(ChatEntranceType.MINER_PRODUCTDETAIL.valueStr, object :
            RequestCallback {
            override fun onSuccess(targetId: String) {
                if (mViewModel.state.isContainer()) {
                    logChatClick(this@ProductDetailActivity, ChatKey.MINER_BASE_PRODUCT)
                } else {
                    logChatClick(this@ProductDetailActivity, ChatKey.MINER_PRODUCT)
                }
                ImManager.sendPrivateContent(
                    targetId,
                    mViewModel.buildGoodsMessage()
                )
            }

            override fun onError(msg: String) {
                showToast(msg)
                dismissLoading()
            }

            override fun onStart() {
                showLoading()
            }

            override fun onFinish() {
                dismissLoading()
            }
        })
    }

    fun showAddCartDialog(type: BuyType) {
        // Unlike showSpecDialog, onClose here only stores the spec and keeps the current info
        // adapter. Both dialogs use the "ProductSpecDialog" tag.
        ProductAddCartDialog.newInstance(
            this,
            mViewModel.state.currentSpec,
            type,
            onClose = { spec ->
                mViewModel.setSpec(spec)
            },
            onAddCartListener = { spec ->
                addCart()
            },
            onConfirmListener = { spec ->
                ARouter.getInstance().build("/store/product/confirm")
                    .withString("product_id", spec?.currentProduct?.productId)
                    .withString("amount", spec?.getCount())
                    .withBoolean("isCartPage", false)
                    .navigation()
            },
            onRestoreListener = { spec ->
                startRestore(spec?.currentProduct?.productId)
            }
        ).show(supportFragmentManager, "ProductSpecDialog")
    }

    fun addCart() {
        // On success, shows the dialog offering to stay or go to the cart. On failure, toasts the
        // returned code.
        requestWithLoadingAndCollect(
            {
                mViewModel.addToCart()
            }, {
                setOnSuccess {
                    showAddCartSuccessDialog()
                }
                setOnFailed { tag, code, value ->
                    showToast(code)
                }
            })
    }

    fun showAddCartSuccessDialog() {
        val dialogBean = AlertDialogBean(
            type = "1",
            title = getString(R.string.prompt),
            message = getString(R.string.store_address_detail_cart_success),
            left_text = getString(R.string.store_address_detail_back),
            right_text = getString(R.string.store_address_detail_proceed)
        )
        // The left button stays on this page and refreshes the cart count. The right button opens
        // the cart route.
        val dialog =
            BTAlertDialog.newInstance(dialogBean).setLeftClickAction {
                mViewModel.refreshCartCount()
            }.setRightClickAction {
                ARouter.getInstance().build("/store/product/cart").navigation()
            }
        dialog.show(supportFragmentManager, "AlertDialog")
    }
}
