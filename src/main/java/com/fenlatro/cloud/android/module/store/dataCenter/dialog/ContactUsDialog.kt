/*
 * Shows contact details for a data center in a bottom sheet. newInstance stores the detail bean
 * under "detail", and initData reads it back and passes it to ContactUsViewModel.bindDetail.
 * initAdapter observes stateLiveData and assigns each emitted state to the binding's viewModel
 * variable, which fills the layout. initObserver wires the close, phone and email taps.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import app.datacenter.DataCenterDetailViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogDataCenterContactUsBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean
import com.fenlatro.cloud.android.module.store.dataCenter.vm.ContactUsViewModel
import com.fenlatro.cloud.android.utils.IntentUtils

class ContactUsDialog : BaseMVVMBottomSheetDialogFragment<ContactUsViewModel, DialogDataCenterContactUsBinding>() {

    companion object {
        const val TAG = "AuctionPrivacyDialog"
        @JvmStatic
        fun newInstance(bean: DataCenterDetailBean?): ContactUsDialog {
            return ContactUsDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("detail", bean)
                arguments = bundle
            }
        }
    }

    private fun dismissOnClick(alert: ContactUsDialog): (View) -> Unit = {
        alert.dismissAllowingStateLoss()
    }

    /**
     * A tap on the number text is forwarded to the phone icon, so dialing happens only in
     * callPhone whichever view is tapped.
     */
    private fun clickHiddenButton(alert: ContactUsDialog): (View) -> Unit = {
        alert.mBindingView.phoneIcon.performClick()
    }

    private fun callPhone(alert: ContactUsDialog): (View) -> Unit = {
        val number = alert.mBindingView.phoneView.text
        IntentUtils.telPhone(alert.context, number?.toString())
    }

    private fun sendEmail(alert: ContactUsDialog): (View) -> Unit = {
        alert.mBindingView.emailView.let {
            val email = it.text
            // When the email text is empty or null, nothing is launched. Otherwise only the
            // address is supplied, with empty subject and body.
            if (!email.isNullOrEmpty()) {
                IntentUtils.sendEmail(it.context, it.text.toString(), "", "")
            }
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.dialog_data_center_contact_us
    }

    override fun initData() {
        super.initData()
        // From API 33 the typed getParcelable overload is used, and older versions use the
        // deprecated form. Both give null when there are no arguments or no "detail" entry.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("detail", DataCenterDetailBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DataCenterDetailBean>("detail")
        }
        mViewModel.bindDetail(bean)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener(dismissOnClick(this))
        mBindingView.phoneView.setOnClickListener(clickHiddenButton(this))
        mBindingView.phoneIcon.setOnClickListener(callPhone(this))
        mBindingView.emailView.setOnClickListener(sendEmail(this))
    }

    override fun initAdapter() {
        super.initAdapter()
        // The dialog is the lifecycle owner, and each new state replaces the binding variable.
        mViewModel.stateLiveData.observe(this, bindState(this))
    }

    private fun bindState(alert: ContactUsDialog): (DataCenterDetailViewModel2) -> Unit = {
        alert.mBindingView.viewModel = it
    }

}
