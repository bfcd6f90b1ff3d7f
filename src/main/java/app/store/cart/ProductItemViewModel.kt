/*
 * Wraps one cart product as a row: it holds the row's amount and checked state and turns the
 * product's fields into the texts, icons and flags the row displays. The init block copies
 * buyAmount and the product's checked flag into amount and checked, replacing whatever the
 * constructor received, and then builds the Counter from them. Later amount changes go through
 * updateAmount, which calls refreshCounter so the counter's text and enable flags follow. The
 * shelf and sold-out values are given to Counter only once, at construction.
 */
package app.store.cart

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.local.ProductType
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class ProductItemViewModel(
    context: Context?,
    var product: ProductBean?,
    var checked: Boolean? = false,
    var amount: Int? = 0,
    var counter: Counter? = null,
    val step: Int = 1
) : ResponseState(context) {

    fun isSoldOut(): Boolean {
        return product?.isSoldOut() ?: false
    }

    /**
     * A missing amount or limit reads as 0, so without perMinCount decreasing is allowed only
     * while amount is positive.
     */
    private fun isAtOrBelowMin(): Boolean {
        return (amount ?: 0) <= (product?.perMinCount ?: 0)
    }

    /**
     * Missing values read as 0; e.g. amount 10 with perMaxCount 10 makes canIncrease false.
     */
    private fun isAtOrAboveMax(): Boolean {
        return (amount ?: 0) >= (product?.perMaxCount ?: 0)
    }

    fun canIncrease(): Boolean {
        return !isAtOrAboveMax()
    }

    fun canDecrease(): Boolean {
        return !isAtOrBelowMin()
    }

    /**
     * amount must be assigned before Counter is built, because getAmountText, canDecrease and
     * canIncrease all read it.
     */
    init {
        amount = product?.buyAmount
        checked = product?.isChecked()
        counter = Counter(
            getAmountText(),
            getShelfState(),
            canDecrease(),
            canIncrease(),
            isSoldOut()
        )
    }

    // Counter state: 2 while the product is on shelf, 0 otherwise
    private fun getShelfState(): Int {
        return if (product?.isOnShelf() == true) 2 else 0
    }

    fun getItemAlpha(): Float {
        // Buy-now products are drawn opaque, all others at half opacity.
        return when {
            product?.isBuyNow() == true -> {
                1f
            }
            else -> {
                0.5f
            }
        }
    }

    fun refreshCounter() {
        // Only the text and the two enable flags are updated here.
        counter?.counter = getAmountText()
        counter?.minEnable = canDecrease()
        counter?.maxEnable = canIncrease()
    }

    fun updateAmount(amount: Int?) {
        this.amount = amount
        refreshCounter()
    }

    // Caps a positive amount at the maximum; otherwise falls back to the minimum (or "1")
    fun clampAmount(amount: String?): String {
        // With perMinCount 2 and perMaxCount 10: "0" or empty gives "2", "25" gives "10", and "4"
        // stays "4".
        return when {
            amount.isNullOrEmpty() || amount.toBigDecimal() <= BigDecimal.ZERO -> (product?.perMinCount)?.toString() ?: "1"

            else -> amount.toBigDecimal().min((product?.perMaxCount ?: 0).toBigDecimal()).toString()
        }
    }

    fun getCheckIcon(): Int {
        // Rows that are not buy-now always show the gray icon, whatever checked holds.
        return when {
            isBuyNow() -> {
                when (checked) {
                    true -> R.drawable.ic_check
                    else -> R.drawable.ic_uncheck
                }
            }
            else -> R.drawable.ic_uncheck_gray
        }
    }

    fun getLogoUrl(): String? {
        return product?.logoMain
    }

    fun getAmountText(): String {
        return amount?.toString() ?: "0"
    }

    fun getPrevAmount(): String? {
        // amount minus step with no bound check, e.g. amount 3 gives "2"; null when amount is
        // null.
        return amount?.minus(step)?.toString()
    }

    fun getNextAmount(): String? {
        // amount plus step, likewise unbounded: amount 3 gives "4".
        return amount?.plus(step)?.toString()
    }

    fun getPowerName(): String? {
        return product?.powerName
    }

    fun hasPowerName(): Boolean {
        val powerName = product?.powerName
        return !powerName.isNullOrEmpty()
    }

    fun getProductName(): String {
        return product?.productName ?: ""
    }

    fun getPriceText(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice1(product?.price))
    }

    fun getWeightText(): String? {
        // Weight followed by its unit, e.g. 5 and "kg" give "5kg"; null when weight is null.
        return product?.weight?.let { "$it${product?.weightUnit ?: ""}" }
    }

    fun getPresellCircle(): Int {
        // Unknown or missing types fall back to the Spot colour.
        return when {
            product?.presellType == "Spot" -> R.drawable.shape_green_circle
            product?.presellType == "Presell" -> R.drawable.shape_orange_circle
            else -> R.drawable.shape_green_circle
        }
    }

    fun getPresellLabel(): String? {
        // Unknown or missing types get an empty label.
        return when {
            product?.presellType == "Spot" -> context.getString(R.string.store_product_detail_spot)
            product?.presellType == "Presell" -> context.getString(R.string.store_product_detail_presell)
            else -> ""
        }
    }

    fun isBuyNow(): Boolean {
        return product?.isBuyNow() ?: false
    }

    fun isMinerPresell(): Boolean {
        // True only for Miner products that have a presell type and are not sold out.
        val presellType = product?.presellType
        return product?.getProductTypeEnum() == ProductType.Miner &&
                !presellType.isNullOrEmpty() && !isSoldOut()
    }
}
