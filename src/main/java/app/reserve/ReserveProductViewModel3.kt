/*
 * Holds one reserve product and turns its nullable fields into display values for a reserve page:
 * plain text, image and link URLs, and small HTML fragments built from string resources.
 * `updateProduct` must run first. It stores the product and builds a fresh spec object, and the
 * count methods then act on that spec. Before that call, or after it is given null, most getters
 * return null, with a few fixed defaults.
 */
package app.reserve

import android.content.Context
import android.net.Uri

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBeanV2
import com.fenlatro.cloud.android.utils.FormatUtils

import java.math.BigDecimal

class ReserveProductViewModel3(context: Context?) : ResponseState(context) {

    private var product: ReserveProductBeanV2? = null
    var spec: ReserveProductSpecBean? = null
    var quantity = 0

    val productTitle get() = product?.title
    /**
     * A missing product or a null `isProd` both count as a product, because null is not "0". So
     * `isSoon` is false until a product says "0".
     */
    val isProduct get() = product?.isProd != "0"
    @get:JvmName("hasFirstPageDescribe")
    val hasFirstPageDescribe get() = product?.firstPage?.describe.isNullOrEmpty().not()
    val firstPageDescribe get() = product?.firstPage?.describe
    @get:JvmName("hasReservationCount")
    val hasReservationCount get() = product?.reservationCount.isNullOrEmpty().not()
    val counter get() = spec?.counter
    /**
     * Falls back to "1" when no spec exists yet or `countText()` gives null.
     */
    val specCount get() = spec?.countText() ?: "1"
    val activityProductId get() = product?.activity?.productId
    val productImages get() = product?.productImage
    val firstPageImage get() = product?.firstPage?.image

    // Highlighted text is shown first in green, then the rest of the content without it
    val firstPageContent
        get() =
            with(product?.firstPage?.highLight) {
                // Every occurrence of the highlight is removed from the content, so it appears
                // only once, at the front. "\\n" matches a literal backslash-n pair, not a
                // newline; for example, "A\\nB" becomes "A<br/>B".
                if (!this.isNullOrEmpty()) {
                    val templateHighLight = "<span style='color:#4DE68B'>${product?.firstPage?.highLight}</span>"
                    val normalMsg =
                        product?.firstPage?.content?.replace((product?.firstPage?.highLight ?: ""), "")?.replace("\\n", "<br/>")
                    templateHighLight.plus(normalMsg)
                } else {
                    product?.firstPage?.content?.replace("\\n", "<br/>")
                }
            }
    val firstPageButtonName get() = product?.firstPage?.buttonName

    val secondPageImage get() = product?.secondPage?.image
    val secondPageContent
        get() =
            with(product?.secondPage?.highLight) {
                if (!this.isNullOrEmpty()) {
                    // Mirrors `firstPageContent` for the second page, built with a StringBuilder.
                    with(product?.secondPage?.content?.replace((product?.secondPage?.highLight ?: ""), "")) {
                        StringBuilder()
                            .append("<span style='color:#4DE68B'>${product?.secondPage?.highLight}</span>")
                            .append(this?.replace("\\n", "<br/>"))
                            .toString()
                    }
                } else {
                    product?.secondPage?.content?.replace("\\n", "<br/>")
                }
            }
    val secondPageButtonName get() = product?.secondPage?.buttonName

    val faqItems get() = product?.faq?.faqList
    val faqTitle get() = product?.faq?.title
    val roadmapButtonImageUrl get() = product?.roadmapInfo?.buttonImage?.imageUrl
    val roadmapButtonActionUrl get() = product?.roadmapInfo?.buttonImage?.actionUrl
    val roadmapMainImageUrl get() = product?.roadmapInfo?.mainImage?.imageUrl

    /**
     * Each call replaces the spec, so any counter or invite state in the previous spec is lost.
     * `keepPayment` reaches the spec as `isH5Called`.
     */
    fun updateProduct(product: ReserveProductBeanV2?, keepPayment: Boolean) {
        this.product = product
        this.spec = ReserveProductSpecBean(
            product?.activity,
            product?.statement,
            isH5Called = keepPayment
        )
    }

    /**
     * This and the other count methods delegate to the spec and do nothing while no product has
     * been set.
     */
    fun setInputCount(input: String) {
        spec?.setInputCount(input)
    }

    fun increaseCount() {
        spec?.plus()
    }

    fun decreaseCount() {
        spec?.minus()
    }

    fun resetCount() {
        spec?.resetCounter()
    }

    /**
     * Joins the first statement text and an agreement link with a space. The link's URL and name
     * are the arguments of the green link template.
     */
    val statementText get() =
        StringBuilder()
            .append(product?.statement?.firstContent)
            .append(" ")
            .append(
                context.getString(
                    R.string.template_link_green,
                    product?.statement?.agreementUrl,
                    product?.statement?.agreementName
                )
            )
            .toString()

    val statementSecondContent get() = product?.statement?.secondContent

    /**
     * Same URL and name as in `statementText`, but with the orange link template and no
     * surrounding text.
     */
    val agreementText  get() =
        context.getString(
            R.string.template_link_orange,
            product?.statement?.agreementUrl,
            product?.statement?.agreementName
        )

    /**
     * `reservationCount` is parsed as a BigDecimal, so it must be numeric text. A null count is
     * formatted as zero.
     */
    fun getReserveCountText() = context.getString(R.string.store_r_product_already_reserve)
        .plus(" <span style='color:#F76B1C'>")
        .plus(FormatUtils.formatPrice(BigDecimal(product?.reservationCount ?: "0")))
        .plus("</span>")

    // The note shown above the reserve button while the product is not on sale yet
    val tips get() = statementSecondContent
    val steps get() = product?.stepList

    val videoImageUrl get() = product?.videoInfo?.imageUrl
    val videoContent get() = product?.videoInfo?.content
    /**
     * A missing action URL gives a parsed empty Uri rather than null. Use `hasVideoActionUrl` to
     * tell the cases apart.
     */
    val videoUri get() = Uri.parse(product?.videoInfo?.actionUrl ?: "")
    val videoActionUrl get() = product?.videoInfo?.actionUrl
    val hasVideoActionUrl get() = product?.videoInfo?.actionUrl.isNullOrEmpty().not()

    val inviteCode get() = spec?.inviteCode

    // The names the V2 page's bindings read
    fun getTitle() = productTitle

    fun getSubtitle() = secondPageContent

    fun getCoverUrl() = roadmapMainImageUrl

    fun getBackImageUrl() = roadmapButtonImageUrl

    fun getLabels() = steps

    fun getImages() = productImages

    fun getVoucherTips() = product?.tipList

    fun getIcon() = secondPageImage

    fun getStatus() = secondPageButtonName

    fun getBig() = statementText

    /**
     * `isActionVisible` and `isSoon` are always opposites, since both derive from `isProduct`.
     */
    fun isActionVisible(): Boolean = isProduct

    fun isSoon(): Boolean = !isProduct
}
