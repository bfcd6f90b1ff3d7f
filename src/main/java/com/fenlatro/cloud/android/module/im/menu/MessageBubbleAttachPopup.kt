/*
 * Shows a bubble popup attached to a chat message, with the message's long-click actions from the
 * IM kit laid out in a grid. onCreate wraps the message in a UiMessage, styles the bubble and
 * arrow, asks the action manager for that message's actions, sizes the grid, and hands the actions
 * to the adapter. Tapping an action runs its listener with the same UiMessage and then closes the
 * popup.
 */
package com.fenlatro.cloud.android.module.im.menu

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.im.menu.adapter.MessageClickActionAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

import io.rong.imkit.MessageItemLongClickActionManager
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message

class MessageBubbleAttachPopup(context: Context, var message: Message?) :
    BubbleAttachPopupView(context) {

    private var uiMessage: UiMessage? = null
    private var actionRecyclerView: RecyclerView? = null
    private var adapter: MessageClickActionAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.message_bubble_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The UiMessage is built before the actions are requested, because both the action lookup
        // and every later click pass it along.
        uiMessage = UiMessage(message)
        // Bubble color, arrow and spacing
        this.setBubbleBgColor(-0x45000000)

        this.setBubbleShadowSize(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 6f))
        this.setBubbleShadowColor(0)

        this.setArrowWidth(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 8f))
        this.setArrowHeight(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 9f))
        this.setArrowRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 2f))
        val actions =
            MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(
                uiMessage
            )
        actionRecyclerView = findViewById(R.id.action_rv)
        // One column per action, at most 5
        var spanCount = 5
        // For example, 3 actions give 3 columns, while 0 or 8 actions keep 5 columns, so 8 actions
        // wrap onto a second row.
        if (actions.size in 1..5) {
            spanCount = actions.size
        }
        actionRecyclerView?.layoutManager = GridLayoutManager(context, spanCount)
        // The action's listener runs before dismiss, so the popup closes only after the chosen
        // action has been started.
        adapter = MessageClickActionAdapter { action ->
            action?.listener?.onMessageItemLongClick(context, uiMessage)
            dismiss()
        }
        adapter?.bindItems(actions.toMutableList<Any>())
        actionRecyclerView?.adapter = adapter
    }
}
