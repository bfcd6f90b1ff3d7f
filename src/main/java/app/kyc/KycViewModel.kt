/*
 * Holds one KycBean and derives the screen's values from it: auth-level color, a status summary
 * string, redirect row items, supplement info and a session-tagged redirect URL. The bean is set
 * through setKycBean or the public property, and each method reads it at call time. A null bean
 * gives null, "", false, grey or an empty list. loadKyc only hands off to KeyValueStore and does
 * not assign the bean here.
 */
package app.kyc

import storage.KeyValueStore
import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.kyc.data.local.KycStatus
import com.fenlatro.cloud.android.module.user.kyc.data.local.KycUserStatus
import com.fenlatro.cloud.android.module.user.kyc.data.local.TipsColor
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycDetail
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean
import com.fenlatro.cloud.android.module.user.kyc.data.response.Redirect
import com.fenlatro.support.core.language.LanguageManager

class KycViewModel(context: Context?) : ResponseState(context) {

    // KYC 数据
    var bean: KycBean? = null

    /**
     * KYC 详情列表
     */
    fun getDetailList(): List<KycDetail>? {
        return bean?.detail_list
    }

    /**
     * KYC 购买列表
     */
    fun getPurchaseList(): List<KycDetail>? {
        return bean?.purchase_list
    }

    /**
     * KYC 加载
     */
    fun loadKyc() {
        KeyValueStore.getInstance().loadKyc(context, false)
    }

    /**
     * KYC 认证等级文字
     */
    fun getAuthLevelText(): String? {
        return bean?.auth_level_text
    }

    /**
     * KYC 认证等级颜色
     */
    fun getAuthLevelColor(): Int {
        val status = bean?.auth_level_status

        // A null auth level status and any unmatched value both map to grey.
        if (status == null) return R.color.color_929292

        return when (status) {
            TipsColor.ORANGE.color -> R.color.color_F76B1C
            TipsColor.RED.color -> R.color.color_F04438
            TipsColor.GARY.color -> R.color.color_929292
            TipsColor.GREEN.color -> R.color.color_49B881
            else -> R.color.color_929292
        }
    }

    /**
     * KYC 状态图标 URL
     */
    fun getKycStatusImageUrl(): String? {
        return bean?.kyc_status_image_url
    }

    /**
     * KYC 状态信息
     */
    fun getKycStatusInfo(): String? {
        return bean?.kyc_status_info
    }

    /**
     * KYC 认证等级 URL
     */
    fun getAuthLevelUrl(): String? {
        return bean?.auth_level_url
    }

    /**
     * 构建状态摘要字符串
     */
    fun buildStatusSummary(): String {
        // Collects a comma-led tag for each distinct problem status, in the order each first
        // appears. For example, detail statuses REFUSE, EXPIRE, REFUSE build ",KYC_REFUSE,EXPIRED"
        // and return "KYC_REFUSE,EXPIRED".
        val builder = StringBuilder()
        val detailList = bean?.detail_list

        detailList?.forEach { detail ->
            when (detail.kyc_status) {
                KycStatus.EXPIRE.status -> {
                    // The contains check keeps each tag to a single entry however many rows share
                    // that status.
                    if (!builder.contains("EXPIRED")) {
                        builder.append(",").append("EXPIRED")
                    }
                }
                KycStatus.REFUSE.status -> {
                    if (!builder.contains("KYC_REFUSE")) {
                        builder.append(",").append("KYC_REFUSE")
                    }
                }
            }
        }

        return if (builder.isNotEmpty()) {
            // Drops the leading comma that every append adds. A null or empty list, or a list with
            // no EXPIRE or REFUSE, returns "".
            builder.substring(1, builder.length)
        } else {
            builder.toString()
        }
    }

    /**
     * 构建重定向项列表
     */
    fun buildRedirectItems(): List<KycRedirectItem> {
        val items = mutableListOf<KycRedirectItem>()
        // Makes one KycRedirectItem per entry, sharing this context and keeping list order. A
        // missing list gives an empty list, not null.
        bean?.redirect_list?.forEach { redirect ->
            items.add(KycRedirectItem(context, redirect))
        }
        return items
    }

    /**
     * 检查是否有用户消息
     */
    fun hasUserMessage(): Boolean {
        return bean?.user_status != null && bean?.user_status == KycUserStatus.MSG.status
    }

    /**
     * 检查是否有状态图片
     */
    fun hasStatusImage(): Boolean {
        return !bean?.kyc_status_image_url.isNullOrEmpty()
    }

    /**
     * 检查是否有补充标题
     */
    fun hasSupplementTitle(): Boolean {
        // True only when the supplement title exists and is non-empty.
        return bean?.user_supplement?.title != null && bean?.user_supplement?.title!!.isNotEmpty()
    }

    /**
     * 获取补充操作
     */
    fun getSupplementAction(): String {
        return bean?.user_supplement?.action ?: ""
    }

    /**
     * 获取补充标题
     */
    fun getSupplementTitle(): String {
        return bean?.user_supplement?.title ?: ""
    }

    /**
     * 构建带 session 和语言参数的重定向 URL
     */
    fun buildRedirectUrl(redirectBean: KycRedirectBean?): String? {
        // Adds the ticket as session and the language's kycLanguageDialect as lang. It joins them
        // with "&" when the URL already has a query and with "?" otherwise, so "base/kyc?a=1"
        // becomes "base/kyc?a=1&session=T&lang=L". A null bean or URL gives null.
        return redirectBean?.redirect_url?.let { baseUrl ->
            if (baseUrl.contains("?")) {
                "$baseUrl&session=${redirectBean?.ticket}&lang=${LanguageManager.getLanguage().kycLanguageDialect}"
            } else {
                "$baseUrl?session=${redirectBean?.ticket}&lang=${LanguageManager.getLanguage().kycLanguageDialect}"
            }
        }
    }

    fun setKycBean(kycBean: KycBean?) {
        this.bean = kycBean
    }

}
