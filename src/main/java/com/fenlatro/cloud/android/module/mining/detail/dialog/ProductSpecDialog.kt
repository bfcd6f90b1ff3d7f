/*
 * A bottom sheet where the user picks from two check lists, chooses a day count on a wheel and
 * types a code; each choice goes to the view model, and each state emission is bound back to the
 * layout. newInstance stores the caller's bean in the arguments, and initListener passes it to the
 * view model before the wheel is first filled. Typed text is debounced for 800 ms on a Handler,
 * and submit runs any pending input first so the confirmed spec includes it. The listener gets the
 * current spec on confirm, clear and each dismissal.
 */
package com.fenlatro.cloud.android.module.mining.detail.dialog

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import app.model.CheckItem
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.common.widget.wheel.BDWheelView
import com.fenlatro.cloud.android.databinding.DialogProductSpecBinding
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.vm.ProductSpecViewModel
import com.umeng.analytics.MobclickAgent
import app.mining.detail.ProductSpecViewModel3
import watcher.SimpleTextWatcher
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class ProductSpecDialog : BaseMVVMBottomSheetDialogFragment<ProductSpecViewModel, DialogProductSpecBinding>() {

    /**
     * Set only by newInstance and not stored in the arguments, so a fragment instance the system
     * recreates has no listener and its callbacks are skipped.
     */
    private var listener: SpecSelectionListener? = null

    /**
     * The single pending debounce task: each keystroke replaces it, and onSubmitClick runs it
     * early and clears it.
     */
    private var debounceRunnable: Runnable? = null

    /**
     * Handler that the pending input task is posted on.
     */
    private var inputHandler: Handler? = null

    /**
     * Each callback receives mViewModel.state.spec as it is at that moment, and the parameter is
     * nullable.
     */
    interface SpecSelectionListener {
        fun onConfirmed(state: ProductSpecBean?)
        fun onDismissed(state: ProductSpecBean?)
        fun onCleared(state: ProductSpecBean?)
    }

    companion object {
        const val TAG = "ProductSpecDialog"

        const val BEAN_ARG_KEY = "productDetailBean"

        /**
         * Serializes the bean under BEAN_ARG_KEY, where initListener reads it back; a null bean is
         * stored and read back as null.
         */
        @JvmStatic
        fun newInstance(bean: ProductSpecBean?, listener: SpecSelectionListener?): ProductSpecDialog {
            return ProductSpecDialog().apply {
                arguments = Bundle().apply { putSerializable(BEAN_ARG_KEY, bean) }
                this.listener = listener
            }
        }
    }

    override fun getContentLayoutId() = R.layout.dialog_product_spec

    override fun initView() {
        super.initView()

        with(mBindingView) {
            // Adds the strike-through flag with OR, so the paint flags already set on each of the
            // three labels are kept.
            titleText.paint.flags = titleText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            subtitleOne.paint.flags = subtitleOne.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            labelThree.paint.flags = labelThree.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            // 初始化滚轮选择器
            wheelView.setDividerType(BDWheelView.DividerType.WRAP)
            // The wheel shows 5 rows with widened line spacing, and it stops at both ends instead
            // of wrapping.
            wheelView.setLineSpacingMultiplier(2.5f)
            wheelView.setItemsVisibleCount(5)
            wheelView.setCyclic(false)

            // 初始化规格选择器
            recyclerView.setAdapter(CheckAdapter { item, _ -> selectFirstSpec(item) })
            // Only the second list refills the wheel after saving, because the day options are
            // read from state again once the value changes.
            specRecyclerView.setAdapter(CheckAdapter { item, _ -> selectSecondSpec(item) })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, including right after onConfirmed or onCleared (both call
        // dismiss()), so one close can produce two callbacks.
        listener?.onDismissed(mViewModel.state.spec)
    }

    /**
     * The order matters: saveSpecBean runs first because refreshWheel reads the day list and the
     * index from mViewModel.state.
     */
    override fun initListener() {
        super.initListener()

        // 获取父界面传递的数据
        val bean = arguments?.getSerializable(BEAN_ARG_KEY) as ProductSpecBean?
        mViewModel.saveSpecBean(bean)

        // 刷新滚轮选择器
        refreshWheel()
    }

    override fun initObserver() {
        super.initObserver()

        with(mBindingView) {
            // 天数滚轮事件
            wheelView.setOnItemSelectedListener { index -> onWheelItemSelected(index) }

            // 点击显示提示信息
            lessImage.setOnClickListener {
                showMessage(mViewModel.state.getUnitHashRateText())
            }

            plusImage.setOnClickListener {
                showMessage(mViewModel.state.getElectricUnitFeeText())
            }

            // 刷新点击事件
            counterLayout.maxIcon.setOnClickListener { onRefreshClick() }

            // 保存按钮点击事件
            counterLayout.minIcon.setOnClickListener { onSaveClick() }

            // 输入框文本监听，停止输入 800ms 后再处理
            val handler = Handler()
            // Kept in a field so that onSubmitClick can cancel the pending task on the same
            // handler; a Handler() with no argument uses the looper of the thread that calls
            // initObserver.
            inputHandler = handler
            counterLayout.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Cancel, then repost: typing "123" quickly posts three tasks but cancels the
                    // first two, so only handleInputChanged runs, 800 ms after the last keystroke.
                    debounceRunnable?.let { handler.removeCallbacks(it) }
                    debounceRunnable = Runnable { handleInputChanged(s) }
                    debounceRunnable?.let { handler.postDelayed(it, 800) }
                }

                private fun handleInputChanged(charSequence: CharSequence) {
                    mViewModel.saveSpecCode(charSequence.toString())
                    // Moves the cursor to the end when it sits at the start of non-empty text; for
                    // "abc" with selectionEnd 0, the selection becomes 3.
                    if (!TextUtils.isEmpty(charSequence) && mBindingView.counterLayout.counterInput.selectionEnd == 0) {
                        mBindingView.counterLayout.counterInput.setSelection(charSequence.length)
                    }
                }
            })

            confirmButton.setDeferredClickListener { onSubmitClick(it) }

            imageView.setOnClickListener { onCloseClick() }

            actionButton.setOnClickListener { onCancelClick() }
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // 监听ViewModel中Spec变化
        mViewModel.stateLiveData.observe(this) { onSpecUpdated(it) }
    }

    private fun onWheelItemSelected(index: Int) {
        mViewModel.setElectricDaysPosition(index)
    }

    private fun selectFirstSpec(item: CheckItem?) {
        mViewModel.saveSpecText(item?.id ?: "")
    }

    private fun selectSecondSpec(item: CheckItem?) {
        mViewModel.saveSpecValue(item?.id ?: "")
        refreshWheel()
    }

    private fun refreshWheel() {
        // Builds a new adapter from the current day list each time and then restores the stored
        // index.
        mBindingView.wheelView.setAdapter(ArrayWheelAdapter(mViewModel.state.getElectricDays()))
        mBindingView.wheelView.setCurrentItem(mViewModel.state.getElectricDaysIndex())
    }

    /**
     * 点刷新按钮
     */
    private fun onRefreshClick() {
        mViewModel.clearSpecSelection()
    }

    /**
     * 点保存按钮
     */
    private fun onSaveClick() {
        mViewModel.resetSpec()
    }

    /**
     * 点确认按钮
     */
    private fun onSubmitClick(button: AppCompatButton) {
        MobclickAgent.onEvent(context, UMEventDefine.pagePlanDesc_areaSubmit.key)
        // Apply any pending input now, so the reported spec includes the typed code.
        debounceRunnable?.let {
            inputHandler?.removeCallbacks(it)
            // Runs the pending task right away so that saveSpecCode has run before onConfirmed
            // reads the spec.
            it.run()
        }
        // Cleared so that a later submit does not run the same input again.
        debounceRunnable = null
        listener?.onConfirmed(mViewModel.state.spec)
        dismiss()
    }

    /**
     * 点关闭按钮
     */
    private fun onCloseClick() {
        dismiss()
    }

    /**
     * 点取消按钮
     */
    private fun onCancelClick() {
        // Passes the spec as it stands; nothing in the view model is reset here.
        listener?.onCleared(mViewModel.state.spec)
        dismiss()
    }

    /**
     * 规格数据更新刷新
     */
    private fun onSpecUpdated(state: ProductSpecViewModel3) {
        mBindingView.setProductSpec(state)
    }
}
