/*
 * Shows a non-cancelable dialog where the user switches an IP forward option on or off, then
 * confirms or cancels. newInstance passes the forward, dialog type and callback to setup before
 * the dialog is shown. getData hands the forward to the view model, and each stateLiveData update
 * is bound to the layout as item. The checkbox flips the view model's enabled flag. Confirm may
 * save a choice in KeyValueStore according to Type, then reports to the callback, and both buttons
 * dismiss the dialog.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import android.view.View
import storage.KeyValueStore
import app.mining.IpForwardViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.product.IPForward
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogIpForwardBinding
import com.fenlatro.cloud.android.module.mining.confirm.vm.IPForwardViewModel

class IPForwardDialog : BaseMVVMDialogFragment<IPForwardViewModel, DialogIpForwardBinding>() {

    enum class Type {
        MINING, HOSTING, LAUNCHER
    }

    interface Callback2 {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Decides which KeyValueStore save method confirm calls; it stays MINING if setup is never
     * called.
     */
    private var type: Type = Type.MINING

    private var forward: IPForward? = null
    private var callback: Callback2? = null

    /**
     * Must run before the views are created, because getData reads forward and the button handlers
     * read type and callback; with a null callback both buttons only dismiss.
     */
    fun setup(forward: IPForward?, type: Type, callback: Callback2?) {
        this.forward = forward
        this.type = type
        this.callback = callback
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_ip_forward

    override fun initView() {
        super.initView()
        // Back presses and outside taps do not close the dialog, so the two buttons are the only
        // exits.
        isCancelable = false
    }

    override fun getData() {
        super.getData()
        viewModel.setForward(forward)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.checkBox.setOnClickListener(this::onToggleClicked)
        binding.rightButton.setOnClickListener(this::onConfirmClicked)
        binding.leftButton.setOnClickListener(this::onCancelClicked)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { onViewStateChanged(it) }
    }

    /**
     * Reads the current enabled flag and writes its inverse, so each click flips it; the view sees
     * the change through stateLiveData.
     */
    fun onToggleClicked(v: View) = viewModel.let { vm ->
        val enabled = vm.state.enabled
        vm.setForwardEnabled(!enabled)
    }

    fun onConfirmClicked(v: View) {
        // Persist the choice separately for each dialog type
        if (viewModel.state.isTypeOne()) {
            when (type) {
                Type.LAUNCHER -> KeyValueStore.getInstance().saveLauncherForwardChoice(mContext)
                Type.MINING -> KeyValueStore.getInstance().saveMiningForwardChoice(mContext)
                Type.HOSTING -> KeyValueStore.getInstance().saveHostingForwardChoice(mContext)
            }
        }
        // When the state reports type two, the caller gets onCancel even though a choice may have
        // been saved above.
        if (viewModel.state.isTypeTwo()) callback?.onCancel() else callback?.onConfirm()
        dismiss()
    }

    private fun onCancelClicked(v: View) {
        callback?.onCancel()
        dismiss()
    }

    fun onViewStateChanged(viewModel: IpForwardViewModel) {
        binding.item = viewModel
    }

    companion object {

        const val TAG = "IPForwardDialog"

        @JvmStatic
        fun newInstance(forward: IPForward?, type: Type, callback: Callback2?): IPForwardDialog {
            return IPForwardDialog().apply {
                setup(forward, type, callback)
            }
        }

    }
}
