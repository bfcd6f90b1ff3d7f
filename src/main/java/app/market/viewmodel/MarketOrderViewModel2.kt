/*
 * Holds the summary of one market order for a list: price, status, order number, times, remark,
 * colour and its lines as MarketOrderLineViewModel rows. The status is an OrderStatus2 compared
 * against buyer, seller or manager status constants, and orderType picks which set
 * getStatusDrawableRes tries. The closed flag is derived state: updateClosed sets it from manager
 * statuses, and getStatusDrawableRes also sets it for seller orders. Until one of them runs,
 * closed keeps its last stored value. A count of -1 marks that no count is set.
 */
package app.market.viewmodel

import android.content.Context
import android.graphics.Color
import app.market.order.OrderStatus2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.data.local.MarketBuyerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketManagerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketSellerOrderStatus

/**
 * count defaults to -1 and description to an empty string, while price and status have no default
 * and may be null.
 */
class MarketOrderViewModel2(context: Context, @JvmField var price: String?, @JvmField var status: OrderStatus2?, @JvmField var items: MutableList<MarketOrderLineViewModel> = ArrayList(), @JvmField var count: Int = -1, @JvmField var description: String? = "") : ResponseState(context) {
    @JvmField
    var closed = false
    @JvmField
    var orderNo: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var orderMessage: OrderMessage? = null
    @JvmField
    var createTime: String? = null
    @JvmField
    var updateTime: String? = null
    @JvmField
    var productName: String? = null
    @JvmField
    var remark: String? = null
    @JvmField
    var expanded = false
    @JvmField
    var colorHex: String? = "#49B881"
    @JvmField
    var orderType = MarketOrderType.Buyer

    fun getStatusName(): String {
        return status?.statusNameStr ?: ""
    }

    fun getDescription(): String? = description
    fun getDescriptionOrEmpty(): String = description.orEmpty()

    fun getPrice(): String? = price
    fun getPriceOrDash(): String = price ?: "-"

    /**
     * Maps CLOSED and SOLD_OUT to true and UNPUBLISHED and PUBLISHED to false. Any other status,
     * including null or a buyer or seller status, keeps the current value, so the result can
     * depend on an earlier call.
     */
    fun updateClosed(): Boolean {
        closed = when (status) {
            MarketManagerOrderStatus.CLOSED -> true
            MarketManagerOrderStatus.UNPUBLISHED -> false
            MarketManagerOrderStatus.PUBLISHED -> false
            MarketManagerOrderStatus.SOLD_OUT -> true
            else -> closed
        }
        return closed
    }

    fun getOrderNoOrEmpty(): String = orderNo.orEmpty()

    fun hasOrderNo(): Boolean {
        // False for both null and an empty string.
        return !orderNo.isNullOrEmpty()
    }

