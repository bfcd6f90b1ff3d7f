/*
 * Maps the mutable selected flag to a background and a text color resource ID, and both getters
 * recompute on every read, so flipping selected changes the two colors together.
 */
package app.store.order

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class SelectableItemViewModel(
    context: Context?,
    var title: String? = "",
    var subtitle: String? = "",
    var selected: Boolean = false,
): ResponseState(context) {

    val backgroundColor: Int
        get() = if (selected) {
            R.color.color_EDFCF4
        } else {
            R.color.color_FFFFFF
        }

    val textColor: Int
        get() = if (selected) {
            R.color.color_49B881
        } else {
            R.color.color_1B1B1B
        }

}
