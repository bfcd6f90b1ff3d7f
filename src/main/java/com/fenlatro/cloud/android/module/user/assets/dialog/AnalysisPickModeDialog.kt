/*
 * Bottom sheet for choosing one output mode, wired the same way as AnalysisPickCoinDialog. Modes
 * and the starting index go to AnalysisPickModeViewModel through filterPickModes. The rows are
 * PickCoinData items shown by PickCoinDialogAdapter, and taps go to loadPickModes. Confirm reports
 * state.selected to the listener before dismissing.
 */
package com.fenlatro.cloud.android.module.user.assets.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAnalysisPickModeBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputMode
import com.fenlatro.cloud.android.module.user.assets.ui.PickCoinDialogAdapter
import com.fenlatro.cloud.android.module.user.assets.viewmodel.AnalysisPickModeViewModel

/**
 * Start index, modes and listener are kept in constructor properties, not in the arguments bundle.
 */
class AnalysisPickModeDialog(
    var selectedIndex: Int = 0,
    var modes: List<OutputMode>? = null,
    var listener: ModeSelectionListener? = null
) : BaseMVVMBottomSheetDialogFragment<AnalysisPickModeViewModel, DialogAnalysisPickModeBinding>(),
    PickCoinDialogAdapter.OnCoinClickListener {

    /**
     * Receives this dialog as its click listener, so row taps reach onCoinClick even though the
     * rows are modes.
     */
    val adapter = PickCoinDialogAdapter(this)

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_analysis_pick_mode
    }

    override fun initView() {
        super.initView()
        mBindingView.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.filterPickModes(selectedIndex, modes)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeImage.setOnClickListener { onCloseClicked(it) }
        mBindingView.confirmButton.setDeferredClickListener { onConfirmClicked(it) }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Mode rows arrive on the view model's LiveData named pickCoins, and each emission
        // replaces the adapter items.
        mViewModel.pickCoins.observe(this) { onModesChanged(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(button: AppCompatButton) {
        // The reported index comes from view model state rather than the selectedIndex field; a
        // null listener drops it, but the sheet still closes.
        listener?.onItemSelected(mViewModel.state.selected)
        dismiss()
    }

    private fun onModesChanged(list: List<PickCoinData>) {
        adapter.items = list
    }

    override fun onCoinClick(index: Int) {
        // Keeps the field in step with the tap and lets the view model work out the new selection.
        selectedIndex = index
        mViewModel.loadPickModes(index)
    }

    companion object {
        const val TAG = "AnalysisPickModeDialog"
        fun newInstance(selectedIndex: Int, modes: List<OutputMode>?, listener: ModeSelectionListener?): AnalysisPickModeDialog {
            return AnalysisPickModeDialog(selectedIndex, modes, listener)
        }
    }

    /**
     * Called at most once per confirm, just before dismissal, with the confirmed index.
     */
    interface ModeSelectionListener {
        fun onItemSelected(index: Int)
    }
}
