package hosting.detail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * State of one content tab of the hosting detail: the html body and the style it is shown with.
 * Both may be null; the web view binding takes them as they are.
 */
class HostingDetailInfo(context: Context?) : ResponseState(context) {

    var htmlContent: String? = null

    var htmlStyle: String? = null

    fun setFee(fee: String?) {
        htmlContent = fee
    }

    fun setPricing(pricing: String?) {
        htmlStyle = pricing
    }
}
