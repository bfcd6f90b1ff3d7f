/*
 * Abstract binding for layout_thirdparty_pos5 that holds its join button, merchant description and
 * merchant name views as final fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The overloads
 * without a component argument call the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class LayoutThirdpartyPos5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton joinButton;
    @NonNull
    public final TextView merchantDesc;
    @NonNull
    public final MediumBoldTextView merchantName;

    /**
     * Only stores the view references. LayoutThirdpartyPos5BindingImpl casts them out of its
     * mapped array and passes them in this parameter order.
     */
    public LayoutThirdpartyPos5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton joinButton, TextView merchantDesc, MediumBoldTextView merchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinButton = joinButton;
        this.merchantDesc = merchantDesc;
        this.merchantName = merchantName;
    }

    @NonNull
    public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // view group.
        return ViewDataBinding.<LayoutThirdpartyPos5Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos5, null, false, component);
    }

    @NonNull
    public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutThirdpartyPos5Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos5, root, attachToRoot, component);
    }

    public static LayoutThirdpartyPos5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutThirdpartyPos5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of layout_thirdparty_pos5.
        return (LayoutThirdpartyPos5Binding)bind(component, view, R.layout.layout_thirdparty_pos5);
    }
}
