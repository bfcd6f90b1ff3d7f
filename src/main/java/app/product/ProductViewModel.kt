/*
 * Wraps one nullable ProductBean for the view; each getter reads a single field and returns null
 * when no bean is set.
 */
package app.product

import android.content.Context

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ProductViewModel
constructor(context: Context?, productBean: ProductBean?) : ResponseState(context) {

    // Starts as the constructor's bean and can be swapped through setProductBean or written
    // directly, since JvmField exposes it as a public field.
    @JvmField
    var productBean: ProductBean? = productBean

    fun getProductBean(): ProductBean? {
        return productBean
    }

    fun getCategoryKey(): String? {
        return productBean?.categoryKey
    }

    fun getProductId(): String? {
        return productBean?.productId
    }

    fun getProductName(): String? {
        return productBean?.productName
    }

    fun getMainLogo(): String? {
        return productBean?.logoMain
    }

    // Falls back to placeholderText when there is no bean or no price.
    fun getPriceOrDefault(): String {
        return productBean?.price ?: placeholderText
    }

    fun setProductBean(productBean: ProductBean?) {
        this.productBean = productBean
    }


}
