package com.fenlatro.cloud.android.module.user.mine.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * Asks for the logged-in user's account info; src names the screen that asks (e.g. "setting"), unset otherwise.
 */
class UserReq : BaseRequest() {
    var src: String? = null
}
