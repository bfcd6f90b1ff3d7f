/*
 * Holds typed references to six views of the email forgot-password layout, including the root
 * ScrollView, together with the bindable AccountViewModel2. setViewModel and the binding itself
 * are left to a subclass. Every inflate and bind overload targets fragment_forget_email and casts
 * the framework's result to this type, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import auth.AccountViewModel2;

public abstract class FragmentForgetEmailBinding extends ViewDataBinding {
    @Bindable
    protected AccountViewModel2 mViewModel;
    @NonNull
    public final ClearEditText email;
    @NonNull
    public final MediumBoldTextView emailTitle;
    @NonNull
    public final MediumBoldTextView loginLink;
    @NonNull
    public final MediumBoldTextView registerLink;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ScrollView rootScroll;

    /**
     * Stores each already-cast view as given. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields to track.
     */
    public FragmentForgetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText email
        , MediumBoldTextView emailTitle
        , MediumBoldTextView loginLink
        , MediumBoldTextView registerLink
        , AppCompatButton submitButton
        , ScrollView rootScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailTitle = emailTitle;
        this.loginLink = loginLink;
        this.registerLink = registerLink;
        this.submitButton = submitButton;
        this.rootScroll = rootScroll;
    }

    @Nullable
    public AccountViewModel2 getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AccountViewModel2 viewModel);

    @NonNull
    public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects inflateInternal to return this layout's binding class.
        return (FragmentForgetEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_email, null, false, component);
    }
    @NonNull
    public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentForgetEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_email, root, attachToRoot, bindingComponent);
    }
    public static FragmentForgetEmailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_forget_email.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgetEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentForgetEmailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_email);
    }
}
