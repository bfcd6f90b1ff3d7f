/** Stand-in for the RongCloud IM kit's GroupNotificationMessageItemProvider: a group event shown centred as its text ("rc_msg") (stubs/, see README). */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GroupNotificationMessage;

public class GroupNotificationMessageItemProvider extends BaseMessageItemProvider<GroupNotificationMessage> {
    public GroupNotificationMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setId(viewId(parent.getContext(), "rc_msg"));
        text.setTextSize(12);
        text.setTextColor(Color.GRAY);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GroupNotificationMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText(text(message));
    }

    /**
     * The message's own text is shown, else its raw operation string; the kit's provider instead
     * builds localized wording from the operation and its data.
     */
    private static String text(GroupNotificationMessage message) {
        if (message == null) return "";
        return message.getMessage() != null && !message.getMessage().isEmpty() ? message.getMessage() : message.getOperation();
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GroupNotificationMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GroupNotificationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupNotificationMessage message) {
        return new SpannableString(text(message));
    }
}
