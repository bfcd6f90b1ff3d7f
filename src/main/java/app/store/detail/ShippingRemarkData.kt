package app.store.detail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * The shipping remark screen: an empty remark opens the input, a stored one shows as text until
 * edit is tapped.
 */
class ShippingRemarkData(context: Context?) : ResponseState(context) {

    private var remark: String? = null

    private var editable = true

    fun getRemark(): String? = remark

    fun setRemark(value: String?) {
        remark = value
    }

    fun isEditable(): Boolean = editable

    fun setRemarkEmpty(value: Boolean) {
        editable = value
    }
}
