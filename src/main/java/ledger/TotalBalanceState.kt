/*
 * Holds the overall balance response and maps each entry of its list to a BalanceTotalItem row. A
 * missing value or list gives no rows.
 */
package ledger

import android.content.Context
import balance.BalanceTotalItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceBean

/**
 * 全部余额概览
 */
class TotalBalanceState(context: Context?) : ResponseState(context) {

    var value: OverAllBalanceBean? = null

    fun getItems(): List<BalanceTotalItem> = value?.list?.map { BalanceTotalItem(it) } ?: emptyList()

}
