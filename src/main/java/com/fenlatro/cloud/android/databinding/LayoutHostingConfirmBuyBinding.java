/*
 * Holds typed references to the views of the layout_hosting_confirm_buy layout, plus the
 * HostingConfirmViewModel2 they display. Static factories inflate that layout or attach to an
 * existing view showing it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass implements setModel and
 * pushes model values into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

public abstract class LayoutHostingConfirmBuyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Model shown by this layout. It is null until setModel is called, and the subclass reads it
     * when refreshing the views.
     */
    @Bindable
    protected HostingConfirmViewModel2 mModel;

    /**
     * The views are passed in this fixed order by the subclass that located them, and are kept as
     * final fields. _localFieldCount is the number of observable fields the base class tracks.
     */
    public LayoutHostingConfirmBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton nextButton, ConstraintLayout contentLayout, View lineView
        , TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.lineView = lineView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, when given, supplies layout parameters for the root. attachToRoot decides
     * whether the root is added to it.
     */
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it.
        return ViewDataBinding.<LayoutHostingConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_buy, viewGroup, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Same as the parent-aware overload with null parent and attachToRoot false.
        return ViewDataBinding.<LayoutHostingConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_buy, null, false,
            component);
    }

    /**
     * The view must be the root of an inflated layout_hosting_confirm_buy layout.
     */
    public static LayoutHostingConfirmBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingConfirmBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's static bind returns a general ViewDataBinding, so it is cast to this
        // type here.
        return (LayoutHostingConfirmBuyBinding)bind(component, view, R.layout.layout_hosting_confirm_buy);
    }
}
