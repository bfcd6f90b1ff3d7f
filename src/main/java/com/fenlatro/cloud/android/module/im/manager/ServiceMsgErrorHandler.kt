/*
 * Sends the localized im_data_error_tips message to callback.onError, then always calls onFinish.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication

internal fun reportServiceMsgError(callback: RequestCallback) {
    BaseApplication.instance.getString(R.string.im_data_error_tips).let {
        callback.onError(it)
        callback.onFinish()
    }
}
