/*
 * Shows a bottom-sheet dialog where the user picks a product's primary and secondary spec labels
 * and a quantity, and hands the resulting ProductSpecBean back through callbacks. newInstance puts
 * the bean into the arguments and stores the callbacks and host activity on the fragment.
 * initListener reads the bean back and passes it to the view model's applySpec. Each state the
 * view model emits goes to bindState, which redraws both label groups and refreshes the cached
 * quantity text. Label clicks, counter buttons and keyboard hiding push changes back to the view
 * model, and confirm and restore report the current spec and dismiss.
 */
package com.fenlatro.cloud.android.module.store.product.dialog

import watcher.SimpleTextWatcher
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.events.setDeferredClickListener
import app.model.CheckItem as CheckAdapterData
import app.store.detail.ProductSpecViewModel3 as ProductSpecState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogProductSpecBinding
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.store.product.vm.ProductSpecViewModel
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent
import com.fenlatro.support.widget.utils.DimenUtils

/**
 * 产品规格选择
 */
class ProductSpecDialog :
    BaseMVVMBottomSheetDialogFragment<ProductSpecViewModel, StoreDialogProductSpecBinding>() {

    override fun getContentLayoutId(): Int = R.layout.store_dialog_product_spec

    /**
     * 产品规格传递Bean
     */
    companion object {
        const val PRODUCT_SPEC_BEAN_KEY = "productSpecBean"

        const val TAG = "ProductSpecDialog"

        /**
         * Only the bean goes into the arguments bundle; the callbacks and activity are plain
         * fields on this instance, so they exist only as long as this object does.
         */
        @JvmStatic
        fun newInstance(
            activity: Activity?,
            bean: ProductSpecBean?,
            onClose: (bean: ProductSpecBean?) -> Unit = { },
            onAddCartListener: (bean: ProductSpecBean?) -> Unit = { },
            onConfirmListener: (bean: ProductSpecBean?) -> Unit = { },
            onRestoreListener: (bean: ProductSpecBean?) -> Unit = { },
        ): ProductSpecDialog {
            val fragment = ProductSpecDialog()
            val bundle = Bundle()
            bundle.putSerializable(PRODUCT_SPEC_BEAN_KEY, bean)
            fragment.arguments = bundle
            fragment.hostActivity = activity
            fragment.onCloseListener = onClose
            fragment.onAddCartListener = onAddCartListener
            fragment.onConfirmListener = onConfirmListener
            fragment.onRestoreListener = onRestoreListener
            return fragment
        }
    }

    /**
     * 按钮事件
     */
    private var onCloseListener: (bean: ProductSpecBean?) -> Unit = { }

    private var onAddCartListener: (bean: ProductSpecBean?) -> Unit =
        { }

    private var onConfirmListener: (bean: ProductSpecBean?) -> Unit =
        { }

    private var onRestoreListener: (bean: ProductSpecBean?) -> Unit =
        { }

    private var hostActivity: Activity? = null

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()
        hostActivity?.let {
            // The lambda's parameter is the keyboard visibility, which shadows the activity; the
            // typed quantity reaches the view model only when the keyboard hides, not on each
            // keystroke.
            KeyboardStateEvent.setEventListener(it) {
                if (!it) {
                    mViewModel.updateSpecValue(quantity)
                }
            }
        }
    }

    /**
     * This runs on every dismissal, including after confirm or restore, so the close callback
     * follows those callbacks with the same productSpec.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //完成 返回数据
        onCloseListener(mViewModel.state.productSpec)
    }

    /**
     * Reads the bean from the arguments and passes it to applySpec, which seeds the view model's
     * state.
     */
    override fun initListener() {
        super.initListener()
        //获取数据
        val bean: ProductSpecBean? =
            arguments?.getSerializable(PRODUCT_SPEC_BEAN_KEY) as ProductSpecBean?
        mViewModel.applySpec(bean)
    }

    override fun initObserver() {
        super.initObserver()
        //取消
        mBindingView.imageView.setOnClickListener { onCancelClick(it) }
        //数量输入
        mBindingView.layoutCounter.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This only caches the raw text; the +/- buttons and keyboard hiding read it
                // later.
                this@ProductSpecDialog.quantity = s?.toString()
                // When text is set while the cursor sits at position 0, the cursor moves to the
                // end so further typing appends.
                if (!TextUtils.isEmpty(s) && mBindingView.layoutCounter.counterInput.selectionEnd == 0) {
                    mBindingView.layoutCounter.counterInput.setSelection(s?.length ?: 0)
                }
            }
        })
        //设置监听
        mBindingView.labelsPrimary.setOnLabelClickListener { view, data, position ->
            onFirstLabelClick(view, data, position)
        }
        mBindingView.labelsSecondary.setOnLabelClickListener { view, data, position ->
            onSecondLabelClick(view, data, position)
        }
        mBindingView.layoutCounter.maxIcon.setOnClickListener { increaseQuantity(it) }
        mBindingView.layoutCounter.minIcon.setOnClickListener { decreaseQuantity(it) }
        //确定
        mBindingView.buttonConfirm.setDeferredClickListener { confirmSelection(it) }
        //恢复默认
        mBindingView.buttonClear.setDeferredClickListener { restoreSelection(it) }
    }

    /**
     * Every state emission rebinds the whole dialog through bindState.
     */
    override fun initAdapter() {
        super.initAdapter()
        //监听
        mViewModel.stateLiveData.observe(this) { state ->
            bindState(state)
        }
    }

    private var quantity: String? = ""

    private fun bindState(state: ProductSpecState) {
        mBindingView.spec = state
        // Overwrites the cached quantity with the state's counter, so typed text that was not yet
        // committed is replaced.
        quantity = state.getCounter()?.counter
        //设置1数据
        mBindingView.labelsPrimary.setLabels(state.getModelList()) { view, position, data ->
            if (view != null) view.minWidth = DimenUtils.dp2px(view.context, 80f)
            // Each label gets an 80dp minimum width, and the lambda's last expression is the text
            // shown.
            data.nameText
        }
        // Restores the highlighted label from the state's index after the labels are rebuilt.
        mBindingView.labelsPrimary.setSelects(state.selectedIndex)
        //设置2数据
        mBindingView.labelsSecondary.setLabels(state.getVersionList()) { view, position, data ->
            if (view != null) view.minWidth = DimenUtils.dp2px(view.context, 80f)
            data.nameText
        }
        mBindingView.labelsSecondary.setSelects(state.selectedVersionIndex)
    }

    private fun increaseQuantity(view: View) {
        // For example, "5" becomes "6"; text such as "abc" makes toInt throw, and runCatching
        // turns that into null before it is passed on.
        val quantity = runCatching { this.quantity?.toInt()?.plus(1).toString() }.getOrNull()
        mViewModel.updateSpecValue(quantity)
    }

    private fun decreaseQuantity(view: View) {
        // For example, "1" becomes "0"; no lower bound is checked here.
        val quantity = runCatching { this.quantity?.toInt()?.minus(1).toString() }.getOrNull()
        mViewModel.updateSpecValue(quantity)
    }

    private fun confirmSelection(it: AppCompatButton) {
        // Reports the spec and then dismisses; dismissAllowingStateLoss does not throw if the
        // state is already saved.
        onConfirmListener(mViewModel.state.productSpec)
        dismissAllowingStateLoss()
    }

    private fun restoreSelection(it: AppCompatButton) {
        onRestoreListener(mViewModel.state.productSpec)
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        // Cancel sends no callback of its own; the caller learns of it only through onDismiss and
        // the close callback.
        dismiss()
    }

    private fun onFirstLabelClick(view: TextView?, data: Any?, position: Int) {
        // The label data is cast to CheckAdapterData, and a null id is sent as an empty string.
        mViewModel.selectSpec((data as CheckAdapterData).id ?: "")
    }

    private fun onSecondLabelClick(view: TextView?, data: Any?, position: Int) {
        // Makes the same selectSpec call as the primary group, so the view model alone decides
        // which group the id belongs to.
        mViewModel.selectSpec((data as CheckAdapterData).id ?: "")
    }

}
