package app.store.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.BannerBean
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.data.response.store.ProductInfo
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.store.product.data.local.ProductType
import com.fenlatro.cloud.android.module.store.product.data.response.ProductDetailBean
import com.fenlatro.cloud.android.utils.FormatUtils

/**
 * Holds two specs built from the same detail: baseSpec is assigned only in setProductData, while
 * currentSpec can later be replaced through setCurrentSpec.
 */
class ProductDetailViewModel4(context: Context?) : ResponseState(context) {

    var baseSpec: ProductSpecBean? = null


    @JvmField
    var currentSpec: ProductSpecBean? = null




    var productDetail: ProductDetailBean? = null
    @JvmField
    var detailSource: String? = ""

    @JvmField
    var cartCount: String? = ""



    fun setProductData(productId:String?, detailSource:String? ,detail:ProductDetailBean?){
        productDetail = detail
        this.detailSource = detailSource
        // Two separate ProductSpecBean instances are built, so replacing currentSpec leaves
        // baseSpec, and the base product and price read from it, unchanged.
        currentSpec = ProductSpecBean(productId,productDetail)
        baseSpec= ProductSpecBean(productId,productDetail)
    }

    fun getBanners(): List<BannerBean> {
        return mutableListOf<BannerBean>().apply {
            currentSpec?.getCurrentProduct()?.getLogoAll()?.forEach{
                add(
                    BannerBean(imgUrl = it)
                )
            }
        }
    }

    fun getBaseProduct(): ProductBean? {
        return baseSpec?.getCurrentProduct()

    }

    fun getBaseProductId(): String? {
        return baseSpec?.getCurrentProduct()?.getProductId()
    }

    fun getCurrentSpec(): ProductSpecBean? {
        return currentSpec
    }


    fun setCurrentSpec(specBean: ProductSpecBean?) {
        currentSpec = specBean

    }

    fun getDisplayName(): String? {
        return currentSpec?.getCurrentProduct()?.getProductName()
    }

    fun getProductName(): String? {
        return currentSpec?.getCurrentProduct()?.getProductName()
    }

    fun getDisplayRatio(): Float {
        // Returns -1 when there is no current product.
        return currentSpec?.getCurrentProduct()?.getDisplayRatio()?:-1f
    }
    fun getProductId(): String? {
        return currentSpec?.getCurrentProduct()?.getProductId()
    }


    fun getCount(): String? {
       return  currentSpec?.getCount()
    }

    // Badge text: capped at "999+", empty for non-positive or unparsable counts
    fun getCartCountText(): String? {
        return try {
            // Parsed as (cartCount?.toInt() ?: 0) > 999, so a null count counts as 0. For example,
            // "1500" gives "999+", "0" gives "" and "42" gives "42".
            if (cartCount?.toInt() ?:0 > 999){
                "999+"
            }else if (cartCount?.toInt() ?:0 <= 0){
                ""
            }else{
                // Returns the stored string itself, not the parsed number.
                cartCount
            }
        }catch (t : Throwable){
            ""
        }
    }

    fun getDissipateHeatMode(): String? {
        return currentSpec?.getCurrentProduct()?.getDissipateHeatMode()
    }

    fun getProductTags(): List<ProductInfo>? {
        return currentSpec?.getCurrentProduct()?.getProductTags()
    }

    fun getInquiryH5Url(): String? {
        return  currentSpec?.getCurrentProduct()?.getInquiryH5Url()
    }

    fun getDetailSource(): String? {
        return detailSource
    }

    fun getPriceStr(): String {
        return currentSpec?.getCurrentProduct()?.getPriceStr()?:""
    }

    fun getPriceText(): String {
        // Reads the price from baseSpec rather than currentSpec, so this text stays the base
        // product's price after setCurrentSpec.
        val priceStr = baseSpec?.getCurrentProduct()?.getPrice()
        return context.getString(R.string.usd,
            FormatUtils.formatPrice1(priceStr))
    }

    fun getPriceInParentheses(): String {
        // With no current product, the template gives "(null)", because a null value is inserted
        // as the text "null".
        return  "(${currentSpec?.getCurrentProduct()?.getPriceT()})"
    }

