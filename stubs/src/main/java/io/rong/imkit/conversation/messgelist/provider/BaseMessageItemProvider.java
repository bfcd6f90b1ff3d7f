/**
 * Stand-in for the RongCloud IM kit's BaseMessageItemProvider: the row around one kind of message content, built
 * in code: a time line when the gap to the previous message is long, the sender's name (view id "rc_title" when
 * the app's resources define it) and the content frame ("rc_content"), on the sender's side or centred. Subclasses
 * build and bind the content inside (stubs/, see README).
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    private static final long TIME_GAP = 3 * 60 * 1000L;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    /** The view id the app's resources give this name, or a fresh one. */
    static int viewId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    protected boolean checkViewsValid(View... views) {
        for (View view : views) if (view == null) return false;
        return true;
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(context);
        time.setTextSize(12);
        time.setTextColor(Color.GRAY);
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setId(viewId(context, "rc_title"));
        name.setTextSize(12);
        root.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(viewId(context, "rc_content"));
        content.setPadding(pad, pad, pad, pad);
        content.setOnClickListener(v -> root.performClick());
        content.setOnLongClickListener(v -> root.performLongClick());
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        root.setTag(contentHolder);
        return new ViewHolder(context, root);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        LinearLayout root = (LinearLayout) holder.itemView;
        Context context = holder.getContext();
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        int side = mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START;

        TextView time = (TextView) root.getChildAt(0);
        Message previous = position > 0 && position <= list.size() ? list.get(position - 1).getMessage() : null;
        boolean showTime = previous == null || message.getSentTime() - previous.getSentTime() > TIME_GAP;
        time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        time.setText(DateUtils.formatDateTime(context, message.getSentTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));

        TextView name = (TextView) root.getChildAt(1);
        String sender = send || mConfig.centerInHorizontal ? null : senderName(message);
        name.setVisibility(sender == null ? View.GONE : View.VISIBLE);
        name.setText(sender);
        ((LinearLayout.LayoutParams) name.getLayoutParams()).gravity = side;

        View content = root.getChildAt(2);
        ((LinearLayout.LayoutParams) content.getLayoutParams()).gravity = side;
        GradientDrawable bubble = null;
        if (mConfig.showContentBubble) {
            bubble = new GradientDrawable();
            bubble.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            bubble.setColor(send ? 0xFFD6E9FF : 0xFFF0F0F0);
        }
        content.setBackground(bubble);
        root.setBackgroundColor(uiMessage.isSelected() ? 0x220052CC : Color.TRANSPARENT);
        root.requestLayout();

        ViewHolder contentHolder = (ViewHolder) root.getTag();
        bindMessageContentViewHolder(contentHolder, holder, (T) message.getContent(), uiMessage, position, list, listener);
    }

    /** Sender's name: the group nickname in a group, else the user's name, else the id. */
    private static String senderName(Message message) {
        RongUserInfoManager users = RongUserInfoManager.getInstance();
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            GroupUserInfo member = users.getGroupUserInfo(message.getTargetId(), message.getSenderUserId());
            if (member != null && member.getNickname() != null && !member.getNickname().isEmpty()) return member.getNickname();
        } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            return null;
        }
        UserInfo user = users.getUserInfo(message.getSenderUserId());
        return user != null && user.getName() != null && !user.getName().isEmpty() ? user.getName() : message.getSenderUserId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onItemClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        ViewHolder contentHolder = (ViewHolder) holder.itemView.getTag();
        return onItemClick(contentHolder, (T) uiMessage.getMessage().getContent(), uiMessage, position, list, listener);
    }
}
