/*
 * Typed binding for the "my group" row layout. It holds one nullable GroupInfoItem and five views:
 * an avatar, title and subtitle text views, and top and bottom divider views. Static factories
 * inflate the layout, with or without a parent, or wrap a root that is already inflated. Each one
 * calls ViewDataBinding with the layout id and casts the result to this type. setChatGroup is
 * abstract, so a concrete subclass decides how the group reaches the views.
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

public abstract class AdapterChatMyGroupItemBinding extends ViewDataBinding {

    // bind variable getters and setters
    public abstract void setChatGroup(@Nullable imsearch.GroupInfoItem ChatGroup);
    /**
     * Returns the group as the setter stored it, or null before one is set.
     */
    @Nullable
    public imsearch.GroupInfoItem getChatGroup() {
        return mChatGroup;
    }

    // variable values
    @Bindable
    protected imsearch.GroupInfoItem mChatGroup;

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final android.view.View topDividerView;
    @NonNull
    public final android.view.View bottomDividerView;

    /**
     * The parameter order is avatar, top divider, bottom divider, title, then subtitle, not the
     * field order. The two dividers share a type, as do title and subtitle, so a swap compiles
     * silently but leaves each field holding the other view.
     */
    public AdapterChatMyGroupItemBinding(Object bindingComponent, 
            @NonNull android.view.View root, int localFieldCount,
            com.google.android.material.imageview.ShapeableImageView avatarView, 
            android.view.View topDividerView, 
            android.view.View bottomDividerView, 
            androidx.appcompat.widget.AppCompatTextView titleView, 
            androidx.appcompat.widget.AppCompatTextView subtitleView) {
        // The base class is initialised before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topDividerView = topDividerView;
        this.bottomDividerView = bottomDividerView;
    }


    @NonNull
    public static AdapterChatMyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root has no container layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatMyGroupItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterChatMyGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_my_group_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterChatMyGroupItemBinding inflateIntoGroup(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the root is added to it only if attachToParent is
        // true.
        return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatMyGroupItemBinding inflateIntoGroupWithComponent(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterChatMyGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_my_group_item, parent, attachToParent, bindingComponent);
    }

    public static AdapterChatMyGroupItemBinding bind(@NonNull View root) {
        // Wraps an existing root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatMyGroupItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the root was inflated from the my-group row layout.
        return (AdapterChatMyGroupItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.adapter_chat_my_group_item);
    }
}
