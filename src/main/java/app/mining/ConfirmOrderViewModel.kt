/*
 * Backs a mining-product order confirmation screen. initData takes a coin and a product detail,
 * finds the default product, coin pool and pool, and seeds the gift and electricity coupons, the
 * electricity selection and the quantity counter. The screen then passes user choices in through
 * setters: quantity, pool index, coupon, bonus coupon, receive addresses, electricity selection
 * and privacy agreement. It reads back labels and prices, which are recomputed from the current
 * fields on every call. Plan total and electricity cost each pass through the single selected
 * coupon and are floored at zero before reaching the submit text. Until a product is set, most
 * getters return placeholders, empty strings or zero.
 */
package app.mining

import storage.KeyValueStore
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.model.DefaultCheckItemData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.data.response.product.CoinPool
import com.fenlatro.cloud.android.base.data.response.product.DetailBean
import com.fenlatro.cloud.android.base.data.response.product.IPForward
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CardProtocol
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import java.math.BigDecimal

/**
 * Only the Counter and the two receive-address beans are kept between calls; every other value is
 * derived from the fields on demand. A setter therefore changes what the next getter returns, but
 * the counter does not change until syncCounter is called.
 */
class ConfirmOrderViewModel(context: Context) : ResponseState(context) {
    // region Product & Pricing
    private var product: Product? = null
    /**
     * Supplies the product list, purchase restriction, card protocol and coupon lists. findProduct
     * reads it, so it must be assigned before a product is looked up.
     */
    private var productDetail: DetailBean? = null
    /**
     * Starts at 0 and is never reset by resetState. It changes only through the step, set and
     * clamp methods below, and feeds every price, hash-rate and pledge calculation.
     */
    private var quantity = 0
    /**
     * Created at the end of initData from the quantity state. Afterwards it is only updated in
     * place by syncCounter, so it lags behind quantity until syncCounter runs.
     */
    private var counter: Counter? = null
    // endregion

    // region Pool & Coin
    private var coin: Coin? = null
    /**
     * The product's pool group that matches the current coin. Not cleared by resetState, but
     * initData always overwrites it.
     */
    private var coinPool: CoinPool? = null
    /**
     * Index into coinPool's pool_list, where -1 means no pool is selected. selectedPool accepts
     * only 0 up to size-1 and treats anything else as no pool.
     */
    private var poolIndex = -1
    // endregion

    // region Electric
    private var electricSelection: ElectricSelectedBean? = null
    // endregion

    // region Address
    private var receiveAddress: ReceiveAddressBean? = null
    /**
     * Receive address for the product's extra coin. It is created lazily by
     * getDefaultExtraReceiveAddress and counts as set only once its isConfirm flag is true.
     */
    private var extraReceiveAddress: ReceiveAddressBean? = null
    // endregion

    // region Coupon
    private var coupon: Coupon? = null
    /**
     * Coupons that can be applied; hasCoupons and the coupon texts count them. resetState sets it
     * to an empty list, and initData replaces it with the detail's list.
     */
    private var electricCoupons: ArrayList<Coupon>? = null
    /**
     * Optional day-bonus coupon. Its profit days are added to the free gift days, and its id is
     * placed ahead of the main coupon id in getCouponIds.
     */
    private var bonusCoupon: Coupon? = null
    /**
     * Gift-day coupons taken from the detail. A non-empty list switches the bonus texts and colour
     * from gray to green, or to orange once a bonus coupon is chosen.
     */
    private var freeGiftCoupons: ArrayList<Coupon>? = null
    // endregion

    // region Order
    private var orderId: String? = null
    /**
     * Appended to the payment URL. getPaymentUrl returns an empty string while this is null.
     */
    private var session: String? = null
    /**
     * Set once through markProtocolSigned and never cleared here, including by resetState. After
     * that, needsCardProtocol stays false for the rest of this instance's life.
     */
    private var cardProtocolSigned = false
    // endregion

    private fun resetState() {
        // Clears the selection state before a new initData. quantity, coinPool, orderId, session
        // and cardProtocolSigned are left as they are, and the coupon lists become empty lists
        // rather than null.
        coin = null
        productDetail = null
        product = null
        electricSelection = null
        receiveAddress = null
        extraReceiveAddress = null
        coupon = null
        poolIndex = -1
        bonusCoupon = null
        electricCoupons = ArrayList()
        freeGiftCoupons = ArrayList()
        // Runs while counter still holds the previous instance, if any, so that counter shows the
        // current quantity and limits before initData builds a new one.
        syncCounter()
    }

    /**
     * Bounds-checks poolIndex against the list size. For example, with three pools, an index of 3
     * or -1 gives null instead of throwing.
     */
    private fun selectedPool(): Pool? {
        val size = coinPool?.pool_list?.size ?: 0
        return if (size > poolIndex && poolIndex >= 0) {
            coinPool?.pool_list?.get(poolIndex)
        } else {
            null
        }
    }

    /**
     * The order matters: productDetail must be set before findProduct, which reads the field
     * rather than the argument. coinPool depends on product, poolIndex depends on both, and the
     * electricity bean is built from selectedPool(), so the pool must be resolved first. The
     * counter is built last from the current quantity.
     */
    fun initData(coin: Coin?, detail: DetailBean?, electricParam: String?) {
        resetState()
        this.coin = coin
        productDetail = detail
        product = findProduct(detail?.category_group_product?.default_sku_id)
        coinPool = findCoinPool(coin, product)
        poolIndex = findPoolIndex(product, coinPool)
        // With a null detail, the coupon lists keep the empty lists created by resetState.
        if (detail != null) {
            setFreeGiftCoupons(detail.free_gift_days_list)
            setElectricCoupons(detail.electric_coupon_list)
        }
        // Products whose default coin is the FIL id get no electricity selection, so every
        // electricity cost and day text below falls back to zero or the prompt text.
        if (!isFilProduct()) {
            electricSelection = ElectricSelectedBean(context, coin, selectedPool(), detail, electricParam)
        }
        counter = Counter(getQuantityString(), getInputType(), !isMinQuantity(), !isMaxQuantity())
    }

    /**
     * Scans the whole list instead of stopping at the first hit. A null skuId matches only
     * products whose id is also null.
     */
    fun findProduct(skuId: String?): Product? {
        var found: Product? = null
        productDetail?.category_group_product?.product_list?.forEach { item ->
            // the last product with a matching id wins
            if (item.id == skuId) {
                found = item
            }
        }
        return found
    }

