/*
 * Holds one InviteDetailContent and turns its nullable fields into display values for the
 * invite/commission page. Plain getters fall back to empty text or null. The has/is methods
 * combine the invite type, status and list sizes into visibility flags. setContent must be called
 * first; until then every getter sees null content. The same content also feeds the address editor
 * bean, the share QR code, the CPS apply route and the once-per-day popup check.
 */
package app.invite2

import storage.KeyValueStore
import android.content.Context
import android.graphics.Bitmap
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.zxing.QRCodeUtils
import com.fenlatro.cloud.android.module.user.address.data.response.AddressType
import com.fenlatro.cloud.android.module.user.address.data.response.InviteAddressBean
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteType
import com.fenlatro.cloud.android.utils.TimeUtils

/**
 * 邀请/佣金主页面数据源
 */
class InviteDetailViewModel2(context: Context) : ResponseState(context) {
    
    /**
     * Replaced only through setContent. setReceiveAddress changes this object in place, so later
     * reads of hasReceiveAddress, the address button text and the address bean all see the new
     * address.
     */
    var content: InviteDetailContent? = null
        private set
    
    /**
     * Set together with content by setContent; while false, isNewDayToShow returns false without
     * reading or writing the store.
     */
    private var dailyCheck = false

    fun getTitle(): String = content?.title ?: ""
    
    fun getSubTitle(): String = content?.sub_title ?: ""
    
    fun getRuleTitle(): String? = content?.rule_title
    
    fun getInviteCode(): String? = content?.invite_code
    
    fun getInviteUrl(): String? = content?.invite_url
    
    fun getShareImgUrl(): String? = content?.share_img_url
    
    fun getInviteCount(): String = content?.invite_count.toString()
    
    fun getInviteCountTips(): String? = content?.invite_count_tips
    
    fun getInviteInfoFields(): List<FieldInfo>? {
        return content?.invite_info?.field_info_list
    }
    
    fun getCoinId(): String? = content?.coin?.id
    
    /**
     * Falls back to a fixed coin name when content or its coin is missing, unlike getCoinId, which
     * returns null in that case.
     */
    fun getCoinName(): String = content?.coin?.name ?: "USDT-TRC20"
    
    fun getReceiveAddress(): String? = content?.receive_address
    
    fun getReceiveAddressTitle(): String = content?.receive_address_title ?: ""
    
    fun getReceiveAddressTips(): String? = content?.receive_address_tips
    
    fun setReceiveAddress(address: String?) {
        content?.receive_address = address
    }
    
    fun getInviteRewardAvailableTips(): String? = content?.invite_reward_available_tips
    
    fun getInviteRewardAvailableUsd(): String? = content?.invite_reward_available_usd
    
    fun getCommissionRecordCount(): String = content?.commission_record_count?.toString() ?: "0"
    
    fun getCommissionRecordTips(): String? = content?.commission_record_tips
    
    fun getCpsAdFields(): List<FieldInfo>? {
        return content?.cps_ad?.field_info_list
    }
    
    fun getCpsApplyText(): String {
        return content?.cps_apply_btn?.text ?: ""
    }
    
    fun getCpsReportFields(): List<FieldInfo>? {
        return content?.cps_report?.field_info_list
    }
    
    fun getRuleContent(): String? = content?.rule_content
    
    fun getBackgroundPic(): String? = content?.bg_pic
    
    fun isRewardWithdrawable(): Boolean {
        return content?.invite_reward_can_withdraw == "1"
    }
    
    fun hasReceiveAddress(): Boolean {
        return !content?.receive_address.isNullOrEmpty()
    }
    
    /**
     * CPS mode counts as active only when the type matches InviteType.CPS and the status string
     * equals "2". hasCpsAd and hasCpsReport both require it and hasCpsApplyButton requires its
     * opposite, so the apply button never shows together with the ad or the report.
     */
    fun isCpsInviteActive(): Boolean {
        return content?.invite_type == InviteType.CPS.type && 
               content?.invite_status == "2"
    }
    
    fun hasCpsAd(): Boolean {
        // A null list and an empty list both count as size 0, so the section is hidden in either
        // case.
        return isCpsInviteActive() && (content?.cps_ad?.field_info_list?.size ?: 0) > 0
    }
    
    fun hasCpsReport(): Boolean {
        return isCpsInviteActive() && (content?.cps_report?.field_info_list?.size ?: 0) > 0
    }
    
    fun hasCpsApplyButton(): Boolean {
        return !isCpsInviteActive() && !content?.cps_apply_btn?.text.isNullOrEmpty()
    }

    fun getAddressButtonText(): String {
        return if (hasReceiveAddress()) {
            context.getString(R.string.invite_change_address)
        } else {
            context.getString(R.string.invite_add_new_address)
        }
    }

    fun getRewardAmountText(): String? {
        // A null or empty available USD value shows the inherited placeholderText; otherwise the
        // value is formatted through the usd string resource.
        return if (getInviteRewardAvailableUsd().isNullOrEmpty()) {
            placeholderText
        } else {
            context.getString(R.string.usd, content?.invite_reward_available_usd)
        }
    }

    fun createInviteAddressBean(): InviteAddressBean {
        return InviteAddressBean().also {
            it.coinId = content?.coin?.id
            it.coinName = content?.coin?.name
            it.addressTitle = getReceiveAddressTitle()
            it.addressHint = getReceiveAddressTips()
            // EDIT is chosen when a non-empty receive address exists and ADD otherwise, the same
            // condition that picks the label in getAddressButtonText.
            it.addressType = if(hasReceiveAddress()) AddressType.EDIT else AddressType.ADD
        }
    }
    
    /**
     * 仅在开启每日检查且今天尚未记录时返回 true，并记录今天
     */
    fun isNewDayToShow(): Boolean {
        if (dailyCheck) {
            val lastDay = KeyValueStore.getInstance().getLastShownDay(context)
            // The popup shows when no day was recorded or the recorded day differs from
            // TimeUtils.zeroTime. The day is recorded before returning true, so every call that
            // returns true writes to the store.
            val needToShow = lastDay == null || lastDay != TimeUtils.zeroTime
            if (needToShow) {
                KeyValueStore.getInstance().recordShownDay(context)
            }
            return needToShow
        }
        return false
    }
    
    fun setContent(content: InviteDetailContent?, checkDaily: Boolean = false) {
        this.content = content
        // Every call resets the flag, so a later setContent without checkDaily turns the daily
        // check off.
        this.dailyCheck = checkDaily
    }
    
    fun createInviteQrCode(): Bitmap? {
        // Encodes the invite URL into a 150 by 150 bitmap, passing null as the last argument; the
        // URL itself is null when content is absent.
        return QRCodeUtils.createQRCode(content?.invite_url, 150, 150, null)
    }

    fun openCpsApply() {
        SkipDispatcher.instance.routeWithAppContext(content?.cps_apply_btn?.skipmodel)
    }

    // The names the CPS page (fragment_invite_cps) reads these values by.
    fun getFieldList(): List<FieldInfo>? = getInviteInfoFields()

    /**
     * Visible only when the invite info field list is non-null and has at least one item.
     */
    fun isFieldListVisible(): Boolean = !getInviteInfoFields().isNullOrEmpty()

    fun getButtonText(): String = getCpsApplyText()

    fun isButtonVisible(): Boolean = hasCpsApplyButton()
}
