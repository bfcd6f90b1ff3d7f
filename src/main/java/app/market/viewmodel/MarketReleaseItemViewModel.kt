/*
 * Wraps one SellerAvailablePublicOrderItem for a selectable list, with a selected flag kept beside
 * it. The addition infos and release URL are read from the item on each call, and both are null
 * when the item is null.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo
import com.fenlatro.cloud.android.module.store.market.data.response.SellerAvailablePublicOrderItem

class MarketReleaseItemViewModel(
    context: Context?,
    @JvmField var selected: Boolean = false,
    @JvmField var publicOrderItem: SellerAvailablePublicOrderItem?
) : ResponseState(context) {
    fun getAdditionInfos(): List<MarketAdditionInfo>? {
        return publicOrderItem?.additionInfos
    }

    fun getReleaseUrl(): String? {
        return publicOrderItem?.releaseH5Url
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
