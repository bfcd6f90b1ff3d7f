/*
 * Holds one balance account's header and detail rows. Setting value replaces the rows from the
 * bean, while postValue appends a page.
 */
package balance

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.balance.data.BalanceListBean

/**
 * 余额详情：账户名称、余额和分页加载的明细
 */
class AccountBalanceDetail(context: Context?) : ResponseState(context) {

    private val items = ArrayList<BalanceDetailItem>()

    /**
     * The first page: replaces the rows shown.
     */
    var value: BalanceListBean? = null
        set(bean) {
            field = bean
            items.clear()
            bean?.list?.forEach { items.add(BalanceDetailItem(it)) }
        }

    /**
     * A further page: its rows are appended.
     */
    fun postValue(bean: BalanceListBean?) {
        if (bean == null) return
        // Saved first because the setter clears items; e.g. 20 rows and a page of 10 give 30 rows,
        // with title and balance from the newest page.
        val rows = ArrayList(items)
        value = bean
        rows.addAll(items)
        items.clear()
        items.addAll(rows)
    }

    /**
     * A copy, so callers cannot change the held rows.
     */
    fun getItems(): List<BalanceDetailItem> = ArrayList(items)

    fun getTitle(): String? = value?.name

    fun getSubtitle(): String? = value?.balance
}
