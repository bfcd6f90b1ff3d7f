package cleanup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Drops the references the system input method manager keeps to a destroyed activity's views, so
 * the activity can be collected.
 */
object ActivityCleaner {

    private val viewFields = arrayOf("mCurRootView", "mServedView", "mNextServedView")

    fun release(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in viewFields) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(imm) as? View ?: continue
                // Only views of this activity are dropped; a view of another window stays.
                if (view.context === activity) {
                    field.set(imm, null)
                }
            } catch (e: Throwable) {
                // The field is missing or hidden on this platform version: nothing to release.
            }
        }
    }
}
