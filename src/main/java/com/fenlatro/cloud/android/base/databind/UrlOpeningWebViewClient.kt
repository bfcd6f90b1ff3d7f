package com.fenlatro.cloud.android.base.databind

import com.alibaba.android.arouter.launcher.ARouter

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
/**
 *Info: 打开一个新的界面
 */
class UrlOpeningWebViewClient : WebViewClient() {

    /**
     * Method that asks your client or app if you really want to load this URL.
     * @param view The WebView requesting permission.
     * @param request A description of the URL and the headers that will be used to load it.
     * @return true to cancel the request or false to allow WebView to load url normally..
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Each link the page follows goes to the /web/webView route, with its full address under
        // "url".
        ARouter.getInstance().build("/web/webView")
            .withString("url", request.url.toString()).navigation()
        // Returning true stops this WebView from loading the address itself.
        return true
    }
}
