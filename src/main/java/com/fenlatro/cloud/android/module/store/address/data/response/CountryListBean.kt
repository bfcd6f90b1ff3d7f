/*
 * Response body of a country lookup, holding area groups and defaulting to an empty list.
 */
package com.fenlatro.cloud.android.module.store.address.data.response

import com.fenlatro.cloud.android.module.user.login.activity.AreaGroupData
import java.io.Serializable

data class CountryListBean(

    var area_group_list: ArrayList<AreaGroupData> ?= ArrayList()


) : Serializable
