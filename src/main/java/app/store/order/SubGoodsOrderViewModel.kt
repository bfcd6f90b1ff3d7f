/*
 * Wraps one sub-order record of a goods order, together with the parent order id, and exposes its
 * fields as non-null display strings. A null record or null field becomes an empty string, and
 * hasPowerName is true only for a non-empty power name.
 */
package app.store.order

import android.content.Context

import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.response.StoreSubGoodsOrderBean

class SubGoodsOrderViewModel(
    context: Context?,
    var orderId: String,
    var subOrder: StoreSubGoodsOrderBean?
) :
    ResponseState(context) {

    val priceText: String
        get() {
            // Reads "$5 * 3" for unit price 5 and count 3.
            return "$" + subOrder?.priceOne + " * " + subOrder?.productCount
        }

    @get:JvmName("hasPowerName")
    val hasPowerName: Boolean
        get() {
            return if (subOrder?.powerName?.isNotEmpty() == true) {
                true
            } else {
                false
            }
        }

    val productName: String
        get() {
            return subOrder?.productName ?: ""
        }

    val imageUrl: String
        get() {
            return subOrder?.imageUrl ?: ""
        }

    val powerName: String
        get() {
            return subOrder?.powerName ?: ""
        }

    val productId: String
        get() {
            return subOrder?.productId ?: ""
        }
}
