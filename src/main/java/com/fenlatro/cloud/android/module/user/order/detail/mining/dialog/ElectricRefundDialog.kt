/*
 * Shows a bottom sheet of refund addresses and reports the chosen index back to the caller.
 * newInstance puts the list and the starting position into arguments and keeps the callback in a
 * field. initData hands the list and position to the view model, whose refundAddressesLiveData
 * fills the adapter, and row taps go to loadAddresses. Confirm passes the view model's state value
 * to the callback and then closes the dialog.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogElectricRefundBinding
import com.fenlatro.cloud.android.module.user.order.detail.mining.adapter.ElectricRefundAdapter
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.vm.RefundSelectCoinViewModel

class ElectricRefundDialog : BaseMVVMBottomSheetDialogFragment<RefundSelectCoinViewModel, DialogElectricRefundBinding>() {

    /**
     * The lambda reads mViewModel only when a row is tapped, not while the field is being
     * initialised.
     */
    private var adapter: ElectricRefundAdapter = ElectricRefundAdapter { position -> mViewModel.loadAddresses(position) }

    /**
     * Held only in this field, not in arguments, so a dialog the system recreates has the no-op
     * default and closes itself.
     */
    private var onSelected: (Int) -> Unit = {}

    override fun getContentLayoutId(): Int = R.layout.dialog_electric_refund

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being restored, which is the
        // case where the callback was lost.
        if (savedInstanceState != null) dismiss()
    }

    override fun initView() {
        super.initView()
        mBindingView.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // The typed getParcelableArrayList overload exists from TIRAMISU onward. Older versions
        // use the deprecated untyped call.
        val list: ArrayList<RefundAddressBean>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("list", RefundAddressBean::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelableArrayList("list")
        }
        // If the position or the whole arguments bundle is missing, this falls back to 0, the same
        // default newInstance uses for a null position.
        val position = arguments?.getInt("position", 0) ?: 0
        mViewModel.updateAddresses(position, list)
    }

    companion object {

        const val TAG: String = "ElectricRefundDialog"

        @JvmStatic
        fun newInstance(
            list: ArrayList<RefundAddressBean>?,
            position: Int?,
            onSelectedPayment: (Int) -> Unit
        ): ElectricRefundDialog {
            return ElectricRefundDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", list)
                    putInt("position", position ?: 0)
                }
                setOnSelected(onSelectedPayment)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBindingView.confirmButton.setOnClickListener {
            // Reports whichever index the view model's state holds at the moment of the tap.
            // dismissAllowingStateLoss still closes the dialog if its state has already been
            // saved.
            onSelected.invoke(mViewModel.state.value)
            dismissAllowingStateLoss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.refundAddressesLiveData.observe(this@ElectricRefundDialog) { result ->
            adapter.items = result ?: emptyList()
        }
    }


    fun setOnSelected(onSelected: (Int) -> Unit = {}) {
        this.onSelected = onSelected
    }



}
