/*
 * Bottom-sheet dialog that shows an auction's agreement details and reports when the user
 * confirms. initData reads an AuctionDetailBean from the "auction" argument and hands it, possibly
 * null, to the view model. Each state from stateLiveData is bound to the layout's privacyInfo. The
 * check box only forwards a toggle to the view model, while confirm runs the listener and closes.
 */
package com.fenlatro.cloud.android.module.store.auction.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPrivacyBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.vm.AuctionPrivacyViewModel

class AuctionPrivacyDialog : BaseMVVMBottomSheetDialogFragment<AuctionPrivacyViewModel, StoreDialogAuctionPrivacyBinding>() {

    /**
     * 同意回调
     */
    private var confirmListener: () -> Unit = { }

    /**
     * 绑定同意按钮的回调
     */
    fun setOnConfirmClick(onConfirmClick: () -> Unit = {}) {
        this.confirmListener = onConfirmClick
    }

    override fun getContentLayoutId(): Int {
        return R.layout.store_dialog_auction_privacy
    }

    override fun initData() {
        super.initData()
        // The class-typed getParcelable overload exists from API 33 (TIRAMISU); older devices must
        // use the untyped generic form.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("auction", AuctionDetailBean::class.java)
        } else {
            arguments?.getParcelable<AuctionDetailBean>("auction")
        }
        // A missing argument or bundle yields null here, and it is forwarded unchanged.
        mViewModel.updateDetail(info)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The click only notifies the view model; the layout is re-bound from whatever state it
        // then emits to the observer in initAdapter.
        mBindingView.agreeCheckBox.setOnClickListener {
            mViewModel.toggleAgreement()
        }
        mBindingView.confirmButton.setOnClickListener {
            // The listener runs before dismissal, so it executes while the dialog is still
            // showing.
            confirmListener()
            dismissAllowingStateLoss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.privacyInfo = state
        }
    }

    companion object {
        const val TAG = "AuctionPrivacyDialog"

        @JvmStatic
        fun newInstance(bean: AuctionDetailBean?): AuctionPrivacyDialog {
            val fragment = AuctionPrivacyDialog()
            val args = Bundle()
            // A null bean is stored as null, which initData later reads back as null.
            args.putParcelable("auction", bean)
            fragment.arguments = args
            return fragment
        }
    }
}
