/*
 * Gives group_id a default, but address_book has none, so every caller must pass it, even as null.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class SaveGroupReq(
    var group_id: String? = "",
    var address_book: Int?
) : BaseRequest()
