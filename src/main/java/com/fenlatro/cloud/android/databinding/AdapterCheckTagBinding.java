/*
 * Declares the binding type for the adapter_check_tag layout, exposing a radio button and a tag
 * text view. It keeps the bound CheckTagData in a bindable field and leaves setTagItem to the
 * implementation. The inflate and bind overloads without a component use DataBindingUtil's default
 * one. They end in ViewDataBinding calls on R.layout.adapter_check_tag, with the result cast to
 * this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.model.CheckTagData;

public abstract class AdapterCheckTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final AppCompatTextView tagText;

    /**
     * Null until setTagItem assigns it; getTagItem returns the same reference.
     */
    @Bindable
    protected CheckTagData mTagItem;

    public AdapterCheckTagBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatRadioButton radioButton,
            AppCompatTextView tagText) {
        // Both views are stored once in final fields after the implementation has located them.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tagText = tagText;
    }

    public abstract void setTagItem(@Nullable CheckTagData tagItem);

    @Nullable
    public CheckTagData getTagItem() {
        return mTagItem;
    }

    @NonNull
    public static AdapterCheckTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload; root receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCheckTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCheckTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckTagBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from adapter_check_tag.
        return (AdapterCheckTagBinding) ViewDataBinding.bind(obj, view, R.layout.adapter_check_tag);
    }

    @Deprecated
    @NonNull
    public static AdapterCheckTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (AdapterCheckTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_tag, root,
                attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static AdapterCheckTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object obj) {
        // Inflates with a null parent and attachToRoot false, so the new root view is left
        // detached.
        return (AdapterCheckTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_tag, null,
                false, obj);
    }
}
