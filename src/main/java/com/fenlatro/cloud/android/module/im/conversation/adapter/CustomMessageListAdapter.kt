/*
 * Binds rows for the IM kit's message list and then sets each row's title colour. A list position
 * becomes a data index by subtracting the header count, and header, footer and empty-state
 * positions are skipped. Each message is bound through its provider. The title stays grey unless
 * ImUserManager has cached info for the message target with user_tag 1 that is not deleted, the
 * conversation is a group, and the current user's role is INSIDER_PERSON. Clicks go through
 * companion helpers to the adapter's item listener. An exception during binding falls back to the
 * base class binding.
 */
package com.fenlatro.cloud.android.module.im.conversation.adapter

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

class CustomMessageListAdapter : MessageListAdapter {
    constructor(listener: IViewProviderListener<UiMessage>?) : super(listener) {}

    /**
     * Counts only message data, leaving out header and footer rows.
     */
    private val realItemCount: Int
        private get() = mDataList.size

    private fun isFooterViewPos(position: Int): Boolean {
        // The footer starts after the headers plus one slot when the list is empty, or plus every
        // message otherwise. For example, with 1 header and 5 messages, position 6 and above are
        // footer.
        return position >= headersCount + if (isEmpty) 1 else realItemCount
    }

    private fun isHeaderViewPos(position: Int): Boolean {
        return position < headersCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Positions returned here are not bound by this override at all.
            if (isHeaderViewPos(position) || isFooterViewPos(position) || isEmpty) {
                return
            }
            // For example, with 2 headers, position 2 maps to mDataList[0].
            val realPos = position - headersCount
            mProviderManager.getProvider(mDataList[realPos]).bindViewHolder(holder, mDataList[realPos], realPos, mDataList, mListener)
            // realPos is captured when the row is bound, so the listener reports the index from
            // the most recent bind.
            holder.itemView.setOnClickListener { v -> dispatchItemClick(this@CustomMessageListAdapter, holder, realPos, v) }
            holder.itemView.setOnLongClickListener { v -> dispatchItemLongClick(this@CustomMessageListAdapter, holder, realPos, v) }

            // Grey is applied before any check, so a recycled holder cannot keep the orange from
            // an earlier row.
            holder.setTextColor(R.id.rc_title, BaseApplication.instance.getColor(R.color.color_929292))

            val message = mDataList[realPos]
            if (message != null) {
                // The lookup is by the message's targetId. Missing info or any user_tag other than
                // 1 leaves the title grey.
                val imUserInfo = ImUserManager.getUserInfo(message.targetId)
                if (imUserInfo != null && imUserInfo.user_tag == 1) {
                    // Deleted users stay grey. The early return happens after the click listeners
                    // are already attached.
                    if (imUserInfo.is_deleted) {
                        holder.setTextColor(R.id.rc_title, BaseApplication.instance.getColor(R.color.color_929292))
                        return
                    }

                    // Highlight group titles of tagged users when the current user is an insider
                    if (message.conversationType == Conversation.ConversationType.GROUP
                        && UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole()
                    ) {
                        holder.setTextColor(R.id.rc_title, BaseApplication.instance.getColor(R.color.color_CC7700))
                    } else {
                        holder.setTextColor(R.id.rc_title, BaseApplication.instance.getColor(R.color.color_929292))
                    }

                } else {
                    holder.setTextColor(R.id.rc_title, BaseApplication.instance.getColor(R.color.color_929292))
                }
            }


        } catch (e: Exception) {
            // The try covers provider binding and the user and role lookups. Any failure rebinds
            // the row through the base adapter instead.
            super.onBindViewHolder(holder, position)
        }
    }

    companion object {
        fun dispatchItemClick(adapter: CustomMessageListAdapter, holder: ViewHolder?, position: Int, v: View) {
            // This is a no-op when no item listener has been set.
            if (adapter.mOnItemClickListener != null) {
                adapter.mOnItemClickListener.onItemClick(v, holder, position)
            }
        }

        fun dispatchItemLongClick(adapter: CustomMessageListAdapter, holder: ViewHolder?, position: Int, v: View): Boolean {
            // Without a listener it returns false, so the long press is not consumed.
            return if (adapter.mOnItemClickListener != null) {
                adapter.mOnItemClickListener.onItemLongClick(v, holder, position)
            } else false
        }
    }
}
