/*
 * Serializable, open coin record with mutable nullable fields, plus boolean checks that classify a
 * coin either by its category code or by comparing its id with CoinId entries.
 */
package com.fenlatro.cloud.android.base.data.response

import com.fenlatro.cloud.android.base.data.CoinId

import java.io.Serializable

open class Coin : Serializable {
    var algorithm_id: String? = null
    var bg_color: String? = null
    var coin_category: Int = 0
    var extra: Extra? = null
    var icon: String? = null
    var id: String? = null
    var info: String? = null
    var name: String? = null
    var noPoolLeastPay: List<String>? = null
    var noPoolProfitLeastPay: List<String>? = null
    var pool_list: List<Pool>? = null
    var price: String? = null
    var price_unit: String? = null
    var profit_pool_list: List<Pool>? = null
    var sort: Int = 0
    var symbol: String? = null
    /**
     * Category 1 is the only value treated as storage, so the default 0 is not a storage coin.
     */
    fun isStorageCoin(): Boolean = coin_category == 1
    fun isBTCCoin(): Boolean = CoinId.BTC.id == id
    fun isChiaCoin(): Boolean = CoinId.CHIA.id==id
    fun isFilCoin() = CoinId.FIL.id == id

}
