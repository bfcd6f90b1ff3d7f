/*
 * Wraps one nullable order detail record and turns its fields into display text, visibility flags
 * and payment values for an order detail screen. Every getter reads the mutable detail field at
 * call time, so detail must be assigned before the view reads anything; while it is null, most
 * text getters return an empty string or placeholderText and most flags return false. Amounts go
 * through formatAmount, which picks coin-unit or USD text from plan_pricing_standard. Flags build
 * on one another: isHashRateActive feeds isRemittanceOrHashRateActive, which feeds
 * isPlainHashRate. getProductItems fans the products out into per-item MiningOrderDetailViewModel
 * objects.
 */
package app.orderdetail

import android.content.Context
import android.text.SpannableStringBuilder
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.Detail
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayInfoBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType
import com.fenlatro.cloud.android.module.user.pay.data.local.PayOrderType
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import java.util.Locale

class MiningOrderDetailViewModel2(context: Context) : ResponseState(context) {

    /**
     * State shared by every method here; reassigning it changes every later result, and nothing is
     * cached from an earlier value.
     */
    var detail: Detail? = null

    /**
     * Price getters all go through formatAmount, so a missing or empty price yields an empty
     * string instead of a formatted zero.
     */
    fun getOrderPriceText(): String {
        return formatAmount(detail?.pay_info?.order_price)
    }

    fun getProductPriceText(): String {
        return formatAmount(detail?.pay_info?.product_price)
    }

    fun getDiscountPriceText(): String {
        return formatAmount(detail?.pay_info?.discount_price)
    }

    fun getPayInfo(): PayInfoBean? {
        return detail?.pay_info
    }

    fun getExchangeRate(): String {
        return detail?.pay_info?.exchange_rate ?: ""
    }

    fun getPaymentMethodShow(): String {
        return detail?.pay_info?.payment_method_show ?: ""
    }

    fun getPaymentCoin(): String {
        return detail?.pay_info?.payment_coin ?: ""
    }

    fun getPaymentId(): String {
        return detail?.pay_info?.payment_id ?: ""
    }

    fun getPayRecordList(): ArrayList<PayRecordBean>? {
        return detail?.pay_record_list
    }

    fun getPaymentStatusText(): String {
        // The history label is added only when the server sets show_payment_record; otherwise the
        // template gets an empty second argument, e.g. status "Paid" with the flag off passes
        // "Paid" and "".
        val historyText = if (shouldShowPaymentRecord()) {
            context.getString(R.string.order_pay_history)
        } else {
            ""
        }
        val paymentStatus = detail?.pay_info?.payment_status_show ?: ""
        return context.getString(R.string.template_black_49_green, paymentStatus, historyText)
    }

    fun shouldShowPaymentRecord(): Boolean {
        return detail?.pay_info?.show_payment_record == true
    }

    fun getAddressTitle(): String {
        // Only coin_category 1 uses the plain address title; any other category, and a null
        // detail, both fall back to the pool address title.
        return if (detail != null) {
            if (isCoinCategoryOne()) {
                context.getString(R.string.order_address)
            } else {
                context.getString(R.string.order_pool_address)
            }
        } else {
            context.getString(R.string.order_pool_address)
        }
    }

    fun getShowStatus(): String {
        return detail?.show_status_key ?: ""
    }

    fun getShowStatusMore(): String {
        return detail?.show_status_more ?: ""
    }

    fun hasShowStatusMore(): Boolean {
        // isNullOrEmpty on the safe-call chain treats a null detail the same as an empty field.
        return !detail?.show_status_more.isNullOrEmpty()
    }

    fun getCreatedTimeText(): String? {
        return TimeUtils.getTimeForMinute(detail?.created_at)
    }

    fun getCancelInfoHtml(): String {
        // Each cancel entry gets a trailing HTML break, e.g. ["a", "b"] becomes "a<br/>b<br/>"; a
        // null list gives "".
        val sb = StringBuilder()
        detail?.cancel_info?.forEach {
            sb.append(it)
            sb.append("<br/>")
        }
        return sb.toString()
    }

    fun getShowPool(): String? {
        // The placeholder replaces only null; an empty string from the server passes through
        // unchanged.
        return detail?.show_pool ?: placeholderText
    }

    fun getAddress(): String? {
        return detail?.address ?: placeholderText
    }

    fun getAddressRemark(): String? {
        return detail?.address_remark ?: placeholderText
    }

    fun getExtraAddress(): String? {
        return detail?.extra_address ?: placeholderText
    }

    fun hasExtraAddress(): Boolean {
        return !detail?.extra_address.isNullOrEmpty()
    }

    fun getExtraAddressRemark(): String? {
        return detail?.extra_address_remark ?: placeholderText
    }

