/*
 * Customizes the io.rong.imkit conversation screen: a tips bar inside the input panel, a
 * long-press message menu, pull-to-refresh styling and quick-reply insertion. A long-press goes
 * from onItemLongClick through an EventBus LongClickEvent to handleLongClickEventMessage, which
 * either hides the keyboard or opens a MessageBubbleAttachPopup. The fragment also edits the
 * process-wide MessageItemLongClickActionManager list: onViewCreated pulls the reference action
 * out, restoreReferenceAction puts it back, showMessageMenu registers a "more" action once, and
 * onDestroy removes it. Because that list is shared, these calls affect every conversation screen,
 * not just this one.
 */
package com.fenlatro.cloud.android.module.im.conversation.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.im.conversation.adapter.CustomMessageListAdapter
import com.fenlatro.cloud.android.module.im.extension.QuickReplyPlugin
import com.fenlatro.cloud.android.module.im.menu.MessageBubbleAttachPopup
import com.fenlatro.cloud.android.utils.RongProgressRefreshFooter
import com.fenlatro.cloud.android.utils.RongProgressRefreshHeader
import com.fenlatro.support.core.utils.SystemUtils
import io.rong.imkit.MessageItemLongClickAction
import io.rong.imkit.MessageItemLongClickActionManager
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions
import io.rong.imkit.feature.forward.ForwardClickActions
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.keyboard.KeyboardHeightProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import event.LongClickEvent
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

class ChatFragment: ConversationFragment() {

    /**
     * Kept so recreateView can run onViewCreated again on the same view.
     */
    var fragmentView: View? = null
    /**
     * Holds the action that extractReferenceAction removed from the global manager, so
     * restoreReferenceAction can re-add the same instance later.
     */
    var referenceAction: MessageItemLongClickAction? = null
    /**
     * Built and registered at most once per fragment, in showMessageMenu; onDestroy unregisters it
     * and sets it back to null.
     */
    private var moreAction: MessageItemLongClickAction? = null

    companion object {

        fun newInstance(): ChatFragment {
            return ChatFragment()
        }

        // No-op listeners: they only make the tips bar consume clicks.
        private fun onTipsClick(v: android.view.View) {
        }

        private fun onDeleteTipsClick(v: android.view.View) {
        }

        private fun onQuitTipsClick(v: android.view.View) {
        }

        /**
         * Used as the show filter, so the "more" item appears for every conversation type except
         * SYSTEM.
         */
        private fun isNotSystemMessage(message: UiMessage): Boolean {
            return Conversation.ConversationType.SYSTEM != message.conversationType
        }

        /**
         * If the combine-message flag is on and the list has no ForwardClickActions, one is
         * inserted at index 0. Then any forward action whose filter accepts this message is
         * removed. Finally the list enters multi-select edit state.
         */
        private fun handleMoreAction(fragment: ChatFragment, context: Context, message: UiMessage): Boolean {
            val moreActions = RongConfigCenter.conversationConfig().moreClickActions

            // When the more-actions list is null or empty, the list changes are skipped, but edit
            // state is still entered.
            if (moreActions != null && moreActions.size > 0) {
                if (!fragment.containsForwardAction(moreActions) && RongConfigCenter.conversationConfig().rc_enable_send_combine_message) {
                    RongConfigCenter.conversationConfig().addMoreClickAction(0, ForwardClickActions())
                }

                // Iterates over a copy, so removing from moreActions inside the loop does not
                // throw ConcurrentModificationException.
                moreActions.toList().forEach { action ->
                    val filter = action!!.filter(message)
                    if (action is ForwardClickActions) {
                        if (filter) {
                            moreActions.remove(action)
                        }
                    }
                }
            }
            // While edit state is on, onItemLongClick returns false, so long-presses stop opening
            // the menu.
            fragment.mMessageViewModel.enterEditState()
            return false
        }
    }

