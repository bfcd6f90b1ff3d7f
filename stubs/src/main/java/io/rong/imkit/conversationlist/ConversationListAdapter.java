/**
 * Stand-in for the RongCloud IM kit's ConversationListAdapter: one row a conversation, built in code: its name,
 * the summary of its newest message, the time and the unread count; pinned rows are tinted. Every row has its own
 * view type, since rows can differ in their swipe menus (stubs/, see README).
 */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {
    /** The row's id: a swipe list wraps each row in its menu layout, so the row is found by id. */
    private static final int ROW_ID = View.generateViewId();

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different row; the
        // kit's adapter takes the view type from its conversation providers.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setId(ROW_ID);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setTextSize(16);
        title.setSingleLine();
        texts.addView(title);
        TextView summary = new TextView(context);
        summary.setSingleLine();
        summary.setTextColor(Color.GRAY);
        texts.addView(summary);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        TextView time = new TextView(context);
        time.setTextSize(12);
        time.setTextColor(Color.GRAY);
        side.addView(time);
        TextView unread = new TextView(context);
        unread.setTextColor(Color.WHITE);
        unread.setBackgroundColor(Color.RED);
        unread.setPadding(pad / 3, 0, pad / 3, 0);
        side.addView(unread);
        row.addView(side);
        return new ViewHolder(context, row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Conversation conversation = getItem(position).mCore;
        Context context = holder.getContext();
        LinearLayout row = holder.getView(ROW_ID);
        LinearLayout texts = (LinearLayout) row.getChildAt(0);
        LinearLayout side = (LinearLayout) row.getChildAt(1);
        ((TextView) texts.getChildAt(0)).setText(title(conversation));
        Message latest = conversation.getLatestMessage();
        ((TextView) texts.getChildAt(1)).setText(latest == null ? "" : summary(context, latest));
        ((TextView) side.getChildAt(0)).setText(conversation.getSentTime() <= 0 ? "" : DateUtils.getRelativeTimeSpanString(conversation.getSentTime()));
        TextView unread = (TextView) side.getChildAt(1);
        unread.setText(String.valueOf(conversation.getUnreadMessageCount()));
        unread.setVisibility(conversation.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        row.setBackgroundColor(conversation.isTop() ? 0xFFF2F3F5 : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    }

    /** The group's or user's name the app handed the kit, else the conversation's title, else its id. */
    private static String title(Conversation conversation) {
        RongUserInfoManager users = RongUserInfoManager.getInstance();
        String name = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = users.getGroupInfo(conversation.getTargetId());
            name = group == null ? null : group.getName();
        } else {
            UserInfo user = users.getUserInfo(conversation.getTargetId());
            name = user == null ? null : user.getName();
        }
        if (name == null || name.isEmpty()) name = conversation.getConversationTitle();
        return name == null || name.isEmpty() ? conversation.getTargetId() : name;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CharSequence summary(Context context, Message latest) {
        IViewProvider<UiMessage> provider = RongConfigCenter.conversationConfig().getMessageListProvider().getProvider(new UiMessage(latest));
        return provider instanceof BaseMessageItemProvider
                ? ((BaseMessageItemProvider) provider).getSummarySpannable(context, latest.getContent()) : "";
    }
}
