/*
 * Holds the data behind a store product detail page and turns it into display values: strings,
 * flags, description rows and drawable ids. setProductData wraps one loaded detail in two
 * ProductSpecBean objects. baseSpec keeps the spec as loaded, while currentSpec can be swapped
 * through setCurrentSpec. Nearly every getter reads currentSpec?.currentProduct, so the page
 * follows whichever spec is selected. Before setProductData runs, these getters give null, empty
 * strings, -1f or false. cartCount is separate state, set through setCartCount and formatted for a
 * badge, and the one-line members at the end forward to the getters under the names the bindings
 * read.
 */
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

class ProductDetailViewModel4(context: Context?) : ResponseState(context) {

    /**
     * Replaced only by setProductData, never by setCurrentSpec, so getBaseProduct and
     * getBaseProductId keep pointing at the product as first loaded.
     */
    var baseSpec: ProductSpecBean? = null


    /**
     * The spec all display getters read from; null until setProductData or setCurrentSpec assigns
     * it.
     */
    @JvmField
    var currentSpec: ProductSpecBean? = null




    var productDetail: ProductDetailBean? = null
    /**
     * Starts as an empty string rather than null, but setProductData may overwrite it with null.
     */
    @JvmField
    var detailSource: String? = ""

    /**
     * Kept as the raw string and parsed again on every getCartCountText call.
     */
    @JvmField
    var cartCount: String? = ""



    /**
     * Builds two separate ProductSpecBean instances from the same id and detail, so swapping
     * currentSpec later leaves baseSpec in place; both wrap the same detail object.
     */
    fun setProductData(productId:String?, detailSource:String? ,detail:ProductDetailBean?){
        productDetail = detail
        this.detailSource = detailSource
        currentSpec = ProductSpecBean(productId,productDetail)
        baseSpec= ProductSpecBean(productId,productDetail)
    }

    /**
     * Produces one BannerBean per logoAll entry, in order; the list is empty when there is no
     * spec, product or logo list.
     */
    fun getBanners(): List<BannerBean> {
        return mutableListOf<BannerBean>().apply {
            currentSpec?.currentProduct?.logoAll?.forEach{
                add(
                    BannerBean(pic = it)
                )
            }
        }
    }

    fun getBaseProduct(): ProductBean? {
        return baseSpec?.currentProduct

    }

    fun getBaseProductId(): String? {
        return baseSpec?.currentProduct?.productId
    }

    fun getCurrentSpec(): ProductSpecBean? {
        return currentSpec
    }


    fun setCurrentSpec(specBean: ProductSpecBean?) {
        currentSpec = specBean

    }

    fun getDisplayName(): String? {
        return currentSpec?.currentProduct?.productName
    }

    fun getProductName(): String? {
        return currentSpec?.currentProduct?.productName
    }

    /**
     * Returns -1f when the spec, product or ratio is missing.
     */
    fun getDisplayRatio(): Float {
        return currentSpec?.currentProduct?.displayRatio?:-1f
    }
    fun getProductId(): String? {
        return currentSpec?.currentProduct?.productId
    }


    /**
     * Delegates to the spec's own getCount; null when no spec is set.
     */
    fun getCount(): String? {
       return  currentSpec?.getCount()
    }

    // Badge text: capped at "999+", empty for non-positive or unparsable counts
    fun getCartCountText(): String? {
        return try {
            // Elvis binds tighter than the comparison, so a null count becomes 0 and yields "".
            // Examples: "1500" gives "999+", "0" or "-3" gives "", and "abc" throws
            // NumberFormatException, which the catch turns into "".
            if (cartCount?.toInt() ?:0 > 999){
                "999+"
            }else if (cartCount?.toInt() ?:0 <= 0){
                ""
            }else{
                // Returns the original string, not the parsed number, so "007" stays "007".
                cartCount
            }
        }catch (t : Throwable){
            ""
        }
    }

    fun getDissipateHeatMode(): String? {
        return currentSpec?.currentProduct?.dissipateHeatMode
    }

    fun getProductTags(): List<ProductInfo>? {
        return currentSpec?.currentProduct?.productTags
    }

    fun getInquiryH5Url(): String? {
        return  currentSpec?.currentProduct?.inquiryH5Url
    }

    fun getDetailSource(): String? {
        return detailSource
    }

    fun getPriceStr(): String {
        // Falls back to "" when there is no spec, product or priceStr.
        return currentSpec?.currentProduct?.priceStr?:""
    }

    fun getPriceText(): String {
        // Reads the price from currentSpec, so this text follows the spec chosen through
        // setCurrentSpec.
        val priceStr = currentSpec?.currentProduct?.price
        // The formatted price is inserted into the R.string.usd template; a missing price is
        // passed to formatPrice1 as null.
        return context.getString(R.string.usd,
            FormatUtils.formatPrice1(priceStr))
    }

