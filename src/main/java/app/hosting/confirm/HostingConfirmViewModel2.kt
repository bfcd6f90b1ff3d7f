/*
 * Holds the state behind a hosting order confirmation screen and turns the server's
 * HostingConfirmBean, the chosen Coin and the user's ReceiveAddressBean into display strings and
 * flags. init must run first: it clears earlier state, parses the starting amount, stores the bean
 * and builds the Counter from the purchase limits. The amount then changes through
 * incrementAmount, decrementAmount or setAmount, and syncCounter copies the new amount and min/max
 * enable flags into that same Counter. Address getters read the lazily created ReceiveAddressBean,
 * and buildPaymentUrl joins the stored payment session to an order's payment URL.
 */
package app.hosting.confirm

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import storage.KeyValueStore
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem
import com.fenlatro.cloud.android.base.data.response.product.IPForward
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace
import com.fenlatro.cloud.android.utils.FormatUtils

/**
 * Most getters walk the nullable chain under hostingConfirm and fall back to defaultText or an
 * empty string when any link is null or the value is empty.
 */
class HostingConfirmViewModel2(context: Context?) : ResponseState(context) {
    var hostingConfirm: HostingConfirmBean? = null
    var receiveAddress: ReceiveAddressBean? = null
    var counter: Counter? = null
    var coin: Coin? = null
    /**
     * Current purchase quantity, seeded from the price argument of init and then moved by step or
     * clamped by setAmount.
     */
    var amount = 0
    /**
     * Read only by buildPaymentUrl; resetState leaves it untouched, so a session set before init
     * is kept.
     */
    private var paymentSession: String? = null
    /**
     * getCurrencyCode turns null into an empty string.
     */
    private var currencyCode: String? = ""

    /**
     * True only when buy_most exists and is greater than 1; with buy_most 1 this is false, so
     * inputType becomes TYPE_NULL and the counter field takes no typed input.
     */
    private val isMultiplePurchaseAllowed: Boolean
        get() {
            var flag = false
            if (hostingConfirm != null &&
                hostingConfirm!!.product_info != null &&
                hostingConfirm!!.product_info!!.purchase_amount_restriction != null &&
                hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_most != null
            ) {
                flag = hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_most!! > 1
            }
            return flag
        }

