/*
 * Turns a nullable product record into ready-to-bind flags, strings and resource ids for a view.
 * Every accessor reads product again, so assigning a new product changes all later results. A null
 * product gives false flags and null or empty strings, while the icon, button and background
 * choices use their non-sold-out variants. Only an explicit sold-out state switches icons, button
 * text, colour and presell background to the gray or dark variants.
 */
package app.product

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ProductDetailViewModel3(context: Context?, var product: ProductBean?) :
    ResponseState(context) {

    /**
     * With a power consumption present, validity needs a power rate; without one, a hash rate
     * alone is enough. For example, consumption "3000W" with an empty power rate gives false.
     */
    fun isPowerValid(): Boolean {
        return if (hasPowerConsumption()) {
            hasPowerRate()
        } else {
            hasHashRate()
        }
    }

    /**
     * True only when both the hash rate and the power consumption are non-empty; when the hash
     * rate is missing, consumption is not checked at all.
     */
    fun isHashAndPowerValid(): Boolean {
        return if (hasHashRate()) {
            hasPowerConsumption()
        } else {
            false
        }
    }

    fun hasHashRate(): Boolean {
        // The ?. call turns a null product into null, which isNullOrEmpty treats as missing, so
        // the result is false; the next three checks follow the same rule.
        return !product?.hashRate.isNullOrEmpty()
    }

    fun hasPowerRate(): Boolean {
        return !product?.powerRate.isNullOrEmpty()
    }

    fun hasPowerConsumption(): Boolean {
        return !product?.powerConsumption.isNullOrEmpty()
    }

    fun hasPriceT(): Boolean {
        return !product?.priceT.isNullOrEmpty()
    }

    fun hasLearnMore(): Boolean {
        return product?.isLearnMore() ?: false
    }

    fun isInStock(): Boolean {
        // A null product gives false, so an absent product reads as not in stock even though the
        // button text still shows the buy label.
        return product?.isSoldOut()?.not() ?: false
    }

    fun isBuyNow(): Boolean {
        return product?.isBuyNow() ?: false
    }

    fun getPriceStr(): String {
        // Returns an empty string rather than null, so text bindings never receive null.
        return product?.priceStr ?: ""
    }

    fun getHashRate(): String? {
        return product?.hashRate
    }

    fun getPowerRate(): String? {
        return product?.powerRate
    }

    fun getPowerConsumption(): String? {
        return product?.powerConsumption
    }

    fun getHashRateIcon(): Int {
        // Only an explicit sold-out true picks the gray icon; a null product or an unknown state
        // gets the coloured one.
        return if (product?.isSoldOut() == true) {
            R.drawable.ic_miner_hash_rate_gray
        } else {
            R.drawable.ic_miner_hash_rate
        }
    }

    fun getPowerConsumptionIcon(): Int {
        return if (product?.isSoldOut() == true) {
            R.drawable.ic_miner_power_electric_gray
        } else {
            R.drawable.ic_miner_power_electric
        }
    }

    fun getPowerEfficiencyIcon(): Int {
        return if (product?.isSoldOut() == true) {
            R.drawable.ic_miner_power_efficiency_gray
        } else {
            R.drawable.ic_miner_power_efficiency
        }
    }

    fun getProductName(): String? {
        return product?.productName
    }

    fun getLogoMain(): String? {
        return product?.logoMain
    }

    /**
     * 售罄时返回售罄文案，否则返回购买文案
     * */
    fun getButtonText(): String {
        return if (product?.isSoldOut() == true) {
            context.getString(R.string.store_cart_sold_out)
        } else {
            context.getString(R.string.store_product_detail_buy)
        }
    }

    fun getButtonColor(): Int {
        return if (product?.isSoldOut() == true) {
            R.color.color_1B1B1B
        } else {
            R.color.color_F76B1C
        }
    }

    fun getFormattedPrice(): String {
        // A missing priceT or product is put into the template as the text null, giving "(null)";
        // hasPriceT tells whether there is a value to show.
        return "(${product?.priceT})"
    }

    fun getPresellBackground(): Int {
        // The sold-out state takes priority over presell type; otherwise a null or unrecognised
        // type falls back to the same green background as "Spot".
        return if (product?.isSoldOut() == true) {
            R.drawable.shape_gray_light_circle_2
        } else {
            when (product?.presellType) {
                "Spot" -> R.drawable.shape_green_dark_circle
                "Presell" -> R.drawable.shape_orange_circle_2
                else -> R.drawable.shape_green_dark_circle
            }
        }
    }

    fun getPresellText(): String {
        // Unlike the backgrounds, a null or unrecognised type yields an empty label rather than
        // the Spot text.
        return when (product?.presellType) {
            "Spot" -> context.getString(R.string.store_product_detail_spot)
            "Presell" -> context.getString(R.string.store_product_detail_presell)
            else -> ""
        }
    }

    fun getPresellTagBackground(): Int {
        // Ignores the sold-out state, unlike getPresellBackground.
        return when (product?.presellType) {
            "Spot" -> R.drawable.shape_green_tr_bl_corners_16
            "Presell" -> R.drawable.shape_orange_tr_bl_corners_16
            else -> R.drawable.shape_green_tr_bl_corners_16
        }
    }

    fun getLearnMore(): String? {
        return product?.learnMore
    }
}
