/*
 * Serializable holder for one coin's address form fields, with addressType starting as ADD.
 */
package com.fenlatro.cloud.android.module.user.address.data.response

import java.io.Serializable

class InviteAddressBean : Serializable {
    var coinId: String? = ""
    var coinName: String? = ""
    var addressTitle: String? = ""
    var addressHint: String? = ""
    var addressType:AddressType = AddressType.ADD
}
