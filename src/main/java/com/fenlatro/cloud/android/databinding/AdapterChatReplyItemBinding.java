/*
 * Declares the binding type for the reply item layout. It exposes a divider and two text views,
 * keeps the bound reply data in a bindable field, and leaves setReplyData to its implementation.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.adapter_chat_reply_item and cast the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.extension.reply.data.local.ChatReplyData;

public abstract class AdapterChatReplyItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView oriContentText;

    @NonNull
    public final TextView contentText;

    /**
     * Written only by setReplyData in the subclass and returned as-is by getReplyData. It stays
     * null until a value is set.
     */
    @Bindable
    protected ChatReplyData mReplyData;

    public AdapterChatReplyItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View divider,
            TextView oriContentText,
            TextView contentText) {
        // The views arrive already located by the implementation and are stored once in the final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.oriContentText = oriContentText;
        this.contentText = contentText;
    }

    public abstract void setReplyData(@Nullable ChatReplyData replyData);

    @Nullable
    public ChatReplyData getReplyData() {
        return mReplyData;
    }

    @NonNull
    public static AdapterChatReplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload, which inflates into root and attaches only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterChatReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterChatReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatReplyItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding registered for the layout id. The cast assumes
        // the view was inflated from adapter_chat_reply_item.
        return (AdapterChatReplyItemBinding) ViewDataBinding.bind(obj, view, R.layout.adapter_chat_reply_item);
    }

    @Deprecated
    @NonNull
    public static AdapterChatReplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (AdapterChatReplyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_reply_item,
                root, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static AdapterChatReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (AdapterChatReplyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_reply_item,
                null, false, obj);
    }
}
