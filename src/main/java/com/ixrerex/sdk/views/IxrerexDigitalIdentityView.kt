package com.ixrerex.sdk.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.ixrerex.core.interfaces.DigitalIdScanPartInterface
import com.ixrerex.core.util.getDeviceUtil
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import ixrerex.core.DigitalIdentityWebChromeClient

/**
 * This class provides an [android.view.View] which is used to load and show the Digital Identity web page
 * of the attached scan part.
 *
 * @param context Context of the view
 * @param attrs Additional attributes previously set
 */
@SuppressLint("SetJavaScriptEnabled")
class IxrerexDigitalIdentityView : FrameLayout {

    private var digitalIdScanPart: DigitalIdScanPartInterface? = null
    /**
     * Created with the view's own context, so it exists even in edit mode, where it is never added
     * to the layout.
     */
    private val webView: WebView = WebView(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // In the layout editor preview no WebView setup runs, and the view renders as an empty
        // frame.
        if (!isInEditMode) {
            // This is a static, process-wide setting, so it affects every WebView in the app, not
            // just this one.
            WebView.setWebContentsDebuggingEnabled(getDeviceUtil().isDebug(context))
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Multiple-window requests are delivered to the chrome client set below, which
                // receives this view.
                setSupportMultipleWindows(true)
            }
            webView.webChromeClient = DigitalIdentityWebChromeClient(this)
            addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Notifies the attached scan part that a third-party verification has started.
     */
    internal fun externalRequestStarted() {
        digitalIdScanPart?.thirdPartyVerificationStarted()
    }

    /**
     * Method used to attach the [IxrerexScanPart] after is has been initialized.
     *
     * This method MUST be called from the UI thread.
     *
     * @param scanPart Scan part instance to be attached
     */
    @UiThread
    fun attach(scanPart: IxrerexScanPart) {
        // Throws before the field is assigned, so any previously attached scan part is kept.
        if (scanPart.scanPart !is DigitalIdScanPartInterface) {
            throw IllegalArgumentException("Wrong scan part provided!")
        }
        digitalIdScanPart = scanPart.scanPart as DigitalIdScanPartInterface

        digitalIdScanPart?.let {
            // The page comes from in-memory HTML. baseUrl acts as its origin for relative URLs and
            // web storage. No history URL is given.
            webView.loadDataWithBaseURL(it.baseUrl, it.html, "text/html", "UTF-8", null)
        }
    }

    /**
     * Method used to restore a previously saved state of the Web View.
     *
     * @param inState Bundle containing the data to restore in this Web View
     */
    fun restoreState(inState: Bundle) {
        webView.restoreState(inState)
    }

    /**
     * Method used to save the state of this Web View.
     *
     * @param outState Output Bundle to store the data to in this Web View
     */
    fun saveState(outState: Bundle) {
        webView.saveState(outState)
    }
}
