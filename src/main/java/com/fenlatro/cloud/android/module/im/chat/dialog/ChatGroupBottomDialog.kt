/*
 * Bottom sheet that reads a ChatGroupDialogData from its arguments, passes it to its view model
 * and binds each emitted state to the layout. newInstance stores the data under GROUP_DATA_ARG and
 * attaches the callback. Only the second button runs the callback before dismissing; the first
 * button just dismisses. The callback is a plain field and is not kept in the arguments, so a
 * fragment recreated by the system holds the empty default until attachListener is called again.
 */
package com.fenlatro.cloud.android.module.im.chat.dialog

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogChatGroupBottomBinding
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupDialogViewModel

class ChatGroupBottomDialog :
    BaseMVVMBottomSheetDialogFragment<ChatGroupDialogViewModel, DialogChatGroupBottomBinding>() {

    var onSuccessListener: () -> Unit = {}

    companion object {
        const val TAG = "ChangeAddressDialog"
        const val GROUP_DATA_ARG = "group_data"

        @JvmStatic
        fun newInstance(
            data: ChatGroupDialogData?,
            onSuccessListener: () -> Unit = {},
        ) = ChatGroupBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelable(GROUP_DATA_ARG, data)
            }
            attachListener(onSuccessListener)
        }
    }

    fun attachListener(onSuccessListener: () -> Unit = {}) {
        this.onSuccessListener = onSuccessListener
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_chat_group_bottom


    override fun initData() {
        super.initData()
        // Android 13 added the typed getParcelable overload, so older releases need the deprecated
        // untyped one; missing arguments or key give null, which is still passed to the view
        // model.
        val dialogData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(GROUP_DATA_ARG, ChatGroupDialogData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ChatGroupDialogData>(GROUP_DATA_ARG)
        }
        mViewModel.setDialogData(dialogData)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.secondButton.setOnClickListener {
            onSuccessListener()
            // Unlike plain dismiss, this also works after the host has saved its state, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        mBindingView.firstButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }
}
