/*
 * Bottom sheet where the user either confirms one of the listed receive addresses or asks to add a
 * new one. The ChangeAddressData given at construction goes to AddressChangeViewModel in initData;
 * list taps send the tapped index to setAddressIndex, and every state emission is bound to the
 * layout as hostingInfo. The confirm button passes the view model's selected address to
 * onSelectedAddress and the add button passes its coin to onNewAddress; both of them, and the
 * close image, then dismiss the dialog.
 */
package com.fenlatro.cloud.android.module.hosting.income.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogHostingChangeAddressBinding
import com.fenlatro.cloud.android.module.hosting.income.data.local.ChangeAddressData
import com.fenlatro.cloud.android.module.hosting.income.vm.AddressChangeViewModel
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ReceiveAddressAdapter
import kotlin.jvm.JvmStatic

class HostingChangeAddressDialog(
    private var addressData: ChangeAddressData? = null,
    private var onSelectedAddress: (selectedAddress: CoinAddress) -> Unit = noopSelectedAddress,
    private var onNewAddress: (newAddress: Coin) -> Unit = noopNewAddress,
) :
    BaseMVVMBottomSheetDialogFragment<AddressChangeViewModel, DialogHostingChangeAddressBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            data: ChangeAddressData?,
            onSelectedAddress: (selectedAddress: CoinAddress) -> Unit = noopSelectedAddress,
            onNewAddress: (newAddress: Coin) -> Unit = noopNewAddress
        ): HostingChangeAddressDialog {
            return HostingChangeAddressDialog(
                data,
                onSelectedAddress,
                onNewAddress
            )
        }

        /**
         * Shared empty callbacks used as defaults so a caller may leave either one out.
         */
        private val noopSelectedAddress: (selectedAddress: CoinAddress) -> Unit = {}
        private val noopNewAddress: (Coin) -> Unit = {}
    }

    override fun getContentLayoutId() = R.layout.dialog_hosting_change_address

    override fun initView() {
        super.initView()
        isCancelable = true

        // Only the index is passed on; the tapped item itself is not used.
        mBindingView.addressList.adapter = ReceiveAddressAdapter { index, item ->
            mViewModel.setAddressIndex(index)
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.setChangeData(addressData)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeImage.setOnClickListener {
            dismiss()
        }

        mBindingView.addAddressButton.setOnClickListener {
            // With no coin in state, no callback runs but the dialog still closes.
            mViewModel.state.coin?.let { onNewAddress(it) }
            dismiss()
        }

        mBindingView.confirmButton.setOnClickListener {
            // Same rule: a null selection closes the dialog without calling onSelectedAddress.
            mViewModel.state.getSelectedAddress()?.let { onSelectedAddress(it) }
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) { uiState ->
            mBindingView.hostingInfo = uiState
        }
    }

}
