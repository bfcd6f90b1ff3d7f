/*
 * Holds typed final references to fourteen views of the forgot-password confirmation layout, plus
 * the bindable ForgetVerifyViewModel, and leaves setViewModel and the actual binding to a
 * subclass. Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_forget_confirm layout and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component through to
 * the deprecated ones.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.ForgetVerifyViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class FragmentForgetConfirmBinding extends ViewDataBinding {
    @Bindable
    protected ForgetVerifyViewModel mViewModel;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ClearEditText confirmPassword;
    @NonNull
    public final ClearEditText newPassword;
    @NonNull
    public final MediumBoldTextView newPasswordTitle;
    @NonNull
    public final AppCompatTextView sendCodeText;
    @NonNull
    public final AppCompatTextView oldPasswordTitle;
    @NonNull
    public final ClearEditText password;
    @NonNull
    public final ClearEditText passwordAgain;
    @NonNull
    public final MediumBoldTextView confirmPasswordTitle;
    @NonNull
    public final MediumBoldTextView passwordTitle;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ClearEditText smsCode;
    @NonNull
    public final MediumBoldTextView mobileTitle;

    /**
     * Receives views that are already cast from the mapped bindings array and stores each one
     * unchanged. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public FragmentForgetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , ClearEditText confirmPassword
        , ClearEditText newPassword
        , MediumBoldTextView newPasswordTitle
        , AppCompatTextView sendCodeText
        , AppCompatTextView oldPasswordTitle
        , ClearEditText password
        , ClearEditText passwordAgain
        , MediumBoldTextView confirmPasswordTitle
        , MediumBoldTextView passwordTitle
        , AppCompatTextView titleText
        , AppCompatButton submitButton
        , ClearEditText smsCode
        , MediumBoldTextView mobileTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.newPasswordTitle = newPasswordTitle;
        this.sendCodeText = sendCodeText;
        this.oldPasswordTitle = oldPasswordTitle;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.confirmPasswordTitle = confirmPasswordTitle;
        this.passwordTitle = passwordTitle;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.smsCode = smsCode;
        this.mobileTitle = mobileTitle;
    }

    @Nullable
    public ForgetVerifyViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    /**
     * FragmentForgetConfirmBindingImpl implements this by storing the model, marking dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ForgetVerifyViewModel viewModel);

    @NonNull
    public static FragmentForgetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params come from no
        // parent and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal chooses the binding class by the layout id, and the cast expects that
        // class to be this type or a subclass.
        return (FragmentForgetConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_confirm, null, false, component);
    }
    @NonNull
    public static FragmentForgetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view; when attachToRoot is true, the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentForgetConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_forget_confirm instead of inflating a new one.
     */
    public static FragmentForgetConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgetConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is passed straight to ViewDataBinding.bind together with this layout's id.
        return (FragmentForgetConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_confirm);
    }
}
