/*
 * Holds one reserve product and a quantity spec built from it, and serves the product's statement,
 * activity, first page, after-sale, banner and timeline parts to the view as nullable values or
 * formatted strings. bindProduct must run before the other getters return data: it stores the
 * product and builds a fresh spec from the product's activity and statement. Quantity changes and
 * the price text go through that spec. While no spec exists, they do nothing or fall back to fixed
 * text.
 */
package app.reserve

import android.content.Context
import android.net.Uri
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.BannerBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean
import com.fenlatro.cloud.android.utils.FormatUtils

class ReserveProductViewModel2(context: Context?) : ResponseState(context) {

    var product: ReserveProductBean? = null

    /**
     * Null until bindProduct or setProductSpec runs; while it is null, every counter method below
     * is a no-op.
     */
    private var productSpec: ReserveProductSpecBean? = null

    private var position: Int = 0

    /**
     * Builds firstContent followed by the same orange link that getAgreementText returns, filled
     * from the statement's agreement URL and name.
     */
    fun getStatementText(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(product?.statement?.firstContent)
        stringBuilder.append(
            context.getString(
                R.string.template_link_orange,
                product?.statement?.agreementUrl,
                product?.statement?.agreementName
            )
        )
        return stringBuilder.toString()
    }

    fun getSecondStatementContent(): String? {
        return product?.statement?.secondContent
    }

    fun getAgreementText(): String {
        return context.getString(
            R.string.template_link_orange,
            product?.statement?.agreementUrl,
            product?.statement?.agreementName
        )
    }

    fun hasActivityImage(): Boolean {
        // True only when the activity image is present and has at least one character.
        if (product?.activity?.image != null && product?.activity!!.image!!.isNotEmpty()) {
            return true
        }
        return false
    }
    fun getActivityImage(): String? {
        return product?.activity?.image
    }

    fun getActivityTitle(): String? {
        return product?.activity?.title
    }

    fun getActivityContent(): List<String>? {
        return product?.activity?.content
    }

    fun getActivityBottomContent(): String? {
        return product?.activity?.bottomContent
    }

    /**
     * Uses the same template as getPriceButtonText, but always with the fixed "0.99" amount in
     * place of the spec's total.
     */
    fun getDefaultButtonText(): String {
        return context.getString(
            R.string.store_r_product_btn_text,
            context.getString(R.string.usd, "0.99")
        )
    }

    fun getTimeLines(): List<TimeLineBean>? {
        return product?.stepList
    }
    fun getActivityProductId(): String? {
        return product?.activity?.productId
    }

    fun getCounter(): Counter? {
        return productSpec?.counter
    }

    fun getCountText(): String {
        // Shows "1" when no spec is bound, so the quantity field is never blank.
        return productSpec?.countText() ?: "1"
    }

    fun decrementCount() {
        productSpec?.minus()
    }

    fun incrementCount() {
        productSpec?.plus()
    }

    fun resetCount() {
        productSpec?.resetCounter()
    }

    fun setInputQuantity(input: String) {
        productSpec?.setInputCount(input)
    }

    fun getProductSpec(): ReserveProductSpecBean? {
        return productSpec
    }

    /**
     * Wraps the spec's total price in the USD and button templates; without a spec or a
     * totalPrice, the string "0.99" is formatted instead.
     */
    fun getPriceButtonText(): String {
        return context.getString(
            R.string.store_r_product_btn_text,
            context.getString(
                R.string.usd,
                FormatUtils.formatPrice(productSpec?.totalPrice?.toString() ?: "0.99")
            )
        )
    }

    /**
     * Replaces both product and spec, so any spec set earlier through setProductSpec is discarded;
     * isForInternet is passed on as the spec's isH5Called flag.
     */
    fun bindProduct(product: ReserveProductBean?, isForInternet: Boolean) {
        this.product = product
        productSpec = ReserveProductSpecBean(
            activity = product?.activity,
            statement = product?.statement,
            isH5Called = isForInternet
        )
    }

    fun getProductVideo(): String? {
        return product?.firstPage?.productVideo
    }

    fun getProductVideoUri(): Uri? {
        // Yields null when there is no video string, so callers can skip playback without parsing.
        return product?.firstPage?.productVideo?.let { Uri.parse(it) }
    }

    fun setProductSpec(productSpec: ReserveProductSpecBean?) {
        this.productSpec = productSpec
    }

    fun getFirstPageImage(): String? {
        return product?.firstPage?.image
    }

    fun getFirstPageTitle(): String? {
        return product?.firstPage?.title
    }

    fun hasPowerRate(): Boolean {
        // isNullOrEmpty is true for a null chain, so this is false when no product has been bound.
        return !product?.firstPage?.powerRate.isNullOrEmpty()
    }

    fun getPowerRate(): String? {
        return product?.firstPage?.powerRate
    }

    // Puts the highlight in front in colour and removes it from the rest of the content
    fun getHighlightedContent(): String? {
        // Example: highLight "50%" and content "Save 50% now" give the orange span around "50%"
        // followed by "Save  now", because replace removes every occurrence.
        return if (product?.firstPage?.highLight != null &&
            (product?.firstPage?.highLight?.length ?: 0) > 0
        ) {
            "<span style='color:#F76B1C'>" + product?.firstPage?.highLight + "</span>" + product?.firstPage?.content?.replace(product?.firstPage?.highLight ?: "", "")
        } else {
            product?.firstPage?.content
        }
    }

    /**
     * Only stored and returned by getPosition; no other method here reads it.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition() = position

    fun getInviteCode(): String? {
        return productSpec?.inviteCode
    }



    fun getAfterSaleIcon(): String? {
        return product?.afterSale?.icon
    }

    fun getAfterSaleTitle(): String? {
        return product?.afterSale?.title
    }

    fun getAfterSaleContent(): String? {
        return product?.afterSale?.content
    }

    fun getAfterSaleImage(): String? {
        return product?.afterSale?.image
    }

    fun getBanners(): List<BannerBean>? {
        return product?.bannerList
    }
    fun getReservationCountText(): String {
        // Converts reservationCount with toString, so the result is always a String for the
        // binding.
        return product?.reservationCount.toString()
    }

    // The names the reserve content bindings read
    fun getTitle(): String? = getActivityTitle()

    fun getImgUrl(): String? = getActivityImage()

    fun hasPicture(): Boolean = hasActivityImage()

    fun getBig(): String? = getActivityBottomContent()

    fun getProductSpecs(): List<String>? = getActivityContent()

    /**
     * Maps to the price button text, and getCountValue maps to the reservation count text.
     */
    fun getCount(): String = getPriceButtonText()

    fun getCountValue(): String = getReservationCountText()
}
