/*
 * Declares the binding type for the adapter_check layout, exposing a single radio button. It holds
 * the bound CheckItem in a bindable field whose setter the implementation supplies. The inflate
 * and bind overloads without a component use DataBindingUtil's default one. Each ends in a
 * ViewDataBinding call on R.layout.adapter_check whose result is cast to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.model.CheckItem;

public abstract class AdapterCheckBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Stays null until setCheckItem assigns it; getCheckItem hands back the same reference.
     */
    @Bindable
    protected CheckItem mCheckItem;

    public AdapterCheckBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatRadioButton radioButton) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setCheckItem(@Nullable CheckItem checkItem);

    @Nullable
    public CheckItem getCheckItem() {
        return mCheckItem;
    }

    @NonNull
    public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from adapter_check.
        return (AdapterCheckBinding) ViewDataBinding.bind(obj, view, R.layout.adapter_check);
    }

    @Deprecated
    @NonNull
    public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (AdapterCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check, root,
                attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object obj) {
        return (AdapterCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check, null, false,
                obj);
    }
}
