/*
 * Holds a single user token string that can be serialized whole.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class RongUserToken(
    var token: String
): Serializable
