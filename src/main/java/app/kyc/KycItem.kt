/*
 * Wraps one KYC list row, holding its KycDetail, KYCType and position, and turns the detail's
 * status fields into display text, drawable and color resources and apply-state flags. Every
 * getter reads the detail held at call time, so the setters can retarget the same item and later
 * calls reflect the new values. A status that matches no listed case, including a missing detail,
 * falls to each method's else branch.
 */
package app.kyc

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.kyc.adapter.KYCType
import com.fenlatro.cloud.android.module.user.kyc.data.local.KycStatus
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycDetail

class KycItem(context: Context?, private var type: KYCType,private var detail: KycDetail?,private var position: Int) :
    ResponseState(context) {

    fun getType(): KYCType = type

    /**
     * 获取状态文本
     */
    fun getStatusDisplayText(): String? {
        // A non-empty redirect type marks the row as leading somewhere, so the status text gets a
        // trailing " >". For example, show text "Expired" with any redirect type set gives
        // "Expired >".
        return if (!detail?.kyc_redirect_type.isNullOrEmpty()) {
            "${detail?.kyc_status_show} >"
        } else {
            detail?.kyc_status_show
        }

    }

    /**
     * 获取状态图标
     */
    fun getStatusIcon(): Int {
        // PASS and EXPIRENEAR share the success icon, and any unmatched status also gets it. Only
        // APPLYING gets the in-progress icon.
        return when (detail?.kyc_status) {
            KycStatus.PASS.status -> R.drawable.ic_kyc_success
            KycStatus.EXPIRENEAR.status -> R.drawable.ic_kyc_success
            KycStatus.APPLYING.status -> R.drawable.ic_kyc_authing
            KycStatus.EXPIRE.status -> R.drawable.ic_kyc_error
            KycStatus.REFUSE.status -> R.drawable.ic_kyc_error
            KycStatus.BLOCK.status -> R.drawable.ic_kyc_error
            else -> R.drawable.ic_kyc_success
        }
    }

    /**
     * 获取状态文本颜色
     */
    fun getStatusTextColor(): Int {
        return when {
            // Red text applies only to PURCHASE rows. Here EXPIRENEAR counts as red even though
            // its icon is the success one; every other type stays grey whatever its status.
            type == KYCType.PURCHASE -> {
                when (detail?.kyc_status) {
                    KycStatus.EXPIRE.status,
                    KycStatus.REFUSE.status,
                    KycStatus.BLOCK.status,
                    KycStatus.EXPIRENEAR.status ->
                        R.color.color_F04438
                    else -> R.color.color_929292
                }
            }
            else -> R.color.color_929292
        }
    }

    /**
     * 获取状态背景
     */
    fun getStatusBackground(): Int {
        // Only EXPIRE, REFUSE and BLOCK get the tinted background. EXPIRENEAR keeps the plain
        // white one, unlike its red text color.
        return when (detail?.kyc_status) {
            KycStatus.EXPIRE.status -> R.drawable.shape_fff6f6_stroke_white_10
            KycStatus.REFUSE.status -> R.drawable.shape_fff6f6_stroke_white_10
            KycStatus.BLOCK.status -> R.drawable.shape_fff6f6_stroke_white_10
            else -> R.drawable.shape_white_corners_10
        }
    }

    /**
     * 是否可申请
     */
    fun isApplicable(): Boolean {
        return detail?.kyc_status == KycStatus.CAN_APPLY.status
    }

    /**
     * 获取操作按钮文本
     */
    fun getActionLabel(): String? {
        // Applicable rows show the kyc_auth string resource. All others show placeholderText from
        // ResponseState, and a null context gives null.
        return if (isApplicable()) {
            context?.getString(R.string.kyc_auth)
        } else {
            placeholderText
        }
    }

    /**
     * 是否可申请
     */
    fun isCanApply(): Boolean {
        // Gives the same result as isApplicable, with the null status check written out.
        return detail?.kyc_status != null && detail?.kyc_status == KycStatus.CAN_APPLY.status
    }

    /**
     * 是否不可申请
     */
    fun isCannotApply(): Boolean {
        return detail?.kyc_status != null && detail?.kyc_status == KycStatus.CANNOT_APPLY.status
    }

    /**
     * 是否有限制文本
     */
    fun hasLimitText(): Boolean {
        return !detail?.kyc_limit_text.isNullOrEmpty()
    }

    /**
     * 是否是中性状态（既不是可申请也不是不可申请）
     */
    fun isNeutralStatus(): Boolean {
        // True for every status other than CAN_APPLY and CANNOT_APPLY, and also when there is no
        // detail.
        return !isCanApply() && !isCannotApply()
    }

    /**
     * 是否有状态显示
     */
    fun hasStatusShow(): Boolean {
        // Status text is shown only for neutral rows whose kyc_status_show is non-empty.
        return !isCanApply() && !isCannotApply() && !detail?.kyc_status_show.isNullOrEmpty()
    }

    /**
     * 获取限制文本
     */
    fun getLimitText(): String? {
        return detail?.kyc_limit_text
    }

    /**
     * 获取重定向类型
     */
    fun getRedirectType(): String? {
        return detail?.kyc_redirect_type
    }

    /**
     * 获取图标URL
     */
    fun getIconUrl(): String? {
        return detail?.kyc_icon
    }

    /**
     * 获取标题文本
     */
    fun getTitleText(): String {
        // Never returns null, so callers can bind it directly; a missing title gives "".
        return detail?.kyc_title_text ?: ""
    }

    fun getDetail(): KycDetail? = detail

    fun getPosition(): Int = position

    /**
     * Only replaces the reference. The row shows the change when the getters are next called.
     */
    fun setDetail(detail: KycDetail?) {
        this.detail = detail
    }

    fun setType(type: KYCType) {
        this.type = type
    }

    fun setPosition(position: Int) {
        this.position = position
    }

}
