/*
 * Turns one mining product and an Android context into the display strings, drawable and colour
 * resource ids, and visibility flags that a product list row shows. Most getters read the nullable
 * product directly. When the product, a field or the context is missing, they fall back to "--" or
 * an empty string. A single check, isFilOrChia, switches several label, value and tips triples
 * together: FIL and CHIA plans show fill day, pledge coins and FIL fee, while other coins show
 * hashrate fee, electric fee and static output. Sold-out state overrides the plan and business
 * colouring. Building an instance writes a BTC coin's icon into AppState.ticket, and the one-line
 * aliases at the end expose these values under the names the row layouts bind to.
 */
package app.mining.list

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.product.CoinIncomeBean
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductAdapterType
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.support.core.language.LanguageManager
import java.math.BigDecimal
import java.math.RoundingMode
import app.settings.AppState

/**
 * Every constructor value is mutable and nullable except type. A null context makes each
 * getString-based method return null or its fallback. A null currentTime counts as 0 in
 * isFutureStart, and selected counts only when it is exactly true.
 */
class ProductItemDisplay(
    var context: Context? = null,
    var product: Product? = null,
    var currentTime: Long? = 0L,
    var type: ProductAdapterType,
    var selected: Boolean? = false
) {
    /**
     * Fallback for missing values that are shown as text. Methods that feed tips or visibility
     * checks return an empty string instead, so that isNotEmpty stays false.
     */
    private val placeholder = "--"

    /**
     * Scans every coin of the product's algorithm, and each BTC coin overwrites AppState.ticket
     * with its icon. With several BTC coins, the last one wins. A product without a BTC coin
     * leaves the value as the previously built item set it.
     */
    init {
        product?.algorithm?.coin_list?.forEach {
            if (it.isBTCCoin()) {
                AppState.ticket = it.icon
            }
        }
    }

    fun isSelected(): Boolean = selected == true

    fun getCoinUnit(): String = product?.coin_unit.orEmpty()

    fun isOwnBusiness(): Boolean = "1" == product?.own_business

    /**
     * Only "0" means third party and only "1" means own business. A null, empty or other value
     * makes both this and isOwnBusiness false.
     */
    fun isThirdPartyBusiness(): Boolean {
        val own = product?.own_business
        return !own.isNullOrEmpty() && "0" == product?.own_business
    }

    /**
     * Compares default_coin_id with the FIL and CHIA ids. The result decides which variant each
     * paired label, value and tips getter below returns.
     */
    fun isFilOrChia(): Boolean =
        product?.default_coin_id == CoinId.FIL.id || product?.default_coin_id == CoinId.CHIA.id

    fun getDaysText(): String = "${product?.days} ${product?.days_unit}"

    fun getPlanKindId(): String = product?.plan_kind_id ?: ""

    fun getPlanShortName(): String = product?.plan_short_name ?: placeholder

    fun getPlanKindName(): String = product?.plan_kind_name ?: ""


    /**
     * Returns an empty string when own_business is null or empty. getBusinessLabel shows the
     * other-business text in that case instead. The result is null when context is null.
     */
    fun getOwnBusinessText(): String? {
        if (product?.own_business.isNullOrEmpty()) return ""
        return if ("1" == product?.own_business)
            context?.getString(R.string.thirdparty_own_business)
        else context?.getString(R.string.thirdparty_other_business)
    }

    /**
     * Any value other than "1", null included, yields the other-business text. It is empty only
     * when context is null, so isSubtitleVisible and isBadgeVisible depend on nothing else.
     */
    fun getBusinessLabel(): String {
        return if ("1" == product?.own_business)
            context?.getString(R.string.thirdparty_own_business) ?: ""
        else context?.getString(R.string.thirdparty_other_business) ?: ""
    }

    /**
     * Subtracts getTotalFinalPrice(1) from originalPrice. With fixed pricing, the unformatted
     * difference is returned with the coin unit, so 10.5 minus 8 gives "2.5", the unit, then
     * "off". Otherwise, the difference goes through FormatUtils.formatPrice into the usd string
     * and " off" is appended.
     */
    fun getDiscountText(): String {
        val originPrice = product?.originalPrice
        val newPrice = product?.getTotalFinalPrice(1)
        val discount = FormatUtils.formatPrice(originPrice?.subtract(newPrice).toString())
        val text = context?.getString(R.string.usd, discount) + " off"
        if (isFixedPricing()) {
            val finalDiscount = originPrice?.subtract(newPrice).toString()
            val unit = getCoinUnit()
            return "$finalDiscount $unit off"
        }
        return text
    }

    fun getProductId(): String = product?.id ?: ""

    fun getMerchant(): String = product?.merchant ?: placeholder

    /**
     * BigDecimal.toInt drops the fraction, so "45.9" becomes 45. A missing sold_percent gives 0.
     */
    fun getSoldPercent(): Int? {
        return product?.sold_percent?.let { BigDecimal(it).toInt() } ?: 0
    }

    /**
     * Uses the same truncation as getSoldPercent. The integer fills the string resource and a
     * literal % is appended, with 0 used when sold_percent is null.
     */
    fun getSoldPercentText(): String {
        return product?.sold_percent?.let { BigDecimal(it).toInt() }?.let {
            "${context?.getString(R.string.mining_sold_percent, it)}%"
        } ?: "${context?.getString(R.string.mining_sold_percent, 0)}%"
    }

    /**
     * A start after currentTime shows the formatted start day. Otherwise, the in-24h text is
     * shown.
     */
    fun getStartTimeText(): String? {
        return if (isFutureStart()) {
            val date = TimeUtils.getTimeForDay(product?.start_time)
            context?.getString(R.string.mining_list_start_time, date)
        } else {
            context?.getString(R.string.mining_list_in_24h)
        }
    }

    /**
     * Picks the first coin_income entry whose coin_id equals default_coin_id. It is null when
     * nothing matches. The income rate, its tips and the output unit price all read from this
     * entry.
     */
    fun getMatchingCoinIncome(): CoinIncomeBean? {
        return product?.coin_income?.firstOrNull {
            product?.default_coin_id == it.coin_id
        }
    }

    fun getIncomeRateText(): String {

        return getMatchingCoinIncome()?.income_rate?.let {
            context?.getString(R.string.percentage, it)
        } ?: placeholder
    }

    /**
     * Empty when no entry matches, but it can still be null when the matching entry has no tips.
     */
    fun getIncomeRateTips(): String? {
        val bean = getMatchingCoinIncome() ?: return ""
        return bean.income_rate_tips
    }

    fun hasIncomeRateTips(): Boolean {
        return !getMatchingCoinIncome()?.income_rate_tips.isNullOrEmpty()
    }

    /**
     * Only the first technical_services entry is consulted here and in the two getters below.
     */
    fun hasTechnicalServicesTips(): Boolean {
        return !product?.technical_services?.getOrNull(0)?.technical_services_fee_tips.isNullOrEmpty()
    }

    fun getTechnicalServicesFee(): String {
        return product?.technical_services?.getOrNull(0)?.technical_services_fee ?: placeholder
    }

    fun getTechnicalServicesFeeTips(): String {
        return product?.technical_services?.getOrNull(0)?.technical_services_fee_tips ?: ""
    }

    /**
     * This is the value shown under getOutputLabel. FIL and CHIA return fil_fee as is, and other
     * coins return the usd-formatted output unit price.
     */
    fun getFilFeeOrOutputPrice(): String? {
        if (isFilOrChia()) {
            return product?.fil_fee
        } else {
            return getOutputUnitPriceText()
        }
    }

    /**
     * FIL and CHIA reuse the technical service tips, and other coins use elec_fee_tips.
     * hasElectricFeeTips is true only when the chosen text is non-empty.
     */
    fun getElectricFeeTips(): String {
        if (isFilOrChia()) {
            return getTechnicalServicesFeeTips()
        } else {
            return product?.elec_fee_tips.orEmpty()
        }
    }

    fun hasElectricFeeTips(): Boolean {
        return getElectricFeeTips().isNotEmpty()
    }

    fun getHashRateText(): String? {
        return (product?.hash_rate ?: "") + (product?.hash_rate_unit ?: "")
    }

    /**
     * Concatenates the unit price and electric_price_unit into the single argument of the usd
     * string. "--" is returned only when context is null.
     */
    fun getHashRateUnitPriceText(): String {
        return context?.getString(
            R.string.usd,
            product?.hash_rate_unit_price + product?.electric_price_unit
        ) ?: placeholder
    }

    fun getElectricUnitPriceText(): String {
        return context?.getString(
            R.string.usd,
            product?.electric_unit_price + product?.electric_price_unit
        ) ?: placeholder
    }

    /**
     * Returns "--" when no coin_income entry matches default_coin_id, and null when context is
     * null.
     */
    fun getOutputUnitPriceText(): String? {
        val bean = getMatchingCoinIncome() ?: return placeholder
        return context?.getString(
            R.string.usd,
            bean.output_unit_price + product?.electric_price_unit
        )
    }

    fun getStaticOutputTips(): String {
        return product?.static_output_tips ?: ""
    }

    fun hasStaticOutputTips(): Boolean {
        return getStaticOutputTips().isNotEmpty()
    }

    /**
     * This is the value for getFeeLabel. FIL and CHIA show the first technical service's fill_day,
     * or "--" when that list is empty. Other coins show the same text as getHashRateUnitPriceText.
     */
    fun getFillDayText(): String {
        if (isFilOrChia()) {
            return if ((product?.technical_services?.size ?: 0) > 0) {
                product?.technical_services?.get(0)?.fill_day ?: placeholder
            } else {
                placeholder
            }
        } else {
            return context?.getString(
                R.string.usd,
                product?.hash_rate_unit_price + product?.electric_price_unit
            ) ?: placeholder
        }
    }

    fun getFeeLabel(): String? {
        if (isFilOrChia()) {
            return context?.getString(R.string.fill_day)
        } else {
            return context?.getString(R.string.mining_list_hashrate_fee)
        }
    }

    /**
     * This is the label for getPledgeCoinsText, whose tips come from getPledgeOrElecTips. All
     * three switch on isFilOrChia together.
     */
    fun getPledgeOrElectricLabel(): String? {
        if (isFilOrChia()) {
            return context?.getString(R.string.mining_list_pledge_coin)
        } else {
            return context?.getString(R.string.mining_list_electric_fee)
        }
    }

    /**
     * FIL and CHIA return fil_pledge_coins unchanged, possibly null. Other coins return the same
     * text as getElectricUnitPriceText.
     */
    fun getPledgeCoinsText(): String? {
        if (isFilOrChia()) {
            return product?.fil_pledge_coins
        } else {
            return context?.getString(
                R.string.usd,
                product?.electric_unit_price + product?.electric_price_unit
            ) ?: placeholder
        }
    }

    fun getPledgeOrElecTips(): String {
        if (isFilOrChia()) {
            return product?.fil_pledge_coins_tips ?: ""
        } else {
            return product?.elec_fee_tips ?: ""
        }
    }

    fun hasElecFeeOrPledgeTips(): Boolean {
        return !getPledgeOrElecTips().isNullOrEmpty()
    }

    /**
     * This is the label for getFilFeeOrOutputPrice, and getFeeTips supplies its tips.
     */
    fun getOutputLabel(): String? {
        if (isFilOrChia()) {
            return context?.getString(R.string.mining_list_hashrate_fee)
        } else {
            return context?.getString(R.string.mining_list_static_output)
        }
    }

    fun hasHashRateFee(): Boolean {
        return getHashrateFeeDisplay().isNotEmpty()
    }

    /**
     * Returns the hashrate fee tips text, but blank for FIL and CHIA. getHashrateFeeTips reads the
     * same field without that check, so hasHashRateFee and hasHashrateFeeTips differ only for FIL
     * and CHIA.
     */
    fun getHashrateFeeDisplay(): String {
        if (isFilOrChia()) return ""
        return product?.hashrate_fee_tips ?: ""
    }

    fun getHashrateFeeTips(): String {
        return product?.hashrate_fee_tips ?: ""
    }

    fun hasHashrateFeeTips(): Boolean {
        return getHashrateFeeTips().isNotEmpty()
    }

    /**
     * FIL and CHIA use fil_fee_tips and other coins use static_output_tips. These match the two
     * meanings of getOutputLabel.
     */
    fun getFeeTips(): String {
        return if (isFilOrChia()) {
            product?.fil_fee_tips ?: ""
        } else {
            product?.static_output_tips ?: ""
        }
    }

    fun hasFeeTips(): Boolean {
        return getFeeTips().isNotEmpty()
    }

    /**
     * The price from getTotalFinalPrice(1) is turned into a string first. Fixed pricing shows it
     * raw followed by coin_unit. Other plans pass it through FormatUtils.formatPrice into the usd
     * string.
     */
    fun getTotalPriceText(): String? {
        val price = product?.getTotalFinalPrice(1).toString()
        if (isFixedPricing()) {
            return price + " " + product?.coin_unit
        } else {
            return context?.getString(
                R.string.usd,
                FormatUtils.formatPrice(price)
            )
        }
    }

    /**
     * A missing start_time or currentTime counts as 0. Equal values do not count as future, so a
     * start exactly at currentTime shows the in-24h text.
     */
    fun isFutureStart(): Boolean = (product?.start_time ?: 0L) > (currentTime ?: 0L)

    /**
     * Only sell_out equal to 1 counts as sold out. This check comes first in the colour and shape
     * getters and drives the inactive, disabled, available and selectable flags.
     */
    fun isSoldOut(): Boolean = product?.sell_out == 1

    fun getOrangeCircleRes(): Int {
        return if (isSoldOut()) R.drawable.shape_gray_light_circle_2
        else R.drawable.shape_orange_light_circle
    }

    /**
     * Sold out always gives gray. Otherwise, plan kind "0" is orange, "1" green and "2" blue, and
     * any other kind, null included, falls back to green like "1".
     */
    @DrawableRes
    fun getPlanCircleRes(): Int {
        if (isSoldOut()) return R.drawable.shape_gray_light_circle_2
        return when (product?.plan_kind_id) {
            "0" -> R.drawable.shape_orange_light_circle
            "1" -> R.drawable.shape_green_light_circle
            "2" -> R.drawable.shape_blue_light_circle
            else -> R.drawable.shape_green_light_circle
        }
    }

    /**
     * Follows getPlanCircleRes case for case, so the plan text colour matches its circle. Sold-out
     * plans get white text on the gray circle.
     */
    @ColorRes
    fun getPlanColorRes(): Int {
        if (isSoldOut()) return R.color.color_FFFFFF
        return when (product?.plan_kind_id) {
            "0" -> R.color.color_F76B1C
            "1" -> R.color.color_49B881
            "2" -> R.color.color_389EFF
            else -> R.color.color_49B881
        }
    }

    @ColorRes
    fun getBusinessColorRes(): Int {
        if (isSoldOut()) return R.color.color_929292
        return if ("1" == product?.own_business) R.color.color_F76B1C else {
            R.color.color_49B881
        }
    }

    /**
     * The pink background appears only when hasDiscountPrice is true, meaning
     * isSameProductPrice(1) returned false.
     */
    @DrawableRes
    fun getBackgroundRes(): Int {
        return if (hasDiscountPrice()) {
            R.drawable.shape_pink_white
        } else {
            R.drawable.shape_white
        }
    }

    /**
     * Starts from the default hex colour and looks for coins matching default_coin_id. The chosen
     * string is then parsed by Color.parseColor.
     */
    @ColorInt
    fun getBackgroundColor(): Int {
        val coinList = product?.algorithm?.coin_list
        var bgColor = "#F9EFE7"
        // The last matching coin decides; one without a colour falls back to the default
        coinList?.forEach {
            val defaultCoinId = product?.default_coin_id
            if (defaultCoinId != null && defaultCoinId == it.id) {
                bgColor = if (!it.bg_color.isNullOrEmpty()) it.bg_color ?: "#F9EFE7" else "#F9EFE7"
            }
        }
        return Color.parseColor(bgColor)
    }

    fun isRecommended(): Boolean {
        return product?.recommend == 1
    }

    fun isEvent(): Boolean {
        return product?.is_event == true
    }

    fun isRecommendedOrEvent(): Boolean {
        return isRecommended() || isEvent()
    }

    /**
     * Sold out is checked first, so a sold-out own-business product still gets the gray shape. Any
     * own_business value other than "1" gets the green shape.
     */
    @DrawableRes
    fun getCircleBackgroundRes(): Int {
        return when {
            isSoldOut() -> R.drawable.shape_gray_circle
            "1" == product?.own_business -> R.drawable.shape_fdf1e9_corners_15
            else -> R.drawable.shape_green_alpha_10_corners_15
        }
    }

    /**
     * Returns the icon of the first coin whose id equals default_coin_id, and that icon may itself
     * be null. Returns "" when no coin matches or default_coin_id is null. The extra-icon and
     * symbol getters repeat this search.
     */
    fun getDefaultCoinIcon(): String? {
        val defaultCoinId = product?.default_coin_id
        val coinList = product?.algorithm?.coin_list
        coinList?.forEach {
            if (defaultCoinId != null && defaultCoinId == it.id) {
                return it.icon
            }
        }
        return ""
    }

    /**
     * True only when the default coin has a non-null, non-empty extra icon.
     */
    fun hasExtraIcon(): Boolean {
        return getDefaultCoinExtraIcon()?.isNotEmpty() == true
    }

    fun getDefaultCoinExtraIcon(): String? {
        val defaultCoinId = product?.default_coin_id
        val coinList = product?.algorithm?.coin_list
        coinList?.forEach {
            if (defaultCoinId != null && defaultCoinId == it.id) {
                return it.extra?.icon
            }
        }
        return ""
    }

    /**
     * Picks by list position, not by id. It returns the second coin's icon when the algorithm has
     * at least two coins, and "" otherwise.
     */
    fun getSecondCoinIcon(): String? {
        val coinList = product?.algorithm?.coin_list
        if ((coinList?.size ?: 0) > 1) {
            return coinList?.get(1)?.icon
        }
        return ""
    }

    fun getDefaultCoinSymbol(): String? {
        val defaultCoinId = product?.default_coin_id
        val coinList: List<Coin>? = product?.algorithm?.coin_list
        coinList?.forEach {
            if (defaultCoinId != null && defaultCoinId == it.id) {
                return it.symbol
            }
        }
        return ""
    }

    /**
     * Always returns false, so isPriceLayoutVisible is always true.
     */
    fun isHidden(): Boolean {
        return false
    }

    /**
     * Returns the discount as a whole percent, 100 × (1 − ratio). For a hash-rate discount, the
     * ratio is the discount price over the struct price, rounded half-up to two places, so "0.8"
     * over "1.0" gives 0.80 and therefore 20. A missing value returns 0, and a discount price of
     * zero or less keeps the ratio at 1, which also gives 0.
     */
    fun getHashRateDiscountPercent(): Int {
        var discount = BigDecimal(1)
        if (product?.isHashRateDiscount == true) {
            val price = product?.hash_rate_price_discount
            val struct = product?.hash_rate_price_struct
            if (price.isNullOrEmpty() || struct.isNullOrEmpty()) return 0
            val hashRateDiscountPrice: BigDecimal = BigDecimal(price)
            val hashRateDiscountStruct: BigDecimal = BigDecimal(struct)
            if (hashRateDiscountPrice > BigDecimal.ZERO) {
                discount = hashRateDiscountPrice.divide(hashRateDiscountStruct, 2, RoundingMode.HALF_UP)
            }
            return BigDecimal(1).subtract(discount).multiply(BigDecimal(100)).toInt()
        }
        // Otherwise, the ratio comes from getDiscountByHashRate with hash_rate converted to an
        // Int. Without hash_rate or a result, the ratio stays 1. toInt truncates, so a ratio of
        // 0.875 gives 12.
        if (!product?.hash_rate.isNullOrEmpty()) {
            var hashRate = 0
            product?.hash_rate?.let {
                hashRate = it.toInt()
            }
            product?.getDiscountByHashRate(hashRate)?.let {
                discount = it
            }
        }
        return BigDecimal(1).subtract(discount).multiply(BigDecimal(100)).toInt()
    }

    fun hasDiscountPrice(): Boolean = product?.isSameProductPrice(1) == false

    /**
     * True for a FIL default coin with plan_kind_id "2", the same plan kind that getPlanCircleRes
     * paints blue.
     */
    fun isFilFixedPlan(): Boolean {
        return product?.default_coin_id == CoinId.FIL.id && product?.plan_kind_id == "2"
    }

    fun isFilFixedPlanVisible(): Boolean {
        return isFilFixedPlan()
    }

    fun isChinese() = LanguageManager.isChinese()

    /**
     * Only discounted products get a value: originalPrice rounded half-up to product.scale, so
     * 12.345 at scale 2 becomes "12.35". Fixed pricing appends the coin unit, and otherwise the
     * value goes into the usd string. The result is empty without a discount or a context.
     */
    fun getFormattedPrice(): String {

        if (hasDiscountPrice()) {
            val price =
                product?.let { it.originalPrice?.setScale(it.scale, RoundingMode.HALF_UP).toString() }
            if (isFixedPricing()) {
                return "$price ${getCoinUnit()}"
            }
            context?.getString(
                R.string.usd,
                FormatUtils.formatPrice(price)
            )?.let { return it }
        }
        return ""
    }

    /**
     * True only when plan_pricing_standard is exactly "1". This switches the price and discount
     * texts from the usd string to raw numbers followed by the coin unit.
     */
    fun isFixedPricing(): Boolean {
        return if (!product?.plan_pricing_standard.isNullOrEmpty())
            "1" == product?.plan_pricing_standard else false
    }

    // Names the product row bindings (adapter_product_list, adapter_product_list_2) read.

    fun getStartIconUrl(): String? = getDefaultCoinIcon()

    fun getEndIconUrl(): String? = getDefaultCoinExtraIcon()

    fun isEndIconVisible(): Boolean = hasExtraIcon()

    fun getLogoUrl(): String? = getDefaultCoinIcon()

    fun getImageUrl(): String? = getDefaultCoinIcon()

    fun getTagImageUrl(): String? = getDefaultCoinExtraIcon()

    fun isTagImageVisible(): Boolean = hasExtraIcon()

    fun getNameText(): String = getPlanShortName()

    fun getName(): String = getPlanShortName()

    /**
     * Subtitle and badge show the same label, which is empty only when context is null.
     */
    fun getSubtitleText(): String = getBusinessLabel()

    fun isSubtitleVisible(): Boolean = getBusinessLabel().isNotEmpty()

    fun getBadgeText(): String = getBusinessLabel()

    fun isBadgeVisible(): Boolean = getBusinessLabel().isNotEmpty()

    /**
     * Unlike the subtitle and badge, this label is blank when own_business is null or empty.
     */
    fun getLabel(): String? = getOwnBusinessText()

    fun getLabelColorRes(): Int = getBusinessColorRes()

    fun getLabelBackgroundRes(): Int = getCircleBackgroundRes()

    /**
     * Visibility follows the pledge or electric tips for the current coin kind.
     */
    fun isStatusIconVisible(): Boolean = hasElecFeeOrPledgeTips()

    fun getPriceText(): String = getHashRateUnitPriceText()

    fun getRateText(): String = getIncomeRateText()

    fun getRevenueRate(): String = getIncomeRateText()

    fun isArrowVisible(): Boolean = hasIncomeRateTips()

    fun isRevenueRateInfoVisible(): Boolean = hasIncomeRateTips()

    fun isLabelVisible(): Boolean = isEvent()

    fun isHintVisible(): Boolean = isRecommended()

    fun isHot(): Boolean = isRecommended()

    fun isFlagVisible(): Boolean = isRecommended()

    fun getFlagRes(): Int = getOrangeCircleRes()

    fun getTagText(): String = getMerchant()

    fun getFeature(): String = getPlanKindName()

    fun getCountText(): String = getPlanKindName()

    fun getCountBackgroundRes(): Int = getPlanCircleRes()

    fun getCountTextColorRes(): Int = getPlanColorRes()

    /**
     * Fixed Fil plans show the plan badge in the second slot.
     */
    fun isExtraTextShown(): Boolean = isFilFixedPlan()

    /**
     * All four availability flags come from sell_out alone, and the last two are the inverse of
     * the first two.
     */
    fun isInactive(): Boolean = isSoldOut()

    fun isDisabled(): Boolean = isSoldOut()

    fun isAvailable(): Boolean = !isSoldOut()

    fun isSelectable(): Boolean = !isSoldOut()

    fun getProgress(): Int? = getSoldPercent()

    fun getRemarkText(): String = getSoldPercentText()

    fun getDesc(): String = getSoldPercentText()

    fun getTitleText(): String? = getHashRateText()

    fun getHashRate(): String? = getHashRateText()

    fun getSummaryText(): String = getDaysText()

    fun getDuration(): String = getDaysText()

    fun getDetailText(): String = getElectricUnitPriceText()

    fun getElectricFee(): String = getElectricUnitPriceText()

    /**
     * The unit slot shows getFeeLabel's text: fill day for FIL and CHIA, hashrate fee otherwise.
     */
    fun getElectricFeeUnit(): String = getFeeLabel() ?: ""

    fun isElectricFeeInfoVisible(): Boolean = hasElectricFeeTips()

    /**
     * The hash fee slot shows the hashrate fee tips text, which is empty for FIL and CHIA. Its
     * unit slot shows the usd hash rate unit price.
     */
    fun getHashFee(): String = getHashrateFeeDisplay()

    fun getHashFeeUnit(): String = getHashRateUnitPriceText()

    fun isHashFeeInfoVisible(): Boolean = hasHashrateFeeTips()

    fun getPriceSummaryText(): String? = getTotalPriceText()

    fun getPrice(): String = getFormattedPrice()

    fun getPriceUnit(): String = getCoinUnit()

    /**
     * Returns getDiscountText's "off" amount. The rounded original price of a discounted product
     * comes from getPrice.
     */
    fun getOriginalPrice(): String = getDiscountText()

    fun isPriceLayoutVisible(): Boolean = !isHidden()

    fun isPriceInfoVisible(): Boolean = hasFeeTips()

    fun getExtraText(): String? = getStartTimeText()

    /**
     * The status text is the output label, which reads hashrate fee for FIL and CHIA and static
     * output for other coins.
     */
    fun getStatusText(): String = getOutputLabel() ?: ""
}
