/*
 * Holds a hosting order confirmation as nullable strings that default to empty, and runs a
 * caller's check only once a group number is set.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.request

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.data.request.BaseRequest

class HostingConfirmOrderReq : BaseRequest() {
    var miner_original_price: String? = ""

    var miner_final_price: String? = ""

    var coin_id: String? = ""

    var group_no: String? = ""

    var amount: String? = ""

    var money_type: String? = ""

    var receive_address_id: String? = ""

    var agree: String? = ""

    /**
     * With group_no null or empty the check is skipped, and the caller gets a fresh
     * MutableLiveData that never emits.
     */
    fun <T> ifExists(iConfirmCheck: ConfirmCheck<T>): LiveData<T>? {
        return if (!TextUtils.isEmpty(group_no)) {
            iConfirmCheck.check(this)
        } else {
            MutableLiveData()
        }
    }

    interface ConfirmCheck<T> {
        fun check(req: HostingConfirmOrderReq?): LiveData<T>?
    }
}
