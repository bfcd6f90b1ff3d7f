/*
 * Declares typed fields for the link-account layout's inputs, labels, icon, tip text and submit
 * button, along with one bindable GoogleLinkViewModel. Static factories inflate or bind the layout
 * and cast the result to this type. The concrete class assigns mLinkState in setLinkState, and
 * getLinkState returns whatever was stored last, which is null before any set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.account.GoogleLinkViewModel;

public abstract class FragmentLinkAccountBinding extends ViewDataBinding {

    @NonNull
    public final com.fenlatro.support.widget.ClearEditText codeInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView codeLabel;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText passwordInput;
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText phoneInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView passwordLabel;
    @NonNull
    public final com.fenlatro.support.widget.ClearEditText smsInput;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView smsLabel;
    /**
     * Protected so the implementing setter can assign it directly.
     */
    @Bindable
    protected GoogleLinkViewModel mLinkState;

    /**
     * The parameters are ordered differently from the fields, with tipText first and smsLabel
     * last. The implementing class passes views by array position, so reordering this list means
     * updating those indices too.
     */
    public FragmentLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tipText
    , android.widget.ImageView icon
    , androidx.appcompat.widget.AppCompatButton submitButton
    , com.fenlatro.support.widget.ClearEditText passwordInput
    , com.fenlatro.support.widget.ClearEditText phoneInput
    , com.fenlatro.support.widget.MediumBoldTextView passwordLabel
    , com.fenlatro.support.widget.ClearEditText codeInput
    , com.fenlatro.support.widget.MediumBoldTextView codeLabel
    , com.fenlatro.support.widget.ClearEditText smsInput
    , com.fenlatro.support.widget.MediumBoldTextView smsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.icon = icon;
        this.submitButton = submitButton;
        this.tipText = tipText;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.passwordLabel = passwordLabel;
        this.smsInput = smsInput;
        this.smsLabel = smsLabel;
    }

    /**
     * In the implementing class this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setLinkState(@Nullable GoogleLinkViewModel LinkState);

    @Nullable
    public GoogleLinkViewModel getLinkState() {
        return mLinkState;
    }

    @NonNull
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.fragment_link_account and casts the result to this type.
        return (FragmentLinkAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, null, false, component);
    }
    @NonNull
    public static FragmentLinkAccountBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (FragmentLinkAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, root, attachToParent, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentLinkAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_link_account);
    }
}
