/*
 * Builds the shipping tips text as a SpannableString. The tips2 string is formatted into tips1,
 * then the first occurrence of tips2 inside the result is colored and underlined.
 */
package app.store.order

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ShippingTipsViewModel(context: Context?) : ResponseState(context) {

    val shippingTips: SpannableString
        get() {
            // Strings and colors come from the BaseApplication instance, not from the context
            // passed to the constructor.
            val text: String = BaseApplication.instance.getString(
                R.string.store_shop_order_detail_shipping_tips1,
                BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_tips2)
            )
            val span: SpannableString = SpannableString(text)
            val clickText: String =
                BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_tips2)

            // Both span bounds rely on tips2 appearing inside the formatted text, and the end is
            // the start plus the length; for example, start 20 and length 8 give end 28.
            val indexBegin: Int = text.indexOf(clickText)
            val indexEnd: Int = text.indexOf(clickText) + clickText.length

            span.setSpan(
                ForegroundColorSpan(BaseApplication.instance.resources.getColor(R.color.color_49B881)),
                indexBegin,
                indexEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                UnderlineSpan(),
                indexBegin,
                indexEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return span
        }
}
