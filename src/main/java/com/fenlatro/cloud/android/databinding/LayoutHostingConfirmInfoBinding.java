/*
 * Holds typed references to the info section's title and list views, plus the
 * HostingConfirmViewModel2 they display. Static factories inflate layout_hosting_confirm_info or
 * attach to an existing view showing it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * or bind with the layout id. A subclass implements setModel and copies model values into the
 * views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

public abstract class LayoutHostingConfirmInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final RecyclerView infoList;

    /**
     * Model shown by this layout. It is null until setModel is called, and the subclass reads it
     * on refresh.
     */
    @Bindable
    protected HostingConfirmViewModel2 mModel;

    /**
     * Both views arrive from the subclass in this fixed order and are kept as final fields.
     * _localFieldCount is the number of observable fields tracked.
     */
    public LayoutHostingConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoTitle, RecyclerView infoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTitle = infoTitle;
        this.infoList = infoList;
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
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, when given, supplies layout parameters. attachToRoot decides whether the root is
     * added to it.
     */
    @NonNull
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it.
        return ViewDataBinding.<LayoutHostingConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_info, viewGroup, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Same as the parent-aware overload with null parent and attachToRoot false.
        return ViewDataBinding.<LayoutHostingConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_info, null, false,
            component);
    }

    /**
     * The view must be the root of an inflated layout_hosting_confirm_info layout.
     */
    public static LayoutHostingConfirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's static bind returns a general ViewDataBinding, so it is cast to this
        // type here.
        return (LayoutHostingConfirmInfoBinding)bind(component, view, R.layout.layout_hosting_confirm_info);
    }
}
