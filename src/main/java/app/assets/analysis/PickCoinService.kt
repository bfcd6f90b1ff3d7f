/*
 * Builds the option rows of the coin picker. getFilteredPickCoins stores the available coins and
 * getPickCoins maps them to PickCoinData, checking the row at the selected index. Later
 * getPickCoins calls can move the check without passing the list again.
 */
package app.assets.analysis

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.assets.data.response.FilterCoin

/**
 * 产出分析-选择币种：可选币种和选中的一项
 */
class PickCoinService(context: Context?) : ResponseState(context) {

    var selected: Int = 0
    private var coins: List<FilterCoin>? = null

    fun getPickCoins(selected: Int): List<PickCoinData> {
        this.selected = selected
        // A coin with an extra coin shows as a pair: symbols "A" and "B" give "A + B", with the
        // second icon visible. If no list has been stored, the result is empty.
        return coins?.mapIndexed { index, filterCoin ->
            val extra = filterCoin.extra_coin
            PickCoinData(
                checked = index == selected,
                icon = filterCoin.coin?.icon,
                coinName = if (extra != null) "${filterCoin.coin?.symbol} + ${extra.symbol}" else filterCoin.coin?.symbol,
                icon2 = extra?.icon,
                icon2Visible = extra != null,
                description = filterCoin.coin?.name
            )
        } ?: emptyList()
    }

    fun getFilteredPickCoins(selected: Int, picks: List<FilterCoin>?): List<PickCoinData> {
        coins = picks
        return getPickCoins(selected)
    }
}
