/*
 * Holds typed references to the views of the layout_hosting_confirm_address layout, plus the
 * HostingConfirmViewModel2 they display. Static factories either inflate that layout or attach to
 * a view that already shows it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass must implement setModel
 * and does the actual copying from model to views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hosting.confirm.HostingConfirmViewModel2;

public abstract class LayoutHostingConfirmAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinTitle;

    @NonNull
    public final ConstraintLayout coinLayout;

    @NonNull
    public final TextView selectAddressLabel;

    @NonNull
    public final TextView walletTitleLabel;

    @NonNull
    public final ConstraintLayout walletLayout;

    @NonNull
    public final MediumBoldTextView walletNextText;

    @NonNull
    public final AppCompatTextView selectAddressView;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final MediumBoldTextView walletTitleText;

    /**
     * Model shown by this layout. A subclass reads it when it refreshes the views. It stays null
     * until setModel is called, and getModel returns exactly what was last stored.
     */
    @Bindable
    protected HostingConfirmViewModel2 mModel;

    /**
     * The views arrive already located by the subclass, in this fixed parameter order, and are
     * stored as final fields. _localFieldCount tells the base class how many observable fields it
     * must track.
     */
    public LayoutHostingConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coinTitle, ConstraintLayout coinLayout, TextView selectAddressLabel
        , TextView walletTitleLabel, ConstraintLayout walletLayout, MediumBoldTextView walletNextText
        , AppCompatTextView selectAddressView, AppCompatImageView nextIcon, MediumBoldTextView walletTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTitle = coinTitle;
        this.coinLayout = coinLayout;
        this.selectAddressLabel = selectAddressLabel;
        this.walletTitleLabel = walletTitleLabel;
        this.walletLayout = walletLayout;
        this.walletNextText = walletNextText;
        this.selectAddressView = selectAddressView;
        this.nextIcon = nextIcon;
        this.walletTitleText = walletTitleText;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is accepted.
     */
    public abstract void setModel(@Nullable HostingConfirmViewModel2 model);

    @Nullable
    public HostingConfirmViewModel2 getModel() {
        return mModel;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, when given, supplies layout parameters for the root. attachToRoot decides
     * whether the root is also added to it.
     */
    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and builds the binding for it, with the component
        // passed through unchanged.
        return ViewDataBinding.<LayoutHostingConfirmAddressBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_address, viewGroup, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Same as the parent-aware overload but with null parent and attachToRoot false.
        return ViewDataBinding.<LayoutHostingConfirmAddressBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_address, null, false,
            component);
    }

    /**
     * The view must be the root of an inflated layout_hosting_confirm_address layout, because the
     * lookup uses that layout id.
     */
    public static LayoutHostingConfirmAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's static bind returns a general ViewDataBinding, so it is cast to this
        // type here.
        return (LayoutHostingConfirmAddressBinding)bind(component, view, R.layout.layout_hosting_confirm_address);
    }
}