    fun getPriceInParentheses(): String {
        // Wraps priceT in parentheses, so "120" becomes "(120)"; hasPrice is the check on whether
        // priceT is non-empty.
        return  "(${currentSpec?.currentProduct?.priceT})"
    }

    fun getSpecTypeLabel(): String? {

        // Any non-power case, including no product at all, gets the "selected" label.
        return if (currentSpec?.currentProduct?.isPower() ==true){
            context.getString(R.string.store_product_detail_power)
        }else{
            context.getString(R.string.store_product_detail_selected)
        }
    }

    fun getSpecSummary(): String? {
        // The container case is checked first, so a product that is both container and power gets
        // the model summary. Example: model "M1" with version "V2" gives "M1,V2", and an empty
        // version gives just "M1".
        if (currentSpec?.currentProduct?.isContainer() ==true){
            var specSummary = currentSpec?.currentProduct?.model
            if (!currentSpec?.currentProduct?.version.isNullOrEmpty()) {
                specSummary = specSummary + "," + currentSpec?.currentProduct?.version
            }
            return  specSummary
        }else if (currentSpec?.currentProduct?.isPower() ==true){
            // For power products the summary is the name of the default power option, or null if
            // there is none.
            return  currentSpec?.currentProduct?.getDefaultPower()?.powerName
        }else{
            return ""
        }
    }

    fun getShipmentInfo(): String? {
        return  currentSpec?.currentProduct?.shipmentInfo
    }

    fun getSubtitle(): String? {
        return  currentSpec?.currentProduct?.subtitle
    }

    fun getPaymentInfo(): String? {
        return  currentSpec?.currentProduct?.paymentInfo
    }

    fun getPaymentMethodText(): String {
        val builder = StringBuilder()
        currentSpec?.currentProduct?.paymentMethod?.forEach {
            // Each method is followed by " | ", so ["Card", "Wire"] builds "Card | Wire | " before
            // the trailing separator is cut.
            builder.append(it).append(" | ")
        }
        if (builder.length>0 &&builder.toString().endsWith(" | ")){
            // Drops the last three characters, the final " | ", giving "Card | Wire"; an empty or
            // missing list returns "".
            return builder.toString().substring(0,builder.length - 3)
        }
        return builder.toString()
    }

    fun getPresellType(): String? {
        return currentSpec?.currentProduct?.presellType
    }

    fun getPresellLabel(): String {
        val specSummary = currentSpec?.currentProduct?.presellType

        // The match is exact and case-sensitive; any other value or null gives "", which makes
        // isBadgeVisible false.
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
        val specSummary = currentSpec?.currentProduct?.presellType

        return when (specSummary) {
            "Presell" -> {
                R.drawable.shape_fdf1e9_corners_15
            }
            "Spot" -> {
                R.drawable.shape_green_alpha_10_corners_15
            }
            else -> {
                // Unknown or missing types reuse the same background as "Presell".
                R.drawable.shape_fdf1e9_corners_15
            }
        }
    }

