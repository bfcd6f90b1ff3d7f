/*
 * Holds the restore-notice form state (a `RestoreContactViewModel`) for `RestoreNoticeDialog`. The
 * save methods store the bean, area codes, email and mobile, and each one notifies.
 * `buildRestoreConfirmReq` turns that state into the request passed to the dialog's listener.
 */
package com.fenlatro.cloud.android.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.local.Source
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import app.mining.detail.RestoreContactViewModel

class RestoreNoticeViewModel(application: Application) : BaseViewModel<RestoreContactViewModel>(application) {
    /**
     * 构建restoreConfirmReq
     */
    fun buildRestoreConfirmReq(source: Source): RestoreConfirmReq {
        // Builds a fresh request each time from state. The `type` is always "1", and the `source`
        // comes from the caller.
        return RestoreConfirmReq().apply {
            this.setRel_sku_id(state.relSkuId)
            this.setEmail(state.email)
            this.setCode(state.countryCode)
            // An empty mobile is sent as an empty string. Otherwise the phone-code digits are
            // joined to it with a hyphen: for example, digits "44" and mobile "7700" give
            // "44-7700".
            if (TextUtils.isEmpty(state.mobile)) {
                this.setMobile("")
            } else {
                this.setMobile("${state.getPhoneCodeDigits()}-${state.mobile}")
            }
            this.setType("1")
            this.setSource(source.type)
        }
    }

    /**
     * 保存数据
     */
    fun saveArea(countryCode: String?, phoneCode: String?) {
        // Receives the country code and phone code from the selected `SortBean` in the dialog's
        // `onActivityResult`.
        state.setCodes(countryCode, phoneCode)
        notifyDataChanged()
    }

    /**
     * 保存email
     */
    fun saveEmail(email: String) {
        state.email = email
        notifyDataChanged()
    }

    /**
     * 保存mobile
     */
    fun saveMobile(mobile: String) {
        state.mobile = mobile
        notifyDataChanged()
    }

    /**
     * 保存restore通知bean
     */
    fun saveRestoreBean(restoreBean: RestoreBean) {
        state.applyRestoreBean(restoreBean = restoreBean)
        notifyDataChanged()
    }

    override fun createState(context: Context): RestoreContactViewModel {
        return RestoreContactViewModel(context)
    }
}
