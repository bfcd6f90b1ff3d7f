/*
 * Holds one order's detail state (status code, product rows and image URLs) and derives display
 * flags from it. Payability depends only on the status string matching the UNPAID or PAYING code.
 */
package app.store.order

import android.content.Context

import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum

class OrderDetailViewModel3(
    context: Context?,
    var orderStatus: String,
    var items: MutableList<ProductItemViewModel>,
    var imageList: MutableList<String?> = mutableListOf<String?>(),
    var id: String = ""
) : ResponseState(context) {

    val isPayable: Boolean
        get() {
            if (orderStatus == StorePayStatusEnum.UNPAID.code) {
                return true
            }

            if (orderStatus == StorePayStatusEnum.PAYING.code) {
                return true
            }

            return false
        }

    /**
     * Images show only when the order is payable and the list holds at least one entry, even a
     * null one; hasImages skips the payability check.
     */
    val isImageShowable: Boolean
        get() {
            return isPayable && imageList.isNotEmpty()
        }

    val itemList: MutableList<ProductItemViewModel>
        get() {
            return items
        }

    @get:JvmName("hasImages")
    val hasImages: Boolean
        get() {
            return imageList.isNotEmpty()
        }

    val images: MutableList<String?>
        get() {
            return imageList
        }
}
