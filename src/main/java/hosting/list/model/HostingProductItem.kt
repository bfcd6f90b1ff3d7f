/*
 * Wraps one HostingProduct for the hosting list and turns its fields into display values: status
 * colour and text, buy and discount labels, remaining count, and price and info strings. String
 * fields fall back to an empty string when the product or field is null, so a missing product
 * shows blanks. Labels come from the context's string resources. adapterType defaults to PRODUCT
 * and is only stored and returned here.
 */
package hosting.list.model

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.hosting.HostingProduct
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.list.adapter.HostingListAdapterType

/**
 * 托管商品Item model
 */
class HostingProductItem(
    context: Context,
    product: HostingProduct?,
    extra: Long?
) : ResponseState(context) {

    private var product: HostingProduct? = null
    private var adapterType = HostingListAdapterType.PRODUCT

    init {
        this.product = product
    }

    /**
     * Null when there is no product, which sends statusColor and statusText to their else branch.
     */
    private fun getCurrentStatus(): Int? {
        if (product != null) {
            return product!!.status
        }
        return null
    }

    val taxInfo: String
        get() = product?.tax_info ?: ""

    /**
     * Trusteeship products (trusteeship_type 1) are buyable while sell_out is 0; any others only
     * when status is 1. With no product both tests fail, so the result is false.
     */
    val isBuyable: Boolean
        get() = if (isTrusteeship) {
            product?.sell_out == 0
        } else product?.status == 1


    val isTrusteeship: Boolean
        get() = product?.trusteeship_type == 1

    val isSoldOut: Boolean
        get() = product?.sell_out == 1

    val hasDiscount: Boolean
        get() = product?.discount != 0

    /**
     * Only statuses 1 to 3 get their own colour; status 4, unknown values and a missing product
     * all get the grey fallback, though statusText has its own text for 4.
     */
    val statusColor: Int
        get() {
            return when (getCurrentStatus()) {
                1 -> R.color.color_FE8B0F
                2 -> R.color.color_29C07E
                3 -> R.color.color_FF0000
                else -> R.color.color_999999
            }
        }

    val statusText: String
        get() {
            return when (getCurrentStatus()) {
                1 -> context.getString(R.string.hosting_list_status_buy_now)
                2 -> context.getString(R.string.hosting_list_status_success)
                3 -> context.getString(R.string.hosting_list_status_fail)
                4 -> context.getString(R.string.hosting_list_status_end)
                else -> defaultText
            }
        }

    fun getAdapterType(): HostingListAdapterType {
        return adapterType
    }

    fun setAdapterType(adapterType: HostingListAdapterType) {
        this.adapterType = adapterType
    }

    fun getProduct(): HostingProduct? {
        return product
    }

    fun setProduct(product: HostingProduct?) {
        this.product = product
    }

    val buyButtonText: String
        get() = if (product?.sell_out == 0) {
            context.getString(R.string.hosting_detail_buy_now)
        } else {
            context.getString(R.string.hosting_detail_sold_out)
        }


    val coinIcon: String?
        get() = product?.coin_info?.icon

    /**
     * The discount is passed as a string argument to the discount_scale format, so a discount of 8
     * is inserted as "8".
     */
    val discountText: String
        get() = context.getString(R.string.discount_scale, product?.discount.toString() + "")

    val groupNo: String?
        get() = product?.group_no

    val electricPrice : String
        get() = product?.electric_price ?: ""

    val electricInfo : String
        get() = product?.electric_info ?: ""

    val minerOriginalPrice : String
        get() = product?.miner_original_price ?: ""

    val planName: String
        get() = product?.plan_name ?: ""

    val minerFinalPrice : String
        get() = product?.miner_final_price ?: ""

    val remainingCountText: String
        get() {
            // Wraps the remaining count in an inline HTML span, one colour when isBuyable and
            // another otherwise, then inserts it into the hosting_list_remaining_count format, so
            // the returned text contains markup.
            val remainingCount: String = if (isBuyable) {
                "<span style='color:#F76B1C'>" + product?.remaining_count + "</span>"
            } else {
                "<span style='color:#929292'>" + product?.remaining_count + "</span>"
            }
            return context.getString(R.string.hosting_list_remaining_count, remainingCount)
        }

    val maintainPrice: String
        get() = product?.maintain_price ?: ""

    val maintainInfo: String
        get() = product?.maintain_info ?: ""

    val skuSchema: Int?
        get() = product?.sku_schema

    val tax: String
        get() = product?.tax_per ?: ""

    /**
     * Converted with toInt(); null when the product or its sold_percent is missing.
     */
    val soldPercent: Int?
        get() = product?.sold_percent?.toInt()

    val platmanagerPrice: String
        get() = product?.platmanager_price ?: ""

    val platmanagerInfo: String
        get() = product?.platmanager_info ?: ""

}
