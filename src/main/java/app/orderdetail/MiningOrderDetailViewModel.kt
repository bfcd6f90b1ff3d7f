/*
 * Turns a nullable ProductBean into display strings and an ordered list of
 * OrderProductChildViewModel rows for an order detail screen. getItems is the main entry point: it
 * adds a title row, then one labelled row for each product field that is present, formatting
 * prices through the same helpers. unitMode decides how prices are written: the raw amount
 * followed by the unit text, or the R.string.usd resource. Every getter reads the mutable
 * properties each time it is called, so changing them before the next getItems call changes its
 * result.
 */
package app.orderdetail

import android.content.Context
import order.OrderProductChildViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ProductBean
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.toBDBigDecimal
import java.math.BigDecimal

class MiningOrderDetailViewModel : ResponseState {

    var product: ProductBean? = null

    var unit: String? = null

    var autoFill: Boolean? = null

    var unitMode: Boolean? = null

    /**
     * Compares the raw product_type string, so a null product or a null type gives false. getItems
     * passes this as the checked flag of the title row.
     */
    fun isTypeThree(): Boolean {
        return product?.product_type == "3"
    }

    fun isTypeOne(): Boolean {
        return product?.product_type == "1"
    }

    /**
     * A null autoFill counts as false, so the fill-day row needs both an explicit true and
     * product_type "1".
     */
    private fun isFillDayVisible(): Boolean {
        return autoFill == true && isTypeOne()
    }

    private fun getFillDay(): String? {
        return product?.fill_day
    }

    fun getName(): String? {
        return product?.name
    }

    fun getOrderNo(): String? {
        return product?.order_no
    }

    /**
     * When extra_coin is set, the two coins are joined, e.g. coin "A" and extra_coin "B" give "A +
     * B". Otherwise it returns coin alone, or null when there is no product.
     */
    fun isCoinWithSub(): String? {
        product?.let {
            if (!it.extra_coin.isNullOrEmpty()) {
                return it.coin + " + " + it.extra_coin
            }
        }
        return product?.coin
    }

    /**
     * Missing parts become empty strings, so the result is never null, e.g. "100" and "TH/s" give
     * "100TH/s", and both missing give "".
     */
    private fun getHashRate(): String {
        return (product?.hash_rate ?: "") + (product?.hash_rate_unit ?: "")
    }

    fun getAmount(): String? {
        return product?.amount
    }

    fun getPledgeCoin(): String? {
        return product?.pledge_coin
    }

    /**
     * The extra release days are appended only when release_days parses to a number above zero.
     * For example, days "30" with release_days "5" gives the days text followed by the daysAdd
     * text, while "0" gives the days text alone. A non-numeric release_days makes toInt throw.
     */
    fun getReleaseDays(): String {
        if (product != null) {
            if (!product?.release_days.isNullOrEmpty()) {
                var daysAdd = product?.release_days?.toInt() ?: -1
                if (daysAdd > 0) {
                    return context.getString(R.string.days, product?.days) + context.getString(
                        R.string.daysAdd,
                        product?.release_days
                    )
                }
            }
        }
        return context.getString(R.string.days, product?.days)
    }

    fun getDailyPrice(): String {
        return context.getString(R.string.usd, product?.daily_price)
    }

    fun getDailyPriceUnit(): String {
        return product?.daily_price_unit ?: ""
    }

    /**
     * In unit mode the amount and unit are joined by a space, e.g. "100" and unit "U" give "100
     * U". A null unit leaves a trailing space.
     */
    fun getOriginPrice(): String {
        return if (unitMode == true) {
            (product?.origin_price + " ${unit ?: ""}")
        } else {
            context.getString(R.string.usd, product?.origin_price)
        }
    }

