/*
 * Response model that openChat reads to pick which contact ID to start a chat with.
 */
package com.fenlatro.cloud.android.module.user.settings.data

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class CustomUserInfoData(
    /** 客服联系人 ID 列表 */
    var rc_user_ids: MutableList<String>?,
    /** 随机选取客服时使用的下标 */
    var random_index: Int
) : BaseRequest()
