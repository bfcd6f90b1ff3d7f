/*
 * Serializable holder: target id, operator (default UPDATE), new online status (default -1).
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local

import java.io.Serializable

class ImWatcherParams : Serializable {
    //目标id
    var targetId: String? = null

    //操作
    var operator: ImWatcherOperatorEnum = ImWatcherOperatorEnum.UPDATE

    //新的状态
    var newOnlineStatus = -1
}
