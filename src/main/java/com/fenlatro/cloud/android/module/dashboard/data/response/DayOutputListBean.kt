/*
 * Holds one day's output for an order and turns its income and pool lists into display strings.
 * Each getter rebuilds its string on every read and keeps nothing cached. A null list gives an
 * empty string.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.Income
import com.fenlatro.cloud.android.base.data.response.Pool
import java.io.Serializable

data class DayOutputListBean(
    var id: String? = null,
    var order_id: String? = null,
    var order_no: String? = null,
    var income: List<Income>? = null,
    var pool_list: List<Pool>? = null,
    var payment_day: String? = null,
    var coin: Coin? = null
) : Serializable {
    val incomeData: String
        get() {
            val builder = StringBuilder()
            // Puts one entry per line as revenue, a space, then unit, with no trailing newline, so
            // two entries give "r1 u1\nr2 u2".
            income?.forEachIndexed { index, income ->
                if (index != 0) builder.append("\n")
                builder.append(income.revenue)
                    .append(" ")
                    .append(income.revenue_unit)
            }
            return builder.toString()
        }

    val poolData: String
        get() {
            val builder = StringBuilder()
            // Every name is followed by a slash, so the builder always ends with one when the list
            // has entries.
            pool_list?.forEach { pool ->
                builder.append(pool.name)
                builder.append("/")
            }
            // Removes that last slash, so pools A and B give "A/B". The guard stops a null or
            // empty list from deleting at index -1.
            if (builder.isNotEmpty()) {
                builder.delete(builder.length - 1, builder.length)
            }
            return builder.toString()
        }

    /**
     * Treated as false when coin is null.
     */
    val isStorageCoin: Boolean
        get() = coin?.isStorageCoin() ?: false
}
