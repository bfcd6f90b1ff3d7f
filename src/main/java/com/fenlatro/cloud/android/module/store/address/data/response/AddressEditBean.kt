/*
 * Response body of an address edit call, holding the saved address or null.
 */
package com.fenlatro.cloud.android.module.store.address.data.response

import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import java.io.Serializable

data class AddressEditBean(
    var address: AddressBean?

) : Serializable {
}
