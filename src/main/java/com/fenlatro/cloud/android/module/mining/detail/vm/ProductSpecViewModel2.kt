/*
 * Does the same spec-picker work as `ProductSpecViewModel`, but is backed by a
 * `MiningDetailViewModel` state whose methods have different names. Each method changes the state
 * and then notifies. `resetCount` follows each quantity, SKU or counter change.
 */
package com.fenlatro.cloud.android.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import app.mining.detail.MiningDetailViewModel

class ProductSpecViewModel2(application: Application) : BaseViewModel<MiningDetailViewModel>(application) {
    override fun createState(context: Context): MiningDetailViewModel {
        return MiningDetailViewModel(context)
    }

    fun saveSpecCode(code: String) {
        // An empty code, or one equal to `getCountText()`, skips the update, but
        // `notifyDataChanged` still runs.
        if (!TextUtils.isEmpty(code) && code != state.getCountText()) {
            state.setInputCount(code)
            state.resetCount()
        }
        notifyDataChanged()
    }

    fun saveSpecBean(specBean: ProductSpecBean?) {
        state.productSpec = specBean
        notifyDataChanged()
    }

    /**
     * 设置质押天数的下拉Position
     */
    fun setElectricDaysPosition(daysPosition: Int) {
        // A null `productSpec` makes this a no-op apart from the notification.
        state.productSpec?.electricDaysPosition = daysPosition
        notifyDataChanged()
    }

    /**
     * 清除选中的规则
     */
    fun clearSpecSelection() {
        state.plusCount()
        state.resetCount()
        notifyDataChanged()
    }

    fun saveSpecValue(specValue: String?) {
        state.resetSkuSelection(specValue)
        state.resetCount()
        notifyDataChanged()
    }

    /**
     * 选中的是哪个规则Id
     */
    fun saveSpecText(specText: String?) {
        state.setSelectedCoinId(specText)
        notifyDataChanged()
    }

    fun resetSpec() {
        state.minusCount()
        state.resetCount()
        notifyDataChanged()
    }


}