    /**
     * Returns the first pool group whose non-empty coin_id equals the coin's non-empty id. Empty
     * or missing ids never match, so the result is then null.
     */
    fun findCoinPool(coin: Coin?, product: Product?): CoinPool? {
        product?.coin_pool_list?.forEach { pool ->
            if (pool.coin_id?.isNotEmpty() == true && coin != null
                && coin.id?.isNotEmpty() == true && pool.coin_id == coin.id
            ) {
                return pool
            }
        }
        return null
    }

    /**
     * Returns the position of the first pool whose id equals the product's default_pool_id, or -1
     * if none matches. When product is null, the comparison is made against null.
     */
    fun findPoolIndex(product: Product?, pool: CoinPool?): Int {
        pool?.pool_list?.forEachIndexed { index, item ->
            if (item.id == product?.default_pool_id) {
                return index
            }
        }
        return -1
    }

    // --- Basic info ---

    fun getProductId(): String = product?.id ?: ""

    fun getCoinId(): String = coin?.id ?: ""

    fun getOrderId(): String? = orderId

    fun setOrderId(order: String) {
        this.orderId = order
    }

    fun setSession(session: String?) {
        this.session = session
    }

    fun getCoinSymbol(): String = coin?.symbol ?: placeholderText

    fun getCoinTitle(): String = coin?.symbol + " " + context.getString(R.string.mining_confirm_receive_coin_title)

    fun getCoinUnit(): String = product?.coin_unit ?: ""

    /**
     * True only when a day option is chosen and at least one payment method id is selected; having
     * days alone is not enough.
     */
    fun hasSelectedPayMethods(): Boolean
        = electricSelection?.getSelectedDays() != null &&
            (electricSelection?.getSelectedMethodIds()?.isNotEmpty() == true)

    fun hasSelectedElectricDays(): Boolean = electricSelection?.getSelectedDays() != null

    fun hasElectricSelection(): Boolean = hasSelectedPayMethods()

    fun isElectricSelectionCreated(): Boolean = electricSelection != null

    fun setElectricSelection(electricSelection: ElectricSelectedBean?) {
        this.electricSelection = electricSelection
    }

    fun getSelectedMethodIds(): String = electricSelection?.getSelectedMethodIds() ?: ""

    private fun hasProduct(): Boolean = product != null

    fun getProductName(): String? = product?.plan_name ?: placeholderText

    /**
     * Builds a compact title: the part of plan_name before its first '/', then hash rate with
     * unit, days, and coin symbol, all joined by '/'. If plan_name has no '/', indexOf gives -1
     * and substring throws, which the runCatching turns into an empty string. Free gift days
     * greater than zero are wrapped in an orange HTML span, so the result is meant for HTML
     * rendering.
     */
    fun getProductShortName(): String {
        val builder = StringBuilder()
        builder.append(runCatching {
            val planName = product?.plan_name
            planName?.substring(0, product?.plan_name?.indexOf("/") ?: 0)
        }.fold(onSuccess = { it }, onFailure = { "" }))
        builder.append("/")
        builder.append(product?.hash_rate)
        builder.append(getElectricPriceUnitSuffix())
        builder.append("/")
        builder.append(product?.days)
        if (getFreeGiftDays() > 0) {
            builder.append("<span style='color:#F76B1C'>+")
            builder.append(getFreeGiftDays())
            builder.append(context.getString(R.string.day))
            builder.append("</span>")
        } else {
            builder.append(context.getString(R.string.day))
        }
        return builder.append("/").append(coin?.symbol).toString()
    }

    /**
     * Returns the text between the first and the last '/' of electric_price_unit, so "USD/TH/day"
     * gives "TH". The unit is expected to contain at least two '/' separators.
     */
    fun getElectricPriceUnitSuffix(): String {
        if (hasProduct()) {
            val unit = product?.electric_price_unit
            if (unit != null && unit.isNotEmpty()) {
                return unit.substring(unit.indexOf("/") + 1, unit.lastIndexOf("/"))
            }
        }
        return ""
    }

    fun getExchangeRate(): String = product?.exchange_rate ?: ""

    /**
     * An extra coin counts only when it is present and has a non-empty id. The getters below
     * return "", the placeholder text or an empty Coin instead of null when it is absent.
     */
    fun hasExtraCoin(): Boolean = hasProduct() && product?.extra_coin != null && !TextUtils.isEmpty(product?.extra_coin?.id)

    fun getExtraCoinId(): String? {
        if (hasExtraCoin()) {
            return product?.extra_coin?.id
        }
        return ""
    }

    fun getExtraCoinSymbol(): String? {
        if (hasExtraCoin()) {
            return product?.extra_coin?.symbol
        }
        return placeholderText
    }

    fun getExtraCoin(): Coin? {
        if (hasExtraCoin()) {
            return product?.extra_coin
        }
        return Coin()
    }

    private fun isFilProduct(): Boolean = product?.default_coin_id == CoinId.FIL.id

    // Confirm card protocol are got
    fun markProtocolSigned() {
        cardProtocolSigned = true
    }

    /**
     * A card protocol is required only when an e-card payment method is selected, the detail
     * carries a protocol, and markProtocolSigned has not been called yet.
     */
    fun needsCardProtocol(bean: ElectricSelectedBean?): Boolean {
        return bean?.selectedECardMethod != null && productDetail?.card_protocol != null && !cardProtocolSigned
    }

    fun getCardProtocol(): CardProtocol? = productDetail?.card_protocol

    fun hasFreeGiftCoupons(): Boolean = (freeGiftCoupons?.size ?: 0) > 0

    /**
     * For flag 1, verification is needed until the stored flag in KeyValueStore is set. Flag 2
     * always needs it, and any other value, a missing ip_forward or a missing product never does.
     */
    fun needsIpForwardVerification(): Boolean {
        if (hasProduct()) {
            return when (product?.ip_forward?.flag) {
                1 -> !KeyValueStore.getInstance().isFlagSet(context)
                2 -> true
                else -> false
            }
        }
        return false
    }

    // --- IP Forward ---

    private fun isIpForwardOnly(): Boolean {
        // Flag 2 marks a product that always requires IP forwarding. hasProductWithoutIpForward is
        // true for every other product.
        return hasProduct() && product?.ip_forward != null && product?.ip_forward?.flag == 2
    }

