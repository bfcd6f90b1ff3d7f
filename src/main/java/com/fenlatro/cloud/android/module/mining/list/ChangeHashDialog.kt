/*
 * A bottom sheet that lists one group product's hashrate choices as a checkable list, with the
 * view model holding the selection. initData passes the group product to the view model, and
 * initAdapter observes its state and sets each new state on the binding. Tapping a row selects
 * that product by id, so the next state marks it as chosen. The action button opens the selected
 * product's detail screen, and confirm hands the selected sku id to restoreListener.
 */
package com.fenlatro.cloud.android.module.mining.list

import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogChangeHashrateBinding
import com.fenlatro.cloud.android.module.mining.list.vm.HashViewModel

class ChangeHashDialog(
    var checkedIndex: Int,
    var groupProduct: GroupProduct?,
    var checkedHashListener: (Int, String?, Product?) -> Unit = { _, _, _ -> },
    var restoreListener: (String) -> Unit = {}
) :
    BaseMVVMBottomSheetDialogFragment<HashViewModel, DialogChangeHashrateBinding>() {

    companion object {
        const val TAG = "PickCoinDialog"
        fun newInstance(index: Int, product: GroupProduct?, checkedHashListener: (Int, String?, Product?) -> Unit, restoreListener: (String) -> Unit): ChangeHashDialog {
            return ChangeHashDialog(index, product, checkedHashListener, restoreListener)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_change_hashrate

    override fun initView() {
        super.initView()
        mBindingView.hashrateList.setHasFixedSize(true)
        // Each row tap reports its product, and a null product is selected by an empty id.
        mBindingView.hashrateList.adapter = CheckAdapter { product, _ ->
            mViewModel.selectById(product?.id ?: "")
        }
        mBindingView.closeIcon.setOnClickListener { dismiss() }
        // Routes to product detail with the currently selected product's id, then closes the
        // sheet; with no selection a null id is passed.
        mBindingView.actionButton.setOnClickListener {
            val product = mViewModel.state.getSelectedProduct()
            Router.getInstance().build("/mining/product/detail")
                .withString("product_id", product?.id)
                .navigation()
            dismiss()
        }
        // The sheet is dismissed before the callback runs, and a missing sku id reaches
        // restoreListener as an empty string.
        setSafeClickListener(mBindingView.confirmButton) {
            dismiss()
            restoreListener(mViewModel.state.getSelectedSkuId() ?: "")
        }
    }

    override fun initData() {
        super.initData()
        // Seeds the view-model state from the group product given at construction, which may be
        // null.
        mViewModel.selectProduct(groupProduct)
    }

    override fun initAdapter() {
        super.initAdapter()
        // The fragment is the lifecycle owner, and each emitted state is bound as the sheet's
        // hashrate data.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setHashrateData(it)
        }
    }
}
