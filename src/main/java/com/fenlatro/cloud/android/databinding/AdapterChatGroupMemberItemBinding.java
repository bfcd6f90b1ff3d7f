/*
 * Declares the typed binding for the group member row layout: one nullable SearchMemberItem
 * variable and the row's avatar image view. The static factories either inflate that layout or
 * wrap a view that is already inflated. Each one calls ViewDataBinding's inflateInternal or bind
 * with the row's layout id and casts the result to this type. The setter is abstract, so the
 * concrete binding supplies the rebind logic behind it.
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

public abstract class AdapterChatGroupMemberItemBinding extends ViewDataBinding {

    // bind variable getters and setters
    public abstract void setGroupMember(@Nullable imsearch.SearchMemberItem GroupMember);
    /**
     * Returns the field exactly as the setter stored it; it stays null until a member is set.
     */
    @Nullable
    public imsearch.SearchMemberItem getGroupMember() {
        return mGroupMember;
    }

    // variable values
    @Bindable
    protected imsearch.SearchMemberItem mGroupMember;

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarView;

    /**
     * localFieldCount tells the base class how many observable fields to track. The avatar view
     * arrives already located in the inflated hierarchy.
     */
    public AdapterChatGroupMemberItemBinding(Object bindingComponent,
            @NonNull android.view.View root, int localFieldCount,
            com.google.android.material.imageview.ShapeableImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }


    @NonNull
    public static AdapterChatGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatGroupMemberItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterChatGroupMemberItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_group_member_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterChatGroupMemberItemBinding inflateIntoGroup(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets inflation take its layout params even when attachToParent is
        // false.
        return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatGroupMemberItemBinding inflateIntoGroupWithComponent(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterChatGroupMemberItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_chat_group_member_item, parent, attachToParent, bindingComponent);
    }

    public static AdapterChatGroupMemberItemBinding bind(@NonNull View root) {
        // Wraps a root that was already inflated from this layout, using the default binding
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatGroupMemberItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (AdapterChatGroupMemberItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.adapter_chat_group_member_item);
    }
}
