/**
 * Stand-in for the RongCloud IM kit's TextMessageItemProvider: a text message's content, built in code as a
 * ConstraintLayout holding the text ("rc_text"), its translation ("rc_translated_text") and a progress bar
 * ("rc_pb_translating"), with the app's view ids where its resources define them (stubs/, see README).
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        TextView text = new TextView(context);
        text.setId(viewId(context, "rc_text"));
        text.setTextSize(15);
        TextView translated = new TextView(context);
        translated.setId(viewId(context, "rc_translated_text"));
        translated.setVisibility(View.GONE);
        ProgressBar translating = new ProgressBar(context);
        translating.setId(viewId(context, "rc_pb_translating"));
        translating.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(text, lp);
        lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topToBottom = text.getId();
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(translated, lp);
        lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topToBottom = text.getId();
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(translating, lp);
        return new ViewHolder(context, root);
    }

    /**
     * Only the main text is bound here, so the translation text and progress bar stay hidden; the
     * kit's provider shows them according to the message's translation state.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
        text.setText(TextViewUtils.getSpannable(message == null ? null : message.getContent(), null));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        return new SpannableString(message.getContent() == null ? "" : message.getContent());
    }
}
