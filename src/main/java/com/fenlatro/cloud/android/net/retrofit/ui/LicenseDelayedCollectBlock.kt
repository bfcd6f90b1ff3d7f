/*
 * Waits timeMillis, then calls requestBlock with the value from License through
 * LicenseRequestBlock. The response goes to LicenseResponseCollector, so listenerBuilder's
 * handlers receive it directly.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import kotlinx.coroutines.delay

/**
 * 延迟 timeMillis 后携带 License 发起请求，结束时关闭加载框
 */
internal open class LicenseDelayedCollectBlock<T>(
    private val timeMillis: Long,
    private val requestBlock: suspend (randomStr: String?) -> ApiResponse<T>?,
    private val license: License?,
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) {

    open suspend fun invoke() {
        delay(timeMillis)
        // Unlike the card flow there is no retry step, so the complete callback is where the
        // loading dialog is closed.
        val list = requestFlow(
            {
                LicenseRequestBlock(
                    requestBlock, license
                ).invoke()
            },
            startCallback = {},
            completeCallback = {
                view.dismissLoading()
            }
        )
        list.collect(LicenseResponseCollector(listenerBuilder))
    }
}