    /**
     * The three show methods share tips_fl and tips_tv, so only one tip is visible at a time. Each
     * null-safe chain does nothing if the extension or its views are missing.
     */
    fun showTips(tips: String) {
        mRongExtension?.inputPanel?.rootView?.findViewById<View>(R.id.tips_fl)
            ?.setOnClickListener { onTipsClick(it) }
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, true);
        (mRongExtension?.inputPanel?.rootView?.findViewById(R.id.tips_tv) as TextView?)?.text =
            tips
    }

    /**
     * All three hide methods do the same thing, so any of them hides whichever tip is currently
     * shown.
     */
    fun hideTips() {
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, false);
    }

    fun showDeleteTips() {
        mRongExtension?.inputPanel?.rootView?.findViewById<View>(R.id.tips_fl)
            ?.setOnClickListener { onDeleteTipsClick(it) }
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, true);
        (mRongExtension?.inputPanel?.rootView?.findViewById(R.id.tips_tv) as TextView?)?.text =
            getString(R.string.chat_page_user_del_tips)
    }

    fun hideDeleteTips() {
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, false);
    }

    fun showQuitTips() {
        mRongExtension?.inputPanel?.rootView?.findViewById<View>(R.id.tips_fl)
            ?.setOnClickListener { onQuitTipsClick(it) }
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, true);
        (mRongExtension?.inputPanel?.rootView?.findViewById(R.id.tips_tv) as TextView?)?.text =
            getString(R.string.chat_page_quit_tips)
    }

    fun hideQuitTips() {
        mRongExtension?.inputPanel?.setVisible(R.id.tips_fl, false);
    }

    /**
     * The null check on moreAction keeps repeated long-presses from adding duplicate "more"
     * entries to the global manager.
     */
    fun showMessageMenu(anchorV: View, message: Message) {

        if (RongConfigCenter.conversationConfig().isShowMoreClickAction && moreAction == null) {
            val fragment = this
            moreAction = MessageItemLongClickAction.Builder()
                .titleResId(R.string.rc_dialog_item_message_more)
                .actionListener { context, message ->
                    handleMoreAction(fragment, context, message)
                }
                .showFilter{ ChatFragment.isNotSystemMessage(it) }
                .build()
            MessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(moreAction)
        }

        val context = context
        val popBuilder =
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .atView(anchorV)
                .hasShadowBg(false)
                .asCustom(
                    context?.let {
                    MessageBubbleAttachPopup(it, message)
                }
            )
        popBuilder.show()
    }

    /**
     * Receives the event posted by onItemLongClick, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun handleLongClickEventMessage(messageEvent: LongClickEvent) {
        // Two private fields are read by name: RongExtension.keyboardHeightProvider, then its
        // openStatus. If the keyboard is open, the long-press only hides it and no menu appears.
        try {
            // Reads the private keyboard state of RongExtension via reflection
            val keyboardHeightPropName = "keyboardHeightProvider"
            val keyboardHeightProp = RongExtension::class.declaredMemberProperties.firstOrNull { it.name == keyboardHeightPropName }
            keyboardHeightProp?.isAccessible = true
            // If the property is missing, `get` yields null and the non-null cast throws. The
            // catch below then shows the menu anyway.
            val keyboardHeightProviderObject = keyboardHeightProp?.get(this.mRongExtension) as KeyboardHeightProvider
            val openStatusPropName = "openStatus"
            val openStatusProp = KeyboardHeightProvider::class.declaredMemberProperties.firstOrNull { it.name == openStatusPropName }
            openStatusProp?.isAccessible = true
            val isKeyboardOpen = openStatusProp?.get(keyboardHeightProviderObject) as Boolean
            if (!isKeyboardOpen) {
                showMessageMenu(messageEvent.view, messageEvent.msg)
            } else {
                SystemUtils.hideKeyboardFrom(this.context, mRongExtension.inputPanel.editText);
            }
        } catch (e: Exception) {
            // Any reflection failure falls back to showing the menu, as if the keyboard were
            // closed.
            showMessageMenu(messageEvent.view, messageEvent.msg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recreateView runs onViewCreated again, and EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fragmentView = view
        // 自定义下拉刷新
        mRefreshLayout.setRefreshHeader(RongProgressRefreshHeader(context))
        mRefreshLayout.setRefreshFooter(RongProgressRefreshFooter(context))
        mRefreshLayout.setEnableRefresh(true)
        // 禁用加载更多
        mRefreshLayout.setEnableLoadMore(false)
        // Runs on every view creation, so the reference item is hidden until
        // restoreReferenceAction is called.
        extractReferenceAction()
    }

    /**
     * Matches actions by their localized title string. Removing through the iterator avoids
     * ConcurrentModificationException, and the break stops after the first match. If nothing
     * matches, referenceAction keeps its earlier value.
     */
    fun extractReferenceAction() {
        val referenceTitle = getString(R.string.rc_dialog_item_message_reference)
        val iterator = MessageItemLongClickActionManager.getInstance().messageItemLongClickActions.iterator()
        while (iterator.hasNext()) {
            val action = iterator.next()
            if (referenceTitle == action.getTitle(context)) {
                iterator.remove()
                referenceAction = action
                break
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        MessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(moreAction)
        moreAction = null
    }

    /**
     * Does nothing when referenceAction is null. The title check keeps the action from being added
     * a second time when it is already registered.
     */
    fun restoreReferenceAction() {
        referenceAction?.let {
            var hasFound = false
            val referenceTitle = getString(R.string.rc_dialog_item_message_reference)
            for (action in MessageItemLongClickActionManager.getInstance().messageItemLongClickActions) {
                if (referenceTitle == action.getTitle(context)) {
                    hasFound = true
                    break
                }
            }
            if (!hasFound) {
                MessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(referenceAction)
            }
        }
    }

    /**
     * Does nothing if onViewCreated has never run, because fragmentView is still null then.
     */
    fun recreateView() {
        fragmentView?.let {
            onViewCreated(it, null)
        }
    }

    /**
     * A long-press on a message is handed to handleLongClickEventMessage, which opens the bubble
     * menu.
     */
    override fun onItemLongClick(view: View, holder: ViewHolder?, position: Int): Boolean {
        // Rejects out-of-range positions: with 5 items, position 5 or -1 returns false. It also
        // returns false during multi-select.
        if (position < 0 || position >= mAdapter.data.size || mMessageViewModel.isEditState) return false
        EventBus.getDefault().post(LongClickEvent(view, mAdapter.getItem(position).message))
        return true
    }

    override fun onResolveAdapter(): MessageListAdapter {
        return CustomMessageListAdapter(this)
    }

    /**
     * Returns true at the first ForwardClickActions found, and false for an empty list.
     */
    fun containsForwardAction(moreActions: MutableList<out IClickActions>): Boolean {
        for (action in moreActions) {
            if (action is ForwardClickActions) {
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Appends replyStr to the current input and moves the cursor to the end. For example, "Hi"
        // plus " there" gives "Hi there" with the cursor at 8.
        if (QuickReplyPlugin.Result_OK == resultCode) {
            data?.getStringExtra("replyStr")?.let { resultStr ->
                val currentInputText: String = mRongExtension.inputPanel.editText.text.toString() + resultStr
                mRongExtension.inputPanel.editText.setText(currentInputText)
                mRongExtension.inputPanel.editText.setSelection(currentInputText.length)
            }
        }
    }



}
