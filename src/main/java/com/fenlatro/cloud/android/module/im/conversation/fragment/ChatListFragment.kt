/*
 * Shows the chat conversation list with a right-side swipe menu on list items (pin or unpin, mark
 * read, delete), turns the no-network notice into a shortcut to the Wi-Fi settings, and reports
 * whether the list is empty to the parent ChatWrapperListFragment. onViewCreated wires it
 * together: it installs swipeMenuCreator and itemMenuClickListener on the SwipeRecyclerView,
 * registers an unread-count observer with ImManager that triggers reloadConversations, and watches
 * the view model's live data to forward the empty state. swipeMenuCreator and
 * itemMenuClickListener must agree on menu order, since the click handler maps menu positions back
 * to actions. The unread observer is stored so onDestroyView can unregister it.
 */
package com.fenlatro.cloud.android.module.im.conversation.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.utils.RongProgressRefreshHeader
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.model.NoticeContent
import io.rong.imkit.utils.ToastUtils
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

class ChatListFragment : ConversationListFragment() {

    /**
     * Holds the exact observer instance that onViewCreated added to ImManager, so onDestroyView
     * can remove the same one; null before the view is created.
     */
    var unReadObserver: UnReadMessageManager.IUnReadMessageObserver? = null
    /**
     * Arrow beside the notice text, looked up in onViewCreated; it is null until then, so every
     * use goes through a safe call.
     */
    var noticeArrowView : ImageView? = null
    /**
     * Compared with the unread count passed to the observer in onViewCreated, and a reload happens
     * only when the two differ; it is changed only through setSelectedPosition, never by this
     * class itself.
     */
    private var selectedPosition  = 0
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
    companion object {
        fun newInstance(): ChatListFragment {
            return ChatListFragment()
        }
    }

