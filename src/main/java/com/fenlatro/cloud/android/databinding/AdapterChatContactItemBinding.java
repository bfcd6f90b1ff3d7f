/*
 * Declares the view references and the ContactItem2 variable for the contact row layout, and
 * offers static inflate and bind helpers that create or attach a binding for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.adapter_chat_contact_item. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setContactItem, which writes mContactItem and drives the view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.recyclerview.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;

import imsearch.ContactItem2;

public abstract class AdapterChatContactItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatTextView btnDelete;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView letterText;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final ConstraintLayout checkBoxLayout;
    /**
     * Current item for the row, written by the subclass's setContactItem and read back through
     * getContactItem; it is null until one is set.
     */
    @Bindable
    protected ContactItem2 mContactItem;

    /**
     * The view arguments are stored as final fields, so a binding keeps the same view objects for
     * its whole life; _localFieldCount is the number of observable fields the parent tracks.
     */
    public AdapterChatContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView avatar, AppCompatTextView btnDelete, AppCompatImageView checkIcon,
        ConstraintLayout contentLayout, AppCompatImageView icon, LinearLayoutCompat rootLayout,
        TextView letterText, View line, View line1, View line2, View line3,
        TextView nickNameText, TextView remarkText, AppCompatImageView status,
        SwipeMenuLayout swipeMenuLayout, ConstraintLayout checkBoxLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnDelete = btnDelete;
        this.checkIcon = checkIcon;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.letterText = letterText;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.nickNameText = nickNameText;
        this.remarkText = remarkText;
        this.status = status;
        this.swipeMenuLayout = swipeMenuLayout;
        this.checkBoxLayout = checkBoxLayout;
    }

    /**
     * The implementation in this package stores the item, marks it dirty and schedules a rebind of
     * the row.
     */
    public abstract void setContactItem(@Nullable imsearch.ContactItem2 contactItem);

    @Nullable
    public imsearch.ContactItem2 getContactItem() {
        return mContactItem;
    }

    /**
     * Inflates without a parent: the call goes through the component overload, which passes root
     * null and attachToRoot false.
     */
    @NonNull
    public static AdapterChatContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdapterChatContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the returned binding is typed as this class.
        return ViewDataBinding.<AdapterChatContactItemBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterChatContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterChatContactItemBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static AdapterChatContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_chat_contact_item.
        return (AdapterChatContactItemBinding)bind(component, view, R.layout.adapter_chat_contact_item);
    }
}
