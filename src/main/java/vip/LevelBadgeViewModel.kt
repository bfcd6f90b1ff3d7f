/*
 * Models one badge on a VIP level strip by comparing the badge's level with the user's vipLevel,
 * treating null as 0 on both sides. Reached levels (vipLevel >= level) get gold styling and
 * unreached ones gray. Entries with level -1 are padding rather than real levels.
 */
package vip

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

public final class LevelBadgeViewModel(context: Context?, level: Int?, vipLevel: Int?): ResponseState(context) {
    var vipLevel: Int? = null
    var isSelected: Boolean = false
    var level: Int? = null

    fun isCurrentLevel(): Boolean {
        return (level == vipLevel)
    }

    // -1 marks a placeholder entry
    fun isValidLevel(): Boolean {
        // A null level still counts as valid; only the exact value -1 marks an entry as invalid.
        return (level == null || level != -1)
    }

    fun getBadgeBackground(): Int {
        // For example, with vipLevel 3, levels 1 to 3 are gold and level 4 is gray. A -1
        // placeholder counts as reached whenever vipLevel is 0 or more.
        if ((vipLevel ?: 0) >= (level ?: 0)) {
            return R.drawable.selector_badge_gold_transparent
        }
        return R.drawable.selector_badge_gray_transparent
    }

    fun getCheckColor(): Int {
        if ((vipLevel ?: 0) >= (level ?: 0)) {
            return R.color.selector_gold_brown_check
        }
        return R.color.selector_gray_92_black_1b_check
    }

    fun getProgressColor(): Int {
        // This uses a strict comparison, unlike the other color getters: with vipLevel 3 the
        // progress color shows for levels up to 2, and level 3 is transparent.
        if ((vipLevel ?: 0) > (level ?: 0)) {
            return R.color.color_FCCE9C
        }
        return R.color.color_00000000
    }

    fun getTextColor(): Int {
        if ((vipLevel ?: 0) >= (level ?: 0)) {
            return R.color.color_FCCE9C
        }
        return R.color.color_A3A3A3
    }

    fun getLineColor(): Int {
        // Levels of 1 or below never get a line, so the first real badge has none even when
        // reached.
        if ((level ?: 0) > 1 && (vipLevel ?: 0) >= (level ?: 0)) {
            return R.color.color_FCCE9C
        }
        return R.color.color_00000000
    }

    fun getLevelText(): String {
        // Without a context this returns an empty string instead of formatting the level.
        val c = this.context
        if (c != null) {
            return c.getString(R.string.vip_symbol_v, level ?: 0)
        }
        return ""
    }

    init {
        this.vipLevel = vipLevel
        this.level = level
    }
}