    fun hasProductWithoutIpForward(): Boolean = hasProduct() && !isIpForwardOnly()

    fun getIpForward(): IPForward? = product?.ip_forward

    fun getAppPicture(): String {
        if (product != null && product?.mining_machine_info != null && product?.mining_machine_info?.app_picture != null) {
            return product?.mining_machine_info!!.app_picture!!
        }
        return ""
    }

    fun isPrivacyAgree(): Boolean = product?.privacy_agree ?: false

    fun setPrivacyAgree(agree: Boolean) {
        product?.privacy_agree = agree
    }

    /**
     * Starts with the "agree" text and a space, then appends one formatted link per privacy entry
     * that has a name, with the name in 《》 and a "、" after each. The last separator is then
     * removed, so two entries read "A、B". With no named entries, only the agree text and its
     * trailing space remain.
     */
    fun getPrivacyText(): String {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.mining_confirm_agree))
        builder.append(" ")
        product?.privacy_infos?.forEach { info ->
            if (info.privacy_name?.isNotEmpty() == true) {
                builder.append(
                    context.getString(
                        R.string.mining_confirm_privacy_template,
                        info.privacy_url,
                        "《" + info.privacy_name + "》"
                    )
                )
                builder.append("、")
            }
        }
        // drop the trailing separator
        if (builder.lastIndexOf("、") == builder.length - 1) {
            builder.delete(builder.lastIndexOf("、"), builder.length)
        }
        return builder.toString()
    }

    /**
     * Appends the session as an extra query parameter, which assumes payment_url already has a
     * query string. Returns an empty string when there is no session, no order place or no payment
     * URL.
     */
    fun getPaymentUrl(place: OrderPlace?): String {
        if (session != null && place != null && place.payment != null
            && !TextUtils.isEmpty(place.payment?.payment_url)
        ) {
            return place.payment?.payment_url + "&session=" + session
        }
        return ""
    }

    // region Quantity
    fun getCounter(): Counter? = counter

    fun getQuantityLabel(): String = context.getString(R.string.quantity) + ":"

    fun getQuantityString(): String = quantity.toString() + ""

    /**
     * The input type is 2 only when a restriction exists and more than one unit may be bought;
     * otherwise it is 0.
     */
    fun getInputType(): Int = if (canChooseQuantity() && hasPurchaseRestriction()) 2 else 0

    fun canChooseQuantity(): Boolean {
        val buyMost = productDetail?.purchase_amount_restriction?.buy_most ?: 0
        return buyMost > 1
    }

    fun hasPurchaseRestriction(): Boolean = productDetail?.purchase_amount_restriction != null

    /**
     * Moves quantity by the restriction's step without checking the limits. Callers compare
     * against isMinQuantity and isMaxQuantity, then call syncCounter. Without a restriction, both
     * step methods do nothing.
     */
    fun increaseQuantity() {
        if (hasPurchaseRestriction()) {
            quantity += productDetail?.purchase_amount_restriction?.step ?: 0
        }
    }

    fun decreaseQuantity() {
        if (hasPurchaseRestriction()) {
            quantity -= productDetail?.purchase_amount_restriction?.step ?: 0
        }
    }

    /**
     * Both limit checks return false when there is no restriction, so the counter's minus and plus
     * controls stay enabled.
     */
    fun isMinQuantity(): Boolean {
        return hasPurchaseRestriction() && quantity <= (productDetail?.purchase_amount_restriction?.buy_least ?: 0)
    }

    fun isMaxQuantity(): Boolean {
        return hasPurchaseRestriction() && quantity >= (productDetail?.purchase_amount_restriction?.buy_most ?: 0)
    }

    fun isQuantityAboveMax(): Boolean {
        return hasPurchaseRestriction() && quantity > (productDetail?.purchase_amount_restriction?.buy_most ?: 0)
    }

    /**
     * Empty input and input that does not parse as an Int leave quantity unchanged; the exception
     * is only printed.
     */
    fun setQuantity(quantity: String?) {
        if (TextUtils.isEmpty(quantity)) {
            return
        }
        try {
            this.quantity = quantity?.toInt() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Raises values at or below buy_least to buy_least and caps anything above it at buy_most. For
     * example, with limits 1 and 10, "0" becomes 1 and "15" becomes 10. The lower limit comes from
     * productDetail and the upper limit from product.
     */
    fun setQuantityWithinLimits(value: String?) {
        if (value != null && value.isNotEmpty()) {
            val parsed = value.toInt()
            quantity = if (parsed <= (productDetail?.purchase_amount_restriction?.buy_least ?: 0)) {
                productDetail?.purchase_amount_restriction?.buy_least ?: 0
            } else {
                value.toInt().coerceAtMost(product?.purchase_amount_restriction?.buy_most ?: 0)
            }
        }
    }

    /**
     * Without a restriction, the current quantity is returned as the maximum.
     */
    fun getMaxQuantity(): Int = productDetail?.purchase_amount_restriction?.buy_most ?: quantity

    fun getTotalHashRate(): String = product?.getTotalHashRate(quantity).toString()

    /**
     * Copies quantity, input type and the enabled states of both buttons into the Counter. The
     * Counter shows stale values until this runs after a quantity change.
     */
    fun syncCounter() {
        counter?.setCounter(getQuantityString())
        counter?.inputType = getInputType()
        counter?.minEnable = !isMinQuantity()
        counter?.maxEnable = !isMaxQuantity()
    }
    // endregion

    // region Coupon
    fun hasSelectedCoupon(): Boolean = coupon != null

    fun getCoupon(): Coupon? = coupon

    fun setCoupon(coupon: Coupon?) {
        this.coupon = coupon
    }

    fun isCouponApplied(): Boolean = hasSelectedCoupon()

    fun getBonusCoupon(): Coupon? = bonusCoupon

    fun setBonusCoupon(bonusCoupon: Coupon?) {
        this.bonusCoupon = bonusCoupon
    }

    fun hasBonusCoupon(): Boolean = bonusCoupon != null

    fun getElectricCoupons(): ArrayList<Coupon>? = electricCoupons

    fun setElectricCoupons(electricCoupons: ArrayList<Coupon>?) {
        this.electricCoupons = electricCoupons
    }

    fun getFreeGiftCoupons(): ArrayList<Coupon>? = freeGiftCoupons

    fun setFreeGiftCoupons(freeGiftCoupons: ArrayList<Coupon>?) {
        this.freeGiftCoupons = freeGiftCoupons
    }

    fun hasCoupons(): Boolean = electricCoupons != null && (electricCoupons?.size ?: 0) > 0

    fun hasUnselectedCoupons(): Boolean = hasCoupons() && !isCouponApplied()

    // bonus coupon id first, then the selected coupon id, comma separated
    fun getCouponIds(): String {
        var ids = ""
        if (bonusCoupon != null) {
            ids = "," + bonusCoupon?.id
        }
        if (coupon != null) {
            ids = ids + "," + coupon?.id
        }
        if (ids.isNotEmpty()) {
            return ids.substring(1)
        }
        return ids
    }

    /**
     * Parses the bonus coupon's profit days as an Int, and returns 0 when they are missing or
     * empty.
     */
    fun getBonusCouponDays(): Int {
        val days = bonusCoupon?.profit?.days
        return if (days != null && days.isNotEmpty()) {
            days.toInt()
        } else {
            0
        }
    }

    fun getFreeDaysDiscountOff(): String = electricSelection?.getSelectedDaysFree()?.getDiscountOff() ?: ""

    fun hasElectricDiscount(): Boolean {
        return electricSelection?.getSelectedDaysFree()?.getDiscountOff() != null
            && electricSelection?.getSelectedDaysFree()?.getDiscountOff()!!.isNotEmpty()
    }

    /**
     * Counts as a free discount whenever the chosen day option's discount is anything other than
     * exactly 1.00.
     */
    fun hasElectricFreeDiscount(): Boolean = electricSelection?.getSelectedDaysFree() != null &&
        electricSelection?.getSelectedDaysFree()?.discount != 1.00

    /**
     * Adds the product's free_gift_days to the bonus coupon's days using BigDecimal, then
     * truncates to Int. For example, "30" plus "15" gives 45, and "7.5" alone gives 7. Returns 0
     * without a product.
     */
    fun getFreeGiftDays(): Int {
        if (hasProduct()) {
            var bd = "0".toBigDecimal()
            val freeGiftDays: CharSequence? = product?.free_gift_days

            if (freeGiftDays != null && freeGiftDays.isNotEmpty()) {
                bd = bd.add(product?.free_gift_days?.toBigDecimal())
            }
            val bonusDays = bonusCoupon?.profit?.days
            if (bonusDays != null && bonusDays.isNotEmpty()) {
                bd = bd.add(bonusDays.toBigDecimal())
            }

            return bd.toInt()
        } else {
            return 0
        }
    }

    /**
     * With gift coupons available, shows the chosen bonus coupon's days or, without a bonus, how
     * many gift coupons there are. Otherwise it shows the no-coupon text.
     */
    fun getCouponDaysText(): String {
        val fs = if (hasFreeGiftCoupons()) {
            if (hasBonusCoupon()) {
                context.getString(R.string.mining_confirm_days_add, bonusCoupon?.profit?.days)
            } else {
                context.getString(R.string.mining_confirm_coupon_days, freeGiftCoupons?.size ?: 0)
            }
        } else {
            context.getString(R.string.mining_confirm_coupon_null)
        }
        return fs
    }

    fun getBonusCouponColor(): ColorStatus {
        return when {
            hasFreeGiftCoupons() && hasBonusCoupon() -> ColorStatus.ORANGE
            hasFreeGiftCoupons() -> ColorStatus.GREEN
            else -> ColorStatus.GRAY
        }
    }

    /**
     * Type 3 reduces the electricity price and is always shown in USD. Types 4 and 5 reduce the
     * plan price, shown in the coin unit when pricing is by coin. Any other applied type shows the
     * no-coupon text, and an unapplied coupon list shows the number of coupons available.
     */
    fun getCouponDescription(): String {
        if (hasCoupons()) {
            if (isCouponApplied() && !TextUtils.isEmpty(coupon?.type)) {
                when (coupon?.type) {
                    "3" -> return (context.getString(R.string.ele_price) + " -" + context.getString(R.string.usd, getCouponAmountText()))
                    "4", "5" -> {
                        if (isPricingByCoin()) {
                            return (context.getString(R.string.plan_price) + " -" + getCouponAmountText() + " " + getCoinUnit())
                        } else {
                            return (context.getString(R.string.plan_price) + " -" + context.getString(
                                R.string.usd,
                                getCouponAmountText()
                            ))
                        }
                    }
                    else -> return context.getString(R.string.mining_confirm_coupon_null)
                }
            }
            return context.getString(R.string.mining_confirm_coupon_price, electricCoupons?.size)
        }
        return context.getString(R.string.mining_confirm_coupon_null)
    }

    fun getCouponColor(): ColorStatus {
        return if (hasCoupons()) {
            if (isCouponApplied() && coupon?.type?.isNotEmpty() == true) {
                ColorStatus.ORANGE
            } else {
                ColorStatus.GREEN
            }
        } else {
            ColorStatus.GRAY
        }
    }

    // endregion

    // region Price
    fun getPriceScale(): Int {
        // Decimal places used for price rounding; this is the product's own scale, or 2 without a
        // product.
        var scale = 2
        if (hasProduct()) {
            scale = product?.getScale() ?: 2
        }
        return scale
    }

    /**
     * Pricing is by coin only when plan_pricing_standard is exactly "1"; otherwise prices are in
     * USD.
     */
    fun isPricingByCoin(): Boolean = hasProduct() && !TextUtils.isEmpty(product?.plan_pricing_standard) &&
        "1" == product?.plan_pricing_standard

    /**
     * The zero price each calculation is floored at, with scale 4 for coin pricing and 2 for USD,
     * so a zero result keeps the matching number of decimals.
     */
    private fun getEmptyPrice(): String {
        return (if (isPricingByCoin()) {
            "0.0000"
        } else {
            "0.00"
        })
    }

    fun isPriceChanged(): Boolean = hasProduct() && product?.isSameProductPrice(quantity) == false

    fun getTotalOriginalPrice(): BigDecimal? {
        return (if (hasProduct()) {
            product?.getTotalOriginalPrice(quantity)
        } else {
            getEmptyPrice().toBigDecimal()
        })
    }

    fun getTotalFinalPrice(): BigDecimal? {
        return (if (hasProduct()) {
            product?.getTotalFinalPrice(quantity)
        } else {
            getEmptyPrice().toBigDecimal()
        })
    }

    /**
     * Cost is selected days × electric_unit_price × total hash rate × the day option's discount,
     * rounded half-up to 2 places. For example, 30 days × 0.05 × 100 gives 150.00, or 135.00 with
     * a 0.9 discount. Returns "0.00" when the unit price or the day option is missing.
     */
    fun getElectricCost(): String {
        if (hasProduct()) {
            val ePrice = product?.electric_unit_price
            val hRate = product?.getTotalHashRate(quantity).toString()
            val days = electricSelection?.getSelectedDaysFree()
            return if (TextUtils.isEmpty(ePrice)
                || TextUtils.isEmpty(hRate)
                || days == null
            ) {
                "0.00"
            } else {
                days.days.toBigDecimal().multiply(ePrice?.toBigDecimal())
                    .multiply(hRate.toBigDecimal())
                    .multiply(java.math.BigDecimal.valueOf(days.discount))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            }
        }
        return getElectricCostWithoutFree()
    }

    fun getElectricCostUsd(): String = context.getString(R.string.usd, FormatUtils.formatPrice(getElectricCost()))

    /**
     * Same formula as getElectricCost, but based on getSelectedDays and without the discount
     * factor. It is the undiscounted cost used for the original-price total.
     */
    fun getElectricCostWithoutFree(): String {
        if (hasProduct()) {
            val ePrice = product?.electric_unit_price
            val hRate = product?.getTotalHashRate(quantity).toString()
            val days = electricSelection?.getSelectedDays()
            if (TextUtils.isEmpty(ePrice)
                || TextUtils.isEmpty(hRate)
                || days == null
            ) {
                return "0.00"
            }
            return days.days.toBigDecimal().multiply(ePrice?.toBigDecimal())
                .multiply(hRate.toBigDecimal())
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        return "0.00"
    }

    fun getElectricCostWithoutFreeUsd(): String = context.getString(R.string.usd, FormatUtils.formatPrice(getElectricCostWithoutFree()))

    /**
     * Only a type-4 coupon is subtracted here. A result at or below zero, or a null total, gives
     * the zero price. For example, a total of 100 minus 30 gives 70, while minus 120 gives 0.00.
     */
    fun getPayableAmount(): BigDecimal? {
        val price = getEmptyPrice().toBigDecimal()
        var totalPrice = getTotalFinalPrice()
        if (hasSelectedCoupon() && !TextUtils.isEmpty(coupon?.type)) {
            when (coupon?.type) {
                "4" -> {
                    val usd = getCouponAmountText().toBigDecimal()
                    totalPrice =
                        totalPrice?.subtract(usd)
                }
            }
        }
        return (totalPrice?.compareTo(price) ?: 0).let {
            if (it < 1) price
            else totalPrice
        }
    }

    /**
     * Only a type-3 coupon is subtracted here, and the result is floored at 0.00. For example, an
     * electricity cost of 150.00 minus 40 gives 110.00.
     */
    fun getElectricCostAfterCoupon(): BigDecimal {
        var price = "0.00".toBigDecimal()
        var electricCost = getElectricCost().toBigDecimal()
        if (hasSelectedCoupon() && !TextUtils.isEmpty(coupon?.type)) {
            when (coupon?.type) {
                "3" -> {
                    val usd = getCouponAmountText().toBigDecimal()
                    electricCost = electricCost.subtract(usd)
                }
            }
        }
        price = electricCost.compareTo(price).let {
                if (it < 1) price
                else electricCost
            }
        return price
    }

    /**
     * Subtracts a type-5 coupon from the given amount, which covers both plan and electricity, and
     * floors the result at the zero price. Any other coupon type returns the amount unchanged.
     */
    fun applyCouponType5(amount: BigDecimal): BigDecimal {
        var price = getEmptyPrice().toBigDecimal()
        var result = amount
        if (hasSelectedCoupon() && !TextUtils.isEmpty(coupon?.type)) {
            when (coupon?.type) {
                "5" -> {
                    val usd = getCouponAmountText().toBigDecimal()
                    result = result.subtract(usd)
                }
            }
        }
        price = result.compareTo(price).let {
            if (it < 1) price
            else result
        }
        return price
    }

    /**
     * Adds the discounted electricity cost to the plan total at the price scale. No coupon is
     * deducted here.
     */
    fun getTotalWithElectric(): String {
        val total = getTotalFinalPrice()
        val cost = getElectricCost().toBigDecimal()
        return total?.add(cost)?.setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP).toString()
    }

    fun getTotalOriginalWithElectric(): String {
        val total = getTotalOriginalPrice()
        val cost = getElectricCostWithoutFree().toBigDecimal()
        return total?.add(cost)?.setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * Combines all three coupon paths: electricity after type 3, plus plan total after type 4,
     * minus type 5. For example, a plan of 100 plus electricity of 150 with a type-5 coupon of 40
     * gives 210. Only one coupon is held at a time, so at most one of these deductions applies.
     */
    fun getFinalPriceText(): String {
        val ePrice = getEmptyPrice().toBigDecimal()
        val electricDif = getElectricCostAfterCoupon()
        val totalPrice = electricDif.add(getPayableAmount())
        val finalAmount = applyCouponType5(totalPrice).setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP)
        return finalAmount.compareTo(ePrice).let {
            if (it < 1) ePrice.toString()
            else finalAmount.toString()
        }
    }

    /**
     * Converts the coupon's profit fee into the payable unit. With coin pricing and a positive
     * fee, the fee is divided by exchange_rate at the price scale; for example, 50 / 25000 at
     * scale 4 gives 0.0020. A missing or non-positive rate gives zero. The amount is then capped
     * at what the coupon type can reduce: the electricity cost for type 3, the plan total for type
     * 4, and both combined for type 5.
     */
    fun getCouponAmountText(): String {
        var price = getEmptyPrice().toBigDecimal()
        if (hasProduct() && hasSelectedCoupon() && !TextUtils.isEmpty(coupon?.type)) {
            val bonus1 = coupon?.profit?.fee!!.toBigDecimal()
            if (isPricingByCoin()) {
                if (bonus1.compareTo(BigDecimal.ZERO) > 0) {
                    val rate = if (product?.exchange_rate?.isEmpty() == true) {
                        "0.00".toBigDecimal()
                    } else {
                        BigDecimal(product?.exchange_rate)
                    }
                    price = if (rate.compareTo(BigDecimal.ZERO) > 0) {
                        bonus1.divide(
                            rate,
                            getPriceScale(),
                            BigDecimal.ROUND_HALF_UP
                        )
                    } else {
                        "0.00".toBigDecimal().setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP)
                    }
                } else {
                    price = bonus1.setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP)
                }
            } else {
                price = bonus1.setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP)
            }

            when (coupon?.type) {
                "3" -> {
                    val electric = getElectricCost().toBigDecimal()
                    if (price.compareTo(electric) > 0) price = electric
                }
                "4" -> {
                    val totalPrice = getTotalFinalPrice()
                    if (price.compareTo(totalPrice) > 0) price = totalPrice!!
                }
                "5" -> {
                    val electric = getElectricCost().toBigDecimal()
                    val totalPrice = getTotalFinalPrice()
                    val electricAdd = electric.add(totalPrice)
                    if (price.compareTo(electricAdd) > 0) price = electricAdd
                }
            }
        }
        return price.toString()
    }

    /**
     * Shows the final, discounted plan total, while getTotalPriceDisplay shows the original total.
     */
    fun getTotalPriceText(): String {
        val price = getTotalFinalPrice().toString()
        return if (isPricingByCoin()) {
            price + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price))
        }
    }

    /**
     * Rounds the original total to the product's scale, or to 2 places without a product, before
     * adding the coin unit or USD formatting.
     */
    fun getTotalPriceDisplay(): String {
        val scale = if (hasProduct() && product != null) {
            product?.getScale()!!
        } else {
            2
        }
        val price = getTotalOriginalPrice()?.setScale(scale, BigDecimal.ROUND_HALF_UP)

        return if (isPricingByCoin()) {
            price.toString() + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price.toString()))
        }
    }

    fun getPriceLabel(): String? {
        return if (product?.isCoinStandard() == true) {
            context.getString(R.string.price)
        } else {
            context.getString(R.string.hash_price)
        }
    }

    /**
     * Formats the capped coupon amount, in the coin unit or in USD depending on the pricing mode.
     */
    fun getUnitPriceText(): String {
        val price = getCouponAmountText()
        return if (isPricingByCoin()) {
            price + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price))
        }
    }

    fun getSubmitPriceText(): String {
        val priced = getFinalPriceText()
        return if (isPricingByCoin()) {
            priced + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(priced))
        }
    }
    // endregion

    // region Pool
    fun getPoolId(): String {
        val pool = selectedPool()
        return pool?.id ?: ""
    }

    /**
     * Drops the electricity selection because it was built for the previously selected pool.
     * getOrCreateElectricSelection then builds a new one for the new pool.
     */
    fun setPoolIndex(poolIndex: Int) {
        this.poolIndex = poolIndex
        electricSelection = null
    }

    fun getLeastPay(pool: Pool?): String? {
        if (pool != null) {
            return pool.least_pay
        }
        return placeholderText
    }

    /**
     * Returns HTML: a line with the minimum payout for the selected pool, followed by the pool's
     * info text if it has any. With a product but no pool, the result is an empty string.
     */
    fun getPoolHint(): String? {
        if (hasProduct()) {
            val pool = selectedPool()
            var hint = ""
            if (pool != null) {
                hint += context.getString(R.string.mining_confirm_min_pay_coin, pool.name)
                hint += "<span style='color:#929292'>" + getLeastPay(pool) + "</span><br/>"
            }
            if (pool != null && pool.info?.isNotEmpty() == true) {
                hint += pool.info
            }
            return hint
        }
        return placeholderText
    }

    /**
     * Creates one check item per pool in the current group and marks only the item at poolIndex as
     * checked, so none is checked when poolIndex is -1.
     */
    fun buildPoolItems(): MutableList<DefaultCheckItemData> {
        val list = ArrayList<DefaultCheckItemData>()
        coinPool?.pool_list?.forEachIndexed { index, pool ->
            list.add(
                DefaultCheckItemData(
                    pool.id,
                    pool.name,
                    index == poolIndex,
                    true,
                    background = R.drawable.selector_check_green_gray
                )
            )
        }
        return list
    }
    // endregion

    // region Electric payment

    fun getElectricPaymentText(): String {
        val days = electricSelection?.getSelectedDays()?.days ?: 0
        return if (days > 0) {
            context.getString(R.string.mining_confirm_ele_days, days)
        } else {
            context.getString(R.string.mining_confirm_electric_payment)
        }
    }

    fun getElectricDaysText(): String? {
        val days = electricSelection?.getSelectedDays()
        return if (days != null) {
            context.getString(R.string.mining_confirm_electric_days, days.days) +
                "，" + getPaymentMethodsText()
        } else {
            context.getString(R.string.mining_confirm_ele_pay_days)
        }
    }

    fun getDaysText(): String {
        val days = electricSelection?.getSelectedDays()
        return if (days != null) {
            context.getString(R.string.days, days.days.toString())
        } else {
            context.getString(R.string.mining_confirm_ele_pay_days)
        }
    }

    fun getSelectedDays(): Int = electricSelection?.getSelectedDays()?.days ?: 0

    /**
     * Joins the text of every checked payment method with " + " and inserts the result into the
     * "then" template. With nothing checked, the template gets an empty string.
     */
    fun getPaymentMethodsText(): String {
        val builder = StringBuilder()
        electricSelection?.payMethod?.forEach { item ->
            if (item.isChecked) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                builder.append(item.text)
            }
        }
        return context.getString(R.string.then, builder.toString())
    }
    // endregion

    // region Merchant

    fun getMerchantSpannable(): SpannableStringBuilder {
        var builder = SpannableStringBuilder()
        if (hasProduct()) {
            builder = SpannableUtil.getMerchantSpannable(
                context,
                product?.merchant ?: "",
                product?.own_business ?: ""
            )
        }
        return builder
    }

    fun getMerchantHashText(): String {
        if (hasProduct() && !TextUtils.isEmpty(product?.merchant)) {
            return context.getString(R.string.thirdparty_list_hash_format, product?.merchant)
        }
        return ""
    }

    fun getMerchantWarnText(): String = product?.merchant_warn_text ?: ""

    /**
     * Self-operated means own_business is exactly "0".
     */
    fun isSelfOperated(): Boolean {
        return (product?.own_business != null
            && product?.own_business?.isNotEmpty() == true
            && product?.own_business == "0")
    }

    /**
     * True only when the list is non-empty and its first entry is not null, since the tip and the
     * fill-day text use that first entry only.
     */
    fun hasTechnicalServices(): Boolean {
        if (hasProduct()) {
            val services = product?.technical_services
            if (services != null && services.isNotEmpty()) {
                val ts = product?.technical_services
                val service = ts?.get(0)
                if (service != null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds HTML with a minimum-pay label, chosen by whether the coin is the FIL coin or by the
     * selected pool, followed by the platform minimum in red and any extra tips. Without a coin
     * match or a pool, the label is empty.
     */
    fun getTechnicalServiceTip(): String? {
        if (hasTechnicalServices()) {
            val service = product?.technical_services?.get(0)
            val pool = selectedPool()
            var tip = ""
            if (coin?.isFilCoin() == true) {
                tip = "" + context.getString(R.string.mining_confirm_min_pay)
            } else if (pool != null) {
                tip = "" + context.getString(R.string.mining_confirm_min_pay_coin, pool.name)
            }
            val text = tip + "<span style='color:#FF0000'>" + service?.platform_least_pay + "</span><br/>"
            return if (!TextUtils.isEmpty(service?.platform_least_pay_extra_tips)) {
                text + service?.platform_least_pay_extra_tips
            } else {
                text
            }
        }
        return placeholderText
    }

    fun getProductDays(): String = product?.days ?: ""

    fun isStandardCoin(): Boolean = coin?.coin_category == 1

    fun getHashRate(): String = product?.hash_rate ?: ""

    /**
     * Products with the FIL default coin get the pledge-based summary; all other products get the
     * hash-price summary.
     */
    fun getProductInfoText(): String {
        if (isFilProduct()) {
            return getFilProductInfo()
        }
        return getHashProductInfo()
    }

    fun getFilProductInfo(): String {
        val builder = StringBuilder()
        if (hasProduct()) {
            builder.append(context.getString(R.string.mining_detail_info_pledge_coin))
            builder.append("：")
            builder.append(product?.pledge_coin)
            builder.append("，")
            builder.append(product?.hash_rate)
            builder.append(getElectricPriceUnitSuffix())
            builder.append("，")
            builder.append(product?.days)
            if (getFreeGiftDays() > 0) {
                builder.append("<span style='color:#FF0000'>+")
                builder.append(getFreeGiftDays())
                builder.append(context.getString(R.string.day))
                builder.append("</span>")
            } else {
                builder.append(context.getString(R.string.day))
            }
        }
        return builder.toString()
    }

    /**
     * Builds the unit hash price from the final total and quantity, then adds hash rate, days plus
     * any red free-day span, and, for standard coins with services, the fill day. The fill day is
     * followed by a space only when the language is EN_US.
     */
    fun getHashProductInfo(): String {
        val builder = StringBuilder()
        if (hasProduct()) {
            val unitPrice = product?.getUnitHashRatePrice(getTotalFinalPrice(), quantity)
            builder.append(context.getString(R.string.hash_price))
            builder.append("：")
            builder.append(context.getString(R.string.usd, unitPrice))
            builder.append(product?.electric_price_unit)
            builder.append("，")
            builder.append(product?.hash_rate)
            builder.append(getElectricPriceUnitSuffix())
            builder.append("，")
            builder.append(product?.days)
            if (getFreeGiftDays() > 0) {
                builder.append("<span style='color:#FF0000'>+")
                builder.append(getFreeGiftDays())
                builder.append(context.getString(R.string.day))
                builder.append("</span>")
            } else {
                builder.append(context.getString(R.string.day))
            }
            if (isStandardCoin() && hasTechnicalServices()) {
                val fillDay = product?.technical_services?.get(0)?.fill_day
                if (!TextUtils.isEmpty(fillDay)) {
                    builder.append("，")
                    builder.append(fillDay)
                    if (LanguageManager.getLanguage() == Language.EN_US) {
                        builder.append(" ")
                    }
                    builder.append(context.getString(R.string.fill_day))
                }
            }
        }
        return builder.toString()
    }

    /**
     * The extra-address getters return "" until the extra address is confirmed. After that, they
     * return the selected entry's values, which may be null.
     */
    fun getExtraRemark(): String? {
        if (isExtraReceiveConfirmed()) {
            return extraReceiveAddress?.getSelectedAddress()?.remark ?: null
        }
        return ""
    }

    /**
     * Once confirmed, returns the selected address id for a user wallet, or "-1" for any other
     * receive method.
     */
    fun getExtraWalletId(): String? {
        if (isExtraReceiveConfirmed()) {
            return if (extraReceiveAddress?.isSelectedUserWallet() == true) {
                extraReceiveAddress?.getSelectedAddressId()
            } else {
                "-1"
            }
        }
        return ""
    }

    fun getExtraAddress(): String? {
        if (isExtraReceiveConfirmed()) {
            return extraReceiveAddress?.getSelectedAddress()?.address ?: null
        }
        return ""
    }
    // endregion

    // region Receive address
    fun isReceiveConfirmed(): Boolean = receiveAddress?.isConfirm == true

    fun isExtraReceiveConfirmed(): Boolean = extraReceiveAddress?.isConfirm == true

    /**
     * Requires a user-wallet method, a selected address and confirmation all at once; a confirmed
     * address alone is not enough.
     */
    fun isReceiveUserWalletSelected(): Boolean {
        return receiveAddress?.isSelectedUserWallet() == true
            && receiveAddress?.getSelectedAddress() != null
            && receiveAddress?.isConfirm == true
    }

    fun isExtraUserWalletSelected(): Boolean {
        return extraReceiveAddress?.isSelectedUserWallet() == true
            && extraReceiveAddress?.getSelectedAddress() != null
            && extraReceiveAddress?.isConfirm == true
    }

    fun setReceiveAddress(receiveAddress: ReceiveAddressBean?) {
        this.receiveAddress = receiveAddress
    }

    fun setExtraReceiveAddress(extraReceiveAddress: ReceiveAddressBean?) {
        this.extraReceiveAddress = extraReceiveAddress
    }

    fun getReceiveColor(): Int = if (isReceiveConfirmed()) R.color.color_F76B1C else R.color.color_49B881

    fun getExtraReceiveColor(): Int = if (isExtraReceiveConfirmed()) R.color.color_F76B1C else R.color.color_49B881

    fun getReceiveTitle(): String {
        var receiveTitle = context.getString(R.string.mining_confirm_receive_coin_title)
        if (hasExtraCoin()) {
            val extraCoinName = product?.extra_coin?.symbol
            if (!TextUtils.isEmpty(extraCoinName)) {
                receiveTitle = extraCoinName + " " + receiveTitle
            }
        }
        return receiveTitle
    }

    /**
     * methodPosition 0 shows the user-wallet label and 1 the other wallet label. Any other
     * position, or an unconfirmed address, falls back to the receive prompt with the coin symbol.
     */
    fun getReceiveTypeText(): String {
        return if (isReceiveConfirmed() && receiveAddress?.methodPosition == 0) {
            context.getString(R.string.wallet_user)
        } else if (isReceiveConfirmed() && receiveAddress?.methodPosition == 1) {
            context.getString(R.string.wallet_matrix)
        } else {
            context.getString(R.string.mining_confirm_receive_coin_value, getCoinSymbol())
        }
    }

    fun getExtraReceiveTypeText(): String {
        return if (isExtraReceiveConfirmed() && extraReceiveAddress?.methodPosition == 0) {
            context.getString(R.string.wallet_user)
        } else if (isExtraReceiveConfirmed() && extraReceiveAddress?.methodPosition == 1) {
            context.getString(R.string.wallet_matrix)
        } else {
            context.getString(R.string.mining_confirm_receive_coin_value, getExtraCoinSymbol())
        }
    }

    fun getReceiveAddressValue(): String? {
        return if (isReceiveConfirmed()) {
            receiveAddress?.getSelectedAddress()?.address ?: null
        } else {
            ""
        }
    }

    fun getReceiveRemark(): String? {
        return if (isReceiveConfirmed()) {
            receiveAddress?.getSelectedAddress()?.remark
        } else {
            ""
        }
    }

    /**
     * Works like getExtraWalletId: "" when unconfirmed, the wallet id for a user wallet, and "-1"
     * for any other method.
     */
    fun getReceiveWalletId(): String? {
        if (isReceiveConfirmed()) {
            if (receiveAddress?.isSelectedUserWallet() == true) {
                return receiveAddress?.getSelectedAddressId()
            }
            return "-1"
        }
        return ""
    }

    /**
     * pledge_coin_value × quantity, so 2.5 with a quantity of 4 gives 10.0. For products without
     * the FIL default coin, the amount is "0".
     */
    fun getPledgeAmount(): String {
        var amount = "0".toBigDecimal()
        if (isFilProduct()) {
            amount = (product?.pledge_coin_value ?: "0").toBigDecimal()
                .multiply(quantity.toBigDecimal())
        }
        return amount.toString()
    }

    /**
     * Lazily creates the bean for the current coin and detail and keeps it, so later calls and
     * addReceiveAddress all work on the same instance.
     */
    fun getDefaultReceiveAddress(): ReceiveAddressBean? {
        if (receiveAddress == null) {
            receiveAddress = ReceiveAddressBean(coin, productDetail, ReceiveAddressBean.AddressType.DEFAULT)
        }
        return receiveAddress
    }

    fun getDefaultExtraReceiveAddress(): ReceiveAddressBean? {
        if (extraReceiveAddress == null) {
            extraReceiveAddress = ReceiveAddressBean(product?.extra_coin, productDetail, ReceiveAddressBean.AddressType.EXTRA)
        }
        return extraReceiveAddress
    }

    /**
     * Does nothing until getDefaultReceiveAddress or setReceiveAddress has provided a bean.
     * addExtraAddress follows the same rule for the extra address.
     */
    fun addReceiveAddress(coinAddress: CoinAddress?) {
        receiveAddress?.addAddress(coinAddress)
    }

    fun addExtraAddress(coinAddress: CoinAddress?) {
        extraReceiveAddress?.addAddress(coinAddress)
    }
    // endregion

    fun getOrCreateElectricSelection(): ElectricSelectedBean {
        // Returns the stored selection when there is one. Otherwise it builds a new bean for the
        // current pool without storing it, so the bean is kept only once it is passed to
        // setElectricSelection.
        return electricSelection ?: ElectricSelectedBean(
            context,
            coin,
            selectedPool(),
            productDetail
        )
    }

    /**
     * Puts the submit label and the final price, including all coupons and electricity, on two
     * lines.
     */
    fun getSurePayText(): String = context.getString(R.string.mining_confirm_submit_order) + "\n" + getSubmitPriceText()

    // Names the confirm page bindings (activity_product_confirm(2) and their layout parts) read.

    fun getHasProductWithoutIpForward(): Boolean = hasProductWithoutIpForward()

    fun getSubmitText(): String = getSurePayText()

    fun getSubmitPrice(): String = getSubmitPriceText()

    fun getPlanName(): String? = getProductName()

    fun getIsStandardCoin(): Boolean = isStandardCoin()

    fun getHasCoupons(): Boolean = hasCoupons()

    fun getHasSelectedCoupon(): Boolean = hasSelectedCoupon()

    fun getHasElectricDiscount(): Boolean = hasElectricDiscount()

    fun getHasElectricFreeDiscount(): Boolean = hasElectricFreeDiscount()

    fun isProductPriceChanged(): Boolean = isPriceChanged()

    fun getProductDescription(): String = getProductInfoText()

    fun buildProductSummary(): String = getProductInfoText()

    /**
     * Returns the capped coupon amount, not a text label.
     */
    fun getCouponStatusText(): String = getCouponAmountText()

    /**
     * Reflects the bonus and gift coupons, not the selected price coupon, which getCouponColor
     * covers.
     */
    fun getCouponStatus(): ColorStatus = getBonusCouponColor()

    fun getAgreementText(): String = getPrivacyText()

    fun isPrivacyAgreed(): Boolean = isPrivacyAgree()

    /**
     * Shows the selected pool's least_pay, or the placeholder text when no pool is selected.
     */
    fun getMinPayHint(): String? = getLeastPay(selectedPool())

    fun isAddressVisible(): Boolean = hasProduct()

    fun isExtraVisible(): Boolean = hasExtraCoin()

    fun isReceiveReady(): Boolean = isReceiveConfirmed()

    fun isReceiveAddressReady(): Boolean = isReceiveUserWalletSelected()

    fun isExtraReady(): Boolean = isExtraReceiveConfirmed()

    fun isExtraWalletReady(): Boolean = isExtraUserWalletSelected()
}
