package com.fenlatro.cloud.android.module.user.mine.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * Asks for the logged-in user's account info; only the common block is sent.
 */
class UserReq : BaseRequest()
