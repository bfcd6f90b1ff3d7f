/*
 * Request data class with one integer, default_all, which defaults to zero.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ContactsReq (
    var default_all: Int = 0
) : BaseRequest()
