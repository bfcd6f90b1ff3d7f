/*
 * A bottom sheet for picking a product spec and quantity before adding to cart or confirming.
 * newInstance puts the spec bean and buy type in the arguments and keeps the activity and
 * callbacks as fields. initListener passes those arguments to the view model's selectSpec, and
 * initAdapter observes its state, binding it to the layout and caching the counter. Typed
 * quantities, the plus and minus icons and keyboard hiding all feed text back through
 * setSpecKeyword. Each action button hands the view model's current spec to its callback and then
 * dismisses, and every dismissal also fires the close callback.
 */
package com.fenlatro.cloud.android.module.store.product.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogProductAddCartBinding
import com.fenlatro.cloud.android.module.store.product.adapter.ProductAddCartPowerAdapter
import com.fenlatro.cloud.android.module.store.product.data.local.BuyType
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.store.product.vm.ProductAddCartViewModel
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent
import account.AccountManager
import app.navigation.Navigator
import app.events.setDeferredClickListener
import watcher.SimpleTextWatcher
import divider.DividerUtil
import kotlin.jvm.JvmStatic

class ProductAddCartDialog : BaseMVVMBottomSheetDialogFragment<ProductAddCartViewModel, StoreDialogProductAddCartBinding>() {

    companion object {
        const val ARG_PRODUCT_SPEC_BEAN = "productSpecBean"
        const val ARG_BUY_TYPE = "buyType"
        const val TAG_SPEC_DIALOG = "ProductSpecDialog"

        @JvmStatic
        fun newInstance(
            activity: Activity?,
            productSpecBean: ProductSpecBean?,
            buyType: BuyType = BuyType.AddToCart,
            onClose: (ProductSpecBean?) -> Unit = {},
            onAddCartListener: (ProductSpecBean?) -> Unit = {},
            onConfirmListener: (ProductSpecBean?) -> Unit = {},
            onRestoreListener: (ProductSpecBean?) -> Unit = {},
        ): ProductAddCartDialog {
            val bundle = Bundle().apply {
                putSerializable(ARG_PRODUCT_SPEC_BEAN, productSpecBean)
                putSerializable(ARG_BUY_TYPE, buyType)
            }
            // Only the bundle survives fragment recreation. The activity and callbacks set here
            // are plain fields, so a recreated dialog has a null activity and no-op callbacks.
            val dialog = ProductAddCartDialog().apply {
                arguments = bundle
                this.activity = activity
                this.onCloseCallback = onClose
                this.onAddCartCallback = onAddCartListener
                this.onConfirmCallback = onConfirmListener
                this.onRestoreCallback = onRestoreListener
            }

            return dialog
        }
    }

    /**
     * The no-op defaults let every invoke run even when the dialog is built without newInstance.
     */
    private var onCloseCallback: (ProductSpecBean?) -> Unit = {}
    private var onAddCartCallback: (ProductSpecBean?) -> Unit = {}
    private var onConfirmCallback: (ProductSpecBean?) -> Unit = {}
    private var onRestoreCallback: (ProductSpecBean?) -> Unit = {}

    /**
     * Holds the raw quantity text, written both by the input watcher and by each state emission;
     * plus and minus read it.
     */
    private var count: String? = ""
    private var activity: Activity? = null

    override fun getContentLayoutId(): Int = R.layout.store_dialog_product_add_cart

    override fun initView() {
        super.initView()
        // The listener is registered only when an activity was passed. Hiding the keyboard commits
        // the typed quantity to the view model, so no button press is needed.
        activity?.let { activity ->
            KeyboardStateEvent.setEventListener(activity) { isVisible ->
                if (!isVisible) {
                    mViewModel.setSpecKeyword(count)
                }
            }
        }
        // The row position is unused; a null productId is sent as an empty string.
        val powerAdapter = ProductAddCartPowerAdapter { item, position ->
            mViewModel.selectPowerProduct(item.productId.orEmpty())
        }
        mBindingView.recyclerView.adapter = powerAdapter
        DividerUtil.addDivider(mBindingView.recyclerView, 0)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the add-cart, confirm and restore paths too, so callers get their action
        // callback followed by the close callback.
        onCloseCallback.invoke(mViewModel.state.getProductSpec())
    }

    override fun initListener() {
        super.initListener()
        // A missing argument casts to null, and that null is passed straight to selectSpec.
        val productSpecBean = arguments?.getSerializable(ARG_PRODUCT_SPEC_BEAN) as ProductSpecBean?
        val buyType = arguments?.getSerializable(ARG_BUY_TYPE) as BuyType?
        mViewModel.selectSpec(productSpecBean, buyType)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.imageView.setOnClickListener {
            dismiss()
        }

        mBindingView.layoutCounter.counterInput.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE keeps the warning's layout space, so the sheet doesn't jump as the
                // limit is crossed.
                mBindingView.textTitle.visibility =
                    if (mViewModel.state.exceedsPerMaxCount(s?.toString())) View.VISIBLE else View.INVISIBLE

                // The qualifier is needed because the count parameter shadows the field.
                this@ProductAddCartDialog.count = s?.toString()
                // If the cursor sits at 0 while there is text, as after a programmatic set, it
                // moves to the end.
                if (!TextUtils.isEmpty(s) && mBindingView.layoutCounter.counterInput.selectionEnd == 0) {
                    mBindingView.layoutCounter.counterInput.setSelection(s?.length ?: 0)
                }
            }
        })

        // 增加数量
        mBindingView.layoutCounter.maxIcon.setOnClickListener { _ ->
            val newCount = runCatching { count?.toInt()?.plus(1).toString() }.getOrNull()
            // "3" becomes "4"; empty or non-numeric text makes toInt throw, and runCatching turns
            // that into null.
            mViewModel.setSpecKeyword(newCount)
        }

        // 减少数量
        mBindingView.layoutCounter.minIcon.setOnClickListener { _ ->
            val newCount = runCatching { count?.toInt()?.minus(1).toString() }.getOrNull()
            // "1" gives "0" and "0" gives "-1"; this handler sets no lower bound of its own.
            mViewModel.setSpecKeyword(newCount)
        }

        // 加入购物车
        mBindingView.buttonPrimary.setOnClickListener { _ ->
            if (AccountManager.getInstance().isLogin()) {
                onAddCartCallback.invoke(mViewModel.state.getProductSpec())
            } else {
                // A logged-out user is sent to login instead, and the sheet still closes below.
                Navigator.openLogin()
            }
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        // 确认
        mBindingView.buttonSecondary.setOnClickListener { _ ->
            if (AccountManager.getInstance().isLogin()) {
                onConfirmCallback.invoke(mViewModel.state.getProductSpec())
            } else {
                Navigator.openLogin()
            }
            dismissAllowingStateLoss()
        }
        // Unlike the other two buttons, this one skips the login check.
        setDeferredClickListener(mBindingView.buttonMore) {
            onRestoreCallback.invoke(mViewModel.state.getProductSpec())
            dismissAllowingStateLoss()
        }

    }

    override fun initAdapter() {
        super.initAdapter()
        // Using the fragment as lifecycle owner stops updates once it is destroyed.
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.item = state
            // Keeps count in step with the view model, so plus and minus start from its value
            // rather than stale typed text; a null counter makes count null.
            count = state.getCounter()?.counter
        }
    }

}
