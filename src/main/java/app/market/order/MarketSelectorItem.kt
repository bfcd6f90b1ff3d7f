package app.market.order

import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean

/**
 * Wraps a selector bean with a flag that starts unselected.
 */
class MarketSelectorItem(var bean: MarketSelectorItemBean?, var isSelected: Boolean = false) {
    /** The adapters and view models read and set the flag under this name. */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedFlag")
        set(value) { isSelected = value }
}
