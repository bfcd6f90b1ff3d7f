/*
 * A bottom sheet for asking the return of an auction deposit. newInstance stores an
 * AuctionDetailBean under "auction", and initData reads it back into the view model. Taps in the
 * coin list set the remark, typing in the address field sets refundNote, and each state update
 * from the view model is bound into the layout. Confirm checks the note for channel "1", submits
 * the refund, and on success shows a toast, runs the refresh listener and closes.
 */
package com.fenlatro.cloud.android.module.store.auction.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter2
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAuctionRefundBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.vm.ReturnDepositViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import watcher.SimpleTextWatcher

class AuctionReturnDepositDialog : BaseMVVMBottomSheetDialogFragment<ReturnDepositViewModel, DialogAuctionRefundBinding>() {

    /**
     * Runs after a successful refund; the empty default lets the dialog work when no listener was
     * set.
     */
    private var listener: () -> Unit = {}

    fun setRefreshListener(onRefundSuccessListener: () -> Unit = {}) {
        this.listener = onRefundSuccessListener
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_auction_refund

    override fun initView() {
        super.initView()
        // The tapped item's id becomes the remark, or an empty string when the item is null; the
        // sheet is then expanded.
        mBindingView.coinRecycler.adapter = CheckAdapter2 { v, i ->
            viewModel.setRemark(v?.id ?: "")
            expandSheet()
        }
    }

    override fun initData() {
        super.initData()

        // API 33 and later use the typed getParcelable overload; either branch gives null when
        // arguments or the key are missing.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("auction", AuctionDetailBean::class.java)
        } else {
            arguments?.getParcelable("auction")
        }
        viewModel.applyAuctionDetail(bean)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBindingView.addressInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change overwrites refundNote with the whole text, so the state always
                // matches the field.
                viewModel.state.refundNote = s.toString()
            }
        })
        mBindingView.confirmButton.setOnClickListener {
            // Channel "1" requires an address to be entered
            if (viewModel.state.refundChannel == "1") {
                // Other channels skip this check and may submit an empty note.
                if (viewModel.state.refundNote.isNullOrEmpty()) {
                    showToast(getString(R.string.store_auction_address_tips))
                    return@setOnClickListener
                }
            }
            requestWithLoadingAndCollect({
                viewModel.submitRefund()
            }) {
                setOnStatus { requestId, requestType, code, status ->
                    if (status == ResponseStatus.SUCCESS) {
                        // A non-empty requestType is shown as the message, otherwise the default
                        // success text; the listener runs before the dialog closes.
                        showToast(if (requestType.isNullOrEmpty()) getString(R.string.store_auction_refund_success) else requestType)
                        listener.invoke()
                        dismissAllowingStateLoss()
                    }
                }
                // On failure the dialog stays open, so the user can retry.
                setOnFailed { requestId, requestType, code ->
                    showToast(requestType)
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        viewModel.stateLiveData.observe(this) {
            mBindingView.data = it
        }
    }

    companion object {
        const val TAG = "AuctionReturnDepositDialog"

        @JvmStatic
        fun newInstance(bean: AuctionDetailBean?): AuctionReturnDepositDialog {
            val dialog = AuctionReturnDepositDialog()
            dialog.arguments = Bundle().apply {
                // A null bean is stored as null, and initData then passes null to
                // applyAuctionDetail.
                putParcelable("auction", bean)
            }
            return dialog
        }
    }
}
