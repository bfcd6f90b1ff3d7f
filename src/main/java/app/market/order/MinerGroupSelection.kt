package app.market.order

/**
 * Wraps a market group with a flag that starts unselected.
 */
class MinerGroupSelection(var group: MarketGroup?, var isSelected: Boolean = false)
