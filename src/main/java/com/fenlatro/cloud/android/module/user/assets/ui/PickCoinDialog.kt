/*
 * Lets the user pick one coin from a list in a bottom sheet and reports the chosen index back to a
 * listener. In initData, the caller's index and list seed PickCoinViewModel, which publishes
 * pickCoins for the adapter to show. A row tap records the index and asks the view model to filter
 * again. Confirm passes the view model's selected index to the listener and closes the sheet.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAssetsPickCoinBinding
import com.fenlatro.cloud.android.module.user.assets.viewmodel.PickCoinViewModel
import app.events.setDeferredClickListener
/**
 * Bottom sheet for picking a plan coin. Its arguments are held as constructor fields, so an
 * instance the system restores has none and closes itself.
 */
class PickCoinDialog(
    var selectedIndex: Int = 0,
    var coins: List<PlanCoinList>? = null,
    var listener: OnCoinPickedListener? = null
) : BaseMVVMBottomSheetDialogFragment<PickCoinViewModel, DialogAssetsPickCoinBinding>(),
    PickCoinDialogAdapter.OnCoinClickListener {

    /**
     * The adapter reports row taps to this dialog through onCoinClick.
     */
    val adapter = PickCoinDialogAdapter(this)

    interface OnCoinPickedListener {
        fun onCoinSelected(index: Int)
    }

    override fun onCoinClick(index: Int) {
        selectedIndex = index
        // Confirm reads the index from the view model's state, not from this field, so the view
        // model has to track the tap here.
        mViewModel.filterPickCoins(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_assets_pick_coin

    override fun initView() {
        super.initView()

        mBindingView.recyclerView.adapter = adapter

    }

    override fun initData() {
        super.initData()

        // The list may be null; it is handed to the view model unchanged.
        mViewModel.loadPickCoins(selectedIndex, coins)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeImage.setOnClickListener {
            dismiss()
        }

        //确认选中幣種
        mBindingView.confirmButton.setDeferredClickListener {
            // With no listener set, confirm just closes the sheet.
            listener?.onCoinSelected(mViewModel.state.getSelectedIndex())
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        mViewModel.pickCoins.observe(this) {
            // A null list is shown as empty.
            adapter.items = it ?: emptyList()
        }
    }

    companion object {
        const val TAG = "PickCoinDialog"

        fun newInstance(
            index: Int,
            list: List<PlanCoinList>?,
            listener: OnCoinPickedListener?
        ): PickCoinDialog {
            return PickCoinDialog(
                index, list, listener
            )
        }
    }

}
