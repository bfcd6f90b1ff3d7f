/*
 * Holds one coin's output summary, with an optional extra coin, and formats its figures for
 * display; each figure getter returns defaultHideText instead of the figure whenever isShow is
 * false.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.base.data.response.Coin

import java.io.Serializable

data class OutputDetailBean(
    var coin: Coin?,
    var extra_coin: Coin?,
    var order_count: String?,
    var total_electric_fee: String?,
    var total_net_output: String?,
    var total_accumulated_output: String?,
    var extra_total_accumulated_output: String?,
    var order_list: List<OrderBean>?,
) : Serializable {

    var isOpen = false
    var defaultHideText: String = "****"
    /**
     * Masks the three figure getters when false; the coin name is never masked.
     */
    var isShow = true

    fun getCoinUrl(): String? {
        return coin?.icon
    }

    fun getExtraCoinUrl(): String? {
        return extra_coin?.icon
    }

    fun isShowExtraCoin(): Boolean {
        return extra_coin != null
    }

    /**
     * For example, symbols BTC and ETH with count 3 give "BTC + ETH (3)"; a null field appears as
     * the text null.
     */
    fun getCoinName(): String {
        return if (isShowExtraCoin()) {
            "${coin?.symbol} + ${extra_coin?.symbol} (${order_count})"
        } else {
            "${coin?.symbol} (${order_count})"
        }
    }

    fun getAccumulatedOutput(): String {
        return if (isShow) {
            // A null or empty extra total shows only the main total on one line.
            if (extra_total_accumulated_output?.isNotEmpty() == true) {
                "$total_accumulated_output\n+$extra_total_accumulated_output"
            } else {
                total_accumulated_output ?: ""
            }
        } else {
            defaultHideText
        }
    }

    fun getTotalElectricFeeText(): String {
        return if (isShow) {
            total_electric_fee ?: ""
        } else {
            defaultHideText
        }
    }

    fun getTotalNetOutputText(): String {
        return if (isShow) {
            total_net_output ?: ""
        } else {
            defaultHideText
        }
    }
}
