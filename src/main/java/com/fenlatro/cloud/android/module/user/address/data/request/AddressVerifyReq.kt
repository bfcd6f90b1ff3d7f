/*
 * Request holding a coin and an address type, with the type defaulting to "0".
 */
package com.fenlatro.cloud.android.module.user.address.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class AddressVerifyReq(var coin: String? = "",
                       var type: String? = "0")
    :BaseRequest()