    fun buildPaymentUrl(session: String?): String {
        val payInfo = detail?.pay_info
        // Both pay_info and session must be present, else "". The session is appended with "&",
        // e.g. payment_url "p?id=7" and session "abc" give "p?id=7&session=abc".
        return if (payInfo != null && session != null) {
            "${payInfo.payment_url}&session=$session"
        } else {
            ""
        }
    }

    fun getOverdueAt(): Long? {
        return detail?.overdue_at
    }

    fun getRemittanceH5(): String {
        return detail?.remittance_h5 ?: ""
    }

    fun hasRemittanceH5(): Boolean {
        return !detail?.remittance_h5.isNullOrEmpty()
    }

    fun isHashRateOrder(): Boolean {
        return OrderType.HASH_RATE.value == detail?.order_type
    }

    fun getAddressLabel(): String {
        // With an address present the coin name is prefixed with two spaces before the label, e.g.
        // "BTC" gives "BTC  " plus the address string.
        return if (!detail?.address.isNullOrEmpty()) {
            detail?.coin_name + "  " + context.getString(R.string.address)
        } else {
            context.getString(R.string.address)
        }
    }

    fun getExtraAddressLabel(): String {
        return if (!detail?.extra_address.isNullOrEmpty()) {
            detail?.extra_coin_name + "  " + context.getString(R.string.address)
        } else {
            context.getString(R.string.address)
        }
    }

    fun getMerchantSpannable(): SpannableStringBuilder? {
        // own_business is passed to the helper as its string form.
        return SpannableUtil.getMerchantSpannable(context, detail?.merchant, detail?.own_business.toString())
    }

    fun hasMerchantSpannable(): Boolean {
        // Builds the spannable again on each call only to test whether it is empty.
        return !getMerchantSpannable().isNullOrEmpty()
    }

    fun getMerchant(): String {
        return detail?.merchant ?: ""
    }

    fun getOwnBusiness(): Int {
        // A missing own_business counts as 1.
        return detail?.own_business ?: 1
    }

    fun hasOrderPrice(): Boolean {
        return !detail?.pay_info?.order_price.isNullOrEmpty()
    }

    fun hasProductPrice(): Boolean {
        return !detail?.pay_info?.product_price.isNullOrEmpty()
    }

    fun hasDiscountPrice(): Boolean {
        return !detail?.pay_info?.discount_price.isNullOrEmpty()
    }

    fun hasExchangeRate(): Boolean {
        return !detail?.pay_info?.exchange_rate.isNullOrEmpty()
    }

    fun hasPaymentCoin(): Boolean {
        return !detail?.pay_info?.payment_coin.isNullOrEmpty()
    }

    fun hasPaymentMethodShow(): Boolean {
        return !detail?.pay_info?.payment_method_show.isNullOrEmpty()
    }

    fun hasPaymentStatusShow(): Boolean {
        return !detail?.pay_info?.payment_status_show.isNullOrEmpty()
    }

    fun isBlackUser(): Boolean {
        return detail?.is_black_user == true
    }

    fun isNotCoinCategoryOne(): Boolean {
        return !isCoinCategoryOne()
    }

    fun isCoinCategoryOne(): Boolean {
        return detail?.coin_category == 1
    }

    fun hasPlanKindName(): Boolean {
        return !detail?.plan_kind_name.isNullOrEmpty()
    }

    fun getPlanKindName(): String {
        return detail?.plan_kind_name ?: ""
    }

    fun hasPlanKindIncomeInfo(): Boolean {
        return !detail?.plan_kind_income_info.isNullOrEmpty()
    }

    fun getPlanKindIncomeInfo(): String {
        // Escaped "\n" sequences from the server become real line breaks for display.
        return detail?.plan_kind_income_info
            ?.replace("\\n", "\n") ?: ""
    }

    fun getPlanKindUrl(): String? {
        return detail?.plan_kind_url
    }

    fun hasReceiveAmount(): Boolean {
        return !detail?.pay_info?.order_receive_amount.isNullOrEmpty()
    }

    fun getReceiveAmount(): String {
        // Always uses USD formatting, unlike formatAmount, which may use the coin unit.
        return context.getString(R.string.usd, detail?.pay_info?.order_receive_amount ?: "")
    }

    fun hasReceiveAmountTips(): Boolean {
        return !detail?.pay_info?.order_receive_amount_tips.isNullOrEmpty()
    }

    fun getReceiveAmountTips(): String {
        return detail?.pay_info?.order_receive_amount_tips ?: ""
    }

    fun getShowStatusKey(): String? {
        return detail?.show_status_key
    }

    fun isMatrixBalanceAuto(): Boolean {
        // Case-insensitive match against the balance auto-pay method; a null payment method gives
        // false.
        return detail?.pay_info?.payment_method?.lowercase(Locale.getDefault()) == "matrix_balance_auto"
    }

    fun isNeedPay(): Boolean {
        return detail?.need_pay == 1
    }

    fun isPrepareStatus(): Boolean {
        return detail?.show_status_key?.lowercase() == "prepare"
    }

