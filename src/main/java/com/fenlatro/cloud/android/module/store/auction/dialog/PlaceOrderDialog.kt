/*
 * Bottom-sheet dialog for the immediate purchase step of an auction. newInstance stores the detail
 * bean in the arguments, initData restores it into PlaceOrderViewModel, and that view model's
 * stateLiveData drives the placeOrderInfo binding. The agreement checkbox changes state in the
 * view model, while the order button only notifies the caller's listener and closes; this dialog
 * makes no request itself.
 */
package com.fenlatro.cloud.android.module.store.auction.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPlaceOrderBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.vm.PlaceOrderViewModel

/**
 * desc   : 立即拍下
 */
class PlaceOrderDialog : BaseMVVMBottomSheetDialogFragment<PlaceOrderViewModel, StoreDialogAuctionPlaceOrderBinding>() {

    companion object {
        internal const val TAG = "PlaceOrderDialog"

        @JvmStatic
        fun newInstance(bean: AuctionDetailBean?): PlaceOrderDialog {
            return PlaceOrderDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("auctionBean", bean)
                }
            }
        }
    }

    /**
     * Defaults to a no-op; setOnPlaceOrderListener replaces it and returns this for chaining after
     * newInstance.
     */
    private var onPlaceOrderListener: () -> Unit = {}

    fun setOnPlaceOrderListener(onPlaceOrderListener: () -> Unit = {}): PlaceOrderDialog = this.apply {
        this.onPlaceOrderListener = onPlaceOrderListener
    }

    override fun getContentLayoutId(): Int = R.layout.store_dialog_auction_place_order

    override fun initData() {
        super.initData()

        // The typed getParcelable overload is only used from API 33; a missing bundle or entry
        // gives null, which setAuctionDetail receives unchanged.
        val auctionBean = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("auctionBean", AuctionDetailBean::class.java)
        } else {
            arguments?.getParcelable("auctionBean")
        }

        mViewModel.setAuctionDetail(auctionBean)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The click is passed to toggleAgreement instead of reading the checkbox's checked state,
        // so the view model keeps the agreement flag.
        mBindingView.agreeCheckBox.setOnClickListener {
            mViewModel.toggleAgreement()
        }

        mBindingView.placeOrderButton.setOnClickListener { }
        // The caller's listener runs before the dismissal, and nothing here checks the agreement
        // state first.
        mBindingView.placeOrderButton.setOnClickListener {
            onPlaceOrderListener()
            dismissAllowingStateLoss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // Each new state replaces the placeOrderInfo binding variable for as long as the
        // fragment's lifecycle is active.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.placeOrderInfo = it
        }
    }
}
