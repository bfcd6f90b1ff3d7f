/*
 * A bottom sheet that lets the user pick a receiving address for a coin. It gets its data through
 * the constructor and passes it to the view model in initData. The view model's state stream is
 * bound to the layout. List taps update the selected address in that state, and confirm reads it
 * back. Callbacks report a changed selection, or a request for a new address, to the caller.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogChangeAddress2Binding
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ReceiveAddressAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ChangeAddressViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

class ChangeAddressDialog(
    var coin: Coin?,
    var addresses: List<CoinAddress>?,
    var selectedAddressId: String?,
    var webUrl: String?,
    var onSelectedAddress: (CoinAddress?) -> Unit = {},
    var onNewAddress: (Coin?) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<ChangeAddressViewModel, DialogChangeAddress2Binding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_change_address_2
    }

    override fun initView() {
        super.initView()
        mBindingView.addressList.apply {
            // Each tapped row forwards its converted index and address to the view model, which
            // keeps the current selection.
            adapter = ReceiveAddressAdapter { i, address ->
                mViewModel.updateAddress(i.toInt(), address)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeButton.setOnClickListener {
            dismiss()
        }
        mBindingView.ruleView.setOnClickListener {
            // Opens the rules page only when a URL is present; with a null or empty URL the tap
            // does nothing.
            if (!webUrl.isNullOrEmpty()) {
                Router.getInstance().build("/web/webView").withString("url", webUrl).navigation()
            }
        }
        mBindingView.addAddressButton.setOnClickListener {
            // The coin is handed back before dismissing so the caller can start adding an address.
            onNewAddress(coin)
            dismiss()
        }
        mBindingView.confirmButton.setOnClickListener {
            // A blocked address keeps the dialog open and shows the view model's tip; nothing is
            // reported.
            if (mViewModel.state.isBlackAddress()){
                showToast(mViewModel.state.getBlackAddressTips())
                return@setOnClickListener
            }
            val selectedAddress = mViewModel.state.getSelectedAddress()
            // Reports only a real change. If the chosen id equals the one passed in, including
            // both being null, the dialog closes without a callback.
            if (selectedAddress?.id != selectedAddressId) {
                onSelectedAddress(selectedAddress)
            }
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Every new state is pushed into the binding, so list and selection redraw from view model
        // state alone.
        mViewModel.stateLiveData.observe(this,FunctionObserver { mBindingView.setAddressData(
            it
        ) })
    }

    override fun initData() {
        super.initData()
        // Seeds the view model with the constructor data. Nothing shows in the list until this
        // state is emitted.
        mViewModel.saveAddresses(coin, addresses, selectedAddressId)
    }

    companion object {
        const val TAG = "ChangeAddressDialog"

        @JvmStatic
        fun newInstance(
            coin: Coin?,
            addresses: List<CoinAddress>?,
            selectedAddressId: String?,
            webUrl: String?,
            onSelectedAddress: (CoinAddress?) -> Unit = {},
            onNewAddress: (Coin?) -> Unit = {}
        ): ChangeAddressDialog {
            // Builds the dialog with the same arguments and defaults as the constructor.
            return ChangeAddressDialog(
                coin, addresses, selectedAddressId, webUrl, onSelectedAddress, onNewAddress
            )
        }
    }
}
