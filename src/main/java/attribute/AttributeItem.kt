package attribute

/**
 * One title/value row of an auction's parameters (hashrate, miner count, model …).
 */
interface AttributeItem {
    val title: String?
    val value: String?
}
