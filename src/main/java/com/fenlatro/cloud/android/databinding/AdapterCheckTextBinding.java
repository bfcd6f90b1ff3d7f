/*
 * Declares the binding surface for the adapter_check_text layout: a checked flag and two strings,
 * with getters here and abstract setters. The concrete binding implements those setters to store
 * the value and schedule a rebind. Instances come from the static inflate and bind methods, and
 * the overloads without a component fill in DataBindingUtil's default component before delegating
 * to the versions that take one.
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

public abstract class AdapterCheckTextBinding extends ViewDataBinding {
    /**
     * Boxed so that a null checked state can be held; the concrete binding unboxes null to false.
     */
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected String mSecondText;
    @Bindable
    protected String mFirstText;

    public AdapterCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setSecondText(@Nullable String secondText);
    @Nullable
    public String getSecondText() {
        return mSecondText;
    }

    public abstract void setFirstText(@Nullable String firstText);
    @Nullable
    public String getFirstText() {
        return mFirstText;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCheckTextBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_check_text, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCheckTextBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_check_text, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * adapter_check_text.
     */
    public static AdapterCheckTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCheckTextBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.adapter_check_text);
    }
}
