/*
 * On a successful API response, passes the returned user data and the callback to
 * ImManager.loadConversationPage. Otherwise it reports im_data_error_tips through onError,
 * followed by onFinish.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal fun handleServiceMsgResultFallback(
    result: ApiResponse<CustomUserInfoData>,
    callback: RequestCallback
) {
    // Called on mainScope by fetchServiceUserIdFallback.
    if (result.isSuccess()) {
        ImManager.loadConversationPage(result.data, callback)
    } else {
        BaseApplication.instance.getString(R.string.im_data_error_tips).let {
            callback.onError(it)
            callback.onFinish()
        }
    }
}
