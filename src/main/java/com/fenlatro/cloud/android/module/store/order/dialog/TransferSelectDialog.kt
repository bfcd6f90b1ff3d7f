/*
 * Shows a bottom sheet with a title and a wheel picker over key-value items and returns the chosen
 * item. initView loads the items into the view model and styles the wheel. initAdapter builds the
 * wheel from the view model's items and preselects a stored choice. Confirm looks up the wheel's
 * current index through the view model, then closes the sheet.
 */
package com.fenlatro.cloud.android.module.store.order.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogTransferSelectBinding
import com.fenlatro.cloud.android.module.store.order.data.local.DialogKeyValueBean
import com.fenlatro.cloud.android.module.store.order.vm.TransferSelectViewModel
import com.contrarywind.view.WheelView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class TransferSelectDialog(
    var title: String = "",
    var items: List<DialogKeyValueBean>? = null,
    var onSelectedItem: (DialogKeyValueBean) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<TransferSelectViewModel, DialogTransferSelectBinding>() {

    override fun getContentLayoutId(): Int = R.layout.dialog_transfer_select

    override fun initView() {
        super.initView()
        // initAdapter reads viewModel.getItems(), so the items must be in the view model before
        // the wheel is built.
        viewModel.setItems(items)
        mBindingView.titleView.text = title
        // Shows five rows at a time and is not cyclic, so scrolling stops at the first and last
        // item.
        mBindingView.wheelView.let {
            it.setDividerType(WheelView.DividerType.WRAP)
            it.setLineSpacingMultiplier(2.5f)
            it.setItemsVisibleCount(5)
            it.setCyclic(false)
        }

    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener { dismiss() }
        mBindingView.confirmButton.setOnClickListener {
            // The wheel gives back only an index, and the view model maps it to the matching item.
            onSelectedItem(viewModel.getItem(mBindingView.wheelView.currentItem))
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mBindingView.wheelView.adapter = ArrayWheelAdapter(viewModel.getItems())
        // Preselect the current item when one is found
        val selectFindIndex = viewModel.findSelectedIndex()
        // findSelectedIndex returns -1 when there is no match, and then the wheel keeps its
        // default position.
        if (selectFindIndex != -1) {
            mBindingView.wheelView.currentItem = selectFindIndex
        }
    }
}
