/*
 * Wraps one overall balance bean as a list row: every row shows the same wallet icon, while title
 * and total read the bean's name and formatted amount.
 */
package balance

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceItemBean

/**
 * 总余额列表的一行：账户名称和余额
 */
class BalanceTotalItem(val bean: OverAllBalanceItemBean?) {

    /** 余额类型，打开详情页时传入 */
    val type: String?
        get() = bean?.type

    val icon: Int
        get() = R.drawable.ic_wallet

    val title: String?
        get() = bean?.name

    val total: String?
        get() = bean?.amount_format
}
