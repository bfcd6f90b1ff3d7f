/*
 * Picks which IM user to open a chat with, from the result of a Rong IM conversation-list query.
 * It first looks for an existing conversation whose target is in data.rc_user_ids. Failing that,
 * it takes rc_user_ids at random_index, using 0 when random_index is null. The chosen id goes to
 * callback.onSuccess, and any failure, including a query error, sends the im_data_error_tips
 * string to onError; onFinish follows either call.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

class ConversationQueryCallback(
    private val callback: RequestCallback,
    private val data: CustomUserInfoData?
) : IRongCoreCallback.ResultCallback<List<Conversation?>>() {

    override fun onSuccess(conversationList: List<Conversation?>?) {
        // The first conversation whose targetId is in rc_user_ids wins; a null list or null data
        // gives no match.
        val conversation: Conversation? = conversationList?.find {
            data?.rc_user_ids?.contains(it?.targetId) == true
        }

        if (conversation != null) {
            val targetId = conversation.targetId
            callback.onSuccess(targetId ?: "")
            callback.onFinish()
        } else {
            // 检查客服id列表数据
            val rcUserIds = data?.rc_user_ids
            if (rcUserIds.isNullOrEmpty()) {
                BaseApplication.instance.getString(R.string.im_data_error_tips).let {
                    callback.onError(it)
                    callback.onFinish()
                }
                return
            }
            // The early return above keeps rc_user_ids non-null and non-empty here. For example,
            // ids ["a","b"] with random_index 1 yield "b", while random_index 2 fails the bound
            // check and reports the error.
            if ((data?.random_index ?: 0) < data?.rc_user_ids?.size!!) {
                data?.rc_user_ids?.get(data?.random_index ?: 0)?.let {
                    callback.onSuccess(it)
                    callback.onFinish()
                }
            } else {
                BaseApplication.instance.getString(R.string.im_data_error_tips).let {
                    callback.onError(it)
                    callback.onFinish()
                }
            }
        }
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode) {
        BaseApplication.instance.getString(R.string.im_data_error_tips).let {
            callback.onError(it)
            callback.onFinish()
        }
    }

}
