/*
 * Turns a membership bean, assigned after construction, into the values and child view models of a
 * VIP centre page: benefit cells, level-up rows, level badges and purchase products. Each list
 * getter builds a fresh list on every call and caches nothing, so a null membership or null list
 * yields an empty list. getDetailText parses the detail_text JSON again on each call, and
 * getQuestions goes through it as well.
 */
package vip

import android.content.Context
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.detail.data.response.DetailTextBean
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean
import com.fenlatro.cloud.android.module.user.vip.data.response.VipLevel
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean
import com.fenlatro.cloud.android.module.user.vip.data.vo.BenefitType

public final class VipMembershipViewModel(context: Context?): ResponseState(context) {
    var membership: VipMembershipBean? = null

    fun hasCurrentBenefits(): Boolean {
        val size = membership?.current_benefits?.benefit_list?.size ?: 0
        return (size > 0)
    }

    fun getCurrentTitle(): String {
        return membership?.current_benefits?.title ?: ""
    }

    fun isVip(): Boolean {
        // A null vip_level is treated as 0, so only levels above 0 count as VIP.
        return (membership?.vip_level ?: 0) > 0
    }

    fun getVipDueDateInfo(): String {
        return membership?.vip_due_date_info ?: ""
    }

    fun getVipDueDate(): String {
        return membership?.vip_due_date ?: ""
    }

    fun getVipIcon(): String {
        return membership?.vip_icon ?: ""
    }

    fun getAvatar(): String {
        return membership?.avatar ?: ""
    }

    fun getName(): String {
        return membership?.name ?: ""
    }

    fun getCurrentBenefitItems(): List<BenefitItemViewModel> {
        val items = ArrayList<BenefitItemViewModel>()
        // Items are tagged CURRENT, which gives them the gold background in BenefitItemViewModel.
        membership?.current_benefits?.benefit_list?.forEach { benefit ->
            items.add(BenefitItemViewModel(context, BenefitType.CURRENT, benefit))
        }
        return items
    }

    fun hasNextBenefits(): Boolean {
        val size = membership?.next_benefits?.benefit_list?.size ?: 0
        return (size > 0)
    }

    fun getNextTitle(): String {
        return membership?.next_benefits?.title ?: ""
    }

    fun getNextBenefitItems(): List<BenefitItemViewModel> {
        val items = ArrayList<BenefitItemViewModel>()
        // Items are tagged NEXT, so any item whose tip_type is not 0 reports itself as locked.
        membership?.next_benefits?.benefit_list?.forEach { benefit ->
            items.add(BenefitItemViewModel(context, BenefitType.NEXT, benefit))
        }
        return items
    }

    fun getLevelUpRows(): List<VipLevelViewModel> {
        val rows = ArrayList<VipLevelViewModel>()
        // An empty or null level_list yields null.
        val maxLevel = membership?.level_list?.lastOrNull()
        // Each row gets its level plus the following one, and the last row gets null. For example,
        // levels [1, 2, 3] give rows (1, 2), (2, 3) and (3, null), all with max level 3.
        membership?.level_list?.forEachIndexed { index, currentLevel ->
            var nextLevel: VipLevel? = null
            if (index < (membership?.level_list?.size ?: 0) - 1) {
                nextLevel = membership?.level_list?.get(index + 1)
            }
            rows.add(VipLevelViewModel(context, currentLevel, nextLevel, membership?.total_cost, membership?.vip_level, 0, maxLevel?.level))
        }
        return rows
    }

    fun getLevelUpPurchases(): List<VipProduct> {
        val items = ArrayList<VipProduct>()
        membership?.level_up_list?.forEach { purchase ->
            items.add(VipProduct(context, purchase))
        }
        return items
    }

    fun getPurchaseButtonText(): String {
        val currentLevel = membership?.vip_level ?: 0
        val maxLevel = membership?.level_list?.lastOrNull()?.level ?: 0
        // For example, vip_level 2 with a top level of 5 shows the level-up text, while vip_level
        // 5 shows keep-level. An empty level_list makes the max 0, so every user gets the
        // keep-level text.
        if (currentLevel >= maxLevel) {
            return (context!!.getString(R.string.vip_purchase_keep_level))
        }
        return (context!!.getString(R.string.vip_purchase_level_up))
    }

    fun getMembershipRule(): String? {
        return membership?.membership_rule
    }

    fun getQuestions(): List<TextBean>? {
        return getDetailText()?.questions
    }

    fun getLevelRows(): List<LevelBadgeViewModel> {
        val items = ArrayList<LevelBadgeViewModel>()
        val currentLevel = membership?.vip_level
        // Two -1 placeholders are added at each end of the real levels, so three levels give seven
        // badges; the placeholders report isValidLevel false.
        items.add(LevelBadgeViewModel(context, -1, currentLevel))
        items.add(LevelBadgeViewModel(context, -1, currentLevel))
        membership?.level_list?.forEach { level ->
            items.add(LevelBadgeViewModel(context, level.level, currentLevel))
        }
        items.add(LevelBadgeViewModel(context, -1, currentLevel))
        items.add(LevelBadgeViewModel(context, -1, currentLevel))
        return items
    }

    fun getDetailText(): DetailTextBean? {
        // Malformed JSON is caught, its stack trace printed and null returned, the same result as
        // a missing detail_text.
        try {
            val json = membership?.detail_text
            if (json != null) {
                return JSON.parseObject(json, DetailTextBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // The names the VIP centre's purchase and user sections (layout_vip_purchase,
    // layout_vip_userinfo) read these values by.
    fun getButtonText(): String = getPurchaseButtonText()

    fun getPurchaseList(): List<VipProduct> = getLevelUpPurchases()

    fun getAvatarUrl(): String = getAvatar()

    fun getVipIconUrl(): String = getVipIcon()

    fun getUsernameText(): String = getName()

    fun getDueTime(): String = getVipDueDate()
}
