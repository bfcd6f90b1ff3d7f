/*
 * Serializable settings payload holding message items; switch_env defaults to false in the
 * constructor.
 */
package com.fenlatro.cloud.android.module.user.account.data.response

import java.io.Serializable

data class MessageSettingsBean(
    var info: String?,
    var setting_list: List<MessageItem>?,
    var switch_env: Boolean = false
) : Serializable
