/*
 * Wraps a ReserveViewModel state, built in createState, and passes spec choice, agreement checkbox
 * and count edits to it. Each setter except setBeanInviteCode ends with notifyDataChanged so
 * observers re-read the state.
 */
package com.fenlatro.cloud.android.module.store.reserve.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.reserve.ReserveViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean

class ReserveProductSpecViewModel(application: Application) :
    BaseViewModel<ReserveViewModel>(application) {

    override fun createState(context: Context?): ReserveViewModel {
        return ReserveViewModel(context)
    }

    fun setSelectedSpec(bean: ReserveProductSpecBean?) {
        state.setProductSpec(bean)
        notifyDataChanged()
    }

    fun setAgreementChecked(isChecked:Boolean){
        state.setAgreed(isChecked)
        notifyDataChanged()
    }

    fun setBeanInviteCode(code: String?){
        // When getProductSpec() returns null the code is discarded. No notifyDataChanged follows,
        // so observers only see the new code at the next notification.
        state.getProductSpec()?.inviteCode = code
    }


    fun updateInviteCode(code: String) {
        // Empty text or text equal to getCount() skips both setCount and resetCount, but the
        // notification below still runs.
        if (!TextUtils.isEmpty(code)&&code!=state.getCount()){
            state.setCount(code)
            state.resetCount()
        }
        notifyDataChanged()
    }

    fun clearSelection() {
        state.plusCount()
        state.resetCount()

        notifyDataChanged()
    }

    fun resetSelection() {
        state.minusCount()
        state.resetCount()
        notifyDataChanged()
    }
}
