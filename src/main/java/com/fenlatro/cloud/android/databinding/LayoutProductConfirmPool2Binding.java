/*
 * Declares the three views of the product-confirm pool layout (a title, a RecyclerView list and a
 * name) and the ConfirmOrderViewModel they are bound to. A subclass implements setViewModel and
 * maps the views. The static inflate and bind methods load layout_product_confirm_pool_2 through
 * the data binding library. The overloads without a component use the default DataBindingUtil
 * component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmPool2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView poolTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView poolList;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView poolName;
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    public LayoutProductConfirmPool2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView poolTitle
        , androidx.recyclerview.widget.RecyclerView poolList
        , com.fenlatro.support.widget.MediumBoldTextView poolName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poolTitle = poolTitle;
        this.poolList = poolList;
        this.poolName = poolName;
    }
    /**
     * Implementations store the model and request a rebind; the views update when bindings are
     * executed.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);
    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutProductConfirmPool2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

        @NonNull
        public static LayoutProductConfirmPool2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
            // With a parent and attachToRoot false, the parent supplies only layout parameters,
            // and the caller adds the root view.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                    .getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static LayoutProductConfirmPool2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates layout_product_confirm_pool_2 and returns the binding the library creates for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutProductConfirmPool2Binding>inflateInternal(
            inflater,
            com.fenlatro.cloud.android.R.layout.layout_product_confirm_pool_2, root,
            attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutProductConfirmPool2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutProductConfirmPool2Binding>inflateInternal(
            inflater,
            com.fenlatro.cloud.android.R.layout.layout_product_confirm_pool_2, null, false,
            bindingComponent);
    }
    public static LayoutProductConfirmPool2Binding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmPool2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view before the cast.
        return (LayoutProductConfirmPool2Binding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.layout_product_confirm_pool_2);
    }
}
