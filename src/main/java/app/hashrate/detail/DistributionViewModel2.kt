/*
 * Turns one nullable Distribution into display strings for a distribution row. The revenue amounts
 * get the coin name appended, the daily-income label picks a string resource by coin id with the
 * day filled in, and two flags say whether the coin is CHIA or FIL.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Distribution

class DistributionViewModel2(context: Context?,var distribution: Distribution?): ResponseState(context) {

    val netRevenueText:String
        get() {
            // A null distribution or field is written by the string template as the text "null",
            // not as an empty string or placeholderText.
            return "${distribution?.net_revenue}"+"${distribution?.coin_name}"
        }

    val serviceRevenueText:String?
        get() {
            return "${distribution?.service_revenue}"+"${distribution?.coin_name}"
        }

    val dailyIncomeText:String
        get() {
            return when(distribution?.coin_id){
                // FIL and CHIA each get their own label template with the day inserted. Any other
                // coin id, and a null distribution, falls to the generic template.
                CoinId.FIL.id -> BaseApplication.instance.getString(R.string.hash_distribution_total_net_income,distribution?.day)
                CoinId.CHIA.id -> BaseApplication.instance.getString(R.string.template_net_chia_profit,distribution?.day)
                else -> BaseApplication.instance.getString(R.string.template_net_profit,distribution?.day)
            }
        }

    val allRevenueText:String
        get() {
            return "${distribution?.all_revenue}"+"${distribution?.coin_name}"
        }

    val isChiaCoin:Boolean
        get() {
            // Comparing the constant to a nullable id gives false, with no exception, when
            // distribution is null.
            return CoinId.CHIA.id == distribution?.coin_id
        }

    val isFilCoin:Boolean
        get() {
            return CoinId.FIL.id == distribution?.coin_id
        }

}
