/*
 * Wraps one benefit entry for display as a list cell, turning nullable item fields into
 * empty-string defaults and choosing drawables from the entry's data. The BenefitType passed in
 * (CURRENT or NEXT) picks the circle background and feeds the lock check, while the item's
 * tip_type picks the tip icon.
 */
package vip

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.vip.data.response.BenefitsItem
import com.fenlatro.cloud.android.module.user.vip.data.vo.BenefitType

public final class BenefitItemViewModel(context: Context?, type: BenefitType, item: BenefitsItem?): ResponseState(context) {
    var type: BenefitType = type
    var item: BenefitsItem? = null

    fun isNextLocked(): Boolean {
        // A null item or null tip_type also counts as locked for NEXT entries, because null != 0
        // is true.
        return BenefitType.NEXT == type && item?.tip_type != 0
    }

    /**
     * tip_type 1 gives the lock icon and 2 the level-up icon; any other value, null included,
     * falls back to the default coin drawable.
     */
    fun getTipIconRes(): Int {
        val tipType = item?.tip_type
        if (tipType != null && tipType == 1) {
            return R.mipmap.ic_vip_lock_black
        } else if (tipType != null && tipType == 2) {
            return R.mipmap.ic_vip_uplevel
        } else {
            return R.drawable.ic_coin_default
        }
    }

    fun getBackgroundRes(): Int {
        // Only CURRENT gets the gold circle; NEXT and every other type share the light gray one.
        if (BenefitType.CURRENT == type) {
            return R.drawable.shape_gold_circle
        } else if (BenefitType.NEXT == type) {
            return R.drawable.shape_gray_light_circle
        }
        return R.drawable.shape_gray_light_circle
    }

    fun getDetail(): String {
        return item?.detail ?: ""
    }

    fun getIcon(): String {
        return item?.icon ?: ""
    }

    fun getTitle(): String {
        return item?.title ?: ""
    }

    fun isShowRemind(): Boolean {
        return item?.is_show_remind == true
    }

    fun getId(): String {
        return item?.id ?: ""
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the item declaration or its null initializer would overwrite the argument.
     */
    init {
        this.item = item
    }
}
