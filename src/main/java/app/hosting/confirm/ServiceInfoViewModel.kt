/*
 * Exposes a ServiceList's title and wraps each entry of its field_info_list in a
 * FieldInfoViewModel that shares this model's context.
 */
package app.hosting.confirm

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.ServiceList

class ServiceInfoViewModel(context: Context, var service: ServiceList?) : ResponseState(context) {

	/**
	 * A fresh list is built on every call, and a null service or field list yields an empty list.
	 */
	fun getServiceItems(): List<FieldInfoViewModel> {
		return mutableListOf<FieldInfoViewModel>().apply {
			service?.field_info_list?.forEach { fieldInfoItem ->
				add(FieldInfoViewModel(context, fieldInfoItem))
			}
		}
	}

	fun getTitle(): String? {
		return service?.title
	}


}
