/*
 * Wraps an optional BankInfo for list display, turning a missing entry or field into an empty
 * string.
 */
package com.fenlatro.cloud.android.module.user.pay.data.vo

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.pay.data.response.BankInfo
import java.io.Serializable

class BankInfoItemListVO : Serializable {
    var bankInfo: BankInfo? = null
    fun getTitleStr() : String {
        return bankInfo?.title ?: ""
    }
    fun getValueStr() : String {
        return bankInfo?.value ?: ""
    }

    /**
     * Returns a color resource id; a null or false highlight falls back to the second color.
     */
    fun getLightColor(): Int{
        return if(bankInfo?.highlight == true) R.color.color_F04438 else R.color.color_1B1B1B
    }
}
