/*
 * Pairs a title and detail with an optional, mutable list of VipLevelBean.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

data class RuleBean(
    var title: String?,
    var detail: String?,
    var vip_info_list: MutableList<VipLevelBean>?
):Serializable