    fun getSpecTypeLabel(): String? {

        return if (currentSpec?.getCurrentProduct()?.isPower() ==true){
            context.getString(R.string.store_product_detail_power)
        }else{
            context.getString(R.string.store_product_detail_selected)
        }
    }

    fun getSpecSummary(): String? {
        // For a container, the summary is the model, plus ",version" when the version is
        // non-empty. For example, model "X" and version "2" give "X,2". For a power product it is
        // the default power's name, and for anything else it is "".
        if (currentSpec?.getCurrentProduct()?.isContainer() ==true){
            var specSummary = currentSpec?.getCurrentProduct()?.getModel()
            if (!currentSpec?.getCurrentProduct()?.getVersion().isNullOrEmpty()) {
                specSummary = specSummary + "," + currentSpec?.getCurrentProduct()?.getVersion()
            }
            return  specSummary
        }else if (currentSpec?.getCurrentProduct()?.isPower() ==true){
            return  currentSpec?.getCurrentProduct()?.getDefaultPower()?.powerName
        }else{
            return ""
        }
    }

    fun getShipmentInfo(): String? {
        return  currentSpec?.getCurrentProduct()?.getShipmentInfo()
    }

    fun getSubtitle(): String? {
        return  currentSpec?.getCurrentProduct()?.getSubtitle()
    }

    fun getPaymentInfo(): String? {
        return  currentSpec?.getCurrentProduct()?.getPaymentInfo()
    }

    fun getPaymentMethodText(): String {
        val builder = StringBuilder()
        currentSpec?.getCurrentProduct()?.getPaymentMethod()?.forEach {
            builder.append(it).append(" | ")
        }
        // Removes the trailing separator. For example, ["A","B"] gives "A | B", and no payment
        // methods give "".
        if (builder.length>0 &&builder.toString().endsWith(" | ")){
            return builder.toString().substring(0,builder.length - 3)
        }
        return builder.toString()
    }

    fun getPresellType(): String? {
        return currentSpec?.getCurrentProduct()?.getPresellType()
    }

    fun getPresellLabel(): String {
        val specSummary = currentSpec?.getCurrentProduct()?.getPresellType()

        // Matching is exact and case-sensitive, so any other presell type gives an empty label.
        return when (specSummary) {
            "Presell" -> {
                context.getString(R.string.store_product_detail_presell)
            }
            "Spot" -> {
                context.getString(R.string.store_product_detail_spot)
            }
            else -> {
                ""
            }
        }
    }

    fun getPresellBackgroundRes(): Int {
        val specSummary = currentSpec?.getCurrentProduct()?.getPresellType()

        return when (specSummary) {
            "Presell" -> {
                R.drawable.shape_fdf1e9_corners_15
            }
            "Spot" -> {
                R.drawable.shape_green_alpha_10_corners_15
            }
            else -> {
                // Unknown or null presell types use the same background as "Presell".
                R.drawable.shape_fdf1e9_corners_15
            }
        }
    }

