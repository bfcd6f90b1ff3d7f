/*
 * Keeps the cart's rows as a list of ProductItemViewModel and derives cart-level state from them:
 * selected ids, totals, discount and item-count text, and whether checkout may proceed. setItems
 * fills the list from a CartBean through buildItems. The update, check and remove methods then
 * change rows by product id, and updateAmount and updateAmountAndDiscount refresh the matching
 * row's counter as they store the amount. Every aggregate query looks only at rows whose product
 * is on shelf, and most also require the row to be checked. setItems and removeItem replace the
 * list itself rather than modifying it.
 */
package app.store.cart

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.cart.data.response.CartBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class CartViewModel(context: Context?) : ResponseState(context) {
    var items: List<ProductItemViewModel> = arrayListOf()

    /**
     * Checkout needs at least one checked on-shelf row (a non-empty id string) and no mixed
     * presell or advance-payment settings among the checked rows.
     */
    fun canCheckout(): Boolean {
        return getCheckedIds().isNotEmpty() && getConflictMessage().isEmpty()
    }

    fun isAllChecked(): Boolean {
        // Starts false for an empty cart; off-shelf rows are skipped, so only an unchecked
        // on-shelf row clears the flag.
        var all = items.isNotEmpty()
        items.forEach { item ->
            if(item.product?.isOnShelf() == true){
                if(item.checked == false) all = false
            }
        }
        return all
    }

    fun isAllOffShelf(): Boolean{
        // An empty cart counts as all off shelf.
        var allOff = true
        items.forEach { item ->
            if(item.product?.isOnShelf() == true){
                allOff = false
            }
        }
        return allOff
    }

    /**
     * Joins on-shelf product ids with commas, e.g. ids 4 and 9 give "4,9".
     */
    fun getAllIds(): String {
        val allIds = StringBuilder()
        items.forEach {
            if (it.product?.isOnShelf() == true) {
                allIds.append(it.product?.id)
                allIds.append(",")
            }
        }
        return when {
            // Drops the trailing comma left by the loop; an empty builder yields an empty string.
            allIds.isNotEmpty() -> {
                allIds.substring(0, allIds.length - 1)
            }
            else -> {
                allIds.toString()
            }
        }
    }

    /**
     * Same joining as getAllIds but only for checked rows; canCheckout treats an empty result as
     * nothing selected.
     */
    fun getCheckedIds(): String {
        val checkedIds = StringBuilder()
        items.forEach {
            if (it.product?.isOnShelf() == true && it.checked == true) {
                checkedIds.append(it.product?.id)
                checkedIds.append(",")
            }
        }
        return when {
            checkedIds.isNotEmpty() -> {
                checkedIds.substring(0, checkedIds.length - 1)
            }
            else -> {
                checkedIds.toString()
            }
        }
    }

    fun getTotalPriceText(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(getTotalPrice()))
    }

    fun getTotalPrice(): BigDecimal {
        var total = BigDecimal("0")
        items.forEach {
            if (it.checked == true && it.product?.isOnShelf() == true) {
                val price = (it.product?.price ?: "0").toBigDecimal()
                val discount = (it.product?.autoDiscount ?: "0").toBigDecimal()
                // Each checked on-shelf row adds price × amount minus its autoDiscount, with
                // missing values read as zero: price "2.50", amount 3, autoDiscount "1" adds 6.50.
                total = total.add((price * (it.amount ?: 0).toBigDecimal()).subtract(discount))
            }
        }
        return total
    }

    fun getDiscountText(): String {
        var discount = BigDecimal("0")
        var count = BigDecimal(0)
        items.forEach {
            if (it.checked == true && it.product?.isOnShelf() == true) {
                // count sums quantities, not rows: two rows with amounts 2 and 3 give 5.
                count += (it.amount ?: 0).toBigDecimal()
                discount += (it.product?.autoDiscount ?: "0").toBigDecimal()
            }
        }
        // A positive total discount selects the text that also shows the discount in USD;
        // otherwise only the count is shown.
        return if(discount > BigDecimal.ZERO) context.getString(
            R.string.store_cart_discount,
            count,
            context.getString(R.string.usd, FormatUtils.formatPrice(discount))
        ) else context.getString(R.string.store_cart_item, count)
    }

    fun getConflictMessage(): String {
        // Each list holds the distinct non-empty values seen among checked on-shelf rows, so a
        // size above 1 means the selection mixes values.
        val presellTypeList = mutableListOf<CharSequence?>()
        val advancePayFlagList = mutableListOf<CharSequence?>()
        val advanceRatioList = mutableListOf<CharSequence?>()
        items.forEach {
            if (it.product?.isOnShelf() == true && it.checked == true) {
                if (!it.product?.advancePayFlag.isNullOrEmpty() && !advancePayFlagList.contains(it.product?.advancePayFlag)) {
                    advancePayFlagList.add(it.product?.advancePayFlag!!)
                }
                if (!it.product?.advanceRatio.isNullOrEmpty() && !advanceRatioList.contains(it.product?.advanceRatio)) {
                    advanceRatioList.add(it.product?.advanceRatio!!)
                }
                if (!it.product?.presellType.isNullOrEmpty() && !presellTypeList.contains(it.product?.presellType)) {
                    presellTypeList.add(it.product?.presellType!!)
                }
            }
        }
        return when {
            // Mixed presell types together with mixed payment settings give both messages joined;
            // a mixed flag or ratio alone shares the second message.
            presellTypeList.size > 1 && (advancePayFlagList.size > 1 || advanceRatioList.size > 1) -> {
                context.getString(R.string.store_cart_msg_1) + context.getString(R.string.store_cart_msg_2)
            }
            presellTypeList.size > 1 -> context.getString(R.string.store_cart_msg_1)
            advancePayFlagList.size > 1 -> context.getString(R.string.store_cart_msg_2)
            advanceRatioList.size > 1 -> context.getString(R.string.store_cart_msg_2)
            else -> ""
        }
    }

    fun updateAmount(id: String?, amount: String?){
        // Parses amount as an Int (null counts as 0) and clamps it between perMinCount and
        // perMaxCount, null limits read as 0. With min 2 and max 10, "15" stores 10 and "1" stores
        // 2. updateAmount also refreshes the row's counter.
        id?.let {
            items.forEach { item ->
                if (item.product?.id == id) {
                    when {
                        item.product?.perMinCount ?: 0 > (amount?.toInt() ?: 0) -> {
                            item.updateAmount(item.product?.perMinCount)
                        }
                        item.product?.perMaxCount ?: 0 < (amount?.toInt() ?: 0) -> {
                            item.updateAmount(item.product?.perMaxCount)
                        }
                        else -> {
                            item.updateAmount(amount?.toInt())
                        }
                    }
                }
            }
        }
    }

    fun updateAmountAndDiscount(id: String?, amount: String?, autoDiscount: String?) {
        // Stores amount without clamping and replaces the product's autoDiscount, which
        // getTotalPrice and getDiscountText then read.
        id?.let {
            items.forEach { item ->
                if (item.product?.id == id) {
                    item.updateAmount(amount?.toInt())
                    item.product?.autoDiscount = autoDiscount

                }
            }
        }
    }

    fun removeItem(id: String?) {
        // Builds a new list of the rows whose product id is present and differs from id, then
        // swaps it in.
        val list = arrayListOf<ProductItemViewModel>()
        id?.let {
            items.forEach { item ->
                val productId = item.product?.id
                if (productId != null && productId != id) {
                    list.add(item)
                }
            }
        }
        items = list
    }

    fun refreshCounters() {
        items.forEach { item ->
            item.refreshCounter()
        }
    }

    fun refreshCounter(id: String?) {
        // A null id refreshes no row.
        items.forEach { item ->
            if (id != null && item.product?.id == id) {
                item.refreshCounter()
            }
        }
    }

    fun setItems(data: CartBean?) {
        items = buildItems(data)
    }

    fun setChecked(id: String?, checked: Boolean) {
        // Unlike setAllChecked, this ignores shelf state, so an off-shelf row can be marked; the
        // cart aggregates still skip it.
        id?.let {
            items.forEach { item ->
                if (item.product?.id == id) {
                    item.checked = checked
                }
            }
        }
    }

    fun setAllChecked(checked: Boolean) {
        items.forEach { item ->
            if(item.product?.isOnShelf() == true){
                item.checked = checked
            }
        }
    }

    fun buildItems(data: CartBean?): List<ProductItemViewModel> {
        val list = arrayListOf<ProductItemViewModel>()
        // A null bean or list yields an empty list.
        data?.list?.forEach {
            val checked = it.isOnShelf() && it.isChecked()
            list.add(ProductItemViewModel(context, it, checked))
        }
        return list
    }
}
