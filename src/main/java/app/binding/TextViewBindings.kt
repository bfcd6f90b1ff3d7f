/*
 * Supplies two static data-binding adapters for TextView. One turns a hash status, an order status
 * and its display text into a label and color; the other colors a day count. @JvmStatic makes them
 * static methods, so generated binding code can call them without an instance.
 */
package app.binding

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import kotlin.jvm.JvmStatic

object TextViewBindings {
    @JvmStatic
    @BindingAdapter("hashStatus", "orderStatus", "orderStatusShow")
    fun bindHashStatus(
        view: TextView,
        hashStatus: String?,
        orderStatus: String?,
        orderStatusShow: String?
    ) {
        // A null or empty hashStatus leaves the view's text and color unchanged. So does any value
        // other than "1", "2" or "3", because no branch of the when matches it.
        if (TextUtils.isEmpty(hashStatus)) return

        when (hashStatus) {
            "1" -> {
                view.setTextColor(view.context.resources.getColor(R.color.color_F76B1C))
                view.text = view.context.resources.getString(R.string.hash_status_pending)
            }
            "2" -> {
                // Order status "1" replaces the active label with orderStatusShow, which may be
                // null. That text uses the same color_F76B1C as the pending case.
                if (orderStatus != null && orderStatus == "1") {
                    view.setTextColor(view.context.resources.getColor(R.color.color_F76B1C))
                    view.text = orderStatusShow
                } else {
                    view.setTextColor(view.context.resources.getColor(R.color.color_49B881))
                    view.text = view.context.resources.getString(R.string.hash_status_active)
                }
            }
            "3" -> {
                // The tag only picks the color: with no tag the completed label uses color_1B1B1B,
                // and with any tag it uses color_49B881.
                if (view.tag == null) {
                    view.setTextColor(view.context.resources.getColor(R.color.color_1B1B1B))
                } else {
                    view.setTextColor(view.context.resources.getColor(R.color.color_49B881))
                }
                view.text = view.context.resources.getString(R.string.hash_status_completed)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("mtnDaysColor")
    fun bindMtnDaysColor(view: TextView, days: String) {
        if (TextUtils.isEmpty(days)) return
        // days must parse as an Int: "0" picks color_FF0000, any other number such as "3" picks
        // color_666666, and non-numeric text makes toInt throw NumberFormatException.
        if (days.toInt() == 0) {
            view.setTextColor(view.context.resources.getColor(R.color.color_FF0000))
        } else {
            view.setTextColor(view.context.resources.getColor(R.color.color_666666))
        }
    }
}
