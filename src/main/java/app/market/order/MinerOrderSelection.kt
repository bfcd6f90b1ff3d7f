/*
 * Pairs a group selection, a selector item and an order id.
 */
package app.market.order

class MinerOrderSelection(var group: MinerGroupSelection?, var selection: MarketSelectorItem?, var orderId: String = "")
