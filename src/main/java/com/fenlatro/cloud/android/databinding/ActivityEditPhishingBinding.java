/*
 * Declares the view handles and one bindable variable, a PhishingViewModel, for the
 * activity_edit_phishing layout, together with static factories that inflate or bind that layout.
 * The screen holds three ClearEditText inputs, each with its own label, plus a save button, a
 * divider, a hint text and an included toolbar binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. setViewModel is abstract, so storing the model and
 * triggering a rebind are up to a subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ActivityEditPhishingBinding extends ViewDataBinding {
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText nameInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView nameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText emailInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView emailLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText codeInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView codeLabel;
    @NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    /**
     * This holds the last model given to the subclass setter, or null until one is set;
     * getViewModel returns it as it is.
     */
    @Bindable
    protected account.viewmodel.PhishingViewModel mViewModel;

    /**
     * Ten view handles are taken in a fixed parameter order and stored as final fields, so a
     * binding always refers to the views of the layout it was created for.
     */
    public ActivityEditPhishingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.support.widget.ClearEditText nameInput
        , com.fenlatro.support.widget.MediumBoldTextView nameLabel
        , androidx.appcompat.widget.AppCompatButton saveButton
        , android.view.View divider
        , com.fenlatro.support.widget.ClearEditText emailInput
        , com.fenlatro.support.widget.MediumBoldTextView emailLabel
        , androidx.appcompat.widget.AppCompatTextView hintText
        , com.fenlatro.support.widget.ClearEditText codeInput
        , com.fenlatro.support.widget.MediumBoldTextView codeLabel
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount sizes the set of local fields that ViewDataBinding observes for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.saveButton = saveButton;
        this.divider = divider;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.hintText = hintText;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.toolbar = toolbar;
    }
    /**
     * This is abstract so that an implementation can mark the model dirty and request a rebind
     * when it changes.
     */
    public abstract void setViewModel(@Nullable account.viewmodel.PhishingViewModel ViewModel);
    @Nullable
    public account.viewmodel.PhishingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditPhishingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so one set globally through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPhishingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and the caller has to add it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditPhishingBinding bind(@NonNull android.view.View view) {
        // This binds a view that has already been inflated and does not inflate anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPhishingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_edit_phishing and returns the binding registered for
        // that layout, cast to this abstract type.
        return ViewDataBinding.<ActivityEditPhishingBinding>inflateInternal(inflater, R.layout.activity_edit_phishing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityEditPhishingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityEditPhishingBinding>inflateInternal(inflater, R.layout.activity_edit_phishing, null, false, component);
    }
    @Deprecated
    public static ActivityEditPhishingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_edit_phishing.
        return (ActivityEditPhishingBinding)bind(component, view, R.layout.activity_edit_phishing);
    }
}
