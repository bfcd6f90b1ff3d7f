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

class ProductDetailViewModel3(context: Context) : ResponseState(context) {

    private var productSpec:ProductSpecBean? = null

    private var buyType: BuyType? = null

    /**
     * Without a spec the count shows as "1".
     */
    fun getCount(): String =  productSpec?.getCount()?: "1"

    fun isMiner() = productSpec?.getCurrentProduct()?.isMiner()?:false

    fun getBuyType()= buyType

    /**
     * Elvis binds tighter than &&, so this reads (flag ?: false) && type check; a missing spec or
     * product gives false.
     */
    fun canShowAddToCart() = productSpec?.getCurrentProduct()?.isShowCartBtn() ?: false &&
        (buyType == BuyType.AddToCart || buyType == BuyType.All)

    fun canBuyNow() = productSpec?.getCurrentProduct()?.isBuyNow() ?: false &&
        (buyType == BuyType.BuyNow || buyType == BuyType.All)

    /**
     * A sold-out product never reports the cart as hidden, whatever the step.
     */
    fun isCartHiddenAtMaxStep() =
        if (productSpec?.getCurrentProduct()?.isSoldOut() == true) false
        else (productSpec?.getCurrentProduct()?.isHideCartBtn() == true && productSpec?.isMaxStep() == true)

    /**
     * Big customers are never over the limit. Any input BigDecimal cannot parse falls into the
     * catch and counts as not exceeding.
     */
    fun exceedsPerMaxCount(input: String?) = try {

        if (productSpec?.getCurrentProduct()?.isBigCustomer() == true) false
        else {
            // Null input counts as 0, and toInt drops the fraction, so "2.9" is checked as 2.
            val buyCount = BigDecimal(input ?: "0").toInt()

            // With no product the limit is 0, so any count from 1 up exceeds it.
            buyCount > (productSpec?.getCurrentProduct()?.getPerMaxCount() ?: 0)
        }

    } catch (e: Throwable) {
        false
    }

    fun hasPositiveCount(): Boolean =
        if (!AccountManager.getInstance().isLoggedIn()) true
        else (productSpec?.getCount()?.toInt() ?: 0) > 0

    fun isAccessory() = productSpec?.getCurrentProduct()?.isAccessory() ?: false

    fun getProductSpec(): ProductSpecBean? {
        return productSpec
    }

    fun setProductSpec(productSpec: ProductSpecBean?) {
        this.productSpec = productSpec
    }

    fun getLogoMain() = productSpec?.getCurrentProduct()?.getLogoMain()

    fun getProductName() = productSpec?.getCurrentProduct()?.getProductName()

    fun getSpecSummary(): String? =
        getHashRate() + "  |  " + getPowerConsumption() + "  |  " + getPowerRate()

    fun getMaxCountText() = context.getString(
                            R.string.store_product_detail_max_count,
                            productSpec?.getCurrentProduct()?.getPerMaxCount() ?: 0)

    fun getHashRate() = productSpec?.getCurrentProduct()?.getHashRate()

    fun getPowerConsumption() = productSpec?.getCurrentProduct()?.getPowerConsumption()

    fun getPowerRate() = productSpec?.getCurrentProduct()?.getPowerRate()

    fun isPowerProduct() =
        productSpec?.getCurrentProduct()?.isPower() == true

    fun getSelectedPowerInfo(): String? {
        // Starts as "" rather than null, so no matching entry yields an empty string; if several
        // entries match, the last one wins.
        var info: String? = ""
        productSpec?.getCurrentProduct()?.getPowerJson()?.let {
            for (power in it) {
                if (power.getProductId() == productSpec?.getCurrentProduct()?.getProductId()) {
                    info = power.getPowerInfo()
                }
            }
        }
        return info
    }

    fun hasPowerInfo() = !getSelectedPowerInfo().isNullOrEmpty()

    fun getPowerOptions(): ArrayList<MinerPowerItem> {
        val data= ArrayList<MinerPowerItem>()
        productSpec?.getCurrentProduct()?.getPowerJson()?.let {
            for (power in it) {
                val p = MinerPowerItem(
                    power.getProductId(),
                    power.getPowerName(),
                    power.getPowerUrl(),
                    power.getProductId() == productSpec?.getCurrentProduct()?.getProductId(),
                    true
                )
                // Entries with a null product id never match, so each is added; otherwise the
                // first entry for an id keeps its position.
                if (containsOption(data, p)) {
                    if (p.isSelected()) {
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
        return list.any { it.getProductId() != null && it.getProductId() == option.getProductId() }
    }

    // Entries with the same product id are written back at their own index
    fun replaceMatchingOption(list: ArrayList<MinerPowerItem>, option: MinerPowerItem) {
        list.forEachIndexed { index, item ->
            if (item.getProductId() != null && item.getProductId() == option.getProductId()) {
                list[index] = item
            }
        }
    }

    /**
     * Rebuilds the option list on each call. Returns the last selected position, or 0 when none is
     * selected or the list is empty.
     */
    fun getSelectedPowerIndex(): Int {
        var index = 0
        getPowerOptions().forEachIndexed { i, power ->
            if (power.isSelected()) {
                index = i
            }
        }
        return index
    }

    fun getWeightText() = productSpec?.getCurrentProduct()?.getWeight() +
                                productSpec?.getCurrentProduct()?.getWeightUnit()

    fun getPriceStr() = productSpec?.getCurrentProduct()?.getPriceStr() ?: ""

    fun getCounter(): Counter? {
        return productSpec?.getCounter()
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

    /**
     * Types other than "Presell" and "Spot" get no text.
     */
    fun getPresellText() =
        when (productSpec?.getCurrentProduct()?.getPresellType()) {
            "Presell" -> context.getString(R.string.store_product_detail_presell)
            "Spot" ->  context.getString(R.string.store_product_detail_spot)
            else -> ""
        }

    /**
     * Unknown types share the "Spot" green marker.
     */
    fun getPresellIconRes() =
        when (productSpec?.getCurrentProduct()?.getPresellType()) {
            "Presell" -> R.drawable.shape_orange_circle
            "Spot" -> R.drawable.shape_green_circle
            else -> R.drawable.shape_green_circle
        }

    fun isProductSoldOut() = productSpec?.getCurrentProduct()?.isSoldOut() ?: false

    fun setBuyType(buyType: BuyType?) {
        this.buyType = buyType
    }

}
