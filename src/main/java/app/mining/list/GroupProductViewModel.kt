/*
 * Holds a group of product variants and the id of the chosen one, and turns that choice into list
 * items and price, discount and total texts. setGroupProduct loads the group and sets both the
 * default and the selected id to its default_sku_id, so getters return empty or false results
 * until it is called. Each price and flag getter looks up the selected product in product_list by
 * id again, so all of them follow the latest setSelectedSkuId. Prices show as an amount with the
 * coin unit when plan_pricing_standard is "1", otherwise through the usd string resource.
 */
package app.mining.list

import android.content.Context
import android.text.TextUtils
import app.model.DefaultCheckItemData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class GroupProductViewModel(context: Context?) : ResponseState(context) {

    private var groupProduct: GroupProduct? = null
    private var selectedSkuId: String? = null
    private var defaultSkuId: String? = null

    /**
     * Builds one item per product in list order, labelled with the hash rate followed by its unit.
     * An item is checked only when its id is the selected id, and is flagged when sell_out is 1.
     * The list is empty when no group is set.
     */
    fun getProductItems(): MutableList<DefaultCheckItemData> {
        val list = mutableListOf<DefaultCheckItemData>()
        groupProduct?.product_list?.forEach {
            list.add(
                DefaultCheckItemData(
                    it.id,
                    "${it.hash_rate}${it.hash_rate_unit}",
                    selectedSkuId == it.id,
                    true,
                    it.sell_out == 1
                )
            )
        }
        return list
    }

    fun getPriceText(): String {
        // Returns text only when the selected product's prices differ, showing originalPrice
        // rounded half up to the product's scale; for example 12.345 at scale 2 gives 12.35.
        if (hasDifferentPrice()) {
            val price = getSelectedProduct()?.let { product ->
                getSelectedProduct()?.originalPrice?.setScale(
                    product.scale,
                    BigDecimal.ROUND_HALF_UP
                ).toString()
            }
            if (isPlanPricingStandard()) {
                return "${price} ${getCoinUnit()}"
            }
            // Returns an empty string when context is null.
            return context?.getString(R.string.usd, FormatUtils.formatPrice(price))
                ?: return ""
        }

        return ""
    }

    fun getCoinUnit(): String {
        return getSelectedProduct()?.coin_unit ?: ""
    }

    /**
     * The discount is originalPrice minus the total final price for quantity 1, so 100 minus 80
     * gives 20. Context must not be null, because the usd text is built before the branch.
     */
    fun getDiscountText(): String {
        val originalPrice = getSelectedProduct()?.originalPrice
        val price = getSelectedProduct()?.getTotalFinalPrice(1)

        val priceString = context!!.getString(
            R.string.usd,
            originalPrice?.subtract(price).toString()
        ) + " off"

        if (isPlanPricingStandard()) {
            val discountPrice = originalPrice?.subtract(price)
            return discountPrice.toString() + " ${getCoinUnit()}" + " off"
        }
        return priceString
    }

    fun getTotalPriceText(): String? {
        val price = getSelectedProduct()?.getTotalFinalPrice(1)
        if (isPlanPricingStandard()) {
            return "${price.toString()} ${getSelectedProduct()?.coin_unit}"
        }
        return context?.getString(R.string.usd, FormatUtils.formatPrice(price.toString()))
    }

    fun getSelectedSkuId(): String? {
        return selectedSkuId
    }

    fun getSelectedProduct(): Product? {
        return groupProduct?.product_list?.find { selectedSkuId == it.id }
    }

    fun getDefaultSkuId(): String? {
        return defaultSkuId
    }

    fun isPlanPricingStandard(): Boolean {
        // True only when the value is exactly "1"; null or empty gives false.
        return !TextUtils.isEmpty(getSelectedProduct()?.plan_pricing_standard) && "1" == getSelectedProduct()?.plan_pricing_standard
    }

    fun isSoldOut(): Boolean {
        return getSelectedProduct()?.sell_out == 1
    }

    fun hasDifferentPrice(): Boolean {
        // No selected product counts as no price difference.
        return getSelectedProduct()?.let {
            !it.isSameProductPrice(1)
        } ?: kotlin.run {
            false
        }
    }

    /**
     * Returns false when no product matches the selected id.
     */
    fun isSelectedSoldOut(): Boolean {
        groupProduct?.product_list?.forEach {
            if (selectedSkuId == it.id) {
                return it.sell_out == 1
            }
        }
        return false
    }

    /**
     * Replacing the group drops any earlier selection.
     */
    fun setGroupProduct(product: GroupProduct?) {
        groupProduct = product
        defaultSkuId = product?.default_sku_id
        selectedSkuId = product?.default_sku_id
    }

    fun setSelectedSkuId(skuId: String?) {
        selectedSkuId = skuId
    }

    fun setDefaultSkuId(skuId: String?) {
        defaultSkuId = skuId
    }
}
