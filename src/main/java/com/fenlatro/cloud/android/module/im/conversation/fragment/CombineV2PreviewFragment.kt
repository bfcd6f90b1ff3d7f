/*
 * Shows one message from the fragment arguments in a plain vertical RecyclerView, using the IM
 * kit's MessageListAdapter so it looks as it does in a conversation. With no arguments, or no
 * message under CombinePreviewActivity.MESSAGE_KEY, the list is empty.
 */
package com.fenlatro.cloud.android.module.im.conversation.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.module.im.conversation.CombinePreviewActivity
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message

/**
 * 合并消息预览：用会话页的消息展示模板显示参数中的消息。
 */
class CombineV2PreviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = RecyclerView(inflater.context)
        listView.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = MessageListAdapter(null)
        adapter.setDataCollection(listOfNotNull(getMessage()?.let { UiMessage(it) }))
        listView.adapter = adapter
        return listView
    }

    private fun getMessage(): Message? {
        // API 33 and up use the typed getParcelable; older versions use the untyped call, which is
        // deprecated from 33.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CombinePreviewActivity.MESSAGE_KEY, Message::class.java)
        } else {
            arguments?.getParcelable(CombinePreviewActivity.MESSAGE_KEY)
        }
    }
}
