package badge

import android.content.Context
import android.content.Intent

/**
 * The unread count on the launcher icon. Launchers that show counts listen for the
 * BADGE_COUNT_UPDATE broadcast; others ignore it.
 */
object AppBadge {

    /**
     * The count last sent; 0 when cleared.
     */
    var count: Int = 0
        private set

    fun applyCount(context: Context?, count: Int) {
        context ?: return
        this.count = if (count > 0) count else 0
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", this.count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcher?.component?.className)
        context.sendBroadcast(intent)
    }

    fun removeCount(context: Context?) {
        applyCount(context, 0)
    }
}
