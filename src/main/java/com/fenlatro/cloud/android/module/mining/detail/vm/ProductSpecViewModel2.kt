package com.fenlatro.cloud.android.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import app.mining.detail.MiningDetailViewModel

class ProductSpecViewModel2(application: Application) : BaseViewModel<MiningDetailViewModel>(application) {
    override fun createState(context: Context?): MiningDetailViewModel {
        return MiningDetailViewModel(context)
    }

    fun saveSpecCode(code: String) {
        // An empty or unchanged code is not stored, but observers are notified either way.
        if (!TextUtils.isEmpty(code) && code != mState.getCountText()) {
            mState.setInputCount(code)
            mState.resetCount()
        }
        notifyDataChanged()
    }

    fun saveSpecBean(specBean: ProductSpecBean?) {
        mState.setProductSpec(specBean)
        notifyDataChanged()
    }

    /**
     * 设置质押天数的下拉Position
     */
    fun setElectricDaysPosition(daysPosition: Int) {
        // With no spec set, the position is dropped while observers are still notified.
        mState.getProductSpec()?.setElectricDaysPosition(daysPosition)
        notifyDataChanged()
    }

    /**
     * 清除选中的规则
     */
    fun clearSpecSelection() {
        mState.plusCount()
        mState.resetCount()
        notifyDataChanged()
    }

    fun saveSpecValue(specValue: String?) {
        // Resetting the sku selection also resets the count; setSelectedCoinId leaves the count
        // alone.
        mState.resetSkuSelection(specValue)
        mState.resetCount()
        notifyDataChanged()
    }

    /**
     * 选中的是哪个规则Id
     */
    fun saveSpecText(specText: String?) {
        mState.setSelectedCoinId(specText)
        notifyDataChanged()
    }

    fun resetSpec() {
        mState.minusCount()
        mState.resetCount()
        notifyDataChanged()
    }


}
