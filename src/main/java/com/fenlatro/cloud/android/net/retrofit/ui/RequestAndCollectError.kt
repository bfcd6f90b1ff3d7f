package com.fenlatro.cloud.android.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

// 忽略异常
suspend inline fun FlowCollector<*>.requestAndCollectError(e: Throwable) {
}
