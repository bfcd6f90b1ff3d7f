/*
 * Declares the abstract binding for the hosting list layout. It holds an empty view, a recycler
 * view and the binding of the included toolbar layout, plus one bindable Resource. setResource is
 * abstract and implemented by the subclass. The static inflate and bind overloads reach the
 * framework with R.layout.fragment_hosting, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class FragmentHostingBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The toolbar is an included layout, so this field holds that layout's own binding object
     * rather than a view.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;
    /**
     * This field is written only through the subclass's setResource, and may be null.
     */
    @Bindable
    protected Resource mResource;

    public FragmentHostingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView, RecyclerView recyclerView, ToolbarBinding toolbarBinding
    ) {
        // The subclass passes a local field count of 1, the slot used to watch toolbarBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setResource(@Nullable Resource resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so inflateInternal gets a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout produces this binding type, and throws ClassCastException
        // otherwise.
        return (FragmentHostingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHostingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_hosting.
     */
    public static FragmentHostingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHostingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHostingBinding)bind(bindingComponent, view, R.layout.fragment_hosting);
    }
}
