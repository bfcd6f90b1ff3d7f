/*
 * Typed binding for the chat history message row layout. It holds one nullable
 * ChatHistoryMessageData and six views: a divider, three text views for content, time and name, an
 * avatar image and the RelativeLayout around it. Static factories inflate the layout, with or
 * without a parent, or wrap a root that is already inflated. Each one calls ViewDataBinding with
 * the layout id and casts the result to this type. The concrete subclass implements setMessageData
 * and fills the views from it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterChatHistoryMessageRecordsItemBinding extends ViewDataBinding {

    // bind variable getters and setters
    public abstract void setMessageData(@Nullable com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData MessageData);
    /**
     * Returns the stored value, which is null until setMessageData is called.
     */
    @Nullable
    public com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData getMessageData() {
        return mMessageData;
    }

    // variable values
    @Bindable
    protected com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData mMessageData;

    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView messageContentView;
    @NonNull
    public final android.widget.TextView chatTimeView;
    @NonNull
    public final android.widget.TextView chatNameView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout portraitLayout;

    /**
     * The parameter order is divider, content, time, avatar, portrait layout, then name, not the
     * field order. The three TextView parameters are interchangeable to the compiler, so a caller
     * that reorders them still compiles but binds text to the wrong view.
     */
    public AdapterChatHistoryMessageRecordsItemBinding(Object bindingComponent, 
            @NonNull android.view.View root, int localFieldCount,
            android.view.View dividerView, 
            android.widget.TextView messageContentView, 
            android.widget.TextView chatTimeView, 
            com.google.android.material.imageview.ShapeableImageView avatarView, 
            android.widget.RelativeLayout portraitLayout, 
            android.widget.TextView chatNameView) {
        // The base class is built first, with the local field count, and then each view is stored
        // in its field.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.messageContentView = messageContentView;
        this.chatTimeView = chatTimeView;
        this.chatNameView = chatNameView;
        this.avatarView = avatarView;
        this.portraitLayout = portraitLayout;
    }


    @NonNull
    public static AdapterChatHistoryMessageRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatHistoryMessageRecordsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attachment return a detached root with no container layout params.
        return (AdapterChatHistoryMessageRecordsItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_history_message_records_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterChatHistoryMessageRecordsItemBinding inflateIntoGroup(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root that container's layout params; attaching happens only
        // when attachToParent is true.
        return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatHistoryMessageRecordsItemBinding inflateIntoGroupWithComponent(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterChatHistoryMessageRecordsItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_history_message_records_item, parent, attachToParent, bindingComponent);
    }

    public static AdapterChatHistoryMessageRecordsItemBinding bind(@NonNull View root) {
        // Binds an already inflated root, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatHistoryMessageRecordsItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast succeeds only for a root inflated from the message records row layout.
        return (AdapterChatHistoryMessageRecordsItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.adapter_chat_history_message_records_item);
    }
}
