/*
 * Holds invite detail content as one mutable, Java-serializable value: texts, image links, counts,
 * reward amounts kept as strings, nested field lists, an apply button and a coin, all nullable.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import com.fenlatro.cloud.android.base.data.response.Coin
import java.io.Serializable

/**
 * The three field lists, the apply button and the coin have no defaults, so each must be passed to
 * the constructor, even as null; the rest default to empty text, zero, or "0" for the withdraw
 * flag.
 */
data class InviteDetailContent(
    var title: String? = "",
    var sub_title: String? = "",
    var bg_pic: String? = "",
    var invite_type: String? = "",
    var invite_status: String? = "",
    var invite_info: FieldInfoList?,
    var cps_ad: FieldInfoList?,
    var cps_report: FieldInfoList?,
    var cps_apply_btn: CpsApplyBtn?,
    var invite_code: String? = "",
    var invite_url: String? = "",
    var invite_count: Int? = 0,
    var invite_count_tips: String? = "",
    var commission_record_count: Int? = 0,
    var commission_record_tips: String? = "",
    var invite_reward_available_usd: String? = "", // 可提取邀请奖励的 USD 金额
    var invite_reward_available_tips: String? = "",
    var invite_reward_can_withdraw: String? = "0",
    var receive_address_title: String? = "",
    var receive_address_tips: String? = "",
    var receive_address: String? = "",
    var rule_title: String? = "",
    var rule_content: String? = "",
    var share_img_url: String? = "",
    var coin: Coin?
) : Serializable
