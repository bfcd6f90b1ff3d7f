/*
 * Picks one product out of a product detail's list and keeps a quantity Counter for it. The
 * constructor finds the product, seeds the counter with the big-customer amount or the per-order
 * minimum, then sets its button and sold-out flags. plus, minus and setInputCount change the
 * counter text, and resetCounter recomputes the flags from the current count and the product's
 * limits. Both selection methods swap or relabel the product, reseed the count and then call
 * resetCounter, so the flags follow the new product.
 */
package com.fenlatro.cloud.android.module.store.product.data.local

import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductDetailBean
import java.io.Serializable

data class ProductSpecBean(var requestProductId: String?, var detailBean: ProductDetailBean?) :
    Serializable {

    /**
     * Amount that plus and minus move the count by.
     */
    private var step = 1

    private var productId : String? = null

    var currentProduct: ProductBean? = null
    var counter: Counter? = null

    init {
        // This first lookup only tests whether the requested id exists; if it does not (say "A" is
        // absent), productId falls back to the detail's default id and the second lookup uses
        // that.
        currentProduct = getDefaultProduct(detailBean, requestProductId)
        productId = if (currentProduct != null) requestProductId else detailBean?.defaultProductId
        currentProduct = getDefaultProduct(detailBean,productId)
        counter = Counter(
            if (currentProduct?.isBigCustomer() == true) currentProduct?.amount?.toString() else "${currentProduct?.perMinCount
                ?: 0}",
            getBuyInputType()
        )
        counter?.minEnable = isMinEnable()
        counter?.maxEnable = isMaxEnable()
        // Quantity is marked sold out for learn-more or sold-out products, or when both buttons
        // are disabled, which is the case for every big customer.
        counter?.sellOut = currentProduct?.isLearnMore() == true || isAllSellOut() || (!isMinEnable() && !isMaxEnable())
    }

    private fun getBuyInputType() : Int {
        if (currentProduct?.isBigCustomer() == true)  return  0
        // Input type 2 only when a positive per-order maximum is set
        return if ((currentProduct?.perMaxCount ?: 0) > 0) 2 else 0
    }

    private fun getDefaultProduct(bean: ProductDetailBean?, productId: String?): ProductBean? {
        bean?.productList?.forEach {
            if (productId != null && productId == it.productId) return it
        }
        return null
    }

    private fun isAllSellOut(): Boolean {
        return currentProduct?.isSoldOut() == true
    }

    private fun isMaxEnable(): Boolean {
        if (currentProduct?.isBigCustomer() == true) return false
        return !isMaxStep()
    }

    private fun isMinEnable(): Boolean {
        if (currentProduct?.isBigCustomer() == true) return false
        return !isMinStep()
    }

    private fun isMinStep(): Boolean {
        val count = counter?.count ?: 0
        val per = currentProduct?.perMinCount ?: 0
        return count <= per
    }

    fun isMaxStep(): Boolean {
        val count = counter?.count ?: 0
        val per = currentProduct?.perMaxCount ?: 0
        // Example: count 10 with maximum 10 is at the max; with no maximum, per is 0, so any
        // nonnegative count is at the max.
        return count >= per
    }

    fun isPower(): Boolean {
        return currentProduct?.powerJson?.isNotEmpty() == true
    }

    fun minus() {
        counter?.counter = "${counter?.count?.minus(step)}"
    }

    fun plus() {
        counter?.counter = "${counter?.count?.plus(step)}"
    }

    fun getCount(): String {
        return counter?.counter ?: "1"
    }

    fun resetCounter() {
        counter?.counter = getCount()
        counter?.minEnable = isMinEnable()
        counter?.maxEnable = isMaxEnable()
        counter?.inputType = getBuyInputType()
        counter?.sellOut = currentProduct?.isLearnMore() == true || isAllSellOut() || (!isMinEnable() && !isMaxEnable())
    }

    fun setInputCount(input: String?) {
        if (input.isNullOrEmpty()) {
            counter?.counter = "${currentProduct?.perMinCount}"
        }else {
            // Example with minimum 2 and maximum 10: "1" becomes "2" and "15" becomes "10";
            // non-numeric text throws NumberFormatException.
            counter?.counter = "${
                if (input.toInt() <= (currentProduct?.perMinCount ?: 0)) currentProduct?.perMinCount else input.toInt()
                    .coerceAtMost(currentProduct?.perMaxCount ?: 0)
            }"
        }
    }

    fun setSelectedPowerProductId(id: String?) {
        productId = id
        // Relabels the current product object in place instead of looking it up in the list again.
        currentProduct?.productId = id
        counter?.counter = if (currentProduct?.isBigCustomer() == true) currentProduct?.amount?.toString() else currentProduct?.perMinCount?.toString()
        resetCounter()
    }

    fun setSelectedProductId(id: String?) {
        productId = id
        currentProduct = getDefaultProduct(detailBean, productId)
        counter?.counter = if (currentProduct?.isBigCustomer() == true) currentProduct?.amount?.toString() else currentProduct?.perMinCount?.toString()
        resetCounter()
    }
}
