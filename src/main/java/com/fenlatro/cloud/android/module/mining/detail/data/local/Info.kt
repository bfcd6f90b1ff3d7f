/*
 * Holds one labelled value of a product detail row and derives its display choices from its
 * fields. The planMode codes "0", "1" and "2" each pick a matching background and icon, and any
 * other code falls back to the pair for "0". Tips and the plan mode are shown only when their text
 * is non-empty.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local

import android.text.SpannableStringBuilder
import com.fenlatro.cloud.android.R
import java.io.Serializable

data class Info(
    var key: String?,  //名称
    var title: SpannableStringBuilder? = null, //展示的头部
    var value: String?, //值
    var tips: String? = null,  //提示框内容
    var planMode: String? = null,//方案模式 0ASIC 经典挖矿 1ASIC 网速加速 2Co-mining 联合挖矿
    var merchant_id: String? = "",//商户id
) : Serializable {

    /**
     * Null tips and empty tips both give false.
     */
    val isShowTips: Boolean  //是否显示tips
        get() = ((tips?.length ?: 0) > 0)

    fun getPlanModeBackground(): Int {
        return when (planMode) {
            "0" -> {
                R.drawable.shape_orange_corners_24
            }
            "1" -> {
                R.drawable.shape_green_corners_24
            }
            "2" -> {
                R.drawable.shape_blue_corners_24
            }
            else -> {
                // A null or unknown mode reuses the orange shape, which matches the classic icon
                // that getPlanModeIcon falls back to.
                R.drawable.shape_orange_corners_24
            }
        }
    }

    fun getPlanModeIcon(): Int {
        return when (planMode) {
            "0" -> {
                R.drawable.ic_classic_no_bg
            }
            "1" -> {
                R.drawable.ic_accelerator_no_bg
            }
            "2" -> {
                R.drawable.ic_co_mining_no_bg
            }
            else -> {
                R.drawable.ic_classic_no_bg
            }
        }
    }

    /**
     * This does not check the codes above: any non-empty code, even an unknown one, shows the mode
     * with the fallback drawables.
     */
    val isShowPlanMode: Boolean
        get() = (planMode?.length ?: 0) > 0
}
