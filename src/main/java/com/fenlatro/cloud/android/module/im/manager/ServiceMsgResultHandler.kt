/*
 * A successful response hands its user data and the callback to ImManager.loadConversationPage. A
 * failed one reports im_data_error_tips to the callback through onError and then onFinish.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal fun handleServiceMsgResult(
    result: ApiResponse<CustomUserInfoData>,
    callback: RequestCallback
) {
    // Called on mainScope by fetchServiceUserId.
    if (result.isSuccess()) {
        ImManager.loadConversationPage(result.data, callback)
    } else {
        BaseApplication.instance.getString(R.string.im_data_error_tips).let {
            callback.onError(it)
            callback.onFinish()
        }
    }
}
