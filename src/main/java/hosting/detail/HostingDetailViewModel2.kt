/*
 * Holds one hosting product detail plus an info-visibility toggle, and turns the detail's nullable
 * fields into display text, drawable ids and visibility flags. Callers set the detail with
 * updateDetail or the public property, and set the toggle with updateInfoGone. Every getter reads
 * those two values on each call and caches nothing, so results change as soon as either value is
 * replaced. The sku_schema value picks colours, icons, labels and visibility rules: 1 and 2 are
 * handled specially, and any other value, or a missing detail, takes a default branch.
 */
package hosting.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail

class HostingDetailViewModel2(context: Context?) : ResponseState(context) {

    /**
     * Fallback text for missing fields; some getters fall back to an empty string instead.
     */
    val placeholder = "--"

    var detail: HostingProductDetail? = null

    /**
     * Visibility toggle, written only through updateInfoGone and read through isInfoGone.
     */
    private var infoGone = false
    val isInfoGone: Boolean
        get() = infoGone

    fun reportData(): HostingProductDetail? = detail

    fun updateDetail(value: HostingProductDetail?) {
        detail = value
    }

    fun updateInfoGone(value: Boolean) {
        infoGone = value
    }

    /**
     * A null detail, null coin_info, or a null or empty symbol all give "--"; for example, a
     * symbol of "" returns the placeholder.
     */
    fun coinSymbol(): String? =
        if (!detail?.coin_info?.symbol.isNullOrEmpty()) detail?.coin_info?.symbol else placeholder

    fun vipDownpaymentPer(): String? =
        if (!detail?.vip_downpayment_per.isNullOrEmpty()) detail?.vip_downpayment_per else placeholder

    fun isInfoGoneOrNotRepayment(): Boolean {
        // Only schema 2 consults the toggle. With schema 1 and infoGone false, this still returns
        // true, so the result is true for every case except schema 2 with the toggle off.
        if (detail == null || detail!!.sku_schema != 2) return true
        return isInfoGone
    }

    fun vipDownpaymentPerTips(): String? =
        if (!detail?.vip_downpayment_per_tips.isNullOrEmpty()) detail?.vip_downpayment_per_tips else ""

    fun electricPrice(): String? =
        if (!detail?.electric_price.isNullOrEmpty()) detail?.electric_price else placeholder

    fun electricInfo(): String? =
        if (!detail?.electric_info.isNullOrEmpty()) detail?.electric_info else placeholder

    /**
     * These checks use the same null-or-empty test as the text getters, so a view can hide a row
     * rather than show the fallback.
     */
    fun hasSkuSchemaTips(): Boolean = !detail?.sku_schema_tips.isNullOrEmpty()
    fun hasElectricInfo(): Boolean = !detail?.electric_info.isNullOrEmpty()
    fun hasVipDownpaymentTips(): Boolean = !detail?.vip_downpayment_per_tips.isNullOrEmpty()
    fun hasMaintainInfo(): Boolean = !detail?.maintain_info.isNullOrEmpty()

    fun isSharedSchema(): Boolean = detail != null && (detail!!.sku_schema == 1 || detail!!.sku_schema == 2)
    fun isRepaymentScale(): Boolean = detail != null && detail!!.sku_schema == 2
    fun hasPlatShareProfitPerTips(): Boolean = !detail?.plat_share_profit_per_tips.isNullOrEmpty()
    fun hasPlatmanagerInfo(): Boolean = !detail?.platmanager_info.isNullOrEmpty()

    fun infoH5Style(): String? =
        if (!detail?.info_h5_style.isNullOrEmpty()) detail?.info_h5_style else ""

    fun hostingInfo(): String? =
        if (!detail?.hosting_info.isNullOrEmpty()) detail?.hosting_info else ""

    /**
     * Also true when detail is null, so only a loaded detail with schema 0 gives false.
     */
    fun skuSchemaSet(): Boolean = !(detail != null && detail!!.sku_schema == 0)

