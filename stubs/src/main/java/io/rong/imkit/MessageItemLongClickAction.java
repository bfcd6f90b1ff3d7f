/** Stand-in for the RongCloud IM kit's MessageItemLongClickAction: an entry of a message's long-press menu (stubs/, see README). */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.model.UiMessage;

public class MessageItemLongClickAction {
    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UiMessage message);
    }

    /** True when the entry shows for the message. */
    public interface Filter {
        boolean filter(UiMessage message);
    }

    public MessageItemLongClickListener listener;
    private final int titleResId;
    private final String titleName;
    private final String fallbackTitle;
    private final Filter filter;

    MessageItemLongClickAction(int titleResId, String titleName, String fallbackTitle, MessageItemLongClickListener listener, Filter filter) {
        this.titleResId = titleResId;
        this.titleName = titleName;
        this.fallbackTitle = fallbackTitle;
        this.listener = listener;
        this.filter = filter;
    }

    /** The title resource, or for the kit's own entries the app's string of that name. */
    public String getTitle(Context context) {
        if (titleResId != 0) return context.getString(titleResId);
        int id = context.getResources().getIdentifier(titleName, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallbackTitle;
    }

    boolean showsFor(UiMessage message) {
        return filter == null || filter.filter(message);
    }

    public static class Builder {
        private int titleResId;
        private MessageItemLongClickListener listener;
        private Filter filter;

        public Builder titleResId(int resId) {
            titleResId = resId;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(titleResId, null, null, listener, filter);
        }
    }
}
