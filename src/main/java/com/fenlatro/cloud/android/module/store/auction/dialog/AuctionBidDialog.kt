/*
 * Bottom-sheet dialog where the user enters a bid for one auction, whose id comes from the "id"
 * argument set by newInstance. initData asks the view model for a default price. The state
 * observer then fills the bid field with the state's lowest price and passes any current price to
 * the price listener. Tapping bid submits the typed text: success shows a toast, runs the success
 * listener and closes, while a failure either reloads the current price or closes. Both listeners
 * default to empty lambdas, so setting them is optional.
 */
package com.fenlatro.cloud.android.module.store.auction.dialog

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionBidBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.module.store.auction.vm.AuctionBidViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

class AuctionBidDialog : BaseMVVMBottomSheetDialogFragment<AuctionBidViewModel, StoreDialogAuctionBidBinding>() {

    /**
     * 竞拍id
     */
    private var auctionId: String? = ""

    /**
     * 出价成功后的回调
     */
    private var bidSuccessListener: () -> Unit = { }

    /**
     * 当前竞拍价格变化的回调
     */
    private var priceChangeListener: (AuctionCurrentPrice) -> Unit = { }

    /**
     * 绑定竞拍出价成功后的回调
     */
    fun setOnBidSuccessListener(onBidSuccessListener: () -> Unit = { }) {
        this.bidSuccessListener = onBidSuccessListener
    }

    /**
     * 绑定当前价格变化的回调
     */
    fun setOnPriceChangeListener(onPriceChangeListener: (AuctionCurrentPrice) -> Unit = { }) {
        this.priceChangeListener = onPriceChangeListener
    }

    /**
     * 出价
     */
    private fun submitBid() {
        // The text is null when the field holds none, and it is passed to submitBid unchecked, as
        // is a null auctionId.
        val price = mBindingView.bidEdit.text?.toString()
        requestWithLoadingAndCollect(
            {
                mViewModel.submitBid(auctionId, price)
            }, {
                // Only ResponseStatus.SUCCESS acts here; any other status reaching this handler
                // leaves the dialog open and silent.
                setOnStatus { code, message, data, status ->
                    if (status == ResponseStatus.SUCCESS) {
                        // The server message wins when it is non-empty; null or "" falls back to
                        // the local success string.
                        showToast(message.takeIf {
                            it.isNullOrEmpty().not()
                        } ?: getString(R.string.store_auction_bid_success))
                        bidSuccessListener()
                        dismissAllowingStateLoss()
                    }
                }
                setOnFailed { code, message, data ->
                    showToast(message)
                    // Only code "600102" keeps the dialog open so the user can bid again at the
                    // refreshed price; every other failure code closes it after the toast.
                    when (code) {
                        // 出价失败后刷新一下最新的价格
                        "600102" -> loadCurrentPrice()
                        else -> dismissAllowingStateLoss()
                    }
                }
            })
    }

    /**
     * 出价后刷新最新的价格
     */
    private fun loadCurrentPrice() {
        requestWithLoadingAndCollect(
            {
                mViewModel.fetchCurrentPrice(auctionId)
            }, {
                setOnSuccess { price->
                    mViewModel.updateCurrentPrice(price)
                }
                setOnFailed { code, message, price ->
                    showToast(message)
                }
            })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.store_dialog_auction_bid
    }

    override fun initData() {
        super.initData()
        // auctionId becomes null if the dialog was created without arguments; newInstance always
        // sets this key, possibly to null.
        auctionId = arguments?.getString("id")
        mViewModel.loadDefaultPrice(auctionId)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBindingView.bidButton.setOnClickListener {
            submitBid()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Each emitted state overwrites the bid field, so anything the user typed is replaced
        // whenever the state changes.
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.bidInfo = state
            val lowestPrice = state.getLowestPrice()
            mBindingView.bidEdit.setText(lowestPrice)
            // Puts the cursor after the last character, e.g. a lowest price of "105" gives
            // selection index 3.
            mBindingView.bidEdit.setSelection(lowestPrice.length)
            // The price listener fires only for states whose currentPrice is non-null.
            state.currentPrice?.let { priceChangeListener(it) }
        }
    }

    companion object {
        const val TAG = "AuctionBidDialog"

        @JvmStatic
        fun newInstance(id: String?): AuctionBidDialog {
            val fragment = AuctionBidDialog()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
