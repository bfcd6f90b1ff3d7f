/*
 * Shows a welfare dialog that cannot be cancelled, built from an AlertDialogBean passed through
 * the fragment arguments. newInstance stores the bean, and getData reads it back and hands it to
 * the view model, whose state LiveData is bound to the layout. Each button first runs its skip
 * action on that state, then calls the dismiss listener, then dismisses the dialog.
 */
package com.fenlatro.cloud.android.module.home.index.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogHomeWelfareBinding
import com.fenlatro.cloud.android.module.home.index.vm.WelfareViewModel

class HomeWelfareDialog : BaseMVVMDialogFragment<WelfareViewModel, DialogHomeWelfareBinding>() {

    private var dismissListener: () -> Unit = { }

    companion object {
        private const val WELFARE_AD_KEY = "welfareAd"

        @JvmStatic
        fun newInstance(feedAdItem: AlertDialogBean?): HomeWelfareDialog {
            val dialog = HomeWelfareDialog()
            val args = Bundle()
            args.putSerializable(WELFARE_AD_KEY, feedAdItem)
            dialog.arguments = args
            return dialog
        }

        const val TAG = "HomeWelfareDialog"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_home_welfare
    }

    override fun getData() {
        super.getData()
        // Back presses and taps outside are both blocked, so the user can close the dialog only
        // through the two buttons.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        val ad = arguments?.get(WELFARE_AD_KEY) as AlertDialogBean?
        viewModel.updateDialog(ad)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown while showing is printed and swallowed instead of crashing the app.
        try {
            super.show(manager, tag)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.firstButton.setOnClickListener {
            viewModel.state.skipOnCancel()
            dismissListener()
            dismiss()
        }
        binding.secondButton.setOnClickListener {
            viewModel.state.skipOnConfirm()
            dismissListener()
            dismiss()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) {
            binding.welfareInfo = it
        }
    }

    /**
     * Returns this so the call can be chained after newInstance; by default the listener does
     * nothing.
     */
    fun setDismissListener(onDismissListener:()->Unit):HomeWelfareDialog {
        dismissListener = onDismissListener
        return this
    }
}
