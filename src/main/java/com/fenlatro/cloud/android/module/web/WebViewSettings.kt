package com.fenlatro.cloud.android.module.web

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * WebView 通用设置：H5 页面需要 JS、DOM storage，按屏幕宽度缩放，默认缓存策略。
 */
object WebViewSettings {

    fun configure(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
