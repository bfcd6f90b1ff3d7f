/*
 * Adapts one HostingBillInfo for display. A missing or empty field list, title or value becomes an
 * empty list, zero or an empty string.
 */
package app.hosting.adapter

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBillInfo

class HostingBillInfoViewModel(context: Context?, var billInfo: HostingBillInfo? = null) :
    ResponseState(context) {


    fun getFieldInfoList(): List<HostingInfoItem>? {
        if (billInfo?.field_info_list.isNullOrEmpty()) {
            return emptyList()
        }
        return billInfo?.field_info_list
    }

    fun getFieldCount(): Int {
        if (billInfo?.field_info_list.isNullOrEmpty()) {
            return 0
        }
        // The !! cannot throw here, because the check above has already returned for a null or
        // empty list.
        return billInfo?.field_info_list!!.size
    }

    fun getTitle(): String? {
        if (billInfo?.title.isNullOrEmpty()) {
            return ""
        }
        return billInfo?.title
    }

    fun getValue(): String? {
        if (billInfo?.value.isNullOrEmpty()) {
            return ""
        }
        return billInfo?.value
    }

}
