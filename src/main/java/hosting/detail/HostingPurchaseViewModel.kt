/*
 * Backs a hosting-product purchase screen. It holds the loaded HostingProductDetail and a start
 * time in seconds, and derives flags, texts, colour resources, a countdown and a quantity stepper
 * from them; texts come from mContext. setProductDetail must run before any quantity method,
 * because those use !! on the purchase-restriction fields and throw a NullPointerException without
 * them. setProductDetail sets quantity to buy_least and builds the counter. After each later
 * change to quantity, updateCounter copies the text, input type and button enablement into that
 * counter.
 */
package hosting.detail

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail
import kotlin.math.min

class HostingPurchaseViewModel(context: Context?) : ResponseState(context) {
    var hostingProductDetail: HostingProductDetail? = null
    /**
     * Seconds since the epoch, not milliseconds. countdownMillis subtracts it from end_time and
     * then multiplies by 1000.
     */
    var startTime: Long? = System.currentTimeMillis() / 1000

    // ========== 计算属性 ==========
    val isTrusteeship: Boolean
        get() = hostingProductDetail?.trusteeship_type == 1

    // 是否可购买，不可购买时置灰
    val canBuy: Boolean
        get() = hostingProductDetail?.can_buy ?: false

    val isSoldOut: Boolean
        get() = hostingProductDetail?.sell_out == 1

    // 订单状态是否可用
    val isPurchaseAvailable: Boolean
        get() = if (isTrusteeship) {
            // Trusteeship products count as available while not sold out; other products only
            // while status is 1. A null detail gives false on both paths.
            hostingProductDetail?.sell_out == 0
        } else {
            hostingProductDetail?.status == 1  // 状态为购买中时才可用
        }

    // 是否有折扣
    val hasDiscount: Boolean
        get() {
            // 使用 discount 字段判断是否有折扣
            return hostingProductDetail?.discount != 0
        }

    // 划线价数据 对比原价金额(miner_original_price) 与折扣金额(miner_final_price),不一致时展示划线价，一致不展示划线价
    val isOriginalPriceShown: Boolean
        get() {
            // The prices are compared as strings, so "100" against "80" shows the struck price and
            // "100" against "100" hides it. An empty or missing price also hides it.
            return hostingProductDetail != null &&
                    !TextUtils.isEmpty(hostingProductDetail?.miner_final_price) && !TextUtils.isEmpty(
                hostingProductDetail?.miner_original_price
            ) && hostingProductDetail?.miner_original_price != hostingProductDetail?.miner_final_price
        }

    /**
     * If buy_most is missing it falls back to -1, so every quantity counts as reached and the plus
     * button is disabled. Example: buy_most 10 and quantity 10 gives true. When canBuy is false
     * this is always true.
     */
    val isMaxQuantityReached: Boolean
        get() {
            if (canBuy) {
                val buyMost =
                    hostingProductDetail?.purchase_amount_restriction?.buy_most ?: -1
                return quantity >= buyMost
            }
            return !canBuy
        }

    /**
     * Mirrors isMaxQuantityReached. With buy_least 2, a quantity of 2 gives true; a missing
     * buy_least (-1) leaves the minus button enabled for any positive quantity.
     */
    val isMinQuantityReached: Boolean
        get() {
            if (canBuy) {
                val buyLeast =
                    hostingProductDetail?.purchase_amount_restriction?.buy_least ?: -1
                return quantity <= buyLeast
            }
            return !canBuy
        }

    /**
     * A limit only counts when buy_most exceeds 1. A limit of 1 or a missing limit gives false,
     * and getInputType then returns 0.
     */
    val hasPurchaseLimit: Boolean
        get() {
            val buyMost = hostingProductDetail?.purchase_amount_restriction?.buy_most ?: 0
            return buyMost > 1
        }

    // ========== 数量选择相关 ==========
    var quantity: Int = 1

    /**
     * This does no clamping. Bounds reach the UI only through isMinQuantityReached and
     * isMaxQuantityReached, via the counter's enable flags after updateCounter.
     */
    fun decreaseQuantity() {
        val step = hostingProductDetail?.purchase_amount_restriction?.step!!
        quantity -= step
    }

    fun increaseQuantity() {
        val step = hostingProductDetail?.purchase_amount_restriction?.step!!
        quantity += step
    }

    /**
     * Null or empty text is ignored. toInt throws on non-numeric or overflowing input. With
     * buy_least 2 and buy_most 10: "0" gives 2, "5" gives 5 and "50" gives 10. The step is not
     * applied.
     */
    fun setQuantityFromInput(text: String?) {
        if (text != null && !text.isEmpty()) {
            val value = text.toInt()

            if (value <= hostingProductDetail?.purchase_amount_restriction?.buy_least!!) {
                quantity = hostingProductDetail?.purchase_amount_restriction?.buy_least!!
                return
            }
            quantity =
                min(
                    value,
                    hostingProductDetail?.purchase_amount_restriction?.buy_most!!
                )
        }
    }

