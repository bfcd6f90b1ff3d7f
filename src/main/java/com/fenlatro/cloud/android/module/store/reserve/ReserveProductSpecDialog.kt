/*
 * Bottom sheet where the user picks a reservation spec, enters a code and accepts the agreement
 * before submitting. newInstance puts the incoming spec into arguments and keeps the listener in a
 * field; initListener then hands that spec to the view model, which holds all selection state.
 * Input widgets write into the view model, and the state observer re-binds the sheet each time it
 * changes. Submit reports the current spec through onSpecConfirmed and dismisses, and every
 * dismissal, including that one, also reports it through onSpecDismissed.
 */
package com.fenlatro.cloud.android.module.store.reserve

import watcher.SimpleTextWatcher
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.events.setDeferredClickListener
import app.binding2.TextBindingAdapters
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.StoreDialogRProductSpecBinding
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductSpecViewModel

class ReserveProductSpecDialog :
    BaseMVVMBottomSheetDialogFragment<ReserveProductSpecViewModel, StoreDialogRProductSpecBinding>() {

    /**
     * Set only by newInstance; while it is null, selections are not reported back.
     */
    private var listener: SpecSelectionListener? = null

    override fun getContentLayoutId(): Int {
        return R.layout.store_dialog_r_product_spec
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal: the close icon, swiping the sheet away, and the submit path.
        // The host therefore sees the spec as it stands at close.
        listener?.onSpecDismissed(mViewModel.state.getProductSpec())
    }

    override fun initListener() {
        super.initListener()

        // A missing argument gives null, which is passed to the view model unchanged.
        val bean =
            arguments?.getSerializable(ARG_PRODUCT_DETAIL) as ReserveProductSpecBean?
        mViewModel.setSelectedSpec(bean)
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.closeIcon.setOnClickListener { dismiss() }
        val editText = mBindingView.codeInput.editText
        // The input may have no edit text; in that case no listener is attached and typing is not
        // forwarded.
        editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setBeanInviteCode(s.toString())
            }
        })
        mBindingView.agreeCheckBox.setOnClickListener {
            // Toggles from the view model's state rather than the checkbox's own checked flag, so
            // the view model stays the source of truth.
            mViewModel.setAgreementChecked(
                !mViewModel.state.isAgreed()
            )
        }

        mBindingView.counterLayout.maxIcon.setOnClickListener { mViewModel.clearSelection() }

        mBindingView.counterLayout.minIcon.setOnClickListener { mViewModel.resetSelection() }

        mBindingView.counterLayout.counterInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text is forwarded, so clearing the field leaves the previous
                // value in the view model.
                if ((s?.length ?: 0) > 0) {
                    val inviteCode = s?.toString() ?: "1"
                    mViewModel.updateInviteCode(inviteCode)
                }
            }
        })

        mBindingView.submitButton.setDeferredClickListener {
            listener?.onSpecConfirmed(mViewModel.state.getProductSpec())
            // The state-loss variant avoids an exception if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setProductSpec(state)

            // Specs opened from an H5 page bind the agreement text differently.
            val bean = state.getProductSpec()
            if (bean != null && bean.isH5Called) {
                TextBindingAdapters.bindHtmlLink(mBindingView.privacyText, state.getAgreementText())
            } else {
                TextBindingAdapters.bindHtmlLink2(mBindingView.privacyText, state.getAgreementText())
            }
        }
    }

    interface SpecSelectionListener {
        fun onSpecDismissed(bean: ReserveProductSpecBean?)
        fun onSpecConfirmed(bean: ReserveProductSpecBean?)
    }

    companion object {
        const val TAG = "ReserveProductSpecDialog"

        const val ARG_PRODUCT_DETAIL = "productDetailBean"

        @JvmStatic
        fun newInstance(
            bean: ReserveProductSpecBean?,
            listener: SpecSelectionListener?,
        ): ReserveProductSpecDialog {
            val fragment = ReserveProductSpecDialog()
            val args = Bundle()
            // A null bean is stored as a null argument and read back as null in initListener.
            args.putSerializable(ARG_PRODUCT_DETAIL, bean)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }
}
