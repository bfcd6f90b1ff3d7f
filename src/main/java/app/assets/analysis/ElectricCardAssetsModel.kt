/*
 * Holds the electric card assets screen state: a nullable AssetsElectricBean and a list of
 * ElectricHashRateItem wrappers built from ElectricHashRate records. Callers fill hashRateItems
 * with replaceHashRates, or with addHashRates when paging. Getters read bean fields and return an
 * empty string when no bean is set. Payment statuses are patched either by list position on the
 * bean or by order number from a HashrateDetailBean. clearAssets resets both pieces of state, and
 * the getters at the end only rename earlier getters for the page bindings.
 */
package app.assets.analysis

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean
import com.fenlatro.cloud.android.module.user.assets.data.response.ElectricHashRate

class ElectricCardAssetsModel(context: Context?) : ResponseState(context) {
    /**
     * Null until assets load and again after clearAssets; every getter below treats null as
     * missing data.
     */
    var assetsBean: AssetsElectricBean? = null
    var hashRateItems: MutableList<ElectricHashRateItem> = ArrayList()

    /**
     * Builds the new items first, then clears and refills the same list instance, so a reference
     * taken from getData stays valid. Null data empties the list, and a null entry becomes an item
     * with a null record.
     */
    fun replaceHashRates(data: List<ElectricHashRate?>?) {
        val list: MutableList<ElectricHashRateItem> = ArrayList()
        if (data != null) {
            for (electricHashRate in data) {
                list.add(ElectricHashRateItem(context, electricHashRate))
            }
        }
        hashRateItems.clear()
        hashRateItems.addAll(list)
    }

    /**
     * Appends the next page without removing anything, so sending the same page twice gives
     * duplicate items.
     */
    fun addHashRates(data: List<ElectricHashRate?>?) {
        val list: MutableList<ElectricHashRateItem> = ArrayList()
        if (data != null) {
            for (electricHashRate in data) {
                list.add(ElectricHashRateItem(context, electricHashRate))
            }
        }
        hashRateItems.addAll(list)
    }

    // 电卡费自动支付文案描述
    fun getAutoPaymentText(): String {
        return assetsBean?.auto_payment_text ?: ""
    }

    fun getAutoPaymentTips(): String {
        return assetsBean?.auto_payment_tips ?: ""
    }

    //余额
    fun getBalance(): String {
        return assetsBean?.balance ?: ""
    }

    // 电卡费支出
    fun getSpendingPrice(): String {
        return assetsBean?.spending_price ?: ""
    }

    // 未支付订单
    fun getUnpaidOrderText(): String {
        return context.getString(
            R.string.e_card_unpaid_order,
            assetsBean?.unpaid_order_count
        )
    }

    // 规则说明链接
    fun getRuleUrl(): String {
        return assetsBean?.rule_url ?: ""
    }

    fun hasRuleUrl(): Boolean {
        val url = getRuleUrl()
        return url.isNotEmpty()
    }

    fun hasUnpaidOrders(): Boolean {
        return (assetsBean?.unpaid_order_count ?: 0) > 0
    }

    fun hasNoUnpaidOrders(): Boolean {
        return (assetsBean?.unpaid_order_count ?: 0) <= 0
    }

    /**
     * Writes to the bean's hash_rate_list, not to hashRateItems. A missing list, or a position
     * outside 0 until size, is ignored.
     */
    fun setIncomeStatus(isPaid: Boolean, position: Int) {
        val status = if (isPaid) "2" else "1"
        if ((assetsBean?.hash_rate_list?.size ?: 0) > position && position >= 0) {
            assetsBean?.hash_rate_list?.get(position)?.income_payment_status = status
        }
    }

    fun setElectricCardStatus(isPaid: Boolean, position: Int) {
        val status = if (isPaid) "2" else "1"
        if ((assetsBean?.hash_rate_list?.size ?: 0) > position && position >= 0) {
            assetsBean?.hash_rate_list?.get(position)?.electric_card_payment_status = status
        }
    }

    /**
     * Every item whose order number equals the detail's related order number is updated, not only
     * the first.
     */
    fun syncPaymentStatus(bean: HashrateDetailBean?) {
        for (item in hashRateItems) {
            if (item.electricHashRate?.order_no == bean?.getHash_rate()
                    ?.getRelated_order_no()
            ) {
                item.electricHashRate?.electric_card_payment_status = bean?.getHash_rate()?.getCard_electric()?.getStatus()
                item.electricHashRate?.income_payment_status = bean?.getHash_rate()?.getIncome_electric_status()
                item.electricHashRate?.payment_status_info = bean?.getHash_rate()?.getPayment_status_info()
            }
        }
    }

    fun clearAssets() {
        assetsBean = null
        hashRateItems.clear()
    }


    // The names the electric card page binds.

    fun getCurrentBalance(): String = getBalance()

    fun getNextYearAutoPay(): String = getAutoPaymentText()

    fun nextMonthAutoPayTip(): String = getAutoPaymentTips()

    fun getNextMonthAutoPay(): String = getUnpaidOrderText()

    fun getData(): List<ElectricHashRateItem> = hashRateItems

    /** 有未支付订单时不能充值 */
    fun hasNextOrders(): Boolean = hasNoUnpaidOrders()

    fun getHasNextOrdersTrue(): Boolean = hasUnpaidOrders()
}
