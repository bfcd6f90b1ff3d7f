/*
 * Declares the avatar view reference and the ContactItem2 variable for the contact select row,
 * with static inflate and bind helpers for adapter_chat_contact_select_item. Every inflate
 * overload ends in inflateInternal, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setContactItem.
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
import com.google.android.material.imageview.ShapeableImageView;

import imsearch.ContactItem2;

public abstract class AdapterChatContactSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;
    /**
     * Item for this row, written by setContactItem and returned by getContactItem; null until set.
     */
    @Bindable
    protected ContactItem2 mContactItem;

    /**
     * Only the avatar is exposed here; the root layout reference is kept by the subclass.
     */
    public AdapterChatContactSelectItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setContactItem(@Nullable imsearch.ContactItem2 contactItem);

    @Nullable
    public imsearch.ContactItem2 getContactItem() {
        return mContactItem;
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static AdapterChatContactSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static AdapterChatContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterChatContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_select_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterChatContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterChatContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_select_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AdapterChatContactSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatContactSelectItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from adapter_chat_contact_select_item.
        return (AdapterChatContactSelectItemBinding)bind(component, view, R.layout.adapter_chat_contact_select_item);
    }
}
