package com.fenlatro.cloud.android.module.user.order.list.fragment

/**
 * The order list's tabs, by their page index in OrderPagerAdapter.
 */
enum class OrderTab(val position: Int) {
    HASHRATE(0),
    ELECTRICITY(1),
    MERGE(2),
    HOSTING(3),
    E_CARD(4)
}
