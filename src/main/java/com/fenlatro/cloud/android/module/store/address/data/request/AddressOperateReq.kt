/*
 * Wraps a single address id in a BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.address.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AddressOperateReq(
    var id: String?
) : BaseRequest()
