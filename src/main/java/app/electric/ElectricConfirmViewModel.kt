/*
 * Holds the state of a screen for confirming pending electricity orders, where the user picks
 * orders, may apply one coupon and may pay from a card balance. It turns that state into display
 * strings and into a request list. loadPendingData stores the pending bean and an order number,
 * then builds orderItems with the matching order preselected. updateOrderItems swaps in an edited
 * list and gathers its privacy entries again. Prices flow from sumFinalPrice through
 * getCouponDiscount and getNetPrice to getPayableAmount, each as a two-decimal BigDecimal string.
 * isEcardPay marks card payment and is cleared by getBalanceText and updateEcardAvailability when
 * the balance falls short.
 */
package app.electric

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.electric.data.request.Electric
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricList
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCardBean
import com.fenlatro.cloud.android.module.user.electric.data.response.PrivacyInfo
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class ElectricConfirmViewModel(context: Context?) : ResponseState(context) {

    /**
     * Source of the order list, card balance, balance tips and the privacy-agreement flag;
     * setPrivacyAgree and setCardBalance write back into it, and both do nothing while it is null.
     */
    var pendingBean: ElePendingListBean? = null
    /**
     * Compared with each bean's order number in buildOrderItems to decide which item starts
     * selected.
     */
    var orderNo: String? = null
    var orderItems: List<ElectricPendingPurchase>? = null
    /**
     * Written only by buildOrderItems; if no bean matches orderNo it keeps its previous value.
     */
    var selectedIndex: Int = 0
    var coupons: ArrayList<Coupon>? = null
    var selectedCoupon: Coupon? = null
    var couponEnabled: Boolean = false
    var sessionId: String? = null
    var isEcardPay: Boolean = false
    /**
     * Replaced only by updateOrderItems, so loadPendingData alone leaves the previous entries in
     * place.
     */
    var privacyInfos: List<PrivacyInfo> = ArrayList()
    var confirmEnabled: Boolean = true
    var extraParams: Map<String, String>? = LinkedHashMap()

    fun getOrderInfo(): String {
        return pendingBean?.info.orEmpty()
    }

    /**
     * With card payment the whole net is either covered or not, with no partial deduction: a net
     * of 12.50 with balance 20.00 gives "0.00", while with balance 5.00 it gives "12.50".
     */
    fun getPayableAmount(): String {
        val net = getNetPrice()
        if (!isEcardPay) return net
        val netVal = BigDecimal(net)
        // A missing balance counts as 0.00, so any positive net falls back to the full amount.
        val balance = getCardBalance() ?: "0.00"
        return if (BigDecimal(balance) >= netVal) {
            BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        } else net
    }

    fun getPayableAmountText(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(getPayableAmount()))
    }

    /**
     * Returns "" without a session or a non-empty payment URL; otherwise the session is joined
     * with '&' rather than '?'.
     */
    fun getPaymentUrl(payment: ElectricBean?): String {
        if (sessionId == null) return ""
        if (payment?.getPayment() == null) return ""
        if (payment.getPayment()?.getPayment_url().isNullOrEmpty()) return ""
        return "${payment.getPayment()?.getPayment_url()}&session=$sessionId"
    }

    /**
     * Only selected items contribute, and entries are kept in first-seen order with later
     * duplicates of a privacy id dropped.
     */
    fun collectPrivacyInfos(list: List<ElectricPendingPurchase>?): List<PrivacyInfo> {
        val infos = ArrayList<PrivacyInfo>()
        list?.forEach { item ->
            if (item.isSelected()) {
                item.getPendingBean()?.getPrivacy_infos()?.forEach { info ->
                    if (!containsPrivacy(info, infos)) {
                        infos.add(info)
                    }
                }
            }
        }
        return infos
    }

    /**
     * Compares by privacy id only, so two entries whose ids are both null count as the same.
     */
    fun containsPrivacy(privacyInfo: PrivacyInfo?, infos: List<PrivacyInfo?>): Boolean {
        for (info in infos) {
            if (info?.getPrivacy_id() == privacyInfo?.getPrivacy_id()) {
                return true
            }
        }
        return false
    }

    fun hasSelected(): Boolean {
        var selected = false
        orderItems?.forEach { item -> if (item.isSelected()) selected = true }
        return selected
    }

    /**
     * A net of zero or less, as when a coupon covers the whole price, never counts as
     * insufficient; a missing balance is read as "0".
     */
    fun isCardBalanceInsufficient(): Boolean {
        val net = BigDecimal(getNetPrice())
        if (net <= BigDecimal.ZERO) return false
        val balance = BigDecimal(getCardBalance() ?: "0")
        return balance < net
    }

    /**
     * With nothing selected this returns true; otherwise it returns the insufficiency result.
     */
    fun isCardPayable(): Boolean {
        if (!hasSelected()) return true
        return isCardBalanceInsufficient()
    }

    fun isTermsVisible(): Boolean {
        return privacyInfos.size > 0
    }

    /**
     * Starts with the agree text and a space, then adds one templated link per entry with a
     * non-empty name, each followed by "、"; the last separator is cut. With no named entries only
     * the prefix and space remain.
     */
    fun getPrivacyTip(): String {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.mining_confirm_agree)).append(" ")
        for (info in privacyInfos) {
            val name = info.getPrivacy_name()
            if (name?.isNotEmpty() == true) {
                builder.append(
                    context.getString(
                        R.string.mining_confirm_privacy_template,
                        info.getPrivacy_url(),
                        "《" + info.getPrivacy_name() + "》"
                    )
                )
                builder.append("、")
            }
        }
        if (builder.lastIndexOf("、") == builder.length - 1) {
            builder.delete(builder.lastIndexOf("、"), builder.length)
        }
        return builder.toString()
    }

    /**
     * The ratio is rounded to two places before multiplying by 100, so the result is a whole
     * percent: original 100.00 and final 85.00 give 0.15, so 15, and 0.125 would become 13. An
     * early return of 0 covers no saving and a zero sum, which also avoids dividing by zero.
     */
    fun getDiscountPercent(): Int {
        val discount = BigDecimal(0)
        val sum = BigDecimal(sumOriginalPrice())
        val selectedTotal = BigDecimal(sumFinalPrice())
        if (sum <= selectedTotal || sum <= BigDecimal.ZERO) return discount.toInt()
        return sum.subtract(selectedTotal).divide(sum, 2, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal(100)).toInt()
    }

    fun getDiscountText(): String {
        return context.getString(R.string.discount_scale, getDiscountPercent().toString())
    }

    fun getFinalPriceText(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(sumFinalPrice()))
    }

    fun getOriginalPriceText(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(sumOriginalPrice()))
    }

    fun getCouponId(): String {
        return selectedCoupon?.getId() ?: ""
    }

    fun isTermsAgree(): Boolean = isPrivacyAgree()

    fun isPrivacyAgree(): Boolean {
        return pendingBean?.privacy_agree ?: false
    }

    fun setPrivacyAgree(privacyAgree: Boolean) {
        pendingBean?.privacy_agree = privacyAgree
    }

    /**
     * Builds the comma-joined numbers of the selected orders without a trailing comma.
     */
    fun getSelectedOrderNos(): String {
        val builder = StringBuilder()
        orderItems?.forEach { item ->
            if (item.isSelected()) {
                if (builder.isEmpty()) builder.append(item.getOrderNo())
                else builder.append(",").append(item.getOrderNo())
            }
        }
        return builder.toString()
    }

    /**
     * Gives the same result as getSelectedOrderNos by trimming a trailing comma, and returns "" if
     * anything throws.
     */
    fun getOrderNoList(): String {
        return try {
            val builder = StringBuilder()
            orderItems?.forEach { item ->
                if (item.isSelected()) {
                    builder.append(item.getOrderNo()).append(",")
                }
            }
            if (builder.lastIndexOf(",") == builder.length - 1) {
                builder.delete(builder.lastIndexOf(","), builder.length)
            }
            builder.toString()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Adds getTotalPriceText of each selected item, the price after discount, while
     * sumOriginalPrice adds getTotalPriceString; the BigDecimal constructor throws on a text that
     * is not a number.
     */
    fun sumFinalPrice(): String {
        var total = BigDecimal("0.00")
        orderItems?.forEach { item ->
            if (item.isSelected()) total = total.add(BigDecimal(item.getTotalPriceText()))
        }
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun sumOriginalPrice(): String {
        var total = BigDecimal("0.00")
        orderItems?.forEach { item ->
            if (item.isSelected()) total = total.add(BigDecimal(item.getTotalPriceString()))
        }
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * Makes a fresh item per bean; a null orderNo also matches beans whose order number is null.
     */
    fun buildOrderItems(): List<ElectricPendingPurchase> {
        val items = ArrayList<ElectricPendingPurchase>()
        val list = pendingBean?.electric_order_list ?: return items

        list.forEachIndexed { index, bean ->
            val item = ElectricPendingPurchase()
            item.bindPendingBean(bean)
            if (orderNo == bean.getOrder_no()) {
                item.setSelected(true)
                selectedIndex = index
            }
            items.add(item)
        }
        return items
    }

    fun loadPendingData(pendingBean: ElePendingListBean?, orderNo: String?) {
        this.pendingBean = pendingBean
        this.orderNo = orderNo
        orderItems = buildOrderItems()
    }

    /**
     * A null list gives false, but an empty list gives true because no item fails the check.
     */
    fun isFullSelect(): Boolean {
        if (orderItems == null) return false
        orderItems?.forEach { item ->
            if (!item.isSelected()) return false
        }
        return true
    }

    fun canConfirm(): Boolean {
        return getSelectedCount() != 0 && confirmEnabled
    }

    /**
     * Privacy entries are gathered from the incoming list before it is stored; the cast requires a
     * mutable list or null.
     */
    fun updateOrderItems(orderItems: List<ElectricPendingPurchase>?) {
        this.privacyInfos = collectPrivacyInfos(orderItems)
        this.orderItems = orderItems as MutableList<ElectricPendingPurchase>?
    }

    fun isCouponEnabled(): Boolean {
        return couponEnabled
    }

    /**
     * Each selected item becomes one Electric entry holding its order number, base amount as days,
     * original price and final price.
     */
    fun buildElectricList(): ElectricList {
        val electricList = ElectricList()
        val list = ArrayList<Electric>()
        orderItems?.forEach { item ->
            if (item.isSelected()) {
                val electric = Electric()
                electric.setOrder_no(item.getOrderNo())
                electric.setDays(item.getBaseAmount().toString())
                electric.setOrigin_price(item.getTotalPriceString())
                electric.setFinal_price(item.getTotalPriceText())
                list.add(electric)
            }
        }
        electricList.setList(list)
        return electricList
    }

    /**
     * True when at least one selected item reports isOwnBusiness.
     */
    fun hasSelectedFlagged(): Boolean {
        var flagged = false
        orderItems?.forEach { item ->
            if (item.isSelected() && item.isOwnBusiness()) flagged = true
        }
        return flagged
    }

    fun hasCombinedOrders(): Boolean {
        return pendingBean?.combine_order_count ?: 0 > 0
    }

    fun isCouponsExist(): Boolean = hasCoupons()

    fun hasCoupons(): Boolean {
        return coupons?.size ?: 0 > 0
    }

    fun getSelectedCount(): Int {
        var count = 0
        orderItems?.forEach { item -> if (item.isSelected()) count++ }
        return count
    }

    fun isCouponUsable(): Boolean {
        return isCouponEnabled() && (coupons?.size ?: 0) > 0
    }

    fun canUseCoupon(): Boolean {
        return isCouponEnabled() && hasSelected()
    }

    /**
     * Removes thousands separators so "1,234.50" parses as 1234.50 in the BigDecimal math.
     */
    fun getCardBalance(): String? {
        return pendingBean?.card_electric?.balance?.replace(",", "")
    }

    fun getRemindText(): String {
        var count = pendingBean?.combine_order_count
        return context.getString(R.string.electric_remind_text, count)
    }

    fun isDiscountExist(): Boolean = hasDiscount()

    fun hasDiscount(): Boolean {
        return getDiscountPercent() > 0
    }

    /**
     * With no selection the plain label is used; otherwise the count goes into the card or normal
     * payment label.
     */
    fun getPayButtonText(): String {
        val count = getSelectedCount()
        return when {
            count == 0 -> context.getString(R.string.electric_pay)
            isEcardPay -> context.getString(R.string.electric_e_card_pay_count, count)
            else -> context.getString(R.string.electric_pay_count, count)
        }
    }

    fun DSCoupons(): String = getCouponText()

    /**
     * Types "3" and "4"/"5" show the capped coupon discount under different labels; other types,
     * and no selected coupon, show the available coupon count; with no coupons the empty-coupon
     * text is used.
     */
    fun getCouponText(): String {
        if ((coupons?.size ?: 0) > 0) {
            when (selectedCoupon?.getType()) {
                // the days text is not shown; this type falls through to the coupon count text
                "1" -> context.getString(
                    R.string.mining_confirm_days_add,
                    selectedCoupon!!.getProfit().getDays()
                )

                "3" -> return context.getString(R.string.ele_price) + " -" + context.getString(
                    R.string.usd,
                    getCouponDiscount()
                )

                "4", "5" -> return context.getString(R.string.plan_price) + " -" + context.getString(
                    R.string.usd,
                    getCouponDiscount()
                )
            }
            return BaseApplication.instance.getString(R.string.mining_confirm_coupon_electric)
                .format(
                    coupons!!.size
                )
        }
        return BaseApplication.instance.getString(R.string.mining_confirm_coupon_null)
    }

    fun updateSelectedCoupon(coupon: Coupon?) {
        selectedCoupon = coupon
    }

    /**
     * Clears the selection so a coupon from the previous list is not kept.
     */
    fun updateCoupons(coupons: ArrayList<Coupon>?) {
        this.coupons = coupons
        updateSelectedCoupon(null)
    }

    /**
     * The coupon fee is capped at the selected final total: a fee of 30.00 against a total of
     * 20.00 yields 20.00, and no coupon yields 0.00.
     */
    fun getCouponDiscount(): String {
        var discount = BigDecimal("0.00")
        selectedCoupon?.let {
            discount = discount.add(BigDecimal(it.getProfit().getFee()))
        }
        val sum = BigDecimal(sumFinalPrice())
        discount = if (discount > sum) sum else discount
        return discount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * compareTo below 1 means the discount is zero or less, which is shown without the minus
     * symbol.
     */
    fun getCouponDiscountText(): String {
        val discount = BigDecimal(getCouponDiscount())
        val discountText = FormatUtils.formatPrice(discount.toString())
        return if (discount.compareTo(BigDecimal("0.00")) < 1) {
            context.getString(R.string.usd, discountText)
        } else {
            context.getString(R.string.less_symbol) + context.getString(R.string.usd, discountText)
        }
    }

    /**
     * There are three states: coupons with one selected, coupons with none selected, and no
     * coupons.
     */
    fun getCouponColor(): Int {
        return if (coupons?.size ?: 0 > 0) {
            if (selectedCoupon != null) R.color.color_F76B1C else R.color.color_49B881
        } else {
            R.color.color_929292
        }
    }

    /**
     * The cap in getCouponDiscount already keeps this at zero or above; the clamp returns "0.00"
     * if it ever goes negative.
     */
    fun getNetPrice(): String {
        val net = BigDecimal(sumFinalPrice()).subtract(BigDecimal(getCouponDiscount()))
        return if (net < BigDecimal.ZERO) "0.00" else net.toString()
    }

    /**
     * Insufficiency is checked before isEcardPay, so a short balance shows the warning even while
     * card payment is set.
     */
    fun getBalanceStatusText(): String {
        return if (hasSelected()) {
            when {
                isCardBalanceInsufficient() -> context.getString(R.string.e_card_balance_insufficient)
                isEcardPay -> "-" + context.getString(
                    R.string.usd,
                    FormatUtils.formatPrice(getNetPrice())
                )

                else -> context.getString(R.string.e_card_balance_sufficient)
            }
        } else {
            context.getString(R.string.unavailable)
        }
    }

    /**
     * Calling this has a side effect, clearing isEcardPay when the balance cannot cover the net
     * price, so call order against the price getters matters.
     */
    fun getBalanceText(): String {
        return when {
            isCardBalanceInsufficient() -> {
                isEcardPay = false
                context.getString(R.string.e_card_balance_insufficient_1)
            }

            isEcardPay -> "-" + context.getString(R.string.usd, FormatUtils.formatPrice(getNetPrice()))
            else -> context.getString(R.string.balance_1) + getFormattedBalance()
        }
    }

    /**
     * Shows the net as a negative deduction only while card payment is on.
     */
    fun getEcardDeductionText(): String {
        return if (isEcardPay) {
            "-" + context.getString(R.string.usd, FormatUtils.formatPrice(getNetPrice()))
        } else {
            context.getString(R.string.usd, "0.00")
        }
    }

    fun getBalanceTips(): String {
        return pendingBean?.card_electric?.balance_tips.orEmpty()
    }

    fun getCardElectric(): ElectricCardBean? {
        return pendingBean?.card_electric
    }

    fun getFormattedBalance(): String {
        return FormatUtils.formatPriceSymbol(context, getCardElectric()?.balance)
    }

    // true when the card balance covers the net price; otherwise card payment is switched off
    fun updateEcardAvailability(): Boolean {
        // Unlike isCardBalanceInsufficient, a zero net counts as not sufficient here, so a fully
        // discounted order also switches card payment off.
        val sufficient = BigDecimal(getNetPrice()) > BigDecimal.ZERO &&
                BigDecimal(getCardBalance() ?: "0") >= BigDecimal(getNetPrice())
        if (!sufficient) {
            isEcardPay = false
        }
        return sufficient
    }

    fun setCardBalance(balance: String?) {
        pendingBean?.card_electric?.balance = balance
    }
}
