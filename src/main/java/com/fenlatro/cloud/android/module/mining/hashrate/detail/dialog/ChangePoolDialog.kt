/*
 * Shows a bottom sheet of mining pools and passes the pool the user confirms back to the caller.
 * The pools, poolName and poolId go to the view model in initData. Each stateLiveData emission is
 * bound to the layout as poolData. Checking a list item sends that item's id to the view model.
 * The confirm button then reads the selected pool from the view model's state before the dialog
 * closes.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogChangePool2Binding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ChangePoolViewModel
class ChangePoolDialog(
    var pools: List<Pool>? = null,
    var poolName: String? = null,
    var poolId: String? = null,
    var url: String? = null,
    var onSelectedPool: (Pool) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<ChangePoolViewModel, DialogChangePool2Binding>() {

    companion object {
        const val TAG = "ChangeAddressDialog"

        @JvmStatic
        fun newInstance(
            pools: List<Pool>?,
            poolName: String?,
            poolId: String?,
            url: String?,
            onSelectedPool: (Pool) -> Unit = {}
        ): ChangePoolDialog {
            return ChangePoolDialog(pools, poolName, poolId, url, onSelectedPool)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_change_pool_2
    }

    override fun initView() {
        super.initView()
        // A null model sends an empty string rather than null.
        mBindingView.poolList.adapter = CheckAdapter { model, _ ->
            mViewModel.setPoolName(model?.id ?: "")
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.updatePools(pools, poolName, poolId)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeIcon.apply {
            setOnClickListener {
                dismiss()
            }
        }
        mBindingView.confirmButton.setOnClickListener {
            // With no selected pool in state, onSelectedPool is skipped, but the dialog still
            // dismisses.
            mViewModel.state.getSelectedPool()?.let { onSelectedPool.invoke(it) }
            dismiss()
        }
        mBindingView.descText.setOnClickListener {
            // A null or empty url makes taps on the description do nothing.
            if (url?.isNotEmpty() == true) {
               ARouter.getInstance().build("/web/webView").withString("url",url).navigation()

            }
        }

    }


    override fun initAdapter() {
        super.initAdapter()
        // The dialog itself is the lifecycle owner, so every state emission rebinds poolData until
        // the dialog is destroyed.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.poolData = it
        }
    }

}
