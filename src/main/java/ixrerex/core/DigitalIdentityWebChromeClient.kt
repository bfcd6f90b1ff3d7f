package ixrerex.core

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixrerex.sdk.views.IxrerexDigitalIdentityView

/**
 * A page opening a new window starts the third-party verification; no window is opened in the
 * view.
 */
class DigitalIdentityWebChromeClient(private val view: IxrerexDigitalIdentityView) : WebChromeClient() {
    override fun onCreateWindow(webView: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        view.externalRequestStarted()
        return false
    }
}
