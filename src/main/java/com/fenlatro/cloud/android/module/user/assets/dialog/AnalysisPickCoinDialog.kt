/*
 * Bottom sheet that lets the user pick one coin from a list and reports the chosen index to a
 * listener. The starting index and coins go to AnalysisPickCoinViewModel through filterPickCoins.
 * The view model's pickCoins LiveData then fills PickCoinDialogAdapter. Row taps come back to
 * onCoinClick and are forwarded to loadPickCoins. Confirm reports the view model's state.selected,
 * not the dialog's own selectedIndex field, and then dismisses.
 */
package com.fenlatro.cloud.android.module.user.assets.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAnalysisPickCoinBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.FilterCoin
import com.fenlatro.cloud.android.module.user.assets.ui.PickCoinDialogAdapter
import com.fenlatro.cloud.android.module.user.assets.viewmodel.AnalysisPickCoinViewModel

/**
 * Start index, coins and listener are kept in constructor properties rather than in the arguments
 * bundle; newInstance just forwards them here.
 */
class AnalysisPickCoinDialog(
    var selectedIndex: Int = 0,
    var coins: List<FilterCoin>? = null,
    var listener: CoinSelectionListener? = null
) : BaseMVVMBottomSheetDialogFragment<AnalysisPickCoinViewModel, DialogAnalysisPickCoinBinding>(),
    PickCoinDialogAdapter.OnCoinClickListener {

    /**
     * Built with the dialog itself as click listener, so row taps arrive at onCoinClick.
     */
    val adapter = PickCoinDialogAdapter(this)

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_analysis_pick_coin
    }

    override fun initView() {
        super.initView()
        mBindingView.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.filterPickCoins(selectedIndex, coins)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeImage.setOnClickListener { onCloseClicked(it) }
        mBindingView.confirmButton.setDeferredClickListener { onConfirmClicked(it) }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Each emission replaces the adapter items wholesale.
        mViewModel.pickCoins.observe(this) { onCoinsChanged(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(button: AppCompatButton) {
        // With a null listener the choice is dropped, but the dialog still closes.
        listener?.onItemSelected(mViewModel.state.selected)
        dismiss()
    }

    private fun onCoinsChanged(list: List<PickCoinData>) {
        adapter.items = list
    }

    override fun onCoinClick(index: Int) {
        // The field follows the tap, while the view model decides what pickCoins emits for the new
        // index.
        selectedIndex = index
        mViewModel.loadPickCoins(index)
    }

    companion object {
        const val TAG = "AnalysisPickCoinDialog"
        fun newInstance(selectedIndex: Int, coins: List<FilterCoin>?, listener: CoinSelectionListener?): AnalysisPickCoinDialog {
            return AnalysisPickCoinDialog(selectedIndex, coins, listener)
        }
    }

    interface CoinSelectionListener {
        fun onItemSelected(index: Int)
    }
}
