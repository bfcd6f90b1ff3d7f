package com.fenlatro.cloud.android.module.home.index.data.response

/**
 * The home page sections that the server's pos_sort orders, by their codes in that list.
 */
enum class PosSort(val index: Int) {
    MINER(1),
    MINER_BASE(2),
    MINING(3),
    AUCTION(4)
}
