/*
 * Holds the shipping remark text and an emptiness flag, and notifies observers after each change.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import app.store.detail.ShippingRemarkData
import com.fenlatro.cloud.android.base.BaseViewModel

class ShippingRemarkViewModel(application: Application) : BaseViewModel<ShippingRemarkData>(application) {

    fun setRemarkEnabled(enable: Boolean) {
        state.setRemarkEmpty(enable)

        notifyDataChanged()
    }

    fun setRemarkText(text: String?) {
        state.setRemark(text)
        // The flag is recomputed from the text, so both null and "" set it to true.
        state.setRemarkEmpty(text.isNullOrEmpty())

        notifyDataChanged()
    }

    override fun createState(appContext: Context?): ShippingRemarkData {
        return ShippingRemarkData(appContext)
    }
}
