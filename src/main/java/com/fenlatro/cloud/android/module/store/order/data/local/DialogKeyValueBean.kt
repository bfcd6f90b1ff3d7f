/*
 * Pairs a display value with a key and a selection flag; pickers show only value.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

import com.contrarywind.interfaces.IPickerViewData

class DialogKeyValueBean(var value: String, var key: String, var isSelect: Boolean = false) :
    IPickerViewData {
    override fun getPickerViewText(): String {
        return value
    }
}
