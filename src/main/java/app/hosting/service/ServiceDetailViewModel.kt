/*
 * Exposes the title and field info list of an optional ServiceList to the UI. Both getters read
 * the mutable serviceList property, so each returns null while it is null.
 */
package app.hosting.service

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.ServiceList

class ServiceDetailViewModel(context: Context, var serviceList: ServiceList?) :
    ResponseState(context) {

    fun getFieldInfoList(): List<HostingInfoItem>? {
        return this.serviceList?.field_info_list
    }


    fun getTitle(): String? {
        return this.serviceList?.title
    }
}
