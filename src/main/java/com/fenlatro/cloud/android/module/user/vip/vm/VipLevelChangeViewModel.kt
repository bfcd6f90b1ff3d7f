/*
 * Holds the state for a VIP level change dialog; applyDialogState swaps in a new VipDialogState,
 * null included, and notifies observers of the change.
 */
package com.fenlatro.cloud.android.module.user.vip.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.local.VipDialogState
import vip.VipDialogViewModel

class VipLevelChangeViewModel(application: Application) : BaseViewModel<VipDialogViewModel>(application) {

    override fun createState(context: Context?): VipDialogViewModel = VipDialogViewModel(context)

    fun applyDialogState(dialogState: VipDialogState?) {
        state.dialogState = dialogState
        notifyDataChanged()
    }
}
