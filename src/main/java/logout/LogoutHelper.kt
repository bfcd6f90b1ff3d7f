package logout

import android.content.Context
import badge.AppBadge
import io.rong.imlib.RongIMClient

/**
 * What the main screen does when the account logs out: the IM session and the launcher badge
 * belong to the account that left.
 */
object LogoutHelper {

    fun onLogout(context: Context?) {
        RongIMClient.getInstance().logout()
        AppBadge.removeCount(context)
    }
}
