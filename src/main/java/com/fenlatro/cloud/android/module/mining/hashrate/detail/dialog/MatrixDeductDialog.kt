/*
 * Shows a bottom sheet for choosing the coin that electricity is deducted from and for switching
 * automatic deduction. The bean and selectedCoin are given to the view model in initData. Coin
 * checks from the adapter and switch changes update the view model. Confirm dismisses the dialog
 * and hands the caller a request built by the view model. Each state emission is bound to the
 * layout as item.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogMatrixDeductBinding
import com.fenlatro.cloud.android.module.dashboard.hashrate.adapter.MatrixDeductCoinAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.MatrixElectricBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.MatrixDeductViewModel

class MatrixDeductDialog(
    var bean: MatrixElectricBean? = null,
    var selectedCoin: String? = "",
    var onMatrixDeductListener: (MatrixDeductReq) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<MatrixDeductViewModel, DialogMatrixDeductBinding>() {

    companion object {
        const val TAG = "MatrixDeductDialog"

        @JvmStatic
        fun newInstance(
            bean: MatrixElectricBean?,
            selectedCoin: String?,
            onMatrixDeductListener: (MatrixDeductReq) -> Unit = {}
        ): MatrixDeductDialog {
            return MatrixDeductDialog(bean, selectedCoin, onMatrixDeductListener)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_matrix_deduct
    }

    override fun initView() {
        super.initView()
        mBindingView.recyclerView.adapter = MatrixDeductCoinAdapter(object : MatrixDeductCoinAdapter.OnCoinCheckedListener {
            override fun onCoinChecked(coin: MatrixDeductCoin?) {
                mViewModel.setDeductCoin(coin)
                // Confirm is enabled only when the checked coin differs from state.coinName. With
                // state "A", checking "A" disables it and checking "B" enables it. A null coin
                // against a non-null coinName also enables it.
                mBindingView.confirmButton.isEnabled = coin?.coinName != mViewModel.state.coinName
            }

        })
    }

    override fun initData() {
        super.initData()
        mViewModel.saveMatrixElectric(bean, selectedCoin)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.icon.setOnClickListener {
            dismiss()
        }
        mBindingView.confirmButton.setOnClickListener {
            dismiss()
            // The listener receives whatever request the view model builds from its state at the
            // moment of the tap.
            onMatrixDeductListener.invoke(mViewModel.buildDeductRequest())
        }
        mBindingView.switchView.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.setAutoDeduction(isChecked)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The dialog is the lifecycle owner, so emissions update item until it is destroyed.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.item = it
        }
    }

}
