/*
 * Adds a share-icon action to the conversation's multi-select bar. A tap opens the contact picker
 * at /chat/contact/select in transfer-message mode, filled with the friend list. The picker
 * forwards the selected messages once the user confirms. The filter marks messages whose send
 * status is still sending or failed.
 */
package action

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message

/**
 * 多选消息后的“转发”：打开选人页选择转发对象，选人页确认后转发选中的消息。
 */
class ForwardAction : IClickActions {

    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_share)
    }

    override fun onClick(fragment: Fragment) {
        // The picker gets the friend list as ImUserManager returns it at tap time, in SELECTOR
        // mode with the TRANSFER_MESSAGE type. Nothing is forwarded in this method.
        val selectContactData = SelectContactData(
            memberList = ImUserManager.getFriendUserInfos(),
            mode = ContactViewMode.SELECTOR,
            type = SelectType.TRANSFER_MESSAGE
        )
        // Navigation goes through the fragment's activity, so requireActivity throws if the
        // fragment is detached when tapped.
        ARouter.getInstance().build("/chat/contact/select")
            .withParcelable("selectContactData", selectContactData)
            .navigation(fragment.requireActivity())
    }

    /**
     * Messages still sending or failed are left out.
     */
    override fun filter(message: UiMessage): Boolean {
        // A UiMessage with no underlying message gives a null status, which matches neither case
        // and returns false.
        val status = message.message?.sentStatus
        return status == Message.SentStatus.SENDING || status == Message.SentStatus.FAILED
    }
}
