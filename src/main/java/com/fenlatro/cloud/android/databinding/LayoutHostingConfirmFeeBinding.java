/*
 * Holds typed references to the fee section's views, including a nested LayoutCounterBinding for
 * an included counter layout, plus the HostingConfirmViewModel2 they display. Static factories
 * inflate layout_hosting_confirm_fee or attach to an existing view showing it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or bind. A subclass implements setModel and keeps the nested
 * binding in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

public abstract class LayoutHostingConfirmFeeBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinTitle;

    /**
     * Binding of the included counter layout. It is a full binding object, not a view, so it has
     * its own model and its own refresh cycle.
     */
    @NonNull
    public final LayoutCounterBinding counterLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView feeList;

    /**
     * Model shown by this layout. It is null until setModel is called.
     */
    @Bindable
    protected HostingConfirmViewModel2 mModel;

    /**
     * Views and the nested binding arrive in this fixed order from the subclass and are stored as
     * final fields. _localFieldCount is the number of observable fields tracked, which the
     * subclass sets to 1 for the nested binding.
     */
    public LayoutHostingConfirmFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coinTitle, LayoutCounterBinding counterLayout, View lineView
        , ConstraintLayout rootLayout, RecyclerView feeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTitle = coinTitle;
        this.counterLayout = counterLayout;
        this.lineView = lineView;
        this.rootLayout = rootLayout;
        this.feeList = feeList;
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
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, when given, supplies layout parameters. attachToRoot decides whether the root is
     * added to it.
     */
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it.
        return ViewDataBinding.<LayoutHostingConfirmFeeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_fee, viewGroup, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<LayoutHostingConfirmFeeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_fee, null, false,
            component);
    }

    /**
     * The view must be the root of an inflated layout_hosting_confirm_fee layout.
     */
    public static LayoutHostingConfirmFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingConfirmFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's static bind returns a general ViewDataBinding, so it is cast to this
        // type here.
        return (LayoutHostingConfirmFeeBinding)bind(component, view, R.layout.layout_hosting_confirm_fee);
    }
}
