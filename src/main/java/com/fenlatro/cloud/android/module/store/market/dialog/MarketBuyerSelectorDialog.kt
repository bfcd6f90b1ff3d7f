/*
 * Shows a bottom sheet where the user picks one market entry and hands the choice back through a
 * callback. newInstance puts the initially selected bean into the arguments and keeps the callback
 * in a field, and initData reads the bean back and passes it to the view model. Row taps forward
 * only the tapped position to the view model. The view model's state LiveData is bound into the
 * layout. Confirm reads the view model's current bean and dismisses the sheet.
 */
package com.fenlatro.cloud.android.module.store.market.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBinding
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.vm.BuyerSelectorPaymentViewModel

class MarketBuyerSelectorDialog :
    BaseMVVMBottomSheetDialogFragment<BuyerSelectorPaymentViewModel, DialogMarketBuyerSelectorBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_market_buyer_selector
    }

    companion object {
        const val TAG: String = "MarketBuyerSelectorDialog"
        // Bundle key under which the initially selected bean is passed
        const val ARG_GRAVITY = "gravity"
        @JvmStatic
        fun newInstance(
            bean: MarketSelectorBean?,
            onSelectorClick: (MarketSelectorBean) -> Unit = {}
        ): MarketBuyerSelectorDialog {
            return MarketBuyerSelectorDialog().apply {
                val args = Bundle()
                args.putParcelable(ARG_GRAVITY, bean)
                setArguments(args)
                setSelectorClickListener(onSelectorClick)
            }
        }
    }


    /**
     * This is held only in the instance, not in the arguments bundle, so an instance built through
     * the no-argument constructor keeps this no-op default.
     */
    private var onSelectorClick: (MarketSelectorBean) -> Unit = {}

    private fun setSelectorClickListener(listener: (MarketSelectorBean) -> Unit = {}) {
        onSelectorClick = listener
    }


    override fun initView() {
        super.initView()
        // Both back press and a touch outside the sheet close it without calling the selection
        // callback.
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        mBindingView.recyclerView.setHasFixedSize(true)
        // The adapter's second callback argument is ignored, so the view model's state alone
        // decides which bean is current.
        mBindingView.recyclerView.adapter = MarketSelectorAdapter { position, _ ->
            mViewModel.selectIndex(position)
        }

    }

    override fun initData() {
        super.initData()
        // API 33 and later use the typed getParcelable overload and older releases use the generic
        // one; missing arguments or a missing key both yield null, which is still passed to
        // selectMarket.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_GRAVITY, MarketSelectorBean::class.java)
        } else {
            arguments?.getParcelable<MarketSelectorBean?>(ARG_GRAVITY)
        }
        mViewModel.selectMarket(bean)

    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.confirmButton.setOnClickListener {
            // When no bean is selected, the callback is skipped but the sheet is still dismissed.
            mViewModel.state.selectorBean?.let { onSelectorClick(it) }
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setItem(it)
        }
    }
}
