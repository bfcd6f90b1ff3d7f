package com.fenlatro.cloud.android.utils.keyBoardState

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Tells an activity when the soft keyboard opens or closes, judged from how much of the window the
 * visible frame leaves out.
 */
object KeyboardStateEvent {
    /**
     * Stored as a fraction: 0.15 of a 2000 pixel height is 300 pixels.
     */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * The listener hears each change only, not the state at registration. The returned event
     * removes it again.
     */
    fun setEventListener(activity: Activity, listener: KeyboardStateEventListener): UnregisterEvent {
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpened = isKeyboardVisible(activity)

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                if (isOpen != wasOpened) {
                    wasOpened = isOpen
                    listener.onVisibilityChanged(isOpen)
                }
            }
        }
        getActivityRoot(activity).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return UnregisterCallback(activity, layoutListener)
    }

    fun isKeyboardVisible(activity: Activity): Boolean {
        val root = getActivityRoot(activity)
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.rootView.height
        return screenHeight - visible.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    /**
     * The first view of the content frame, or the frame itself while it is empty.
     */
    fun getActivityRoot(activity: Activity): View {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return content.getChildAt(0) ?: content
    }
}
