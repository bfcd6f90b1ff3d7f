/*
 * Holds the two views of the order-service block, a RecyclerView list and a title text, plus the
 * ServiceDetailViewModel kept in mService. Every inflate and bind overload reaches the binding
 * library with layout adapter_hosting_order_service. setService is abstract, and the subclass
 * stores the model and schedules the views to be refreshed from it.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.ServiceDetailViewModel;

public abstract class AdapterHostingOrderServiceBinding extends ViewDataBinding {

    /**
     * Receives the service's field info entries when the subclass runs its binding pass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView title;

    /**
     * Null until setService runs; getService returns it without copying.
     */
    @Bindable
    protected ServiceDetailViewModel mService;

    public AdapterHostingOrderServiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.fenlatro.support.widget.MediumBoldTextView title
    ) {
        // The views are passed in already cast by the subclass, in the order list then title.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }
    //variable getters and setters
    public abstract void setService(@Nullable ServiceDetailViewModel Service);
    @Nullable
    public ServiceDetailViewModel getService() {
        return mService;
    }

    @NonNull
    public static AdapterHostingOrderServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that inflates with no parent
        // and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHostingOrderServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHostingOrderServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflation with an explicit parent ends here, bound to layout
        // adapter_hosting_order_service.
        return androidx.databinding.ViewDataBinding.<AdapterHostingOrderServiceBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterHostingOrderServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterHostingOrderServiceBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating new views.
     */
    public static AdapterHostingOrderServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHostingOrderServiceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (AdapterHostingOrderServiceBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service);
    }
}
