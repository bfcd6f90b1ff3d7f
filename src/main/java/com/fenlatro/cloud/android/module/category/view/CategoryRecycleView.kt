/*
 * A RecyclerView that decides during each gesture whether it or its parent handles the drag. On
 * press it stops the parent from intercepting. A mostly vertical move keeps that block unless the
 * list is already at the edge the finger pushes toward, where the parent may take over. Horizontal
 * moves go to the default logic, and nested flings are always consumed.
 */
package com.fenlatro.cloud.android.module.category.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CategoryRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The touch-down point: each move is measured against it, so the direction comes from the
     * total offset since the press.
     */
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // 按下时禁止父 View 拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x - downX
                val moveY = ev.y - downY
                // Only mostly vertical drags are handled here: dx 5, dy -30 enters, while dx 30,
                // dy 5 falls through to the default handling.
                if (Math.abs(moveY) > Math.abs(moveX)) {
                    // The finger moves up but the list cannot scroll further down, so the parent
                    // may intercept again.
                    if (!canScrollVertically(1) && moveY < 0) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }

                    if (!canScrollVertically(-1) && moveY > 0) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }

                    // Inside the scroll range the block passes up the view chain, so no ancestor
                    // takes the drag.
                    requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // 取消时同样禁止父 View 拦截
                parent.requestDisallowInterceptTouchEvent(true)
                requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    // 始终消费嵌套 fling
    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return true
    }
}
