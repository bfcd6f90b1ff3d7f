/*
 * Declares the icon and root layout references and a MenuItem variable for the dropdown row
 * layout, with static inflate and bind helpers for adapter_chat_dropdown_item. Every inflate
 * overload ends in inflateInternal, and those without a component default it to
 * DataBindingUtil.getDefaultComponent(). The abstract setItem is left to a subclass, and
 * getMenuItem returns mMenuItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem;

public abstract class AdapterChatDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Current menu item for the row; null until a subclass stores one.
     */
    @Bindable
    protected MenuItem mMenuItem;

    /**
     * Both views are kept as final fields for the life of the binding.
     */
    public AdapterChatDropdownItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract; what storing an item does to the row is defined by the implementing class.
     */
    public abstract void setItem(@Nullable MenuItem menuItem);

    @Nullable
    public MenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static AdapterChatDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static AdapterChatDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterChatDropdownItemBinding>inflateInternal(inflater, R.layout.adapter_chat_dropdown_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterChatDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterChatDropdownItemBinding>inflateInternal(inflater, R.layout.adapter_chat_dropdown_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AdapterChatDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_chat_dropdown_item.
        return (AdapterChatDropdownItemBinding)bind(component, view, R.layout.adapter_chat_dropdown_item);
    }
}
