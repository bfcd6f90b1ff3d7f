/*
 * Wraps one HostingAddressHistory record for display and exposes its new and old addresses side by
 * side as strings. Each getter reads through the nullable history, so a missing record or field
 * yields an empty string. Wallet type codes "0" and "1" become localized labels, and any other
 * code shows as blank.
 */
package app.hosting.adapter

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddressHistory
import com.fenlatro.cloud.android.utils.TimeUtils

class HostingAddressHistoryItem(
    context: Context?,
    var history: HostingAddressHistory? = null
) : ResponseState(context) {

    fun getAddress(): String {
        return history?.address_new?.address ?: ""
    }

    fun getWalletTypeName(): String {
        return when (history?.address_new?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    fun getRemark(): String {
        return history?.address_new?.remark ?: ""
    }

    fun getOldAddress(): String {
        return history?.address_old?.address ?: ""
    }

    fun getOldWalletTypeName(): String {
        return when (history?.address_old?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    fun getOldRemark(): String {
        return history?.address_old?.remark ?: ""
    }

    fun getTimeText(): String? {
        // Only a missing time falls back to placeholderText from ResponseState. Otherwise
        // TimeUtils formats the value.
        return if (history?.time == null) {
            placeholderText
        } else {
            TimeUtils.getTimeForDay(history?.time)
        }
    }


}
