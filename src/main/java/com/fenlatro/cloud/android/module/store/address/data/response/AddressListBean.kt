/*
 * Response body of an address list call, carrying one list of addresses plus a total count.
 */
package com.fenlatro.cloud.android.module.store.address.data.response

import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import java.io.Serializable

data class AddressListBean(
    var list: List<AddressBean>?,
    /**
     * 总条数
     */
    var total: Int? = 0
) : Serializable {
}
