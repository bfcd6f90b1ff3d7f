/*
 * Adapts requestBlock to a no-argument call by supplying the license string from License.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 以 License 中的 license 字段调用 requestBlock
 */
internal open class LicenseRequestBlock<T>(
    private val requestBlock: suspend (randomStr: String?) -> ApiResponse<T>?,
    private val license: License?
) {

    open suspend fun invoke(): ApiResponse<T>? {
        // A null License yields a null argument rather than skipping the request.
        return requestBlock(
            license?.license
        )
    }
}
