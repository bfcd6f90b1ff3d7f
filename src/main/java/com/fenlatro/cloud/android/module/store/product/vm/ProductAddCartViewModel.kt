/*
 * Keeps the product spec choices in a ProductDetailViewModel3 state. Every method changes that
 * state and then calls notifyDataChanged so observers see the new values.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import app.store.detail.ProductDetailViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.product.data.local.BuyType
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean

class ProductAddCartViewModel(application: Application) :
    BaseViewModel<ProductDetailViewModel3>(application) {

    fun selectSpec(bean: ProductSpecBean?, type: BuyType?) {
        state.setProductSpec(bean)
        state.setBuyType(type)
        notifyDataChanged()
    }

    fun selectPowerProduct(id: String?) {
        // Does nothing when no spec has been selected yet.
        state.getProductSpec()?.setSelectedPowerProductId(id)
        notifyDataChanged()
    }

    override fun createState(context: Context?) = ProductDetailViewModel3(context)

    fun setSpecKeyword(charSequence: String?) {
        state.setInputCount(charSequence)
        // Storing new input also resets the counter, as clearSelection and resetSpec do after they
        // change the count.
        state.resetCounter()
        notifyDataChanged()
    }


    fun clearSelection() {
        state.increaseCount()
        state.resetCounter()
        notifyDataChanged()

    }

    fun resetSpec() {
        state.decreaseCount()
        state.resetCounter()
        notifyDataChanged()
    }
}
