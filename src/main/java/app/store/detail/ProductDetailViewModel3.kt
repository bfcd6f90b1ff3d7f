/*
 * Backs a product detail screen by reading display values and purchase rules from a held
 * ProductSpecBean and a BuyType, both set from outside through their setters. Until setProductSpec
 * is called, every getter falls back to null, false, an empty string or "1", and the
 * count-changing methods do nothing. Buttons are enabled only when the product's own flag and the
 * current buy type agree. Power options are rebuilt from the product's powerJson on each call and
 * marked selected by matching product ids.
 */
package app.store.detail

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.local.BuyType
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import shipping.MinerPowerItem
import account.AccountManager

import java.math.BigDecimal

class ProductDetailViewModel3(context: Context?) : ResponseState(context) {

    /**
     * Source for nearly every getter and count operation here; replacing it changes all later
     * results at once.
     */
    private var productSpec:ProductSpecBean? = null

    /**
     * Limits which purchase buttons may show; null enables neither button.
     */
    private var buyType: BuyType? = null

    fun getCount(): String =  productSpec?.getCount()?: "1"

    fun isMiner() = productSpec?.currentProduct?.isMiner()?:false

    fun getBuyType()= buyType

    /**
     * The elvis binds tighter than &&, so a missing spec reads as false before the buy-type check;
     * BuyType.All satisfies either button.
     */
    fun canShowAddToCart() = productSpec?.currentProduct?.isShowCartBtn() ?: false &&
        (buyType == BuyType.AddToCart || buyType == BuyType.All)

    fun canBuyNow() = productSpec?.currentProduct?.isBuyNow() ?: false &&
        (buyType == BuyType.BuyNow || buyType == BuyType.All)

    /**
     * A sold-out product short-circuits to false, whatever the hide-cart flag and step state are.
     */
    fun isCartHiddenAtMaxStep() =
        if (productSpec?.currentProduct?.isSoldOut() == true) false
        else (productSpec?.currentProduct?.isHideCartBtn() == true && productSpec?.isMaxStep() == true)

    /**
     * Big customers are never limited; otherwise, with perMaxCount 5, input "6" gives true and "5"
     * false, and a null input counts as 0.
     */
    fun exceedsPerMaxCount(input: String?) = try {

        if (productSpec?.currentProduct?.isBigCustomer() == true) false
        else {
            // BigDecimal accepts decimal text, and toInt drops the fraction, so "2.7" becomes 2.
            val buyCount = BigDecimal(input ?: "0").toInt()

            buyCount > (productSpec?.currentProduct?.perMaxCount ?: 0)
        }

    } catch (e: Throwable) {
        // Any text that does not parse is reported as not exceeding the limit.
        false
    }

    fun hasPositiveCount(): Boolean =
        if (!AccountManager.getInstance().isLoggedIn()) true
        else (productSpec?.getCount()?.toInt() ?: 0) > 0

    fun isAccessory() = productSpec?.currentProduct?.isAccessory() ?: false

    fun getProductSpec(): ProductSpecBean? {
        return productSpec
    }

    fun setProductSpec(productSpec: ProductSpecBean?) {
        this.productSpec = productSpec
    }

    fun getLogoMain() = productSpec?.currentProduct?.logoMain

    fun getProductName() = productSpec?.currentProduct?.productName

    fun getSpecSummary(): String? =
        getHashRate() + "  |  " + getPowerConsumption() + "  |  " + getPowerRate()

    fun getMaxCountText() = context.getString(
                            R.string.store_product_detail_max_count,
                            productSpec?.currentProduct?.perMaxCount ?: 0)

    fun getHashRate() = productSpec?.currentProduct?.hashRate

    fun getPowerConsumption() = productSpec?.currentProduct?.powerConsumption

    fun getPowerRate() = productSpec?.currentProduct?.powerRate

    fun isPowerProduct() =
        productSpec?.currentProduct?.isPower() == true

    /**
     * Starts as an empty string, so no spec or no powerJson yields ""; if several entries match
     * the current product id, the last one wins.
     */
    fun getSelectedPowerInfo(): String? {
        var info: String? = ""
        productSpec?.currentProduct?.powerJson?.let {
            for (power in it) {
                if (power.productId == productSpec?.currentProduct?.productId) {
                    info = power.powerInfo
                }
            }
        }
        return info
    }

    fun hasPowerInfo() = !getSelectedPowerInfo().isNullOrEmpty()

    /**
     * The returned list is new on each call; an entry is marked selected when its id equals the
     * current product's id.
     */
    fun getPowerOptions(): ArrayList<MinerPowerItem> {
        val data= ArrayList<MinerPowerItem>()
        productSpec?.currentProduct?.powerJson?.let {
            for (power in it) {
                val p = MinerPowerItem(
                    power.productId,
                    power.powerName,
                    power.powerUrl,
                    power.productId == productSpec?.currentProduct?.productId,
                    true
                )
                // Keeps only the first entry per non-null product id; entries whose id is null
                // never match and are all kept.
                if (containsOption(data, p)) {
                    if (p.isSelected) {
                        replaceMatchingOption(data, p)
                    }
                    continue
                }
                data.add(p)
            }
        }
        return data
    }

    fun containsOption(list: ArrayList<MinerPowerItem>, option: MinerPowerItem): Boolean {
        // A null id in the list never counts as a match.
        return list.any { it.productId != null && it.productId == option.productId }
    }

    // Entries with the same product id are written back at their own index
    fun replaceMatchingOption(list: ArrayList<MinerPowerItem>, option: MinerPowerItem) {
        list.forEachIndexed { index, item ->
            if (item.productId != null && item.productId == option.productId) {
                list[index] = item
            }
        }
    }

    /**
     * Returns the position of the last selected option in a fresh getPowerOptions list, or 0 when
     * none is selected.
     */
    fun getSelectedPowerIndex(): Int {
        var index = 0
        getPowerOptions().forEachIndexed { i, power ->
            if (power.isSelected) {
                index = i
            }
        }
        return index
    }

    /**
     * Null when there is no weight; a missing unit appends nothing.
     */
    fun getWeightText() = productSpec?.currentProduct?.weight?.let { it + (productSpec?.currentProduct?.weightUnit ?: "") }

    fun getPriceStr() = productSpec?.currentProduct?.priceStr ?: ""

    fun getCounter(): Counter? {
        return productSpec?.counter
    }

    fun decreaseCount() {
        productSpec?.minus()
    }

    fun increaseCount() {
        productSpec?.plus()
    }

    fun setInputCount(count: String?) {
        productSpec?.setInputCount(count)
    }

    fun resetCounter() {
        productSpec?.resetCounter()
    }

    fun getPresellText() =
        when (productSpec?.currentProduct?.presellType) {
            "Presell" -> context.getString(R.string.store_product_detail_presell)
            "Spot" ->  context.getString(R.string.store_product_detail_spot)
            else -> ""
        }

    /**
     * Any presell type other than "Presell", including null, uses the green shape, the same as
     * "Spot".
     */
    fun getPresellIconRes() =
        when (productSpec?.currentProduct?.presellType) {
            "Presell" -> R.drawable.shape_orange_circle
            "Spot" -> R.drawable.shape_green_circle
            else -> R.drawable.shape_green_circle
        }

    fun isProductSoldOut() = productSpec?.currentProduct?.isSoldOut() ?: false

    fun setBuyType(buyType: BuyType?) {
        this.buyType = buyType
    }

}
