/*
 * Presents a non-cancelable bottom sheet for choosing a receive address from a list, backed by
 * ReceiveAddressViewModel. The constructor or newInstance supplies the preselected bean and two
 * callbacks. initData passes the bean to the view model, and each stateLiveData update is bound to
 * the layout as model. List taps and the two check boxes change view-model state. The close button
 * returns the chosen address through onAddressClick, while the other exits dismiss without
 * returning one.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import android.view.View
import app.mining.ReceiveAddressViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogReceiveAddressBinding
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ReceiveAddressAdapter
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.mining.confirm.vm.ReceiveAddressViewModel

/**
 * All parameters have defaults, so the class also gets a no-argument constructor, and the
 * callbacks then default to no-ops.
 */
class ReceiveAddressDialog(
    var bean: ReceiveAddressBean? = null,
    var onAddressClick: (bean: ReceiveAddressBean) -> Unit = {},
    var onAddNewAddress: () -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<ReceiveAddressViewModel, DialogReceiveAddressBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_receive_address
    }

    override fun initView() {
        super.initView()
        isCancelable = false
        // Fixed size lets RecyclerView skip remeasuring the list when the adapter contents change.
        mBindingView.addressList.setHasFixedSize(true)
        mBindingView.addressList.adapter =
            ReceiveAddressAdapter { position, bean ->
                onAddressItemClicked(
                    position,
                    bean
                )
            }
    }

    override fun initData() {
        super.initData()
        mViewModel.setSelectedAddress(bean)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.checkBoxSecond.setOnClickListener(this::onEditClicked)
        mBindingView.checkBoxFirst.setOnClickListener(this::onDeleteClicked)
        mBindingView.addressImage.setOnClickListener(this::onSaveClicked)
        mBindingView.addAddressButton.setOnClickListener(this::onAddNewAddressClicked)
        mBindingView.closeButton.setOnClickListener(this::onConfirmClicked)
    }

    override fun initAdapter() {
        super.initAdapter()
        // The fragment itself is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.stateLiveData.observe(this) { onDataChanged(it) }
    }

    private fun onAddressItemClicked(position: Int, address: CoinAddress) = mViewModel.let { vm ->
        vm.updateAddress(position, address)
    }

    private fun onEditClicked(v: View) = mViewModel.setDefaultAddressType()

    private fun onDeleteClicked(v: View) = mViewModel.setNewAddressType()

    private fun onSaveClicked(v: View) {
        // Clears the view model's address list and closes without calling either callback.
        mViewModel.clearAddresses()
        dismiss()
    }

    private fun onAddNewAddressClicked(v: View) {
        onAddNewAddress.invoke()
        dismiss()

    }

    private fun onConfirmClicked(v: View) = mViewModel.let {
        // A blacklisted address only shows a tip and keeps the dialog open
        if (it.state.isBlackAddress()) {
            showToast(it.state.getBlackAddressTips())
            return@let
        }
        it.clearAddressState()
        // The address is read after clearAddressState has run. The dialog closes only on this
        // path, not after a blacklist tip.
        onAddressClick(it.state.getReceiveAddress())
        dismiss()
    }

    private fun onDataChanged(viewModel: ReceiveAddressViewModel2) {
        mBindingView.model = viewModel
    }

    companion object {
        const val TAG = "ReceiveAddressDialog"

        @JvmStatic
        fun newInstance(
            bean: ReceiveAddressBean?,
            onAddressClick: (bean: ReceiveAddressBean) -> Unit,
            onAddNewAddress: () -> Unit
        ): ReceiveAddressDialog {
            return ReceiveAddressDialog(bean, onAddressClick, onAddNewAddress)
        }
    }

}
