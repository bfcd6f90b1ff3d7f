/*
 * Bottom sheet that lists receive addresses from ReceiveAddressViewModel's state and hands the
 * confirmed choice back through callbacks. initData seeds the view model with the preselected
 * address, row taps from ReceiveAddressAdapter2 update the view model, and each state emitted on
 * stateLiveData is bound to the layout. The confirm button shows a toast and keeps the sheet open
 * while the state reports a blacklisted address; otherwise it passes the state's receive address
 * to addressClickListener and dismisses.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogReceiveAddress2Binding
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ReceiveAddressAdapter2
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.mining.confirm.vm.ReceiveAddressViewModel

/**
 * 收件地址弹窗
 */
class ReceiveAddressDialog2(
    selectedAddress: ReceiveAddressBean? = null,
    onAddressClick: (ReceiveAddressBean) -> Unit = {},
    onAddNewAddress: () -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<ReceiveAddressViewModel, DialogReceiveAddress2Binding>() {

    // selectedAddress is read once, in initData, while the two listeners are read at click time,
    // so reassigning a listener after construction still takes effect.
    var selectedAddress: ReceiveAddressBean? = selectedAddress
    var addressClickListener: (ReceiveAddressBean) -> Unit = onAddressClick
    var addNewAddressListener: () -> Unit = onAddNewAddress

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_receive_address_2
    }

    override fun initView() {
        super.initView()
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
        // 列表初始化
        mBindingView.addressList.apply {
            setHasFixedSize(true)
            // Row taps only update the view model; nothing is reported to the caller until the
            // confirm button is pressed.
            adapter = ReceiveAddressAdapter2 { position, address ->
                mViewModel.updateAddress(position, address)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.setSelectedAddress(selectedAddress)
    }

    override fun initObserver() {
        super.initObserver()

        // 添加收件地址
        mBindingView.addAddressButton.setOnClickListener {
            addNewAddressListener.invoke()
            dismiss()
        }

        // 选择地址
        mBindingView.confirmButton.setOnClickListener {
            if (mViewModel.state.isBlackAddress()) {
                showToast(mViewModel.state.getBlackAddressTips())
                return@setOnClickListener
            } else {
                // Runs before getReceiveAddress below, so the listener receives the address as
                // read after this state change.
                mViewModel.clearAddressState()
            }
            addressClickListener.invoke(mViewModel.state.getReceiveAddress())
            dismiss()
        }

    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.model = state
        }
    }

    companion object {

        const val TAG = "ReceiveAddressDialog2"

        /**
         * @param onAddressClick 地址选择后通知主界面
         */
        @JvmStatic
        fun newInstance(selectedAddress: ReceiveAddressBean?, onAddressClick: (ReceiveAddressBean) -> Unit, onAddNewAddress: () -> Unit): ReceiveAddressDialog2 {
            return ReceiveAddressDialog2(selectedAddress, onAddressClick, onAddNewAddress)
        }

    }

}
