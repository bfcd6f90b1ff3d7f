/*
 * Declares the terms layout binding: a check box and a text view from
 * R.layout.layout_hosting_confirm_terms, plus the HostingConfirmViewModel2 that fills them. The
 * subclass implements setViewModel. Each inflate and bind overload without a component argument
 * fetches the default component from DataBindingUtil. It defers to the overload that takes one,
 * which calls the ViewDataBinding helpers with this layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmViewModel2;

import com.fenlatro.cloud.android.R;

public abstract class LayoutHostingConfirmTermsBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel; it stays null until then.
     */
    @Bindable
    protected HostingConfirmViewModel2 mViewModel;
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final TextView termsText;

    /**
     * The subclass passes the check box and the text view it located. _localFieldCount is the
     * number of observable slots the base class keeps.
     */
    public LayoutHostingConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox agreeCheckBox
        , TextView termsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.termsText = termsText;
    }

    public abstract void setViewModel(@Nullable HostingConfirmViewModel2 ViewModel);
    @Nullable
    public HostingConfirmViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutHostingConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_terms, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view is returned unattached.
        return ViewDataBinding.<LayoutHostingConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_terms, null, false, bindingComponent);
    }
    public static LayoutHostingConfirmTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHostingConfirmTermsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from R.layout.layout_hosting_confirm_terms.
        return (LayoutHostingConfirmTermsBinding)bind(bindingComponent, view, R.layout.layout_hosting_confirm_terms);
    }
}
