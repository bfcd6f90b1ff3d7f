/*
 * Derives every display value for one VIP level card by comparing the shown level (currentLevel)
 * with the user's level number, the level-0 number and the maximum level number. A few comparison
 * predicates classify the card as level 0, maximum, already passed, the user's own level or not
 * yet reached. Text, colour, background and progress getters branch on those cases. Once the user
 * has reached the shown level, progress and labels measure against nextLevel instead of
 * currentLevel. Nothing is cached, so each call reads the current values of the mutable fields.
 */
package vip

import android.content.Context
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.vip.data.response.VipLevel
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * All inputs are mutable vars, so changing currentLevel or userLevelNumber after construction
 * changes every later result.
 */
class VipLevelViewModel(
    context: Context?,
    var currentLevel: VipLevel?,
    var nextLevel: VipLevel?,
    var spentAmount: String?,
    var userLevelNumber: Int?,
    var level0Number: Int?,
    var maxLevelNumber: Int?
) : ResponseState(context) {

    // 最大等级判断
    fun isMaxLevel(): Boolean {
        // A missing current level counts as 0. A null maxLevelNumber never equals an Int, so this
        // is then false.
        return maxLevelNumber == (currentLevel?.level ?: 0)
    }

    // 当前展示vip为Level 0
    fun isLevel0(): Boolean {
        return level0Number == (currentLevel?.level ?: 0)
    }

    // 用户当前等级是否大于展示vip等级
    fun isUserLevelAboveCurrent(): Boolean {
        // Both sides default to 0. User 3 against shown 2 is true, and equal levels are false.
        return (userLevelNumber ?: 0) > (currentLevel?.level ?: 0)
    }

    // 用户当前等级是否大于等于展示vip等级
    fun isUserLevelAboveEqualCurrent(): Boolean {
        return (userLevelNumber ?: 0) >= (currentLevel?.level ?: 0)
    }

    // 至尊等级、Level 0 或用户等级已高于展示等级
    fun isSpecialLevel(): Boolean {
        // True only when the user has reached the shown level and it is level 0, the maximum, or
        // strictly below the user. For example, user 2 viewing a middle level 2 gives false, and
        // any unreached level gives false.
        return when {
            isUserLevelAboveEqualCurrent() -> {
                when {
                    isLevel0() -> {
                        true
                    }

                    isMaxLevel() -> {
                        true
                    }

                    isUserLevelAboveCurrent() -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            else -> {
                false
            }
        }
    }

    // RegularLevel
    fun isRegularLevel(): Boolean {
        // Exact negation of isSpecialLevel: true for unreached levels and for the user's own level
        // when it is neither level 0 nor the maximum.
        return when {
            isUserLevelAboveEqualCurrent() -> {
                when {
                    isLevel0() -> {
                        false
                    }

                    isMaxLevel() -> {
                        false
                    }

                    isUserLevelAboveCurrent() -> {
                        false
                    }

                    else -> {
                        true
                    }
                }
            }

            else -> {
                true
            }
        }
    }

    /**
     * Like isRegularLevel, except a reached maximum also gives true, because isMaxLevel is checked
     * before the strictly-above test. With max 10, shown 10 and user 10 the result is true; shown
     * level 0 with user 5 gives false.
     */
    fun isMaxLevelOrBelow(): Boolean {
        return when {
            isUserLevelAboveEqualCurrent() -> {
                when {
                    isLevel0() -> {
                        false
                    }

                    isMaxLevel() -> {
                        true
                    }

                    isUserLevelAboveCurrent() -> {
                        false
                    }

                    else -> {
                        true
                    }
                }
            }

            else -> {
                true
            }
        }
    }

    fun isCurrentLevelReached(): Boolean {
        // Defaults to 0 on both sides and includes equality, so at equal levels this and
        // isUserLevelAboveEqualCurrent are both true.
        return (currentLevel?.level ?: 0) >= (userLevelNumber ?: 0)
    }

    fun openSkipModel() {
        SkipDispatcher.instance.routeWithAppContext(currentLevel?.skipmodel)
    }

    fun getLevelBackground(): Int {
        // Missing levels default to -1 here, not 0. The card is gray only when the shown level is
        // strictly above the user's (shown 3, user 2) and gold otherwise.
        return if ((currentLevel?.level ?: -1) > (userLevelNumber ?: -1)) {
            R.drawable.shape_gray_tl_br_10
        } else {
            R.drawable.shape_drak_gold_tl_br_10
        }
    }

    fun getAction(): String {
        return currentLevel?.action ?: ""
    }

    fun getLevelText(): String {
        return context?.let {
            // A reached card labels nextLevel's number. For example, user 3 viewing level 3 with
            // next level 4 shows 4.
            if (isUserLevelAboveEqualCurrent()) {
                it.getString(R.string.vip_level_symbol, nextLevel?.level)
            } else {
                it.getString(R.string.vip_level_symbol, currentLevel?.level)
            }
        } ?: ""
    }

    fun getUserLevelText(): String {
        return context?.getString(R.string.vip_level_symbol, userLevelNumber) ?: ""
    }

    fun getLevelStatusText(): String {
        // Uses the same strictly-above test as getLevelBackground and getLevelColor, so status
        // text, colour and background agree.
        return if ((currentLevel?.level ?: -1) > (userLevelNumber ?: -1)) {
            context!!.getString(R.string.vip_to_be_reached)
        } else {
            context!!.getString(R.string.vip_current_level)
        }
    }

    fun getLevelColor(): Int {
        return if ((currentLevel?.level ?: -1) > (userLevelNumber ?: -1)) {
            R.color.color_1B1B1B
        } else {
            R.color.color_FFE4C7
        }
    }

    fun getTitleText(): String {
        // Reached level 0 gets its own title, and levels below the user get the reached text. The
        // user's own level, including the maximum, and unreached levels show spentAmount as an
        // integer price.
        return when {
            isUserLevelAboveEqualCurrent() -> {
                when {
                    isLevel0() -> {
                        context?.getString(R.string.vip_level0_title) ?: ""
                    }

                    isUserLevelAboveCurrent() -> {
                        context?.getString(R.string.vip_reach_level) ?: ""
                    }

                    else -> {
                        context?.getString(R.string.usd, FormatUtils.formatPriceInteger(spentAmount ?: ""))
                            ?: ""
                    }
                }
            }

            else -> {
                context?.getString(R.string.usd, FormatUtils.formatPriceInteger(spentAmount ?: "")) ?: ""
            }
        }
    }

    fun getNeedSpendText(): String {
        // Only reached cards get text: fixed descriptions for level 0 and the maximum, and
        // need_cost for levels below the user. The user's own level and unreached levels get "".
        return when {
            isUserLevelAboveEqualCurrent() -> {
                when {
                    isLevel0() -> {
                        context?.getString(R.string.vip_level0_desc) ?: ""
                    }

                    isMaxLevel() -> {
                        context?.getString(R.string.vip_level_max_desc) ?: ""

                    }

                    isUserLevelAboveCurrent() -> {
                        context?.getString(
                            R.string.vip_need_spend,
                            FormatUtils.formatPriceInteger(currentLevel?.need_cost ?: "")
                        ) ?: ""
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    fun getLevelIconUrl(): String {
        return currentLevel?.level_icon ?: ""
    }

    fun getProgressPercent(): Int {
        // Target cost is nextLevel's once the shown level is reached, else the shown level's own;
        // missing costs become "0".
        val needCost = if (isUserLevelAboveEqualCurrent()) {
            BigDecimal(nextLevel?.need_cost ?: "0")
        } else {
            BigDecimal(currentLevel?.need_cost ?: "0")
        }
        // A zero or negative target returns 0 without dividing. The ratio is rounded to two places
        // before scaling, so 150 of 400 gives 0.375, then 0.38, then 38, while 500 of 400 gives
        // 125.
        return if (needCost > BigDecimal.ZERO) {
            BigDecimal(spentAmount ?: "0").divide(needCost, 2, RoundingMode.HALF_UP).multiply(
                BigDecimal(100)
            ).toInt()
        } else {
            0
        }
    }

    fun getRemainingAmountText(): String {
        // Chooses the same target as getProgressPercent.
        val needCost =
            if (isUserLevelAboveEqualCurrent()) nextLevel?.need_cost ?: "0" else currentLevel?.need_cost
                ?: "0"
        // Not clamped: spent 500 against a 400 target gives -100, which is formatted as is.
        val remaining = FormatUtils.formatPriceInteger(
            BigDecimal(needCost).subtract(BigDecimal(spentAmount ?: "0")).toString()
        )
        return context?.getString(
            R.string.vip_more_to_upgrade,
            remaining
        ) ?: ""
    }

    /**
     * The footer of the level card (adapter_vip_level) shows the amount still to spend.
     */
    fun getFooterText(): String = getRemainingAmountText()
}
