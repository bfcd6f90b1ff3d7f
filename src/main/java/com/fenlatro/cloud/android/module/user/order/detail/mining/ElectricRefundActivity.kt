/*
 * Screen for refunding an electricity order, reached by the "/order/electric/refund" route with an
 * order number. It loads refund data through the view model and forwards input text and
 * refund-method choices to it. Two view-model LiveData streams are bound into the layout, so the
 * screen redraws from view-model state. Submitting sends a save request followed by a refund-info
 * request, and a successful result is handed back to the view model.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityElectricRefundBinding
import com.fenlatro.cloud.android.module.user.order.detail.mining.dialog.ElectricRefundDialog
import com.fenlatro.cloud.android.module.user.order.detail.mining.vm.ElectricRefundViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import app.events.setDeferredClickListener
import click.ClickListenerWrapper
@Route(path = "/order/electric/refund")
class ElectricRefundActivity : BaseMVVMActivity<ElectricRefundViewModel, ActivityElectricRefundBinding>() {

    /**
     * Filled from the route's order_no extra. It is passed unchanged to every view-model request
     * here, even when null.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = null

    override fun getContentLayoutId() = R.layout.activity_electric_refund

    override fun getData() {
        super.getData()
        mViewModel.fetchElectricRefund(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.electricity_refund_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // The empty view's retry calls getData again, so a failed first load can be repeated
        // without reopening the screen.
        mBindingView.emptyView.setRefreshClickListener(ClickListenerWrapper.wrap { getData() })
        mBindingView.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current text to the view model, not just the changed
                // part.
                mViewModel.updateOrderNo(s.toString())
            }
        })

        mBindingView.rootLayout.setDeferredClickListener {
            // Taps do nothing unless the state allows a refund, so the dialog only opens when a
            // method can be applied.
            if (!mViewModel.state.canRefund()) return@setDeferredClickListener
            // The current selectedIndex is passed in for preselection, and the chosen value comes
            // back through the callback.
            ElectricRefundDialog.newInstance(mViewModel.state.options, mViewModel.state.selectedIndex, {
                mViewModel.setRefundMethod(it)
            }).show(supportFragmentManager, "ElectricRefundDialog")
        }

        mBindingView.refundButton.setOnClickListener {
            finish()
        }

        mBindingView.submitButton.setDeferredClickListener {
            saveRefund()
        }
    }

    // Two-step request: save the refund, then load the refund info.
    fun saveRefund() {
        requestMoreStepLoadingCollect({
            mViewModel.saveElectricRefund(orderNo)
        }, {
            mViewModel.requestElectricRefund(orderNo)
        }) {
            setOnSuccess {
                mViewModel.setElectricRefund(it)
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // observe(this) ties both bindings to the activity lifecycle, and each emission replaces
        // the bound object so layout expressions redraw.
        mViewModel.uiStateLiveData.observe(this) { mBindingView.viewModel = it }
        mViewModel.stateLiveData.observe(this) { mBindingView.state = it }
    }
}
