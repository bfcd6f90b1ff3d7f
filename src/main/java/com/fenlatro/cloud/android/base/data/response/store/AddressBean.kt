/*
 * Holds one address record with every field nullable and mutable, and is Serializable so instances
 * can go through Java serialization.
 */
package com.fenlatro.cloud.android.base.data.response.store

import java.io.Serializable
import java.util.Date

/**
 * Generated equals, hashCode and copy cover every constructor property, so two beans with the same
 * id but different updateTime values are unequal.
 */
data class AddressBean(
    var id: String?,
    var userName: String?,
    var firstName: String?,
    var lastName: String?,
    var countryId: String?,
    var countryCode: String?,
    var countryName: String?,
    var state: String?,
    var city: String?,
    var address1: String?,
    var address2: String?,
    var fullAddress: String?,
    var zipCode: String?,
    var company: String?,
    var phone: String?,
    var phoneCode: String?,
    var phoneNumber: String?,
    var status: String?,
    var defaultFlag: String?,
    var hsCode: String?,
    var updateTime: Date?,
    var createTime: Date?
) : Serializable
