/*
 * Groups a level number and icon with an optional, mutable list of BenefitsDetail.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

data class VipBenefitsBean (
    var vip_level :Int?,
    var vip_icon: String?,
    var benefits_list : MutableList<BenefitsDetail>?
    ):Serializable
