/*
 * Supplies the texts and icons for a dialog announcing a VIP level change, read from a dialogState
 * that is assigned after construction. isUpgrade == true selects the upgrade strings and icon;
 * false, null or a missing state all select the downgrade ones. Every getter that reads a string
 * resource requires a non-null context and throws otherwise.
 */
package vip

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.account.data.local.VipDialogState

public final class VipDialogViewModel(context: Context?): ResponseState(context) {
    var dialogState: VipDialogState? = null

    fun getTitle(): String {
        if (dialogState?.isUpgrade == true) {
            return (context!!.getString(R.string.vip_up_level_title))
        }
        return (context!!.getString(R.string.vip_down_level_title))
    }

    fun getDescription(): String {
        if (dialogState?.isUpgrade == true) {
            // Only the upgrade description comes from state data; the downgrade text is a fixed
            // string resource.
            return dialogState?.available_benefits_info ?: ""
        }
        return (context!!.getString(R.string.vip_down_level_detail))
    }

    fun getLevelText(): String {
        // A missing state or level is formatted as level 0.
        return (context!!.getString(R.string.vip_symbol, (dialogState?.level ?: 0)))
    }

    fun getLevelIcon(): String {
        return dialogState?.level_icon ?: ""
    }

    fun getIconRes(): Int {
        if (dialogState?.isUpgrade == true) {
            return R.mipmap.ic_vip_up_level
        }
        return R.mipmap.ic_vip_down_level
    }
}
