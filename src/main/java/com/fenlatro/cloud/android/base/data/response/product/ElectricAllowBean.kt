package com.fenlatro.cloud.android.base.data.response.product

import annotations.Nullable2
import java.io.Serializable

/**
 * Both flags are nullable with no defaults, so every construction must pass them.
 */
data class ElectricAllowBean(
        //是否允许购买，false，不允许,true,允许
        @Nullable2
        var allow: Boolean?,
        //是否允许取消预授权
        @Nullable2
        var allow_cancel: Boolean?,
) : Serializable
