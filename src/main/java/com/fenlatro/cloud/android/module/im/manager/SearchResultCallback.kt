/*
 * Adapts a RongIMClient conversation-search callback to a lambda that receives the result list, or
 * null on any error, so a null list may mean either failure or a null result.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.SearchConversationResult

class SearchResultCallback(private val callback: (List<SearchConversationResult>?) -> Unit) :
    RongIMClient.ResultCallback<List<SearchConversationResult>>() {
    override fun onSuccess(searchConversationResults: List<SearchConversationResult>?) {
        callback.invoke(searchConversationResults)
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
        callback.invoke(null)
    }
}
