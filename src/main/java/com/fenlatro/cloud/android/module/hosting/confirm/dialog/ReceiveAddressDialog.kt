/*
 * Shows a bottom sheet for picking a receive address, with the picking state kept in
 * ReceiveAddressViewModel. The address handed in is given to the view model, and row taps report
 * positions to it. Each state it emits is bound to the layout. Confirm checks that state, and
 * either shows its error or passes the chosen address to onAddressClick. Close and add-address
 * both dismiss the sheet, after clearing addresses or calling onAddNewAddress.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogHostingReceiveAddressBinding
import com.fenlatro.cloud.android.module.hosting.confirm.adapter.ReceiveAddressAdapter
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.hosting.confirm.vm.ReceiveAddressViewModel

class ReceiveAddressDialog(
    var selectedAddress: ReceiveAddressBean? = null,
    var onAddressClick: (ReceiveAddressBean) -> Unit = {},
    var onAddNewAddress: () -> Unit = {},
) : BaseMVVMBottomSheetDialogFragment<ReceiveAddressViewModel, DialogHostingReceiveAddressBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.dialog_hosting_receive_address
    }

    companion object {
        fun newInstance(
            address: ReceiveAddressBean?,
            onAddressClick: (ReceiveAddressBean) -> Unit,
            onAddNewAddress: () -> Unit,
        ): ReceiveAddressDialog {
            return ReceiveAddressDialog(address, onAddressClick, onAddNewAddress)
        }
    }

    override fun initView() {
        super.initView()
        isCancelable = true
        mBindingView.addressList.layoutManager = LinearLayoutManager(context)
        mBindingView.addressList.isNestedScrollingEnabled = false
        mBindingView.addressList.setHasFixedSize(true)
        // A row tap reports only its position, and the view model turns that into the selection.
        mBindingView.addressList.adapter = ReceiveAddressAdapter { position ->
            mViewModel.setPosition(position)
        }
    }

    override fun initData() {
        super.initData()
        // The address given to newInstance may be null and is passed on unchanged.
        mViewModel.saveAddress(selectedAddress)
    }

    override fun initObserver() {
        super.initObserver()
        // Both checkbox listeners only forward to the view model and never read the box's checked
        // state.
        mBindingView.selectAllCheckBox.setOnClickListener {
            mViewModel.disableSelection()
        }
        mBindingView.agreeCheckBox.setOnClickListener {
            mViewModel.enableSelection()
        }
        mBindingView.closeButton.setOnClickListener {
            mViewModel.clearAddresses()
            dismiss()
        }
        mBindingView.addAddressButton.setOnClickListener {
            onAddNewAddress.invoke()
            dismiss()
        }
        mBindingView.confirmButton.setOnClickListener {
            // If the state has an error, its message (or an empty string) is toasted and the sheet
            // stays open without calling back.
            mViewModel.state.let {
                if (it?.hasError() == true) {
                    showToast(mViewModel.state?.errorMessage() ?: "")
                    return@setOnClickListener
                }
            }
            mViewModel?.resetSelection()
            // Selection is reset first, then the state's address goes to the callback before
            // dismissing.
            onAddressClick.invoke(mViewModel.state!!.address())
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Every emitted state is set as the binding's view model, so the layout redraws from it.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }

}
