/*
 * Wraps optional style markup and body content in an HTML page and loads it into a WebView through
 * data binding, with a client that reroutes link clicks.
 */
package com.fenlatro.cloud.android.base.databind

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 *Info: WebView 的databinding 转换器
 */
class WebViewBindingAdapter {
    companion object {
        @BindingAdapter(value = ["htmlData", "htmlStyle"])
        @JvmStatic
        fun setHtmlData(
            webView: WebView,
            htmlContent: String?,
            htmlStyle: String?
        ) {
            // Nulls become empty strings. Example: null style and content "<p>a</p>" give
            // "<html><body><p>a</p></body></html>".
            val html = "<html>${htmlStyle.orEmpty()}<body>${htmlContent.orEmpty()}</body></html>"
            webView.settings.defaultTextEncodingName = "UTF-8"
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            // This client routes every URL load to "/web/webView" and returns true, so links never
            // open inside this WebView.
            webView.webViewClient = UrlOpeningWebViewClient()
        }

        /**
         * The name the binding classes call.
         */
        @JvmStatic
        fun bindHtmlData(webView: WebView, htmlContent: String?, htmlStyle: String?) {
            setHtmlData(webView, htmlContent, htmlStyle)
        }
    }
}
