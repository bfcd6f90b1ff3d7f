/*
 * Shows a service terms prompt for the terms passed to the constructor. getIntentData hands these
 * terms to ServiceTermsViewModel, and its two LiveData streams feed the layout binding. Cancel
 * closes the dialog and resets AppState. Confirm clears the pending terms in AppState, stores the
 * terms id under the current user and then asks the view model to sign.
 */
package com.fenlatro.cloud.android.module.user.terms.dialog

import android.view.KeyEvent
import app.settings.AppState
import storage.KeyValueStore
import account.AccountManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogServiceTermsBinding
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.module.user.terms.vm.ServiceTermsViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class ServiceTermsDialog(var terms: ServiceTerms?) :
    BaseMVVMDialogFragment<ServiceTermsViewModel, DialogServiceTermsBinding>() {

    companion object {

        const val TAG = "GuidePrivacyDialog"

        @JvmStatic
        fun newInstance(terms: ServiceTerms?) = ServiceTermsDialog(terms)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_service_terms
    }

    override fun initView() {
        super.initView()

        // Together with the back-key listener below, this leaves the two buttons as the only way
        // to close the dialog.
        dialog?.setCanceledOnTouchOutside(false)

    }

    override fun getIntentData() {
        super.getIntentData()
        viewModel.saveTerms(terms)
    }

    override fun onViewListener() {
        super.onViewListener()

        binding.cancelButton.setOnClickListener {
            dismiss()
            AppState.instance.reset()
        }

        binding.confirmButton.setOnClickListener {

            AppState.instance.serviceTerms = null

            // The id is saved before the sign request, so it stays stored unless signing reports
            // SUCCESS.
            KeyValueStore.getInstance()
                .saveTermsId(context, AccountManager.getInstance().getUserId(), viewModel.getTermsId())


            // Only SUCCESS, FAIL and ERROR close the dialog, and any other status leaves it open.
            // On FAIL or ERROR the message s is shown as a toast.
            viewModel.signTerms { status, s ->

                if (status == ResponseStatus.SUCCESS) {

                    KeyValueStore.getInstance()
                        .clearTermsId(context, AccountManager.getInstance().getUserId())

                    dismiss()
                } else if (status == ResponseStatus.FAIL || status == ResponseStatus.ERROR) {
                    showToast(s)
                    dismiss()
                }
            }


        }

        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    true // 取消点击后退键关闭dialog
                }

                else -> false
            }
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }

        viewModel.stateLiveData.observe(this) {
            binding.terms = it
        }
    }

}