    fun getProductDescList(): List<ProductDescInfo> {
        val specSummary = currentSpec?.getCurrentProduct()?.getProductType_2()

        return when (specSummary) {
            ProductType.Miner -> {
                mutableListOf<ProductDescInfo>().apply {
                    // Rows are added only for non-null, non-empty values, in this order: hash
                    // rate, power consumption, power rate.
                    currentSpec?.getCurrentProduct()?.getHashRate()?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_hash_rate),(currentSpec?.getCurrentProduct()?.getHashRate()
                                ?: placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.getCurrentProduct()?.getPowerConsumption()?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_power_c),(currentSpec?.getCurrentProduct()?.getPowerConsumption()
                                ?:placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.getCurrentProduct()?.getPowerRate()?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_power_e),(currentSpec?.getCurrentProduct()?.getPowerRate()
                                ?: placeholderText)!!,
                            )
                        )
                    }
                }
            }
            ProductType.Box->{
                mutableListOf<ProductDescInfo>().apply {
                    // A box lists miner capacity, then dimension, each only when non-empty.
                    currentSpec?.getCurrentProduct()?.getMinerCapacity()?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_miner_capacity),(currentSpec?.getCurrentProduct()?.getMinerCapacity()
                                ?: placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.getCurrentProduct()?.getDimension()?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_dimension),(currentSpec?.getCurrentProduct()?.getDimension()
                                ?: placeholderText)!!,
                            )
                        )
                    }
                }
            }
            else->{
                // Other product types have no description rows, so hasProductDescs is false for
                // them.
                mutableListOf<ProductDescInfo>()
            }
        }
    }

    fun getThreeDimensionalFile(): String? {
        return  currentSpec?.getCurrentProduct()?.getThreeDimensionalFile()
    }

    fun shouldShowCartButton(): Boolean {
        var  show = currentSpec?.getCurrentProduct()?.isShowCartBtn() == true

        // Containers never show the cart button, whatever isShowCartBtn returns.
        if (currentSpec?.getCurrentProduct()?.isContainer() ==true){
            show = false
        }
        return show
    }

    fun isBuyNow(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isBuyNow() ==true
    }

    /**
     * Returns null when there is no current product, unlike isSoldOut and isAvailable.
     */
    fun getSoldOut(): Boolean? {
        return  currentSpec?.getCurrentProduct()?.isSoldOut()
    }

    /**
     * This is not the negation of isSoldOut. Both are false when there is no current product or
     * isSoldOut() returns null.
     */
    fun isAvailable(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isSoldOut() ==false
    }


    fun isSoldOut(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isSoldOut() ==true
    }
    fun isMiner(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isMiner() ==true
    }

    fun isAccessory(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isAccessory() ==true
    }

    fun isContainer(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isContainer() ==true
    }


    fun isBuyNowProduct(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isBuyNow() ==true
    }
    fun isLearnMoreEnabled(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isLearnMore() ==true
    }

    fun isBuyNowOrSoldOut(): Boolean {
        return  isBuyNow() || isSoldOut()
    }

    fun isBoxPurchase(): Boolean {
        // Requires the box product type as well as buy-now or sold-out, unlike isBuyNowOrSoldOut.
        return (isBuyNowProduct() || isSoldOut())
                && (currentSpec?.getCurrentProduct()?.getProductType_2() == ProductType.Box)
    }

    fun hasPrice(): Boolean {
        return  currentSpec?.getCurrentProduct()?.getPriceT()?.isNotEmpty() ==true
    }

    fun hasSubtitle(): Boolean {
        return  currentSpec?.getCurrentProduct()?.getSubtitle()?.isNotEmpty() ==true
    }

    fun hasCount(): Boolean {
        // Follows the badge rules, so a null, zero, negative or unparsable count reports no count.
        return  getCartCountText()?.isNotEmpty() ==true
    }

    fun hasPaymentInfo(): Boolean {
        return  currentSpec?.getCurrentProduct()?.getPaymentInfo()?.isNotEmpty() ==true
    }

    fun hasThreeDimensionalFile(): Boolean {
        return  currentSpec?.getCurrentProduct()?.getThreeDimensionalFile()?.isNotEmpty() ==true
    }

    fun hasPowerOptions(): Boolean {
        // A container counts as having power options even when its power JSON is empty.
        return isContainer() || currentSpec?.getCurrentProduct()?.getPowerJson()?.isNotEmpty() ==true
    }

    fun isMinerAvailable(): Boolean {
        // Needs sold-out to be exactly false, so a null sold-out state reports the miner as
        // unavailable.
        return isMiner() && getSoldOut() ==false
    }

    fun hasProductDescs(): Boolean {
        // Rebuilds the whole description list on every call.
        return  getProductDescList().isNotEmpty()
    }

    fun hasDetail(): Boolean {
        return productDetail !=null
    }

    fun hasBuyOrSoldOutAction(): Boolean {
        return  currentSpec?.getCurrentProduct()?.isBuyNow() ==true || currentSpec?.getCurrentProduct()?.isSoldOut() ==true
    }

    fun setCartCount(count: String?) {
        cartCount = count
    }

}
