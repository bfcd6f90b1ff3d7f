package app.assets.analysis

import android.content.Context

import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean
import com.fenlatro.cloud.android.module.user.assets.data.response.ElectricHashRate

/**
 * Holds the loaded electric bean and a list of display items built from hash-rate entries, each
 * wrapped in an ElectricHashRateItem with the context.
 */
class ElectricPaymentViewModel(context: Context?) : ResponseState(context) {
    var electricBean: AssetsElectricBean? = null
    val items: MutableList<ElectricHashRateItem> = mutableListOf()
    /**
     * Appends to the existing items without clearing them; a null list adds nothing.
     */
    fun addHashRates(hashRates: List<ElectricHashRate>?) {
        val newItems = mutableListOf<ElectricHashRateItem>()
        hashRates?.forEach { newItems.add(ElectricHashRateItem(context, it)) }
        items.addAll(newItems)
    }

    fun getAutoPaymentText(): String {
        return electricBean?.auto_payment_text ?: ""
    }

    fun getAutoPaymentTips(): String {
        return electricBean?.auto_payment_tips ?: ""
    }

    /**
     * Every item whose order_no equals the detail's related_order_no gets the three status fields
     * copied over, and more than one item can match. If both numbers are null they also count as
     * equal.
     */
    fun syncPaymentStatus(hashRate: HashrateDetailBean?) {
        items.forEach {
            if (it.electricHashRate?.order_no == hashRate?.hash_rate?.related_order_no) {
                it.electricHashRate?.electric_card_payment_status = hashRate?.hash_rate?.card_electric?.status
                it.electricHashRate?.income_payment_status = hashRate?.hash_rate?.income_electric_status
                it.electricHashRate?.payment_status_info = hashRate?.hash_rate?.payment_status_info
            }
        }
    }

    /**
     * @param isCardAutoPay  1:关闭  2:开启
     */
    fun updateCardPaymentStatus(isCardAutoPay: Boolean, position: Int) {
        // true becomes "2" (on) and false becomes "1" (off), per the codes above.
        val electricPaymentStatus = if (isCardAutoPay) "2" else "1"
        val size = electricBean?.hash_rate_list?.size ?: 0
        // Writes into electricBean's hash_rate_list, not into items. With a list of size 3,
        // positions 0 to 2 are updated, while 3 or -1 are ignored, as is a null bean or list.
        if (size > position && position >= 0) electricBean?.hash_rate_list?.get(position)?.electric_card_payment_status = electricPaymentStatus
    }

    /**
     * @param isIncomeAutoPay 1:关闭  2  开启
     */
    fun updateIncomePaymentStatus(isIncomeAutoPay: Boolean, position: Int) {
        val electricPaymentStatus = if (isIncomeAutoPay) "2" else "1"
        val size = electricBean?.hash_rate_list?.size ?: 0
        if (size > position && position >= 0) electricBean?.hash_rate_list?.get(position)?.income_payment_status = electricPaymentStatus
    }

    /**
     * Builds the new items first, then clears and refills, so a null list leaves items empty.
     */
    fun replaceHashRates(centers: List<ElectricHashRate>?) {
        val newItems = mutableListOf<ElectricHashRateItem>()
        centers?.forEach { newItems.add(ElectricHashRateItem(context, it)) }
        items.clear()
        items.addAll(newItems)
    }
}
