/*
 * Serializable data class for E-card electricity payment. Its three texts have no defaults, while
 * both flags default to false, so DetailBean.isSupportECardDeduct stays false unless allow is set
 * to true.
 */
package com.fenlatro.cloud.android.base.data.response.product

import androidx.annotation.Nullable
import java.io.Serializable

data class ElectricCardBean(
        //可使用E卡描述
        @Nullable
        var balance_desc: String?,
        //可使用E卡规则
        @Nullable
        var rule_url: String?,
        //E电使用限制文案
        @Nullable
        var card_electric_tips: String?,
        @Nullable
        var allow: Boolean? = false,
        @Nullable
        var allow_cancel: Boolean? = false,
) : Serializable
