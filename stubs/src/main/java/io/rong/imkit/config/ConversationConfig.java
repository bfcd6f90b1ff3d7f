/**
 * Stand-in for the RongCloud IM kit's ConversationConfig: the conversation screen's settings, its multi-select
 * ("more") actions, recall intervals, link listener and the message item providers, which the app may add to
 * or replace (stubs/, see README).
 */
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    public boolean rc_enable_send_combine_message = false;
    /** Seconds after sending during which a message may be recalled. */
    public int rc_message_recall_interval = 120;
    public int rc_message_recall_edit_interval = 300;

    private final List<IClickActions> moreClickActions = new CopyOnWriteArrayList<>(new IClickActions[]{new ForwardClickActions()});
    private final ProviderManager<UiMessage> messageProviders = new ProviderManager<>(
            Arrays.asList(new TextMessageItemProvider(), new GroupNotificationMessageItemProvider()), new UnknownMessageItemProvider());
    private ConversationClickListener conversationClickListener;

    /**
     * Always true in this stub, whereas the kit's setting can be turned off with its setter.
     */
    public boolean isShowMoreClickAction() {
        return true;
    }

    public List<IClickActions> getMoreClickActions() {
        return moreClickActions;
    }

    public void addMoreClickAction(int index, IClickActions action) {
        moreClickActions.add(Math.min(index, moreClickActions.size()), action);
    }

    public void removeMoreClickAction(IClickActions action) {
        moreClickActions.remove(action);
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    public void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        messageProviders.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<? extends MessageContent> provider) {
        messageProviders.replaceProvider(oldProviderClass, provider);
    }

    /** The providers the message list draws with (stand-in plumbing). */
    public ProviderManager<UiMessage> getMessageListProvider() {
        return messageProviders;
    }

    /** Shows a content no provider claims by its object name. */
    private static final class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                    int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            ((TextView) holder.itemView).setText("[" + uiMessage.getObjectName() + "]");
        }

        @Override
        protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            return false;
        }

        @Override
        protected boolean isMessageViewType(MessageContent messageContent) {
            return true;
        }

        @Override
        public Spannable getSummarySpannable(Context context, MessageContent content) {
            MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
            return new SpannableString(tag == null ? "" : "[" + tag.value() + "]");
        }
    }
}
