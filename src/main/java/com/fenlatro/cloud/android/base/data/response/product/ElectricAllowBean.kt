/*
 * Serializable data class with two nullable Boolean flags and no defaults, so both must be passed
 * to the constructor.
 */
package com.fenlatro.cloud.android.base.data.response.product

import androidx.annotation.Nullable
import java.io.Serializable

data class ElectricAllowBean(
        //是否允许购买，false，不允许,true,允许
        @Nullable
        var allow: Boolean?,
        //是否允许取消预授权
        @Nullable
        var allow_cancel: Boolean?,
) : Serializable
