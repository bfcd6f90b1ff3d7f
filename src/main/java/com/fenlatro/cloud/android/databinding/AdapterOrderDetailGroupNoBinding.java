/*
 * Wraps the adapter_order_detail_group_no layout, which holds a single TextView, and gives callers
 * static ways to get a typed binding for it. Each static method ends in one of two ViewDataBinding
 * calls. bind is used for a view that is already inflated, and inflateInternal creates a new one.
 * Both are keyed by the same layout resource. The shorter overloads fill in the default component
 * from DataBindingUtil, so most callers never pass a component themselves.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterOrderDetailGroupNoBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView groupNo;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0 because it
     * watches no observable fields.
     */
    public AdapterOrderDetailGroupNoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNo = groupNo;
    }

    
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AdapterOrderDetailGroupNoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static AdapterOrderDetailGroupNoBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (AdapterOrderDetailGroupNoBinding)bind(component, view, R.layout.adapter_order_detail_group_no);
    }

    
    @NonNull
    public static AdapterOrderDetailGroupNoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // container; use inflateLayoutWithGroup when those matter.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static AdapterOrderDetailGroupNoBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets it supply layout params; with attachToRoot true the root is also
        // added to it.
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGroupNoBinding inflateLayoutWithGroupAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AdapterOrderDetailGroupNoBinding)inflateInternal(inflater, R.layout.adapter_order_detail_group_no,
            root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGroupNoBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterOrderDetailGroupNoBinding)inflateInternal(inflater, R.layout.adapter_order_detail_group_no,
            null, false, component);
    }
}
