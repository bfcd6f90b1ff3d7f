/*
 * Adapts one nullable BillItemBean for display, giving each field a fallback when the bean or
 * field is missing and turning its infos entries into BillChild rows.
 */
package app.electric

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.electric.data.response.BillChild
import com.fenlatro.cloud.android.module.user.electric.data.response.BillItemBean
import bill.ChildItem

class BillItemViewModel(context: Context?, var billItem: BillItemBean? = null) : ResponseState(context) {

    fun isRefundable(): Boolean {
        return billItem?.ref_type == 0
    }

    fun getChildren(): List<ChildItem> {
        return arrayListOf<ChildItem>().apply {
            billItem?.infos
                ?.forEach {
                    // Builds a fresh list on each call; a null infos list gives an empty one.
                    add(BillChild(it))
                }
        }
    }

    fun getIcon() = billItem?.icon ?: ""

    fun getOrderNo() = billItem?.order_no ?: ""

    fun getPrice() = billItem?.price ?: ""

    fun getUnit() = getPrice()

    fun getPriceColor() = Color.parseColor(
        if (billItem?.price_text_color?.isNotEmpty() == true) {
            billItem?.price_text_color ?: "#1b1b1b"
        } else {
            "#1b1b1b"
        }
    )

    /**
     * Has no fallback, so it can return null.
     */
    fun getTime() = billItem?.time

    fun getTitle() = billItem?.title ?: ""
}
