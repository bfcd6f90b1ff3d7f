/*
 * Holds a user's revenue data and per-plan coin data, and derives the labels, flags and totals
 * shown for their hash-rate plans. Callers assign userRevenue and planCoinList separately:
 * planCoinListItems reads userRevenue, and the other members read planCoinList. Every getter
 * recomputes from the current fields. When data is missing, getters fall back to fixed defaults
 * such as "BTC", "TH/s", "0" or "0.00". Getters that read resources need a non-null context.
 */
package app.mine

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.Income
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList
import com.fenlatro.cloud.android.module.user.mine.data.response.UserRevenueBean
import account.AccountManager
import java.math.BigDecimal

class UserHashModel(context: Context?) : ResponseState(context) {

    var userRevenue: UserRevenueBean? = null

    var planCoinList: PlanCoinList? = null

    /**
     * 是否显示币种标签
     */
    fun shouldShowCoin(): Boolean {
        // Logged-out users always get the coin tag; logged-in users get it only when planCoinList
        // has a coin.
        return if (AccountManager.getInstance().isLoggedIn()) {
            planCoinList != null && planCoinList?.coin != null
        } else {
            true
        }
    }

    /**
     * 当前是否购买算力
     */
    fun getCountZero(): Boolean {
        // Sums count across all plan items. For example, counts 2 and 3 give 5, so the method
        // returns false. No items, or a null items list, give 0 and return true. A null count in
        // any item throws at the !!.
        var count = 0
        val items = planCoinListItems
        if (items != null) {
            for (planCoinList in items) {
                count += planCoinList.count!!.toInt()
            }
        }
        return count == 0
    }

    val totalRevenueText: String?
        get() {
            if (planCoinList != null && planCoinList?.earn != null && planCoinList?.earn?.total_revenue != null) {
                val incomes: List<Income>? = planCoinList?.earn?.total_revenue
                // The sum starts at scale 2, and BigDecimal.add keeps the larger scale. So "1.5"
                // and "2.25" give 3.75, and a list with no usable entry gives "0.00". Entries
                // whose currency is null or empty are skipped.
                var incomeCount = BigDecimal("0.00")
                incomes?.forEach {
                    if (!it.currency.isNullOrEmpty()) {
                        incomeCount = incomeCount.add(BigDecimal(it.currency))
                    }
                }
                return incomeCount.toString()
            } else {
                return "0.00"
            }
        }

    val hashRateUnit: String?
        get() = if (planCoinList != null && planCoinList?.earn != null && planCoinList?.earn?.total_hash_rate != null) {
            planCoinList?.earn?.total_hash_rate?.hash_rate_unit
        } else {
            "TH/s"
        }


    fun getHashRate(): String? {
        return if (planCoinList != null && planCoinList?.earn != null && planCoinList?.earn?.total_hash_rate != null) {
            planCoinList?.earn?.total_hash_rate?.hash_rate
        } else {
            "0"
        }
    }

    /**
     * 算力总览总收益币种
     */
    val revenueSymbol: String?
        get() {
            if (planCoinList == null) {
                return "BTC"
            }
            // The symbol is empty whenever total_revenue exists, because revenueText then already
            // appends each entry's own unit.
            return if (planCoinList?.earn?.total_revenue != null) {
                ""
            } else "BTC"
        }

    /**
     * 算力总览总收益
     */
    val revenueText: String?
        get() {
            val incomes: List<Income>? = planCoinList?.earn?.total_revenue
            if (incomes != null) {
                var revenue = ""
                for (income in incomes) {
                    // Joins entries as value plus unit, separated by " + ". For example, 0.1 BTC
                    // and 2 ETH become "0.1BTC + 2ETH", and an empty list gives "".
                    revenue += if (revenue.isNotEmpty()) {
                        " + " + income.revenue + income.revenue_unit
                    } else {
                        income.revenue + income.revenue_unit
                    }
                }
                return revenue
            } else {
                return "0.00000000"
            }
        }

    val totalText: String
        get() = if (planCoinList != null) {
            context!!.getString(R.string.user_package_total, planCoinList?.count)
        } else context!!.getString(R.string.user_hashrate_no_data)

    val activeLabel: String
        get() = context!!.getString(R.string.user_package_active, coinSymbol)

    fun hasOutput(): Boolean {
        return planCoinList != null && planCoinList?.output_list != null && planCoinList?.output_list!!.size > 0
    }

    fun hasCount(): Boolean {
        if (planCoinList == null) {
            return false
        }
        return if (!TextUtils.isEmpty(planCoinList?.count)) {
            // count must parse as an integer; a non-numeric value makes parseInt throw instead of
            // returning false.
            planCoinList?.count?.let { Integer.parseInt(it) }!! > 0
        } else {
            false
        }
    }

    val outputList: List<OutputBean>?
        get() = planCoinList?.output_list

    val coinSymbol: String?
        get() = if (planCoinList != null && planCoinList?.coin != null) {
            planCoinList?.coin?.symbol
        } else {
            "BTC"
        }

    val coin: Coin?
        get() = if (planCoinList != null && planCoinList?.coin != null) {
            planCoinList?.coin
        } else {
            Coin()
        }

    val planCoinListItems: List<PlanCoinList>?
        get() = if (userRevenue != null) {
            userRevenue?.plan_coin_list
        } else {
            // A missing userRevenue yields an empty list. A present userRevenue can still yield
            // null when its plan_coin_list is null.
            ArrayList()
        }
}