    /**
     * Compares the two prices as BigDecimal values, e.g. discount "80" against origin "100" gives
     * true. Equal prices, or an origin price that does not convert, give false.
     */
    fun isDiscountAvailable(): Boolean {
        if (!product?.discount_price.isNullOrEmpty()) {
            var tempDiscount = product?.discount_price?.toBDBigDecimal() ?: BigDecimal("0")
            var tempOrigin = product?.origin_price?.toBDBigDecimal()
            if (tempOrigin != null && tempDiscount < tempOrigin) {
                return true
            }
        }
        return false
    }

    /**
     * Returns "" when there is no card price; otherwise it uses the same two formats as
     * getOriginPrice.
     */
    fun getElectricCardPriceValue(): String {
        return if (!product?.electric_card_price.isNullOrEmpty()) {
            if (unitMode == true) {
                (product?.electric_card_price + " ${unit ?: ""}")
            } else {
                context.getString(R.string.usd, product?.electric_card_price)
            }
        } else ""
    }

    fun getPriceValue(): String {
        // The discount price takes precedence over the original price when set
        val price = if (!product?.discount_price.isNullOrEmpty()) {
            product?.discount_price
        } else {
            product?.origin_price
        }
        // An empty result tells getItems to skip the price row.
        return if (!price.isNullOrEmpty()) {
            if (unitMode == true) {
                (price + " ${unit ?: ""}")
            } else {
                context.getString(R.string.usd, price)
            }
        } else ""
    }

    /**
     * Only a null delivery_time yields "". getItems uses the formatted string to decide whether
     * the deadline row appears.
     */
    fun getDelivery_time(): String {
        if (product?.delivery_time != null) {
            return TimeUtils.getTimeForMinute(product?.delivery_time)
        }
        return ""
    }

    /**
     * The rows come out in a fixed order. The title row is always first and is added even when
     * product is null. Each later row appears only when its source value is non-empty.
     */
    fun getItems(): List<OrderProductChildViewModel> {
        val items = mutableListOf<OrderProductChildViewModel>()
        items.add(OrderProductChildViewModel(context, isTypeThree(), product?.name))
        if (!product?.order_no.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_id_product), getOrderNo())
            )
        }
        if (!product?.coin.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.coin), isCoinWithSub())
            )
        }
        if (!product?.hash_rate.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.amount), getHashRate())
            )
        }
        if (!product?.electric_card_price.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_electric_card_price), getElectricCardPriceValue())
            )
        }
        if (!product?.amount.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_product_amount), getAmount())
            )
        }
        if (!product?.days.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_product_cycle), getReleaseDays())
            )
        }
        if (!product?.pledge_coin.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_pledge_coin), getPledgeCoin())
            )
        }
        if (getDelivery_time().isNotEmpty()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.order_deadline), getDelivery_time())
            )
        }
        // The daily price unit is appended straight onto the price label with no separator.
        if (!product?.daily_price.isNullOrEmpty()) {
            items.add(
                OrderProductChildViewModel(context,context.getString(R.string.price)+ getDailyPriceUnit(), getDailyPrice())
            )
        }
        // The price row shows the effective price as its value, the original price as its detail,
        // and highlights it when isDiscountAvailable finds the discount below the original price.
        if (getPriceValue().isNotEmpty()) {
            items.add(
                OrderProductChildViewModel(
                    context, context.getString(R.string.price), getPriceValue(), getOriginPrice(),
                    isDiscountAvailable()
                )
            )
        }
        if (isFillDayVisible()) {
            items.add(
                OrderProductChildViewModel(context, context.getString(R.string.fill_day), getFillDay())
            )
        }
        return items
    }

    /**
     * Passes the context to ResponseState, then stores the inputs. unit defaults to null, so
     * callers may omit it when unitMode is not true.
     */
    constructor(
        context: Context?, product: ProductBean?, unit: String? = null, autoFill: Boolean?,
        unitMode: Boolean?,
    ) : super(
        context
    ) {
        this.product = product
        this.unit = unit
        this.autoFill = autoFill
        this.unitMode = unitMode
    }

}