    /**
     * Returns true without calling super, so a long press is consumed and the base list's own
     * long-press handling never runs.
     */
    override fun onItemLongClick(
        v: View?,
        holder: ViewHolder?,
        position: Int
    ): Boolean {

        return true
    }
    /**
     * 如果没有联网，会话列表最上方显示提示，点击可进入系统的无线网络设置界面进行网络设置。
     */
    override fun updateNoticeContent(content: NoticeContent?) {
        // super runs first, so the icon, arrow and click changes below are applied after the base
        // class has handled the notice.
        super.updateNoticeContent(content)
        try {
            // Nothing is changed when content is null or the notice is hidden; the arrow and click
            // listener keep whatever state the last shown notice left.
            if (content?.isShowNotice() == true) {
                val layoutParams =
                    mNoticeIconIv.getLayoutParams() as ConstraintLayout.LayoutParams
                // Bias 0 puts the icon at the left edge of its constraints; the connecting branch
                // below sets it back to 0.5, the center.
                layoutParams.horizontalBias = 0F
                mNoticeIconIv.setLayoutParams(layoutParams)
                // The kind of notice is recognised by comparing its text with the localized string
                // resource, so this branch depends on the exact wording matching.
                if (BaseApplication.instance.getString(R.string.rc_conversation_list_notice_network_unavailable) == (content.content?: "")) {
                    // 使用向右箭头图标
                    noticeArrowView?.visibility=View.VISIBLE
                    // 如果没有联网，点击跳转到无线网络设置界面
                    mNoticeContainerView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Settings.Panel.ACTION_WIFI exists from Android 10 (API 29,
                            // VERSION_CODES.Q) and opens a Wi-Fi panel; older versions open the
                            // full wireless settings screen instead.
                            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                Intent(Settings.Panel.ACTION_WIFI)
                            else
                                Intent(Settings.ACTION_WIRELESS_SETTINGS)
                            startActivity(intent)
                        }
                    })
                } else if (BaseApplication.instance.getString(R.string.rc_conversation_list_notice_connecting) == (content.content?: "")) {
                    //修改连接时 的图标位置
                    val layoutParams2 =
                        mNoticeIconIv.getLayoutParams() as ConstraintLayout.LayoutParams
                    layoutParams2.horizontalBias = 0.5F
                    mNoticeIconIv.setLayoutParams(layoutParams2)
                    noticeArrowView?.visibility=View.GONE
                    // Clearing the listener stops a tap from still opening settings after an
                    // earlier no-network notice set it.
                    mNoticeContainerView.setOnClickListener(null)

                } else {
                    noticeArrowView?.visibility=View.GONE
                    mNoticeContainerView.setOnClickListener(null)
                }
            }
        } catch (e: Exception) {
        }


    }
    /**
     * Menu positions follow the order in which swipeMenuCreator adds items: 0 is pin or unpin, 1
     * is mark read when the conversation has unread messages and delete otherwise, 2 is delete.
     * Example: 3 unread gives [pin, mark, delete], so position 1 marks read; 0 unread gives [pin,
     * delete], so position 1 deletes.
     */
    private val itemMenuClickListener =
        OnItemMenuClickListener { menuBridge, adapterPosition ->
            // 先关闭菜单。
            menuBridge.closeMenu()
            // The conversation is read from the wrapped adapter's data at adapterPosition; if its
            // core is missing, type and targetId stay null and every branch below does nothing.
            val mData = (mList as SwipeRecyclerView).getOriginAdapter() as ConversationListAdapter
            val itemData = mData.data[adapterPosition] as BaseUiConversation
            val type: Conversation.ConversationType? = itemData?.mCore?.conversationType
            val targetId = itemData?.mCore?.targetId
            val direction = menuBridge.getDirection() // 左侧还是右侧菜单。
            val menuPosition = menuBridge.getPosition() // 菜单在RecyclerView的Item中的Position。
            // Only a right-side menu is ever built, so clicks from any other direction do nothing.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                when (menuPosition) {
                    0 -> {//置顶
                        val isTop: Boolean = itemData?.mCore?.isTop() ?: false
                        if (type != null && targetId != null) {
                            // Sends the opposite of the current pin state; the callback scrolls
                            // back to the row and shows a toast only on success while the fragment
                            // is still attached.
                            ImManager.setConversationTop(type, targetId, !isTop) { success ->
                                mList.scrollToPosition(adapterPosition)
                                if (success && isAdded) ToastUtils.show(context, getString(R.string.net_success), Toast.LENGTH_SHORT)
                            }
                        }
                    }

                    1 -> {//标记已读（无未读时此位置为删除）
                        if (type != null && targetId != null) {

                            // The unread count is checked again here to tell which item sits at
                            // position 1, using the same rule as when the menu was built.
                            if(itemData.getUnreadMessageCount()>0){
                                ImManager.clearUnreadStatus(type, targetId) { success ->
                                    UnReadMessageManager.getInstance().onSyncConversationReadStatus(type, targetId)
                                    // Runs on both success and failure: the local count is zeroed
                                    // and the row redrawn. indexOf finds the row's current index
                                    // because it may have moved since the click; -1 means it is
                                    // gone and nothing is redrawn.
                                    itemData.mCore.unreadMessageCount = 0
                                    val currentPosition = mData.data.indexOf(itemData)
                                    if (currentPosition >= 0) mAdapter.notifyItemChanged(currentPosition)
                                    if (success) ToastUtils.show(context, context?.getString(R.string.net_success), Toast.LENGTH_SHORT)
                                    else ToastUtils.show(context, context?.getString(R.string.chat_item_option_option_fail), Toast.LENGTH_SHORT)
                                }
                            }else {
                                // With no unread messages, position 1 is the delete item, so this
                                // branch repeats the position 2 delete.
                                ImManager.removeConversation2(type, targetId) { success ->
                                    mList.scrollToPosition(adapterPosition)
                                    if (success) {
                                        // For a targetId starting with m-, history is also cleared
                                        // after removal, and the success toast waits for that
                                        // second callback whatever result it reports.
                                        if(targetId.startsWith("m-")) {
                                            // 以 "m-" 开头的会话还要清除历史消息
                                            ImManager.cleanHistoryMessages2(type, targetId) {  bool2 ->
                                                ToastUtils.show(context, context?.getString(R.string.net_success), Toast.LENGTH_SHORT)
                                            }
                                        }else{
                                            ToastUtils.show(context, context?.getString(R.string.net_success), Toast.LENGTH_SHORT)
                                        }
                                    }
                                    else ToastUtils.show(context, context?.getString(R.string.chat_item_option_option_fail), Toast.LENGTH_SHORT)
                                }
                            }
                        }
                    }

                    2 -> {//删除

                        if (type != null && targetId != null) {
                            // The removal result picks the success or failure toast; the list
                            // scrolls back to the clicked position either way.
                            ImManager.removeConversation2(type, targetId) { success ->
                                mList.scrollToPosition(adapterPosition)
                                if (success) ToastUtils.show(context, context?.getString(R.string.net_success), Toast.LENGTH_SHORT)
                                else ToastUtils.show(context, context?.getString(R.string.chat_item_option_option_fail), Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
            }

        }


    /**
     * 侧滑菜单
     */
    private var swipeMenuCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_80)

        // 置顶
        val topItem = SwipeMenuItem(context)
            .setHeight(resources.getDimensionPixelSize(R.dimen.dp_72))
            .setBackgroundColor(resources.getColor(R.color.color_1485EE))
            .setText(resources.getString(R.string.chat_item_option_top))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        // Built on every call alongside topItem so that either can be added; the two differ only
        // in their label.
        val cancelTopItem = SwipeMenuItem(context)
            .setHeight(resources.getDimensionPixelSize(R.dimen.dp_72))
            .setBackgroundColor(resources.getColor(R.color.color_1485EE))
            .setText(resources.getString(R.string.chat_item_option_top_cancel))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        val markItem = SwipeMenuItem(context)
            .setHeight(resources.getDimensionPixelSize(R.dimen.dp_72))
            .setBackgroundColor(resources.getColor(R.color.color_F79C22))
            .setText(resources.getString(R.string.chat_item_option_mark))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        // 删除
        val deleteItem = SwipeMenuItem(context)
            .setHeight(resources.getDimensionPixelSize(R.dimen.dp_72))
            .setBackgroundColor(resources.getColor(R.color.color_F04438))
            .setText(resources.getString(R.string.chat_item_option_top_delete))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        // 添加右侧的，如果不添加，则右侧不会出现菜单。
        val mData = (mList as SwipeRecyclerView).getOriginAdapter() as ConversationListAdapter
        // The right menu is built from the conversation at index viewType in the adapter data: pin
        // or unpin, then mark read only when there are unread messages, then delete, which gives
        // two or three items in an order that itemMenuClickListener depends on.
        val itemData = mData.data[viewType] as BaseUiConversation
        val isTop: Boolean = itemData?.mCore?.isTop() ?: false
        // True when the conversation still has unread messages; only then is the mark item added.
        val isReaded: Boolean = itemData.getUnreadMessageCount()>0
        //判断置顶还是取消置顶
        if (isTop) swipeRightMenu.addMenuItem(cancelTopItem) else
        swipeRightMenu.addMenuItem(topItem)
        //判断是列表否全部已读或含有未读
        if(isReaded) swipeRightMenu.addMenuItem(markItem)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    /**
     * Asks the list view model to fetch conversations again; the result reaches the live data
     * observed in onViewCreated.
     */
    private fun reloadConversations() {
        mConversationListViewModel?.getConversationList(false, true, 0)
    }

    open override  fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer added in onViewCreated, so ImManager stops calling into a fragment
        // whose view is gone.
        unReadObserver?.let { ImManager.removeUnreadObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = getParentFragment()
        // The adapter is detached first because SwipeRecyclerView rejects a menu creator or menu
        // listener once an adapter is set; mAdapter is attached again after both are installed.
        mList.setAdapter(null)
        (mList as SwipeRecyclerView).setSwipeMenuCreator(swipeMenuCreator)
        (mList as SwipeRecyclerView).setOnItemMenuClickListener(itemMenuClickListener) // 菜单item的点击事件。
        mList.setAdapter(mAdapter)
        // Pull-to-refresh uses a custom progress header, and load-more is turned off.
        mRefreshLayout.setRefreshHeader(RongProgressRefreshHeader(context))
        mRefreshLayout.setEnableRefresh(true)
        mRefreshLayout.setEnableLoadMore(false)
        (mList as SwipeRecyclerView).setLongPressDragEnabled(false)


        // 未读数与记录的值不同时刷新会话列表
        val observer = UnReadMessageManager.IUnReadMessageObserver { count ->
            if(isAdded && selectedPosition!=count) {
                // Skipped when the fragment is detached or the count equals selectedPosition; for
                // example, with selectedPosition 0 a reported count of 2 reloads, but a count of 0
                // does not.
                reloadConversations()
            }
        }
        unReadObserver = observer
        // The observer is stored in unReadObserver before it is registered, which keeps the pair
        // that onDestroyView removes.
        ImManager.addUnreadObserver(observer)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        // parentFragment must be a ChatWrapperListFragment or the cast throws; a null or empty
        // list reports an empty state of true.
        mConversationListViewModel.getConversationListLiveData()
            .observe(viewLifecycleOwner, ListFunctionObserver {
                if (parentFragment != null) {
                    (parentFragment as ChatWrapperListFragment).setEmptyState((it?.size ?: 0)==0)
                }
            })
        // Looked up last, so a notice update that arrives before this line leaves the arrow
        // untouched.
        noticeArrowView=view.findViewById<ImageView>(R.id.bd_conversationlist_notice_arrow_iv)

    }
}
