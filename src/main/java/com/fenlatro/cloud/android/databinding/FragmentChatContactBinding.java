/*
 * Abstract binding for the fragment_chat_contact layout. It holds nine view references and a
 * bindable ContactListViewModel. The factories follow one chain: overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated overloads inflate or bind with
 * R.layout.fragment_chat_contact and cast the result. setViewModel is left to the subclass, which
 * stores into mViewModel and schedules a rebind; getViewModel returns whatever was stored last.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.sideview.SideBar;

import viewmodel.ContactListViewModel;

public abstract class FragmentChatContactBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView portraitImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView letterText;
    @NonNull
    public final MediumBoldTextView myGroupText;
    @NonNull
    public final ConstraintLayout myGroupLayout;
    @NonNull
    public final AppCompatImageView nextButton;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final ConstraintLayout tinLayout;
    /**
     * Written only by the subclass's setViewModel and read by getViewModel and the subclass's
     * executeBindings; it may be null.
     */
    @Bindable
    protected ContactListViewModel mViewModel;

    /**
     * Views are stored in the order given, and the subclass's super call must supply them in this
     * same parameter order.
     */
    public FragmentChatContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView portraitImage, AppCompatImageView iconImage, TextView letterText,
            MediumBoldTextView myGroupText, ConstraintLayout myGroupLayout,
            AppCompatImageView nextButton, RecyclerView contactList, SideBar sideBar,
            ConstraintLayout tinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitImage = portraitImage;
        this.iconImage = iconImage;
        this.letterText = letterText;
        this.myGroupText = myGroupText;
        this.myGroupLayout = myGroupLayout;
        this.nextButton = nextButton;
        this.contactList = contactList;
        this.sideBar = sideBar;
        this.tinLayout = tinLayout;
    }

    @NonNull
    public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return FragmentChatContactBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument deprecated form, which inflates with no parent and attachToRoot
        // false.
        return FragmentChatContactBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id, and the cast relies on that
        // binding being of this type.
        return (FragmentChatContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_contact, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view gets no layout params from a parent and is not
        // attached.
        return (FragmentChatContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_contact, null, false, component);
    }

    public static FragmentChatContactBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_chat_contact.
        return FragmentChatContactBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatContactBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding created for the existing view.
        return (FragmentChatContactBinding)bind(component, view, R.layout.fragment_chat_contact);
    }

    /**
     * Implementations must store the value in mViewModel so getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

    @Nullable
    public ContactListViewModel getViewModel() {
        // Returns the stored reference, or null if no view model was set.
        return mViewModel;
    }
}
