/*
 * Bottom-sheet dialog that shows an auction's commission bid state and lets the user submit or
 * withdraw a maximum bid. newInstance packs the auction id and detail bean into the arguments,
 * initData reads them back and hands the bean to CommissionBidViewModel, and initAdapter binds
 * that view model's stateLiveData to the layout. The two buttons branch on the view model's state
 * (isEditing, isAutoBidEnabled) to either call setAutoBidEnabled or start a network request. A
 * successful request runs the refresh listener and dismisses the dialog.
 */
package com.fenlatro.cloud.android.module.store.auction.dialog

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionAutoBidBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.vm.CommissionBidViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

/**
 * desc   : 委托出价
 */
class CommissionBidDialog : BaseMVVMBottomSheetDialogFragment<CommissionBidViewModel, StoreDialogAuctionAutoBidBinding>() {

    companion object {
        internal const val TAG = "CommissionBidDialog"

        @JvmStatic
        fun newInstance(auctionId: String?, bean: AuctionDetailBean?): CommissionBidDialog {
            return CommissionBidDialog().apply {
                arguments = Bundle().apply {
                    putString("id", auctionId)
                    putParcelable("auctionBean", bean)
                }
            }
        }
    }

    private var auctionId: String? = ""

    /**
     * Defaults to a no-op so the success paths can call it without a null check;
     * setOnBidRefreshListener replaces it and returns this, so it can be chained after
     * newInstance.
     */
    private var onBidRefreshListener: () -> Unit = {}

    fun setOnBidRefreshListener(onBidRefreshListener: () -> Unit = {}): CommissionBidDialog = this.apply {
        this.onBidRefreshListener = onBidRefreshListener
    }

    override fun getContentLayoutId(): Int = R.layout.store_dialog_auction_auto_bid

    override fun initView() {
        super.initView()

        // Lets the max-bid text scroll inside its own bounds.
        mBindingView.maxBidText.movementMethod = ScrollingMovementMethod()
    }

    override fun initData() {
        super.initData()

        val argument = arguments

        auctionId = argument?.getString("id")

        // The typed getParcelable overload is only used from API 33; older versions use the
        // untyped call. A missing bundle or entry gives null, which is passed on to
        // applyAuctionDetail.
        val auctionBean = if (Build.VERSION.SDK_INT >= 33) {
            argument?.getParcelable("auctionBean", AuctionDetailBean::class.java)
        } else {
            argument?.getParcelable("auctionBean")
        }

        mViewModel.applyAuctionDetail(auctionBean)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // While editing, this button submits the bid; otherwise it only calls
        // setAutoBidEnabled(true).
        mBindingView.cancelButton.setOnClickListener {
            if (mViewModel.state.isEditing) {
                setAuctionCommissionBid()
            } else {
                mViewModel.setAutoBidEnabled(true)
            }
        }
        // With auto bid enabled, editing leads to setAutoBidEnabled(false) and not editing leads
        // to the cancel request; with auto bid disabled, the dialog just closes.
        mBindingView.confirmButton.setOnClickListener {
            if (mViewModel.state.isAutoBidEnabled()) {
                if (mViewModel.state.isEditing) {
                    mViewModel.setAutoBidEnabled(false)
                } else {
                    cancelAuctionCommissionBid()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // The observer is tied to the fragment's lifecycle, and each new state replaces the
        // autoBidItem binding variable.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.autoBidItem = it
        }
    }

    /**
     * 取消委托出价
     */
    fun cancelAuctionCommissionBid() {
        // The toast on success comes from the status callback, setOnSuccess handles the refresh
        // and the dismissal, and a failure shows the returned message.
        requestWithLoadingAndCollect({ mViewModel.fetchBidRecord(auctionId) }) {
            setOnStatus { _, msg, _, status ->
                if (status == ResponseStatus.SUCCESS) {
                    showToast(msg)
                }
            }
            setOnSuccess {
                onBidRefreshListener()
                dismissAllowingStateLoss()
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    /**
     * 提交委托出价
     */
    fun setAuctionCommissionBid() {
        val maxBidEdit = mBindingView.bidInput.text?.toString()
        // Empty input is rejected before the view model is asked, so isBidAboveStart only gets
        // non-empty text; a rejected value shows the max-price message and sends no request.
        if (maxBidEdit.isNullOrEmpty() || !mViewModel.state.isBidAboveStart(maxBidEdit)) {
            showToast(getString(R.string.store_auction_max_price_msg))
            return
        }

        requestWithLoadingAndCollect({ mViewModel.placeCommissionBid(auctionId, maxBidEdit) }) {
            setOnStatus { _, msg, _, status ->
                if (status == ResponseStatus.SUCCESS) {
                    showToast(msg)
                }
            }
            setOnSuccess {
                // The state is reset before the caller is notified and the dialog is dismissed.
                mViewModel.setAutoBidEnabled(false)
                onBidRefreshListener()
                dismissAllowingStateLoss()
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }
}