    // 等待中的电费订单只有余额自动支付时才算
    fun isWaitingElectricityAutoPay(): Boolean {
        // True only for status "waiting", and then for any non-electricity order, or for an
        // electricity order paid by balance auto-pay; e.g. a waiting electricity order with
        // another method gives false.
        return detail?.show_status_key?.lowercase() == "waiting" &&
                (OrderType.ELECTRICITY.value != detail?.order_type ||
                        detail?.pay_info?.payment_method?.lowercase() == "matrix_balance_auto")
    }

    fun isHashRateCompleted(): Boolean {
        return OrderType.HASH_RATE.value == getOrderType() &&
                detail?.show_status_key?.lowercase(Locale.getDefault()) == "completed"
    }

    fun isHashRateActive(): Boolean {
        // When payment is still needed the result depends only on the payment method, whatever the
        // order type; otherwise it needs status completed or active, a hash-rate order and a user
        // who is not blacklisted.
        return if (isNeedPay()) {
            !isMatrixBalanceAuto()
        } else {
            val showStatusKey = detail?.show_status_key
            (showStatusKey.equals("completed", true) ||
                    showStatusKey.equals("active", true)) &&
                    OrderType.HASH_RATE.value == detail?.order_type &&
                    !isBlackUser()
        }
    }

    fun isRemittanceOrHashRateActive(): Boolean {
        return hasRemittanceH5() || isHashRateActive()
    }

    fun isPlainHashRate(): Boolean {
        // A hash-rate order with no remittance page that isHashRateActive does not report as
        // active.
        return !isRemittanceOrHashRateActive() &&
                OrderType.HASH_RATE.value == detail?.order_type
    }

    fun getOrderType(): String? {
        return detail?.order_type
    }

    fun getOrderPayType(): PayOrderType {
        // Maps order_type codes to payment types: "1", any unknown code and null go to MINING, "2"
        // and "3" to ELECTRIC, "5" to ELECTRIC_CARD.
        return when (detail?.order_type) {
            "1" -> {
                PayOrderType.MINING
            }
            "2", "3" -> {
                return PayOrderType.ELECTRIC
            }
            "5" -> {
                return PayOrderType.ELECTRIC_CARD
            }
            else -> {
                return PayOrderType.MINING
            }
        }
    }

    fun getProductItems(): MutableList<MiningOrderDetailViewModel> {
        // Each product gets the coin unit, category flag and pricing flag as they are at call
        // time; a null product list gives an empty list.
        return mutableListOf<MiningOrderDetailViewModel>().apply {
            detail?.products?.forEach { bean ->
                add(MiningOrderDetailViewModel(
                    context,
                    bean,
                    detail?.coin_unit,
                    isCoinCategoryOne(),
                    isPlanPricedByStandard()
                ))
            }
        }
    }

    fun isPlanPricedByStandard(): Boolean {
        return "1" == detail?.plan_pricing_standard
    }

    fun hasShowPoolAndAddress(): Boolean {
        return !detail?.show_pool.isNullOrEmpty() && !detail?.address.isNullOrEmpty()
    }

    // 按币本位计价时带币种单位，否则按美元格式显示
    fun formatAmount(s: String?): String {
        // Empty or null input gives "". E.g. "12.5" with plan_pricing_standard "1" and coin_unit
        // "BTC" gives "12.5 BTC"; with any other standard it fills the USD string resource with
        // "12.5".
        return if (s.isNullOrEmpty()) {
            ""
        } else {
            if (isPlanPricedByStandard()) {
                "$s ${detail?.coin_unit}"
            } else {
                context.getString(R.string.usd, s)
            }
        }
    }

    fun isElectricityRefundPending(): Boolean {
        // Pending only when the refund status is exactly "1"; a null refund or status gives false.
        return detail?.electricity_refund?.status.equals("1", false)
    }

    /**
     * 获取退款提示对话框内容
     */
    fun getRefundAlertDialog(): AlertDialogBean? {
        // The dialog is returned only when both title and message are non-empty; otherwise null,
        // so callers can skip showing it.
        return detail?.electricity_refund?.action_alert_dlg?.takeIf {
            !it.title.isNullOrEmpty() && !it.message.isNullOrEmpty()
        }
    }

    fun getDeliveryTime(): Long? {
        return detail?.delivery_time
    }

    fun getOrderNo(): String {
        return detail?.order_no ?: ""
    }

    // Which parts of the detail page show.

    fun isAddressVisible(): Boolean = hasShowPoolAndAddress()

    /** 待支付的订单显示支付栏 */
    fun isConfirmVisible(): Boolean = isNeedPay() && !isMatrixBalanceAuto()

    /**
     * Plan row and container visibility both depend only on a non-empty plan kind name.
     */
    fun isPlanVisible(): Boolean = hasPlanKindName()

    fun isPlanContainerVisible(): Boolean = isPlanVisible()
}