    fun hasCount(): Boolean {
        // Only -1 means no count; zero, or any negative number other than -1, counts as set.
        return count != -1
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setProductName(productName: String?) {
        this.productName = productName
    }

    fun setCreateTime(createTime: String?) {
        this.createTime = createTime
    }

    fun setUpdateTime(updateTime: String?) {
        this.updateTime = updateTime
    }

    fun setItems(items: kotlin.collections.MutableList<MarketOrderLineViewModel>) {
        this.items = items
    }

    fun setOrderMessage(orderMessage: OrderMessage?) {
        this.orderMessage = orderMessage
    }

    fun setOrderNo(orderNo: String?) {
        this.orderNo = orderNo
    }

    fun setColorHex(colorHex: String?) {
        this.colorHex = colorHex
    }

    fun setOrderType(orderType: MarketOrderType) {
        this.orderType = orderType
    }

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setStatus(status: OrderStatus2?) {
        this.status = status
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun setPrice(price: String?) {
        this.price = price
    }

    fun getProductNameOrEmpty(): String = productName.orEmpty()

    fun hasTitleAndProductName(): Boolean {
        // Both must be non-null and non-empty, so one empty string makes this false.
        return !title.isNullOrEmpty() && !productName.isNullOrEmpty()
    }

    fun getTitle(): String? {
        return title
    }

    fun getProductName(): String? {
        return productName
    }

    fun getCreateTime(): String? {
        return createTime
    }

    fun getUpdateTime(): String? {
        return updateTime
    }

    fun getItems(): MutableList<MarketOrderLineViewModel> {
        return items
    }

    fun getItemList(): MutableList<MarketOrderLineViewModel> {
        // Same list object as getItems; setItems replaces the reference, so changes made through
        // either are seen by the other.
        return items
    }

    fun getOrderMessage(): OrderMessage? {
        return orderMessage
    }

    fun getOrderNo(): String? {
        return orderNo
    }

    fun getColorHex(): String? {
        return colorHex
    }

    fun getOrderType(): MarketOrderType {
        return orderType
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun getRemarkOrEmpty(): String = remark.orEmpty()

    fun getRemark(): String? {
        return remark
    }

    fun isExpandedFlag(): Boolean {
        // Same value as isExpanded.
        return expanded
    }

    fun getCount(): Int {
        return count
    }
    /**
     * Fills count into a string resource through BaseApplication.instance. A count of -1 is
     * written as "-1", and hasCount tells whether that case applies.
     */
    fun getOrderCountText(): String =
        BaseApplication.instance.getString(R.string.market_product_progress_order, count.toString())

    fun getColor(): Int {
        // A null colorHex falls back to the default; a malformed string makes Color.parseColor
        // throw.
        return Color.parseColor(colorHex ?: "#49B881")
    }

    fun getStatus(): OrderStatus2? {
        return status
    }

    fun getStatusDrawableRes(): Int {
        // Chooses the status icon by comparing status with the constants of the set that belongs
        // to orderType. A null status, or one from another set, reaches else and gets the same
        // drawable as the expired and cancelled cases.
        return when (orderType) {
            MarketOrderType.Buyer -> {
                // PENDING and SUCCESS share one drawable, PAID has its own, and EXPIRED and both
                // cancel statuses share the fallback drawable.
                when (status) {
                    MarketBuyerOrderStatus.PENDING -> R.drawable.shape_36d0ac_50e985_gradient_circle
                    MarketBuyerOrderStatus.PAID -> R.drawable.shape_f76b1c_fbda61_gradient_circle
                    MarketBuyerOrderStatus.SUCCESS -> R.drawable.shape_36d0ac_50e985_gradient_circle
                    MarketBuyerOrderStatus.EXPIRED -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    MarketBuyerOrderStatus.USER_CANCEL -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    MarketBuyerOrderStatus.PLATFORM_CANCEL -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    else -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                }
            }

            MarketOrderType.Seller -> {
                // Seller orders may also carry manager statuses, which update the closed flag
                when (status) {
                    // The seller cases repeat the buyer mapping, so a seller order with PAID gets
                    // the same drawable as a buyer order with PAID.
                    MarketSellerOrderStatus.PENDING -> R.drawable.shape_36d0ac_50e985_gradient_circle
                    MarketSellerOrderStatus.PAID -> R.drawable.shape_f76b1c_fbda61_gradient_circle
                    MarketSellerOrderStatus.SUCCESS -> R.drawable.shape_36d0ac_50e985_gradient_circle
                    MarketSellerOrderStatus.EXPIRED -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    MarketSellerOrderStatus.USER_CANCEL -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    MarketSellerOrderStatus.PLATFORM_CANCEL -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    // These four branches write closed with the same values as updateClosed:
                    // CLOSED and SOLD_OUT give true, UNPUBLISHED and PUBLISHED give false. A buyer
                    // order never reaches them, so for buyer orders only updateClosed changes
                    // closed.
                    MarketManagerOrderStatus.CLOSED -> {
                        closed = true
                        R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    }

                    // UNPUBLISHED reuses the drawable for PAID, and PUBLISHED reuses the one for
                    // PENDING.
                    MarketManagerOrderStatus.UNPUBLISHED -> {
                        closed = false
                        R.drawable.shape_f76b1c_fbda61_gradient_circle
                    }

                    MarketManagerOrderStatus.PUBLISHED -> {
                        closed = false
                        R.drawable.shape_36d0ac_50e985_gradient_circle
                    }

                    MarketManagerOrderStatus.SOLD_OUT -> {
                        closed = true
                        R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                    }

                    else -> R.drawable.shape_b2bac7_d0d5dd_gradient_circle
                }
            }
        }
    }
}
