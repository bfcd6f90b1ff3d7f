/*
 * Carries the fields of an address edit as nullable strings on top of BaseRequest. defaultFlag
 * holds the string "1" unless the caller passes another value.
 */
package com.fenlatro.cloud.android.module.store.address.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AddressEditReq(
    var id: String?,
    var firstName: String?,
    var lastName: String?,
    var countryCode: String?,
    var countryName: String?,
    var state: String?,
    var city: String?,
    var address1: String?,
    var address2: String?,
    var zipCode: String?,
    var company: String?,
    var phoneCode: String?,
    var phoneNumber: String?,
    var hsCode: String?,
    var defaultFlag: String? = "1"
) : BaseRequest()
