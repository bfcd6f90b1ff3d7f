/*
 * Wraps one Award for an item row, turning its string type and status codes into drawable choices,
 * visibility flags and language-dependent text sizes. Every getter reads the current award through
 * a null-safe call, so a missing award yields empty strings, false or default resources rather
 * than failing. Text sizes are dimension resources read from the context, and most of them are
 * chosen by LanguageManager.isChinese(). The second block of getters delegates to the first under
 * the names the row layout uses, so both sets return the same values.
 */
package newcomer.guide

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.user.newcomer.data.response.Award
import com.fenlatro.support.core.language.LanguageManager

class AwardViewModel(context: Context?, award: Award?) : ResponseState(context) {
    @JvmField var award: Award? = null

    init {
        this.award = award
    }

    fun setAward(award: Award?) {
        this.award = award
    }
    fun getAward(): Award? = award
    fun getBackgroundRes(): Int = if (this.isAvailable()) R.drawable.bg_newcomer_item_green else R.drawable.bg_newcomer_item_gray
    /**
     * False only when type is "0" and status is "1". A null award, or any other pair, counts as
     * available and gets the green background.
     */
    fun isAvailable(): Boolean = !(this.award?.getType() == "0" && this.award?.getStatus() == "1")
    /**
     * True for status "1" or "2", so this overlaps isAvailable: type "0" with status "1" is both
     * completed and unavailable.
     */
    fun isCompleted(): Boolean = this.award?.getStatus() == "2" || this.award?.getStatus() == "1"
    /**
     * Only type "1" with status "1" gets the disabled button. Type "0" with status "1" keeps the
     * normal button but gets the gray background.
     */
    fun getButtonRes(): Int = if (this.award?.getType() == "1" && this.award?.getStatus() == "1") R.drawable.btn_newcomer_orange_disable else R.drawable.btn_newcomer_orange_normal
    fun getContent(): String {
        return this.award?.getContent() ?: ""
    }
    // font size depends on the award type
    fun getTypeFontSize(): Float {
        // Type "0" gives font_16 in Chinese and font_20 otherwise, and type "1" gives font_18 or
        // font_14. Any other type, or no award, gets font_20 in every language.
        val type = this.award?.getType()
        if (type == "0") {
            return getTypeZeroFontSize()
        }
        if (type == "1") {
            return getTypeOneFontSize()
        }
        return context.getResources().getDimension(R.dimen.font_20)
    }
    fun getDiscountFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_10)
        }
        return context.getResources().getDimension(R.dimen.font_14)
    }
    fun getTypeZeroFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_16)
        }
        return context.getResources().getDimension(R.dimen.font_20)
    }
    fun getTypeOneFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_18)
        }
        return context.getResources().getDimension(R.dimen.font_14)
    }
    fun getStatusFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_20)
        }
        return context.getResources().getDimension(R.dimen.font_16)
    }
    fun getHeaderFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_20)
        }
        return context.getResources().getDimension(R.dimen.font_26)
    }
    fun getProductDiscount(): String {
        return this.award?.getProduct_discount() ?: ""
    }
    fun getProductPrice(): String {
        return this.award?.getProduct_price() ?: ""
    }
    fun getFontPath(): String = "fonts/vt323_regular.ttf"
    fun getProductOriginalPrice(): String {
        return this.award?.getProduct_original_price() ?: ""
    }
    fun getStatusShow(): String {
        return this.award?.getStatus_show() ?: ""
    }
    fun getSkipModel(): SkipModel? = this.award?.getSkipmodel()
    fun getTitle(): String {
        return this.award?.getTitle() ?: ""
    }
    fun isChinese(): Boolean = LanguageManager.isChinese()
    fun isPriceType(): Boolean = this.award?.getType() == "0" || this.award?.getType() == "1"
    /**
     * True when a price exists and differs from the original price, which includes an original
     * price of null. Two equal strings give false.
     */
    fun hasPriceDiscount(): Boolean = this.award?.getProduct_price() != null && this.award?.getProduct_price() != this.award?.getProduct_original_price()
    /**
     * Elvis binds tighter than >, so a null price counts as length 0. The result needs both type
     * "0" and a non-empty price.
     */
    fun hasPaidPrice(): Boolean = this.award?.getType() == "0" && this.award?.getProduct_price()?.length ?: 0 > 0

    // The names the award row's layout (adapter_newcomer_item) reads these values by.
    fun getLabel(): String = getContent()
    fun getSubtitle(): String = getProductDiscount()
    fun getValue(): String = getProductOriginalPrice()
    fun getPrice(): String = getProductPrice()
    fun getButtonText(): String = getStatusShow()
    fun isVisible(): Boolean = award != null
    fun isPriceVisible(): Boolean = getProductPrice().isNotEmpty()
    /**
     * Needs both a differing price and non-empty discount text, so discount text alone never shows
     * the detail.
     */
    fun isDetailVisible(): Boolean = hasPriceDiscount() && getProductDiscount().isNotEmpty()
    /**
     * The action button shows until the award is claimed (status "2"); then the done icon shows.
     */
    fun isActionVisible(): Boolean = this.award?.getStatus() != "2"
    /**
     * The inverse of isChinese(), read from LanguageManager on each call rather than stored.
     */
    fun isCompact(): Boolean = !isChinese()
    fun getTitleFontSize(): Float = getTypeFontSize()
    fun getPriceFontSize(): Float = getHeaderFontSize()
    fun getDetailFontSize(): Float = getDiscountFontSize()
    fun getButtonFontSize(): Float = getStatusFontSize()
}
