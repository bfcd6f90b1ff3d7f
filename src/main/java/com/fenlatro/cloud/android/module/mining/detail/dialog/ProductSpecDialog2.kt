/*
 * A seek-bar version of the spec bottom sheet: two check lists, a seek bar over the day options
 * with step buttons, and a code input debounced for 800 ms. The caller's bean comes in through the
 * arguments and goes to the view model before the seek bar is first set. The seek bar's listener
 * writes each progress change to the view model, and it is detached while the bar is rebuilt.
 * Pending input is run on submit and dropped on dismiss, and the listener gets the current spec on
 * confirm, clear and each dismissal.
 */
package com.fenlatro.cloud.android.module.mining.detail.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import app.model.CheckItem
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter2
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.DialogProductSpec2Binding
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.vm.ProductSpecViewModel2
import com.umeng.analytics.MobclickAgent
import app.mining.detail.MiningDetailViewModel
import watcher.SimpleTextWatcher

class ProductSpecDialog2 : BaseMVVMBottomSheetDialogFragment<ProductSpecViewModel2, DialogProductSpec2Binding>() {

    /**
     * Set only by newInstance and not kept in the arguments, so it is null after the system
     * recreates the fragment.
     */
    private var listener: SpecSelectionListener2? = null

    private var debounceRunnable: Runnable? = null

    /**
     * Created with the main looper, so typed input is always handled on the main thread no matter
     * where the fragment is built.
     */
    private val handler = Handler(Looper.getMainLooper())

    interface SpecSelectionListener2 {
        fun onConfirmed(state: ProductSpecBean?)
        fun onDismissed(state: ProductSpecBean?)
        fun onCleared(state: ProductSpecBean?)
    }

    companion object {
        const val TAG = "ProductSpecDialog"

        const val BEAN_ARG_KEY = "productDetailBean"

        @JvmStatic
        fun newInstance(bean: ProductSpecBean?, listener: SpecSelectionListener2?): ProductSpecDialog2 {
            return ProductSpecDialog2().apply {
                arguments = Bundle().apply { putSerializable(BEAN_ARG_KEY, bean) }
                this.listener = listener
            }
        }
    }

    override fun getContentLayoutId() = R.layout.dialog_product_spec_2

    override fun initView() {
        super.initView()

        with(mBindingView) {

            // 初始化规格选择器
            listView.setAdapter(CheckAdapter2 { item, _ -> selectFirstSpec(item) })
            specList.setAdapter(CheckAdapter2 { item, _ -> selectSecondSpec(item) })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops input typed less than 800 ms before a close that did not go through submit, so it
        // never reaches saveSpecCode.
        debounceRunnable?.let { handler.removeCallbacks(it) }
        // Also runs after onConfirmed or onCleared, because both of those paths dismiss the
        // dialog.
        listener?.onDismissed(mViewModel.state.productSpec)
    }

    override fun initListener() {
        super.initListener()

        // 获取父界面传递的数据
        val bean = arguments?.getSerializable(BEAN_ARG_KEY) as ProductSpecBean?
        mViewModel.saveSpecBean(bean)

        // 刷新
        refreshSeekBar()
    }

    override fun initObserver() {
        super.initObserver()

        with(mBindingView) {

            closeIcon.setOnClickListener { onDecreaseClick() }

            arrowIcon.setOnClickListener { onIncreaseClick() }

            // 刷新点击事件
            counterLayout.maxButton.setOnClickListener { onRefreshClick() }

            // 保存按钮点击事件
            counterLayout.minButton.setOnClickListener { onSaveClick() }

            // 输入框文本监听，停止输入 800ms 后再处理
            counterLayout.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Only the last keystroke in an 800 ms burst reaches handleInputChanged.
                    debounceRunnable?.let { handler.removeCallbacks(it) }
                    debounceRunnable = Runnable { handleInputChanged(s) }
                    debounceRunnable?.let { handler.postDelayed(it, 800) }
                }

                private fun handleInputChanged(charSequence: CharSequence) {
                    mViewModel.saveSpecCode(charSequence.toString())
                    // For "abc" with the cursor at 0, the selection is moved to 3.
                    if (!TextUtils.isEmpty(charSequence) && mBindingView.counterLayout.counterInput.selectionEnd == 0) {
                        mBindingView.counterLayout.counterInput.setSelection(charSequence.length)
                    }
                }
            })

            actionButton.setDeferredClickListener { onSubmitClick(it) }
            confirmButton.setOnClickListener { onCloseClick() }
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // 监听ViewModel中Spec变化
        mViewModel.stateLiveData.observe(this) { onSpecUpdated(it) }
    }

    private fun selectFirstSpec(item: CheckItem?) {
        mViewModel.saveSpecText(item?.id ?: "")
    }

    private fun selectSecondSpec(item: CheckItem?) {
        // Detaches the listener so that the max and progress set while refreshing do not write a
        // position back to the view model; refreshSeekBar attaches it again.
        mBindingView.seekBar.setOnSeekBarChangeListener(null)
        mViewModel.saveSpecValue(item?.id ?: "")
        refreshSeekBar()
    }

    private fun refreshSeekBar() {
        val electricDays = mViewModel.state.getElectricDays()
        // max is the last valid index: 4 day options give 3, and an empty or null list gives 0.
        val max = if ((electricDays?.size ?: 0) > 0) (electricDays?.size?.minus(1)) ?: 0 else 0
        mBindingView.seekBar.max = max
        mBindingView.seekBar.progress = mViewModel.state.getElectricDaysPosition()
        mBindingView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so the step buttons' programmatic changes are saved as
                // well.
                mViewModel.setElectricDaysPosition(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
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
        debounceRunnable?.let {
            handler.removeCallbacks(it)
            // Runs the pending input now so that the confirmed spec includes the typed code.
            it.run()
        }
        listener?.onConfirmed(mViewModel.state.productSpec)
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * 通知监听并关闭弹窗
     */
    private fun onCloseClick() {
        listener?.onCleared(mViewModel.state.productSpec)
        dismissAllowingStateLoss()
    }

    // 进度加一
    private fun onIncreaseClick() {
        // Stays within 0..max; at max the tap does nothing.
        if(mBindingView.seekBar.progress< mBindingView.seekBar.max){
            mBindingView.seekBar.progress = mBindingView.seekBar.progress + 1
        }
    }

    // 进度减一
    private fun onDecreaseClick() {
        if(mBindingView.seekBar.progress > 0){
            mBindingView.seekBar.progress = mBindingView.seekBar.progress - 1
        }
    }

    /**
     * 规格数据更新刷新
     */
    private fun onSpecUpdated(state: MiningDetailViewModel) {
        mBindingView.setData(state)
        // Scrolls the second list to the selected entry after each rebind.
        mBindingView.specList.smoothScrollToPosition(state.getSelectedIndex())
    }
}