    fun isInfoHidden(): Boolean = isInfoGone
    fun hashRate(): String? =
        if (!detail?.hash_rate.isNullOrEmpty()) detail?.hash_rate else placeholder

    /**
     * The chosen string depends on the toggle alone and ignores the schema.
     */
    fun infoParam(): String =
        if (isInfoGone) context.getString(R.string.mining_detail_info_param_gone)
        else context.getString(R.string.mining_detail_info_param_visible)

    fun minerDisplayName(): String? =
        if (!detail?.miner_display_name.isNullOrEmpty()) detail?.miner_display_name else placeholder

    fun farmMaintain(): String? =
        if (!detail?.farm_maintain.isNullOrEmpty()) detail?.farm_maintain else placeholder

    fun platmanagerPrice(): String? =
        if (!detail?.platmanager_price.isNullOrEmpty()) detail?.platmanager_price else placeholder

    fun platmanagerInfo(): String? =
        if (!detail?.platmanager_info.isNullOrEmpty()) detail?.platmanager_info else ""

    /**
     * Schema 0, a null detail and any unknown value all get the orange shape.
     */
    fun getSkuSchemaBackground(): Int {
        return when (detail?.sku_schema) {
            1 -> R.drawable.shape_green_corners_24
            2 -> R.drawable.shape_brown_corners_24
            else -> R.drawable.shape_orange_corners_24
        }
    }

    fun getSkuSchemaIcon(): Int {
        return when (detail?.sku_schema) {
            1 -> R.drawable.ic_hosting_detail_fast
            2 -> R.drawable.ic_hosting_detail_investor
            else -> R.drawable.ic_hosting_detail_classic
        }
    }

    fun poolName(): String? =
        if (!detail?.pool_name.isNullOrEmpty()) detail?.pool_name else placeholder

    fun power(): String? =
        if (!detail?.power.isNullOrEmpty()) detail?.power else placeholder

    fun maintainPrice(): String? =
        if (!detail?.maintain_price.isNullOrEmpty()) detail?.maintain_price else placeholder

    fun maintainInfo(): String? =
        if (!detail?.maintain_info.isNullOrEmpty()) detail?.maintain_info else placeholder

    fun skuSchemaName(): String? =
        if (!detail?.sku_schema_name.isNullOrEmpty()) detail?.sku_schema_name else placeholder

    fun isShouldHideParam(): Boolean {
        // Schemas 1 and 2 follow the toggle; every other schema stays hidden
        if (detail != null && detail!!.sku_schema == 1 || detail != null && detail!!.sku_schema == 2) {
            return isInfoGone
        }
        // Reached for a null detail and for every schema other than 1 and 2, which makes null and
        // unknown schemas hidden by default.
        return true
    }

    fun taxPerText(): String? =
        if (!detail?.tax_per.isNullOrEmpty()) detail?.tax_per else placeholder

    fun hasTaxInfo(): Boolean = !detail?.tax_info.isNullOrEmpty()

    fun taxInfo(): String? =
        if (!detail?.tax_info.isNullOrEmpty()) detail?.tax_info else ""

    fun platShareProfitPerText(): String? =
        if (!detail?.plat_share_profit_per.isNullOrEmpty()) detail?.plat_share_profit_per else placeholder

    /**
     * Unlike hasPlatShareProfitPerTips, which reports false for missing tips, this getter still
     * returns "--" when the tips are missing.
     */
    fun platShareProfitPerTipsText(): String? =
        if (!detail?.plat_share_profit_per_tips.isNullOrEmpty()) detail?.plat_share_profit_per_tips else placeholder

    fun skuSchemaTipsText(): String? =
        if (!detail?.sku_schema_tips.isNullOrEmpty()) detail?.sku_schema_tips else placeholder

    /**
     * Schemas other than 1 and 2, and a null detail, yield an empty label rather than the
     * placeholder.
     */
    fun skuSchemaLabel(): String =
        when (detail?.sku_schema) {
            1 -> context.getString(R.string.hosting_c_share_ratio)
            2 -> context.getString(R.string.hosting_c_repayment_scale)
            else -> ""
        }
}