    // ========== 公开 setter ==========
    fun setProductDetail(detail: HostingProductDetail?, startTime: Long?) {
        // The detail and start time are stored before the !! on buy_least. A null detail therefore
        // throws only after the old values are already replaced.
        this.hostingProductDetail = detail
        this.startTime = startTime
        // 设置初始数量
        quantity = detail?.purchase_amount_restriction?.buy_least!!
        // This is built after quantity is set, so its text and enable flags match the new starting
        // quantity.
        counter = Counter(getQuantityText(), getInputType(), !isMinQuantityReached, !isMaxQuantityReached)
    }

    /**
     * Null until setProductDetail runs. Until then updateCounter does nothing, because of the safe
     * calls.
     */
    var counter: Counter? = null

    // ========== 方法 ==========
    fun getQuantityText(): String {
        // Shows "0" whenever the product cannot be bought, whatever quantity holds.
        return if (canBuy) "" + quantity else "0"
    }

    // 输入框数量
    fun updateCounter() {
        // Call this after every quantity change. The counter is not refreshed otherwise.
        counter?.counter = getQuantityText()
        counter?.inputType = getInputType()
        counter?.minEnable = !isMinQuantityReached
        counter?.maxEnable = !isMaxQuantityReached
    }

    // 占位符
    val placeholderText2: String
        get() = "- -"

    fun getQuantityLabel(): String {
        return mContext.getString(R.string.quantity) + ":"
    }

    /**
     * Returns 2 only when the product is buyable and buy_most exceeds 1; every other case returns
     * 0.
     */
    fun getInputType(): Int {
        return if (this.hasPurchaseLimit && this.canBuy) 2 else 0
    }

    // 购买按钮上文案
    fun getBuyButtonText(): String {
        // A missing detail or any non-zero sell_out value shows the sold-out text before the
        // product type is checked.
        if (hostingProductDetail == null || hostingProductDetail!!.sell_out != 0) {
            return mContext.getString(R.string.hosting_detail_sold_out)
        }
        if (this.isTrusteeship) {
            // 一口价：立即购买
            return mContext.getString(R.string.hosting_detail_buy_now)
        } else {
            // 团购：成团购买
            return mContext.getString(R.string.hosting_detail_buy_group)
        }
    }

    val coinInfo: Coin?
        get() = hostingProductDetail?.coin_info

    val coinIcon: String?
        get() = hostingProductDetail?.coin_info?.icon

    val planName: String?
        get() = hostingProductDetail?.plan_name

    /**
     * A missing discount is concatenated into the format argument as the text "null".
     */
    val discountText: String
        // 返回折扣 UI 展示文案。
        get() = mContext.getString(R.string.discount_scale, "" + hostingProductDetail?.discount)

    val minerOriginalPrice: String?
        get() = hostingProductDetail?.miner_original_price

    val minerFinalPrice: String?
        get() = hostingProductDetail?.miner_final_price

    /**
     * Overrides the base default text with an empty string.
     */
    override fun getDefaultText(): String = ""

    /**
     * A missing percentage falls back to 0.
     */
    val soldPercent: Int
        get() = hostingProductDetail?.sold_percent ?: 0

    val soldPercentText: String
        get() = mContext.getString(
            R.string.hosting_detail_sold_percent,
            this.soldPercent
        )

    /**
     * Turns a percentage into a fraction, for example 45 becomes 0.45f. No clamping is done.
     */
    val soldProgress: Float
        get() = this.soldPercent.toFloat() / 100.0f

    val remainingText: String
        // 团购试算还剩几人才能拼团成功
        get() = mContext.getString(R.string.hosting_detail_sold_remaining, hostingProductDetail?.remaining_count ?: 0)

    /**
     * Example: end_time 1000 and startTime 400 give 600000 ms. The value is fixed by the stored
     * startTime, not the current clock. It throws if end_time or startTime is null while the
     * product is available.
     */
    val countdownMillis: Long
        get() {
            if (this.isPurchaseAvailable) {
                return (hostingProductDetail?.end_time!! - startTime!!) * 1000
            }
            return 0L
        }

    val statusText: String
        get() {
            // A null status or any value outside 1 to 4 shows the "- -" placeholder.
            when (status) {
                1 -> return mContext.getString(R.string.hosting_list_status_buy_now)
                2 -> return mContext.getString(R.string.hosting_list_status_success)
                3 -> return mContext.getString(R.string.hosting_list_status_fail)
                4 -> return mContext.getString(R.string.hosting_list_status_end)
                else -> return placeholderText2
            }
        }

    val status: Int?
        get() = hostingProductDetail?.status

    /**
     * Status 4 has a text in statusText but no colour of its own, so it falls through to grey
     * here.
     */
    val statusColor: Int
        get() = when (status) {
            1 -> R.color.color_FE8B0F // 购买中，橙色
            2 -> R.color.color_29C07E // 成团，绿色
            3 -> R.color.color_FF0000 // 拼团失败，红色
            else -> R.color.color_999999 // 其他状态，灰色
        }

    /**
     * Splits on newline and drops lines that are blank after trimming. The kept lines are not
     * trimmed, and a missing notice gives null, not an empty list.
     */
    val noticeLines: List<String>?
        get() = hostingProductDetail?.notice
            ?.split("\n")
            ?.filter { it.trim().isNotEmpty() }

}
