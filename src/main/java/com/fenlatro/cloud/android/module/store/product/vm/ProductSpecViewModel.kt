/*
 * Turns spec-picker actions into changes on the shared ProductSpecData state. Each public action
 * changes the state first and then calls notifyDataChanged so that observers redraw.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import app.store.detail.ProductSpecViewModel3 as ProductSpecData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean

class ProductSpecViewModel(application: Application) : BaseViewModel<ProductSpecData>(application) {

    fun updateSpecValue(sn: String?) {

        state.setInputCount(sn)

        state.resetCount()

        notifyDataChanged()
    }

    fun applySpec(bean: ProductSpecBean?) {
        state.productSpec = bean

        notifyDataChanged()
    }

    fun selectSpec(id: String?) {
        state.setSelectedProductId(id)

        notifyDataChanged()
    }

    fun clearSpec() {
        // resetCount runs before the notification, so observers never see the count between the
        // two calls; resetSpec uses the same order.
        state.increaseCount()

        state.resetCount()

        notifyDataChanged()
    }

    fun resetSpec() {
        state.decreaseCount()

        state.resetCount()

        notifyDataChanged()
    }


    override fun createState(appContext: Context?): ProductSpecData {

        return ProductSpecData(appContext)
    }
}
