package app.market.order

/**
 * Wraps a market order status with a flag that starts unselected.
 */
class MinerGroupSelection(var viewModel: OrderStatus2?, var isSelected: Boolean = false) {
    /** The adapters read and set the flag under this name. */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedFlag")
        set(value) { isSelected = value }
}
