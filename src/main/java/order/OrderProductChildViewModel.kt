/*
 * Holds the data for one row of the order detail list. The checked/title constructor builds a
 * title row. The label/value constructors build field rows, and the five-argument form adds a
 * detail line and a highlight flag.
 */
package order

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class OrderProductChildViewModel : ResponseState {

    var checked: Boolean? = false

    var title: String? = null

    var label: String? = null

    var value: String? = null

    var detail: String? = null

    var highlighted: Boolean? = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, checked: Boolean?, title: String?) : this(context) {
        this.checked = checked
        this.title = title
    }

    constructor(context: Context?, label: String?, value: String?) : this(context) {
        this.label = label
        this.value = value
    }

    constructor(
        context: Context?,
        label: String?,
        value: String?,
        detail: String?,
        highlighted: Boolean?
    ) : this(context, label, value) {
        this.detail = detail
        this.highlighted = highlighted
    }

    /**
     * True only when the title is non-empty and checked is exactly true, so a null checked counts
     * as false.
     */
    fun isCheckedWithTitle(): Boolean {
        return hasTitle() && checked == true
    }

    fun hasTitle(): Boolean {
        return !title.isNullOrEmpty()
    }
}