    fun getProductDescList(): List<ProductDescInfo> {
        // Builds a new list on every call, so hasProductDescs and isDividerVisible rebuild it too.
        // Each row is added only when its field is non-empty, so a Miner with only hashRate set
        // yields one row. Types other than Miner and Box give an empty list.
        val specSummary = currentSpec?.currentProduct?.getProductTypeEnum()

        return when (specSummary) {
            ProductType.Miner -> {
                mutableListOf<ProductDescInfo>().apply {
                    currentSpec?.currentProduct?.hashRate?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_hash_rate),(currentSpec?.currentProduct?.hashRate
                                ?: placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.currentProduct?.powerConsumption?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_power_c),(currentSpec?.currentProduct?.powerConsumption
                                ?:placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.currentProduct?.powerRate?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_power_e),(currentSpec?.currentProduct?.powerRate
                                ?: placeholderText)!!,
                            )
                        )
                    }
                }
            }
            ProductType.Box->{
                mutableListOf<ProductDescInfo>().apply {
                    currentSpec?.currentProduct?.minerCapacity?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_miner_capacity),(currentSpec?.currentProduct?.minerCapacity
                                ?: placeholderText)!!,
                            )
                        )
                    }
                    currentSpec?.currentProduct?.dimension?.takeIf { it.isNotEmpty() }?.let {
                        add(
                            ProductDescInfo(
                                context.getString(R.string.store_product_detail_dimension),(currentSpec?.currentProduct?.dimension
                                ?: placeholderText)!!,
                            )
                        )
                    }
                }
            }
            else->{
                mutableListOf<ProductDescInfo>()
            }
        }
    }

    fun getThreeDimensionalFile(): String? {
        return  currentSpec?.currentProduct?.threeDimensionalFile
    }

    fun shouldShowCartButton(): Boolean {
        // Containers never show the cart button, even when isShowCartBtn is true.
        var  show = currentSpec?.currentProduct?.isShowCartBtn() == true

        if (currentSpec?.currentProduct?.isContainer() ==true){
            show = false
        }
        return show
    }

    fun isBuyNow(): Boolean {
        return  currentSpec?.currentProduct?.isBuyNow() ==true
    }

    /**
     * Returns null when there is no product, unlike isAvailable and isSoldOut, which both return
     * false in that case.
     */
    fun getSoldOut(): Boolean? {
        return  currentSpec?.currentProduct?.isSoldOut()
    }

    fun isAvailable(): Boolean {
        // True only when the product reports not sold out; with no product this is false.
        return  currentSpec?.currentProduct?.isSoldOut() ==false
    }


    fun isSoldOut(): Boolean {
        return  currentSpec?.currentProduct?.isSoldOut() ==true
    }
    fun isMiner(): Boolean {
        return  currentSpec?.currentProduct?.isMiner() ==true
    }

    fun isAccessory(): Boolean {
        return  currentSpec?.currentProduct?.isAccessory() ==true
    }

    fun isContainer(): Boolean {
        return  currentSpec?.currentProduct?.isContainer() ==true
    }


    fun isBuyNowProduct(): Boolean {
        return  currentSpec?.currentProduct?.isBuyNow() ==true
    }
    fun isLearnMoreEnabled(): Boolean {
        return  currentSpec?.currentProduct?.isLearnMore() ==true
    }

    fun isBuyNowOrSoldOut(): Boolean {
        return  isBuyNow() || isSoldOut()
    }

    fun isBoxPurchase(): Boolean {
        // True only for Box products that are buy-now or sold out.
        return (isBuyNowProduct() || isSoldOut())
                && (currentSpec?.currentProduct?.getProductTypeEnum() == ProductType.Box)
    }

    fun hasPrice(): Boolean {
        return  currentSpec?.currentProduct?.priceT?.isNotEmpty() ==true
    }

    fun hasSubtitle(): Boolean {
        return  currentSpec?.currentProduct?.subtitle?.isNotEmpty() ==true
    }

    fun hasCount(): Boolean {
        // Depends only on cartCount, not on the selected spec: it is true exactly when the badge
        // text is non-empty.
        return  getCartCountText()?.isNotEmpty() ==true
    }

    fun hasPaymentInfo(): Boolean {
        return  currentSpec?.currentProduct?.paymentInfo?.isNotEmpty() ==true
    }

    fun hasThreeDimensionalFile(): Boolean {
        return  currentSpec?.currentProduct?.threeDimensionalFile?.isNotEmpty() ==true
    }

    fun hasPowerOptions(): Boolean {
        // Containers count as having power options whatever powerJson holds.
        return isContainer() || currentSpec?.currentProduct?.powerJson?.isNotEmpty() ==true
    }

    fun isMinerAvailable(): Boolean {
        // getSoldOut() == false is false when there is no product, so a missing product is never
        // reported as an available miner.
        return isMiner() && getSoldOut() ==false
    }

    fun hasProductDescs(): Boolean {
        return  getProductDescList().isNotEmpty()
    }

    fun hasDetail(): Boolean {
        // Checks the detail given to setProductData, not currentSpec, so it stays true after
        // setCurrentSpec(null).
        return productDetail !=null
    }

    fun hasBuyOrSoldOutAction(): Boolean {
        return  currentSpec?.currentProduct?.isBuyNow() ==true || currentSpec?.currentProduct?.isSoldOut() ==true
    }

    fun setCartCount(count: String?) {
        cartCount = count
    }

    // The names the detail page's price, shipping and spec bindings read
    fun getBadgeText(): String = getPresellLabel()

    /**
     * Visible exactly when presellType is "Presell" or "Spot", the only values that give a label.
     */
    fun isBadgeVisible(): Boolean = getPresellLabel().isNotEmpty()

    fun isDividerVisible(): Boolean = hasProductDescs()

    fun getSalePrice(): String = getPriceText()

    fun getOriginalPrice(): String = getPriceInParentheses()

    fun getFootnote(): String? = getSubtitle()

    fun isFootnoteVisible(): Boolean = hasSubtitle()

    fun getDescList(): List<ProductDescInfo> = getProductDescList()

    /**
     * Hidden when shipmentInfo is null or empty.
     */
    fun isShippingVisible(): Boolean = !getShipmentInfo().isNullOrEmpty()

    fun getShippingFee(): String? = getShipmentInfo()

    fun getShippingNote(): String = getPaymentMethodText()

    fun getPaymentNote(): String? = getPaymentInfo()

    fun getSpecTitle(): String? = getSpecTypeLabel()

    fun getSpecDescription(): String? = getSpecSummary()
}
