/*
 * Keeps the spec-selection state (a `ProductSpecViewModel3`) for the product spec picker. Each
 * method changes that state through its own calls and ends with `notifyDataChanged`. Several of
 * them follow a state change with `resetCounter`.
 */
package com.fenlatro.cloud.android.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import app.mining.detail.ProductSpecViewModel3

class ProductSpecViewModel(application: Application) : BaseViewModel<ProductSpecViewModel3>(application) {
    override fun createState(context: Context): ProductSpecViewModel3 {
        return ProductSpecViewModel3(context)
    }

    /**
     * An empty quantity, or one equal to `getQuantity()`, leaves state as it is, though
     * `notifyDataChanged` still runs.
     */
    fun saveSpecCode(quantity: String) {
        if (!TextUtils.isEmpty(quantity) && quantity != state.getQuantity()) {
            state.updateInput(quantity)
            state.resetCounter()
        }
        notifyDataChanged()
    }

    fun saveSpecBean(specBean: ProductSpecBean?) {
        state.spec = specBean
        notifyDataChanged()
    }

    /**
     * 设置质押天数的下拉Position
     */
    fun setElectricDaysPosition(daysPosition: Int) {
        // With no spec saved, this does nothing except notify.
        state.spec?.electricDaysPosition = daysPosition
        notifyDataChanged()
    }

    /**
     * 清除选中的规则
     */
    fun clearSpecSelection() {
        state.incrementCounter()
        state.resetCounter()
        notifyDataChanged()
    }

    fun saveSpecValue(specValue: String?) {
        state.selectSku(specValue)
        state.resetCounter()
        notifyDataChanged()
    }

    /**
     * 选中的是哪个规则Id
     */
    fun saveSpecText(specText: String?) {
        state.selectCoin(specText)
        notifyDataChanged()
    }

    fun resetSpec() {
        state.decrementCounter()
        state.resetCounter()
        notifyDataChanged()
    }


}
