/** Stand-in for the RongCloud IM kit's MessageListAdapter: the conversation's messages drawn by the configured message providers (stubs/, see README). */
package io.rong.imkit.conversation;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;

public class MessageListAdapter extends BaseAdapter<UiMessage> {
    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
        mProviderManager = RongConfigCenter.conversationConfig().getMessageListProvider();
    }
}
