/*
 * Holds one store product as a serializable record of mostly nullable strings and derives display
 * text and yes/no flags from it. Each flag compares a raw field with a fixed literal such as "1",
 * "Miner" or "On-Shelf", or with a ProductStatusEnum value, so null or any other value reads as
 * false. Price text comes from FormatUtils with ".00" removed, and getDefaultPower picks this
 * product's own entry out of powerJson.
 */
package com.fenlatro.cloud.android.base.data.response.store

import com.fenlatro.cloud.android.module.category.data.ProductStatusEnum
import com.fenlatro.cloud.android.module.store.product.data.local.ProductType
import com.fenlatro.cloud.android.utils.FormatUtils
import java.io.Serializable

/**
 * id, categoryKey, checkFlag, learnMore, shopCartFlag and productStatusNew have no defaults and
 * must always be passed; fullPaymentDate is the only String that cannot be null.
 */
data class ProductBean(
    var id: String?,
    var categoryKey: String?,
    var checkFlag: String?,

    var productId: String? = "",
    var productName: String? = "",
    var subtitle: String? = "",
    var hashRate: String? = "",
    var powerConsumption: String? = "",
    var powerRate: String? = "",
    var powerType: String? = "",
    var powerName: String? = "",

    var powerJson: List<PowerBean>? = null,

    var minerCapacity: String? = "",
    var dimension: String? = "",
    var model: String? = "",
    var version: String? = "",
    var weight: String? = "",
    var weightUnit: String? = "",
    var price: String? = "",
    var priceStr: String? = "",
    var priceT: String? = "",
    var totalPrice: String? = "",
    var priceUnit: String? = "",
    var autoDiscount: String? = "",
    var status: String? = "",
    var advancePayFlag: String? = "",
    var advanceRatio: String? = "",
    var fullPaymentDate: String = "",
    var reminderDays: String? = "",
    var perMinCount: Int? = 0,
    var perMaxCount: Int? = 0,
    var amount: Int? = 0,
    var buyAmount: Int? = 0,
    var bulkAmount: Int? = 0,
    var shippingInfo: String? = "",
    var shipmentInfo: String? = "",

    var paymentMethod: List<String>? = null,
    var paymentInfo: String? = null,
    var bulkType: String? = "",
    var productType: String? = "",
    var presellType: String? = "",
    var logoMain: String? = "",
    var threeDimensionalFile: String? = "",
    //显示比例
    var displayRatio: Float = -1f,
    var logoAll: List<String>? = null,
    var productModelIds: String? = "",
    var productTags: List<ProductInfo>? = null,
    var dissipateHeatMode: String? = "",

    var inquiryH5Url: String? = "",
    var learnMore: String?,
    var shopCartFlag: String?,
    var productStatusNew: String?
) : Serializable {

    fun getDefaultPower(): PowerBean? {
        var powerBean: PowerBean? = null
        // The loop never stops early, so when several entries match, the last one wins; it returns
        // null when powerJson is null or nothing matches.
        powerJson?.forEach {
            // The null check means a null productId never matches, even an entry whose productId
            // is also null.
            if (productId != null && productId == it.productId) {
                powerBean = it
            }
        }
        return powerBean
    }

    // replace removes every ".00" in the text, so a formatted "1,200.00" becomes "1,200".
    fun getFormatPrice(): String {
        // 小数点没数同时，不显示XX.00
        return FormatUtils.formatPrice(price).replace(".00", "")
    }

    fun getFormatTotalPrice(): String {
        // 小数点没数同时，不显示XX.00
        return FormatUtils.formatPrice(totalPrice).replace(".00", "")
    }

    // String? plus writes a null weight or unit as "null"; weight "2.5", unit "kg" and amount 3
    // give "2.5kg x3".
    fun getWeightTextForConfirm(): String = "${weight + weightUnit} x$amount"


    // "Container" maps to Box, and any unlisted value, including null, maps to Empty.
    fun getProductTypeEnum(): ProductType = when (productType) {
        "Container" -> ProductType.Box
        "Miner" -> ProductType.Miner
        "Accessory" -> ProductType.Accessory
        else -> ProductType.Empty
    }

    /**
     * 是否勾选
     */
    fun isChecked(): Boolean = checkFlag == "1"

    /**
     * 大客户
     */
    fun isBigCustomer(): Boolean = bulkType == "Bulk"

    /**
     * 预售挖机
     */
    fun isPreSell(): Boolean = presellType == "Presell"

    /**
     * 矿机
     */
    fun isMiner(): Boolean = productType == "Miner"

    /**
     * 电源
     */
    fun isPower(): Boolean {
        // True only when powerJson is non-null and holds at least one entry.
        powerJson?.let {
            return powerJson?.isNotEmpty() == true
        }
        return false
    }

    /**
     * 矿箱
     */
    fun isContainer(): Boolean = productType == "Container"

    /**
     * 配件
     */
    fun isAccessory(): Boolean = productType == "Accessory"

    /**
     *是否为立即购买产品
     */
    fun isBuyNow(): Boolean = productStatusNew == ProductStatusEnum.BUY_NOW.value

    /**
     * 现货
     */
    fun isSpot(): Boolean = presellType == "Spot"

    /**
     * 已上架
     */
    fun isOnShelf(): Boolean = status == "On-Shelf"

    /**
     * 是否显示电源名称
     */
    fun isShowPowerName(): Boolean = powerName?.isNotEmpty() == true

    // Both checks are false when shopCartFlag is null or any value other than "0" or "1", so one
    // is not simply the negation of the other.
    fun isHideCartBtn(): Boolean = shopCartFlag == "0"
    fun isShowCartBtn(): Boolean = shopCartFlag == "1"

    /**
     * 售罄
     */
    fun isSoldOut(): Boolean = productStatusNew == ProductStatusEnum.SOLD_OUT.value

    //了解更多
    fun isLearnMore(): Boolean = productStatusNew == ProductStatusEnum.LEARN_MORE.value
}
