package com.fenlatro.cloud.android.base.data.response.product

import annotations.Nullable2
import java.io.Serializable

/**
 * Unlike ElectricAllowBean, allow and allow_cancel default to false, so construction may omit
 * them.
 */
data class ElectricCardBean(
        //可使用E卡描述
        @Nullable2
        var balance_desc: String?,
        //可使用E卡规则
        @Nullable2
        var rule_url: String?,
        //E电使用限制文案
        @Nullable2
        var card_electric_tips: String?,
        @Nullable2
        var allow: Boolean? = false,
        @Nullable2
        var allow_cancel: Boolean? = false,
) : Serializable
