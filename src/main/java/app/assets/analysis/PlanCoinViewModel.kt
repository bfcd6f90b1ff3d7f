/*
 * Exposes a PlanCoinList to the daily output views: coin symbols with a BTC fallback, a per-coin
 * output suffix string, and which output list applies. The list choice depends on the main coin's
 * category, so hasOutput checks either the net list or the plain list, never both. The getters at
 * the end only alias these for the dialog bindings.
 */
package app.assets.analysis

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class PlanCoinViewModel(context: Context?) : ResponseState(context) {
    var planCoinList: PlanCoinList? = null
    val defaultSymbol = "BTC"

    //币种信息
    val coin: Coin?
        get() = if (planCoinList != null) {
            planCoinList?.getCoin()
        } else null

    // 收益后缀，按币种区分
    val everydayText: String?
        get() {
            // FIL and CHIA ids get their own suffix; any other id, or no plan, uses the generic
            // one.
            val coinId = planCoinList?.getCoin()?.id
            if (coinId == CoinId.FIL.id) {
                return context.getString(R.string.user_output_fil_everyday)
            } else if (coinId == CoinId.CHIA.id) {
                return context.getString(R.string.user_output_chia_everyday)
            }
            return context.getString(R.string.user_output_everyday)
        }

    // 币种简称，没有返回 BTC
    val symbol: String
        get() {
            var symbol = planCoinList?.getCoin()?.symbol
            if (symbol == null) {
                symbol = defaultSymbol
            }
            return symbol
        }

    //额外币种简称，没有返回 BTC
    val extraSymbol: String
        get() {
            var symbol = planCoinList?.getExtra_coin()?.symbol
            if (symbol == null) {
                symbol = defaultSymbol
            }
            return symbol
        }

    //是否有额外币种
    fun hasExtraCoin(): Boolean {
        // Checks the extra coin's id rather than its symbol, so this can be true while extraSymbol
        // still falls back to BTC.
        val extraSymbol = planCoinList?.getExtra_coin()?.id
        return extraSymbol != null && extraSymbol.isNotEmpty()
    }

    //产出列表
    fun getOutputList(): List<OutputBean>? {
        return planCoinList?.getOutput_list()
    }

    //净产出列表
    fun getNetOutputList(): List<OutputBean>? {
        return planCoinList?.getNet_output_list()
    }

    //是否使用净产出列表（币种类别为 1）
    fun isNetOutputMode(): Boolean {
        // A missing plan, coin or category compares unequal to 1, so the plain output list is
        // used.
        return planCoinList?.getCoin()?.coin_category== 1
    }

    //是否有产出
    fun hasOutput(): Boolean {
        // For example, category 1 with an empty net list returns false even if the plain list has
        // entries.
        return if (isNetOutputMode()) {
            (getNetOutputList()?.size?:0)  > 0
        } else {
            (getOutputList()?.size?:0)  > 0
        }
    }

    // The names the daily output dialog binds: one tab per coin of a dual-coin plan.

    fun getFirstPeriod(): String = symbol

    fun getSecondPeriod(): String = extraSymbol

    fun isShowTab(): Boolean = hasExtraCoin()

    fun getSymbolEvery(): String? = everydayText

    fun isDrawTimeData(): Boolean = hasOutput()
}
