/*
 * Keeps an order Detail and its output list, which are set separately, and derives display strings
 * from the detail. These are a days-and-hours mined duration, a start-to-expiry range, a hash rate
 * times days summary and pledge-back coin flags. Missing fields mostly become empty text, but the
 * pledge-back coin falls back to placeholderText. The getters at the end forward to these under
 * the names the detail layout binds to.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import com.fenlatro.cloud.android.utils.TimeUtils
import java.util.Locale

/**
 * displayed order-detail state.
 */
class OrderDetailViewModel2(context: Context?) : ResponseState(context) {
    private var outputList: OutputListBean? = null
    private var detail: Detail? = null

    /**
     * Treats mined_time as seconds, at 86400 per day and 3600 per hour. For example, 90000 gives 1
     * day (90000 / 86400) and 1 hour (remainder 3600 / 3600). Needs a non-null context when
     * mined_time is present.
     */
    fun getMinedDurationText(): String? {
        val minedTime = detail?.mined_time ?: return ""
        val mineTimeLong = minedTime.toLong()

        if (mineTimeLong >= 86400L) {
            val days = (mineTimeLong / 86400L).toInt()
            val hours = ((mineTimeLong % 86400L) / 3600L).toInt()
            return String.format(context!!.getString(R.string.days_hour), days, hours)
        }

        // Under one day the days slot is 0 and the hours round down, so 5400 seconds shows 0 days
        // and 1 hour.
        val hours = mineTimeLong / 3600L
        return String.format(context!!.getString(R.string.days_hour), 0, hours)
    }

    /**
     * Both ends go through the formatter even when detail is null, and they are joined with a
     * spaced dash.
     */
    fun getValidityPeriodText(): String? {
        return TimeUtils.getTimeForMinute(detail?.start_time) +
            " — " +
            TimeUtils.getTimeForMinute(detail?.expire_time)
    }

    fun getDetail(): Detail? = detail

    fun getLeftMtnTimeDesc(): String? = detail?.left_mtn_time_desc ?: ""

    /**
     * Returns empty text when there is no product. For example, hash_rate 100, unit TH/s and 30
     * days give "100TH/s X " followed by the days string formatted with 30. The days text comes
     * from BaseApplication, so this works with a null context.
     */
    fun getProductSummary(): String? {
        val detail = this.detail
        val product = detail?.product
        val builder = StringBuilder()

        if (product != null) {
            builder.append(product.hash_rate)
                .append(product.hash_rate_unit)
                .append(" X ")
                .append(
                    java.lang.String.format(
                        BaseApplication.instance.getString(R.string.days),
                        product.days
                    )
                )
        }

        return builder.toString()
    }

    fun getMerchant(): String = detail?.merchant ?: ""

    fun getMerchantId(): String = detail?.merchant_id ?: ""

    fun getRelatedOrderNo(): String = detail?.related_order_no ?: ""

    fun getOrderStatus(): String = detail?.order_status ?: ""

    fun getOrderStatusShow(): String = detail?.order_status_show ?: ""

    fun getOutputList(): OutputListBean? = outputList

    fun getOwnBusiness(): Int = detail?.own_business ?: 0

    fun getPledgeBackCoin(): String = detail?.pledge_back_coin ?: this.placeholderText

    fun getStatus(): String = detail?.status ?: ""

    /**
     * The comparison ignores case because status_more is lowercased with the default locale first.
     * A missing value gives false.
     */
    fun isCpCompleted(): Boolean {
        return "cp_completed" == detail?.status_more?.lowercase(Locale.getDefault())
    }

    /**
     * Needs a non-empty value, whereas getPledgeBackCoin() substitutes placeholderText for null.
     */
    fun hasPledgeBackCoin(): Boolean {
        return (detail?.pledge_back_coin?.length ?: 0) > 0
    }

    /**
     * Also true when the detail or its coin is null.
     */
    fun isNotStorageCoin(): Boolean = !isStorageCoin()

    fun isStorageCoin(): Boolean {
        return detail?.coin?.isStorageCoin() ?: false
    }

    fun getMiningMachine(): String {
        return detail?.product?.mining_machine ?: ""
    }

    fun setDetail(detail: Detail?) {
        this.detail = detail
    }

    fun setOutputList(outputList: OutputListBean?) {
        this.outputList = outputList
    }

    // Names the detail info binding (layout_hashrate_detail_info) reads.

    fun getOrderNo(): String = getRelatedOrderNo()

    /**
     * The bound status is the raw status field, not order_status.
     */
    fun getLabStatus(): String = getStatus()

    /**
     * Handed to the status binding adapter as the text an order in status "1" shows.
     */
    fun getValidityPeriod(): String = getOrderStatusShow()

    fun getMiningTime(): String? = getMinedDurationText()

    fun getPrice(): String? = getProductSummary()

    fun getEleCapacity(): String? = getValidityPeriodText()

    /**
     * The ele section is hidden exactly for storage coins.
     */
    fun isHideEle(): Boolean = isStorageCoin()

    fun getShutdown(): String = getMiningMachine()

    fun getBackCoin(): String = getPledgeBackCoin()

    /**
     * This and isShowBackAll use the same non-empty check, so the two views always share
     * visibility.
     */
    fun isBackCoinVisible(): Boolean = hasPledgeBackCoin()

    fun isShowBackAll(): Boolean = hasPledgeBackCoin()
}
