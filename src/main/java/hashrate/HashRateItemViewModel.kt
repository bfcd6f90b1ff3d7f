/*
 * Turns one hash-rate list entry and its coin into display-ready values for a list row: icons,
 * colour resources, labels and multi-line income text. Every value is a getter recomputed on each
 * read from the mutable coin and hashRate fields, so reassigning either changes what the next read
 * returns. A null coin, a null entry or null nested fields fall back to the classic icon, the dark
 * colour, an empty string or placeholderText, depending on the member. Values that depend on the
 * coin branch on whether its id matches FIL or CHIA.
 */
package hashrate

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.dashboard.data.response.HashRateListBean

class HashRateItemViewModel(
    context: Context?,
    var coin: Coin?,
    var hashRate: HashRateListBean?,
) : ResponseState(context) {

    /**
     * Maps plan_kind_id "0", "1" and "2" to the classic, accelerator and co-mining icons. Any
     * other id, a null product or a null entry gives the classic icon.
     */
    val planIconRes: Int
        get() {
            return hashRate?.product?.let {
                when (it.plan_kind_id) {
                    "0" -> R.drawable.ic_classic
                    "1" -> R.drawable.ic_accelerator
                    "2" -> R.drawable.ic_co_mining
                    else -> R.drawable.ic_classic
                }
            } ?: R.drawable.ic_classic
        }

    /**
     * 商品名称文本
     */
    val productNameText: String
        get() {
            return hashRate?.productName ?: ""
        }

    /**
     * 矿池名称文本
     */
    val poolNameText: String
        get() {
            // Unlike productNameText, a missing pool name falls back to placeholderText, not an empty
            // string.
            return hashRate?.poolName ?: placeholderText
        }

    val orderStatusShow: String
        get() = hashRate?.order_status_show ?: ""

    val orderStatus: String
        get() {
            return hashRate?.order_status ?: ""
        }

    val relatedOrderNo: String?
        get() = hashRate?.related_order_no

    /**
     * 订单编号文本
     */
    val orderNoText: String
        get() {
            // A missing order number still yields a formatted line, with placeholderText passed
            // into the order_no string in its place.
            val display = hashRate?.related_order_no ?: placeholderText

            return context.getString(R.string.order_no, display)
        }

    val leftTimeDesc: String
        get() {
            return hashRate?.left_mtn_time_desc ?: ""
        }

    val leftTimeColorRes: Int
        get() {
            // Red only when the highlight flag is true. False, a null flag or a null entry all
            // give the dark colour.
            return hashRate?.isLeft_mtn_time_highlight?.let {
                if (it) R.color.color_F04438 else R.color.color_1B1B1B
            } ?: R.color.color_1B1B1B
        }

    /**
     * 状态文本
     */
    val statusText: String
        get() {
            return hashRate?.status ?: ""
        }

    val totalOutputLabel: String
        get() {
            // FIL and CHIA use hash_total_output. Any other coin id, or a null coin, uses
            // hash_total_output1.
            return when (coin?.id) {
                CoinId.FIL.id, CoinId.CHIA.id -> {
                    context.getString(R.string.hash_total_output)
                }

                else -> {
                    context.getString(R.string.hash_total_output1)
                }
            }
        }

    /**
     * 净收益
     */
    val netIncomeText: String
        get() {
            // Joins each entry with a non-empty revenue as "revenue unit", one per line; e.g. [1.2
            // BTC, empty, 0.3 USD] gives "1.2 BTC\n0.3 USD".
            var res: StringBuilder = StringBuilder()
            hashRate?.net_income?.let {
                it.forEachIndexed { index, profit ->
                    if (index == 0) {
                        // The first entry replaces the builder instead of appending to it, so the
                        // text starts with no leading newline.
                        profit.revenue?.let { v ->
                            if (v.isNotEmpty()) {
                                res = StringBuilder("${profit.revenue} ${profit.revenue_unit}")
                            }
                        }
                    } else {
                        profit.revenue?.let { v ->
                            if (v.isNotEmpty()) {
                                // This check matters when the first entry had no revenue. The
                                // first later entry that has one then opens the text, with no
                                // blank first line; for example, [empty, 2 BTC] gives "2 BTC".
                                if (res.isNotEmpty()) res.append("\n")
                                res.append(profit.revenue)
                                res.append(" ")
                                res.append(profit.revenue_unit)
                            }
                        }
                    }
                }
            }
            // A null list or no entry with revenue falls back to placeholderText.
            if (res.isNotEmpty()) {
                return res.toString()
            } else {
                return placeholderText
            }
        }

    /**
     * 净收益 /总净收益 标题
     */
    val netProfitLabel: String
        get() {
            // Only FIL and CHIA get a net profit title; any other or null coin gets placeholderText.
            return when (coin?.id) {
                CoinId.FIL.id -> {
                    context.getString(R.string.hash_total_net_profit)
                }

                CoinId.CHIA.id -> {
                    context.getString(R.string.hash_total_chia_net_profit)
                }

                else -> placeholderText
            }
        }

    /**
     * Built from the income list exactly as netIncomeText is built from net_income. Non-empty
     * revenues are joined as "revenue unit", one per line, and placeholderText is returned when
     * none are present.
     */
    val incomeText: String
        get() {
            var res: StringBuilder = StringBuilder()
            hashRate?.income?.let {
                it.forEachIndexed { index, profit ->
                    if (index == 0) {
                        profit.revenue?.let { v ->
                            if (v.isNotEmpty()) {
                                res = StringBuilder("${profit.revenue} ${profit.revenue_unit}")
                            }
                        }
                    } else {
                        profit.revenue?.let { v ->
                            if (v.isNotEmpty()) {
                                if (res.isNotEmpty()) res.append("\n")
                                res.append(profit.revenue)
                                res.append(" ")
                                res.append(profit.revenue_unit)
                            }
                        }
                    }
                }
            }
            if (res.isNotEmpty()) {
                return res.toString()
            } else {
                return placeholderText
            }
        }

    /**
     * Both income rows are hidden for FIL and CHIA and shown for any other coin, including a null
     * coin. isFilOrChia is the exact negation of these two flags.
     */
    val isIncomeVisible: Boolean
        get() {
            return when (coin?.id) {
                CoinId.FIL.id, CoinId.CHIA.id -> false
                else -> true
            }
        }

    val isNetIncomeVisible: Boolean
        get() {
            return when (coin?.id) {
                CoinId.FIL.id, CoinId.CHIA.id -> false
                else -> true
            }
        }

    val isFilOrChia: Boolean
        get() {
            return when (coin?.id) {
                CoinId.FIL.id, CoinId.CHIA.id -> true
                else -> false
            }
        }
}