    /**
     * Falls back to defaultText when any link is null or the name is empty.
     */
    val skuName: String?
        get() {
            var skuName: String? = defaultText
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.name != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.name!!.isNotEmpty()
            ) {
                skuName = hostingConfirm!!.product_info!!.sku_schema_info!!.name
            }
            return skuName
        }

    /**
     * Falls back to an empty string rather than defaultText, so callers can test emptiness.
     */
    val skuRuleUrl: String?
        get() {
            var url: String? = ""
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.rule_url != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.rule_url!!.isNotEmpty()
            ) {
                url = hostingConfirm!!.product_info!!.sku_schema_info!!.rule_url
            }
            return url
        }

    val skuTypeLabel: String
        get() {
            // A missing chain becomes -1, which matches neither case and yields an empty label.
            val valueType = hostingConfirm?.product_info?.sku_schema_info?.value ?: -1
            return when (valueType) {
                1 -> context.getString(R.string.hosting_c_share_ratio)
                2 -> context.getString(R.string.hosting_c_repayment_scale)
                else -> ""
            }
        }

    val skuShareProfitInfo: String?
        get() {
            var info: String? = defaultText
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.share_profit_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.share_profit_info!!.isNotEmpty()
            ) {
                info = hostingConfirm!!.product_info!!.sku_schema_info!!.share_profit_info
            }
            return info
        }

    /**
     * Builds a new list on every read, one ServiceInfoViewModel per cost entry, so changes to the
     * returned list do not persist; the list is empty when cost_info_list is missing.
     */
    val costItems: MutableList<ServiceInfoViewModel>
        get() {
            val costItems: MutableList<ServiceInfoViewModel> = ArrayList()
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.cost_info_list != null
            ) {
                for (costItem in hostingConfirm!!.product_info!!.cost_info_list!!) {
                    costItems.add(ServiceInfoViewModel(context, costItem))
                }
            }
            return costItems
        }

    val productTitle: String?
        get() {
            var title: String? = defaultText
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.title != null
                && hostingConfirm!!.product_info!!.title!!.isNotEmpty()
            ) {
                title = hostingConfirm!!.product_info!!.title
            }
            return title
        }

    /**
     * Gives the same result as hasConfirmedAddress.
     */
    fun isAddressConfirmed(): Boolean {
        return receiveAddress != null && receiveAddress!!.isConfirm
    }

    /**
     * False when any link is null; setPrivacyAgreed writes into the same bean, so this reads back
     * the stored value.
     */
    fun isPrivacyAgreed(): Boolean {
        var agree = false
        if (hostingConfirm != null) {
            if (hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.privacy_protocol_agree != null
            ) {
                agree = hostingConfirm!!.product_info!!.privacy_protocol_agree!!
            }
        }
        return agree
    }

    fun setPrivacyAgreed(isPrivacyAgreed: Boolean) {
        // Does nothing when hostingConfirm or product_info is null, so isPrivacyAgreed then stays
        // false.
        hostingConfirm?.product_info?.privacy_protocol_agree = isPrivacyAgreed
    }

    val isIpForwardNotFixed: Boolean
        get() = !isIpForwardFixed

    /**
     * Only flag 2 counts as fixed; a missing ip_forward counts as not fixed.
     */
    val isIpForwardFixed: Boolean
        get() = hostingConfirm != null &&
                hostingConfirm!!.ip_forward != null &&
                hostingConfirm!!.ip_forward!!.flag == 2

    /**
     * A missing buy_most leaves the limit at 0, so any non-negative amount counts as at max; with
     * buy_most 5 and amount 5 this is true and syncCounter disables the increase control.
     */
    val isAmountAtMax: Boolean
        get() {
            var maxMostValue = 0
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.purchase_amount_restriction != null
                && hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_most != null
            ) {
                maxMostValue = hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_most!!
            }
            return amount >= maxMostValue
        }

    /**
     * A missing buy_least leaves the limit at 0, so an amount of 0 counts as at min; any amount at
     * or below buy_least is reported as the minimum.
     */
    val isAmountAtMin: Boolean
        get() {
            var minSetting = 0
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.purchase_amount_restriction != null
                && hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_least != null
            ) {
                minSetting = hostingConfirm!!.product_info!!.purchase_amount_restriction!!.buy_least!!
            }
            return amount <= minSetting
        }

    /**
     * True when the bean is null, the method list is null or it is empty.
     */
    val isGroupPaymentMethodEmpty: Boolean
        get() = hostingConfirm?.group_payment_method.isNullOrEmpty()

    val isWalletOrMatrixMethod: Boolean
        get() {
            return if (receiveAddress != null) {
                // Positions 0 and 1 are the two choices paymentMethodLabel names as wallets; every
                // other position, and a null address, gives false.
                receiveAddress!!.methodPosition == 0 || receiveAddress!!.methodPosition == 1
            } else {
                false
            }
        }

    /**
     * Requires both that the user-wallet option is chosen and that a specific address has been
     * picked.
     */
    fun isUserWalletAddressSelected(): Boolean {
        return (receiveAddress != null && receiveAddress!!.isSelectedUserWallet()
                && receiveAddress!!.getSelectedAddress() != null)
    }

    /**
     * True only when wallet_info exists with a non-empty address_note, the same case in which
     * getWalletAddressNote returns non-empty text.
     */
    val hasAddressNote: Boolean
        get() {
            if (hostingConfirm == null) return false

            // 直接检查walletInfo及其字段
            return !(hostingConfirm!!.wallet_info == null ||
                    hostingConfirm!!.wallet_info!!.address_note.isNullOrEmpty())
        }


    fun isRepaymentSku(): Boolean {
        return (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.value == 2)
    }

    /**
     * Flag 1 blocks when KeyValueStore reports not enabled for this context, flag 2 always blocks,
     * and any other flag or a missing ip_forward does not block.
     */
    fun isIpForwardBlocked(): Boolean {
        if (hostingConfirm != null && hostingConfirm!!.ip_forward != null) {
            val ipforwards = hostingConfirm!!.ip_forward
            return if (ipforwards!!.flag == 1) {
                !KeyValueStore.getInstance().isEnabled(
                    context
                )
            } else ipforwards.flag == 2
        }
        return false
    }

    fun hasSelectedRemark(): Boolean {
        return selectedRemark.isNotEmpty()
    }

    /**
     * A null chain also gives true, because null differs from 0; only an explicit value of 0 gives
     * false.
     */
    fun isSkuNonStandard(): Boolean {
        return hostingConfirm?.product_info?.sku_schema_info?.value != 0
    }

    fun hasConfirmedAddress(): Boolean {
        return receiveAddress != null && receiveAddress!!.isConfirm
    }

    /**
     * Subtracts one step, e.g. amount 10 with step 5 becomes 5; a missing step leaves amount
     * unchanged and the result is not clamped to buy_least here.
     */
    fun decrementAmount() {
        var minStep = 0
        if (hostingConfirm != null
            && hostingConfirm!!.product_info != null
            && hostingConfirm!!.product_info!!.purchase_amount_restriction != null
            && hostingConfirm!!.product_info!!.purchase_amount_restriction!!.step != null
        ) {
            minStep = hostingConfirm!!.product_info!!.purchase_amount_restriction!!.step!!
        }
        amount -= minStep
    }

    val formattedFinalPrice: String
        get() {
            return if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.miner_final_price != null
                && hostingConfirm!!.product_info!!.miner_final_price!!.isNotEmpty()
            ) {
                // An empty or missing money_type and "1" both use the usd template; any other
                // value uses the ncy template.
                if (hostingConfirm!!.product_info!!.money_type == null || hostingConfirm!!.product_info!!.money_type!!.isEmpty()) {
                    context.getString(
                        R.string.usd, FormatUtils.formatPrice(
                            hostingConfirm!!.product_info!!.miner_final_price
                        )
                    )
                } else if (hostingConfirm!!.product_info!!.money_type == "1") {
                    context.getString(
                        R.string.usd, FormatUtils.formatPrice(
                            hostingConfirm!!.product_info!!.miner_final_price
                        )
                    )
                } else {
                    context.getString(
                        R.string.ncy, FormatUtils.formatPrice(
                            hostingConfirm!!.product_info!!.miner_final_price
                        )
                    )
                }
            } else {
                // Reached when the bean chain is incomplete or miner_final_price is empty.
                defaultText
            }
        }

    /**
     * Adds one step, e.g. amount 5 with step 5 becomes 10; no upper clamp is applied here, so
     * isAmountAtMax reports when buy_most is reached or passed.
     */
    fun incrementAmount() {
        var step = 0
        if (hostingConfirm != null
            && hostingConfirm!!.product_info != null
            && hostingConfirm!!.product_info!!.purchase_amount_restriction != null
            && hostingConfirm!!.product_info!!.purchase_amount_restriction!!.step != null
        ) {
            step = hostingConfirm!!.product_info!!.purchase_amount_restriction!!.step!!
        }
        amount += step
    }

    /**
     * Counter holds copies, so this must run after any change to amount or hostingConfirm for the
     * display to follow; it does nothing before init has created the counter.
     */
    fun syncCounter() {
        counter?.counter = getAmountText()
        counter?.inputType = inputType
        counter?.minEnable = !isAmountAtMin
        counter?.maxEnable = !isAmountAtMax
    }

    fun init(
        currencyCode: String?,
        coin: Coin?,
        price: String?,
        hostingConfirmBean: HostingConfirmBean?
    ) {
        // Wipes the previous bean, coin and address before the new values are stored.
        resetState()
        this.currencyCode = currencyCode
        // The price string is parsed as an integer, e.g. "3" gives 3 and null gives 0; a
        // non-numeric string throws NumberFormatException.
        amount = price?.toInt() ?: 0
        this.coin = coin
        // Assigned before the Counter is built because getAmountText, inputType and the min/max
        // flags all read it.
        hostingConfirm = hostingConfirmBean
        counter = Counter(
            getAmountText(), inputType, !isAmountAtMin, !isAmountAtMax
        )
    }

    fun setHostingConfirmBean(hostingConfirm: HostingConfirmBean?) {
        // Replaces the bean without updating counter; call syncCounter afterwards to refresh the
        // enable flags and input type.
        this.hostingConfirm = hostingConfirm
    }

    /**
     * Clamps the typed value into the purchase limits: with buy_least 2 and buy_most 10, "1" and
     * "2" give 2, "7" gives 7 and "12" gives 10; null or empty input leaves amount unchanged.
     */
    fun setAmount(amount: String?) {
        if (amount != null && amount.isNotEmpty()) {
            val buyLeast = hostingConfirm?.product_info?.purchase_amount_restriction?.buy_least ?: 0
            val buyMost = hostingConfirm?.product_info?.purchase_amount_restriction?.buy_most ?: 0
            // The value must be strictly above buy_least to be kept, so input equal to buy_least
            // takes the else branch and gives the same number.
            this.amount = if (amount.toInt() > buyLeast) {
                if (amount.toInt() >= buyMost) {
                    buyMost
                } else {
                    amount.toInt()
                }
            } else {
                buyLeast
            }
        }
    }

    fun getAmountText(): String {
        return amount.toString()
    }

    val inputType: Int
        get() = if (isMultiplePurchaseAllowed) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL

    val coinId: String?
        get() {
            // Falls back to an empty string, while coinSymbol falls back to defaultText.
            var cId: String? = ""
            if (coin != null && coin!!.id != null && coin!!.id!!.isNotEmpty()) {
                cId = coin!!.id
            }
            return cId
        }

    val coinSymbol: String?
        get() {
            var cSymbol: String? = defaultText
            if (coin != null && coin!!.symbol != null && coin!!.symbol!!.isNotEmpty()) {
                cSymbol = coin!!.symbol
            }
            return cSymbol
        }

    val vipDownpayment: String?
        get() {
            var vipDownpayment: String? = defaultText
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.vip_downpayment_info != null
                && hostingConfirm!!.product_info!!.sku_schema_info!!.vip_downpayment_info!!.isNotEmpty()
            ) {
                vipDownpayment =
                    hostingConfirm!!.product_info!!.sku_schema_info!!.vip_downpayment_info
            }
            return vipDownpayment
        }

    val feeInfoList: List<FieldInfoItem>?
        get() {
            // Returns an empty list instead of null when no fee list is present.
            return if (hostingConfirm?.product_info?.fee_info_list != null) hostingConfirm!!.product_info!!.fee_info_list else emptyList()
        }

    fun getCurrencyCode(): String {
        return if (currencyCode != null && !currencyCode!!.isEmpty()) {
            currencyCode!!
        } else ""
    }

    val ipForward: IPForward?
        get() {
            return hostingConfirm?.ip_forward
        }

    fun setPaymentSession(paymentSession: String?) {
        this.paymentSession = paymentSession
    }

    fun getWalletAddressNote(): String {
        var note = ""
        if (hostingConfirm != null
            && hostingConfirm!!.wallet_info != null
            && hostingConfirm!!.wallet_info!!.address_note != null
            && hostingConfirm!!.wallet_info!!.address_note!!.isNotEmpty()
        ) {
            note = hostingConfirm!!.wallet_info!!.address_note!!
        }
        return note
    }

    /**
     * Leaves counter and paymentSession as they are; init replaces counter right after this runs.
     */
    private fun resetState() {
        amount = 0
        coin = null
        hostingConfirm = null
        currencyCode = ""
        receiveAddress = null
    }

    /**
     * Returns the raw value unformatted, unlike formattedFinalPrice, and an empty string when it
     * is missing.
     */
    val minerFinalPrice: String
        get() {
            var minerFinalPrice = ""
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.miner_final_price != null
                && hostingConfirm!!.product_info!!.miner_final_price!!.isNotEmpty()
            ) {
                minerFinalPrice = hostingConfirm!!.product_info!!.miner_final_price!!
            }
            return minerFinalPrice
        }

    /**
     * Returns the raw original price, or an empty string when it is missing or empty.
     */
    val minerOriginalPrice: String
        get() {
            var minerOriginalPrice = ""
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.miner_original_price != null
                && hostingConfirm!!.product_info!!.miner_original_price!!.isNotEmpty()
            ) {
                minerOriginalPrice = hostingConfirm!!.product_info!!.miner_original_price!!
            }
            return minerOriginalPrice
        }

    /**
     * Returns the raw money_type string, or empty when it is absent; formattedFinalPrice tests the
     * same field to pick its template.
     */
    fun getMoneyType(): String {
        var moneyType = ""
        if (hostingConfirm != null
            && hostingConfirm!!.product_info != null
            && hostingConfirm!!.product_info!!.money_type != null
            && hostingConfirm!!.product_info!!.money_type!!.isNotEmpty()
        ) {
            moneyType = hostingConfirm!!.product_info!!.money_type!!
        }
        return moneyType
    }

    /**
     * Returns an empty string unless a session has been set and the order has a non-empty
     * payment_url.
     */
    fun buildPaymentUrl(hostingOrderPlace: HostingOrderPlace?): String {
        var url = ""
        if (paymentSession != null && hostingOrderPlace != null && !TextUtils.isEmpty(hostingOrderPlace.payment_url)) {
            // The session is appended with "&", as one more query parameter after those already in
            // payment_url, and is not encoded.
            url = hostingOrderPlace.payment_url + "&session=" + paymentSession
        }
        return url
    }

    /**
     * Builds one template_link entry per privacy item, with the name wrapped in 《》, and joins the
     * entries with 、; for items A and B the result is linkA、linkB.
     */
    val privacyInfoText: String
        get() {
            if (hostingConfirm != null
                && hostingConfirm!!.product_info != null
                && hostingConfirm!!.product_info!!.privacy_info_list != null
                && hostingConfirm!!.product_info!!.privacy_info_list!!.isNotEmpty()
            ) {
                val sb = StringBuilder()
                for (privacy in hostingConfirm!!.product_info!!.privacy_info_list!!) {
                    val linkInfo = context.getString(
                        R.string.template_link,
                        privacy.privacy_url, "《" + privacy.privacy_name + "》"
                    )
                    sb.append(linkInfo)
                    sb.append("、")
                }
                // The loop always ends with a separator, so this drops the trailing 、 left after
                // the last entry.
                if (sb.lastIndexOf("、") == sb.length - 1) {
                    sb.delete(sb.lastIndexOf("、"), sb.length)
                }
                return sb.toString()
            }
            return ""
        }

    /**
     * Created once from the current coin and wallet_info, so it should be called after init; later
     * changes to coin do not rebuild it until resetState clears it.
     */
    fun getOrCreateReceiveAddress(): ReceiveAddressBean? {
        if (receiveAddress == null) {
            receiveAddress = ReceiveAddressBean(
                coin, hostingConfirm?.wallet_info
            )
        }
        return receiveAddress
    }

    fun addCoinAddress(coinAddress: CoinAddress?) {
        // Does nothing until getOrCreateReceiveAddress has created the address holder.
        if (receiveAddress != null) {
            receiveAddress!!.addAddress(coinAddress)
        }
    }

    val selectedAddressId: String?
        get() {
            // Stays "-1" unless the user-wallet option is selected, in which case the holder
            // supplies the id.
            var id: String? = "-1"
            if (receiveAddress != null && receiveAddress!!.isSelectedUserWallet()) {
                id = receiveAddress!!.getSelectedAddressId()
            }
            return id
        }

    /**
     * Empty when no address is selected; unlike selectedAddressId it does not check which payment
     * method is chosen.
     */
    val selectedAddressText: String
        get() {
            var id = ""
            if (receiveAddress != null
                && receiveAddress!!.getSelectedAddress() != null
                && receiveAddress!!.getSelectedAddress()!!.address != null
            ) {
                id = receiveAddress!!.getSelectedAddress()!!.address!!
            }
            return id
        }

    val paymentMethodLabel: String
        get() {
            // A null receiveAddress matches neither position and falls to the receive-coin label
            // built from coinSymbol.
            return if (receiveAddress?.methodPosition == 0) {
                context.getString(R.string.wallet_user)
            } else if (receiveAddress?.methodPosition == 1) {
                context.getString(R.string.wallet_matrix)
            } else {
                context.getString(
                    R.string.mining_confirm_receive_coin_value, coinSymbol
                )
            }
        }

    /**
     * Empty when no address is selected or it has no remark; hasSelectedRemark tests this value
     * for emptiness.
     */
    val selectedRemark: String
        get() {
            var remark = ""
            if (receiveAddress != null && receiveAddress!!.getSelectedAddress() != null && receiveAddress!!.getSelectedAddress()!!.remark != null) {
                remark = receiveAddress!!.getSelectedAddress()!!.remark!!
            }
            return remark
        }
}
