/*
 * Holds the activity and layout listener only weakly, so this handle does not keep them alive.
 * unregister removes the listener from the activity root's view tree observer.
 */
package com.fenlatro.cloud.android.utils.keyBoardState

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

internal class UnregisterCallback(
    activity: Activity,
    globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : UnregisterEvent {
    private val onGlobalLayoutListenerWeakReference: WeakReference<ViewTreeObserver.OnGlobalLayoutListener> =
        WeakReference(globalLayoutListener)

    private val activityWeakReference: WeakReference<Activity> = WeakReference(activity)
    override fun unregister() {
        val activity = activityWeakReference.get()
        val onGlobalLayoutListener = onGlobalLayoutListenerWeakReference.get()
        // If either object has already been collected, there is nothing left to remove.
        if (activity != null && onGlobalLayoutListener != null) {
            KeyboardStateEvent.getActivityRoot(activity).getViewTreeObserver()
                .removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // After clearing, any later unregister call finds nulls and does nothing.
        activityWeakReference.clear()
        onGlobalLayoutListenerWeakReference.clear()
    }
}
