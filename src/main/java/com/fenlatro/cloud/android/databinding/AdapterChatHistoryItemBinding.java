/*
 * Typed binding for the chat history row layout. It holds one nullable ConversationSearchItem and
 * five views: name and subtitle text views, an icon image, and two plain views named as lines.
 * Static factories inflate that layout, with or without a parent, or wrap a root that is already
 * inflated. All of them go through ViewDataBinding with the layout id and cast the result to this
 * type. The concrete subclass supplies setChatItem and the logic that fills the views.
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

public abstract class AdapterChatHistoryItemBinding extends ViewDataBinding {

    // bind variable getters and setters
    public abstract void setChatItem(@Nullable imsearch.ConversationSearchItem ChatItem);
    /**
     * Returns the value as the setter stored it, or null before any item is set.
     */
    @Nullable
    public imsearch.ConversationSearchItem getChatItem() {
        return mChatItem;
    }

    // variable values
    @Bindable
    protected imsearch.ConversationSearchItem mChatItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconView;
    @NonNull
    public final View line1View;
    @NonNull
    public final View line2View;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleView;

    /**
     * Parameters come in a different order from the fields: subtitle, icon, line1, line2, then
     * name. The subtitle and name views share a type, as do the two line views, so passing them in
     * the wrong order still compiles but puts views in the wrong fields.
     */
    public AdapterChatHistoryItemBinding(Object bindingComponent, 
            @NonNull android.view.View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView subTitleView, 
            com.google.android.material.imageview.ShapeableImageView iconView, 
            android.view.View line1View, 
            android.view.View line2View, 
            androidx.appcompat.widget.AppCompatTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.line1View = line1View;
        this.line2View = line2View;
        this.subTitleView = subTitleView;
    }


    @NonNull
    public static AdapterChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatHistoryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root comes back detached and has no
        // container layout params.
        return (AdapterChatHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_history_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterChatHistoryItemBinding inflateIntoGroup(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's layout params apply to the root; it is added to the parent only when
        // attachToParent is true.
        return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatHistoryItemBinding inflateIntoGroupWithComponent(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterChatHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_history_item, parent, attachToParent, bindingComponent);
    }

    public static AdapterChatHistoryItemBinding bind(@NonNull View root) {
        // Wraps an existing root through the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatHistoryItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the root was inflated from the chat history row layout.
        return (AdapterChatHistoryItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.adapter_chat_history_item);
    }
}
