/*
 * Holds the data for the VIP membership screen: the user's avatar, name and level, expiry details,
 * total spend, the list of levels, current and next benefits, upgrade purchases and rule text.
 * Being Serializable, every non-null nested object must also be serializable or writing it fails.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

/**
 * Only avatar and name have defaults, so every other field must be passed explicitly, even when it
 * is null.
 */
data class VipMembershipBean(
    /**
     * 头像 链接地址
     */
    var avatar: String? = "",
    /**
     * 用户名
     */
    var name: String? = "",
    /**等级图标地址**/
    var vip_icon: String?,
    /**
     *会员到期日期
     */
    var vip_due_date: String?,
    /**
     * 会员到期信息
     */
    var vip_due_date_info: String?,
    /**
     * vip等级
     */
    var vip_level: Int?,
    /**
     * 总消费额
     */
    var total_cost: String?,

    /**
     * vip等级列表
     */
    var level_list: MutableList<VipLevel>?,

    var current_benefits: Benefits?,
    var next_benefits: Benefits?,
    var level_up_list: MutableList<Purchase>?,
    var detail_text: String?,
    var membership_rule: String?,
) : Serializable
