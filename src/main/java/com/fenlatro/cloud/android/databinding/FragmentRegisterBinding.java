/*
 * Declares the registration layout's views, its included login-others binding and the single
 * bindable RegisterViewModel3 variable, together with static inflate and bind entry points. The
 * concrete subclass supplies setRegisterViewModel and the binding logic, while this class only
 * holds the references.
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

import app.account.RegisterViewModel3;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText countryEdit;

    @NonNull
    public final ClearEditText mobileEdit;

    @NonNull
    public final MediumBoldTextView titleText;

    @NonNull
    public final ImageView close;

    /**
     * A nested binding for the included login-others layout rather than a view; it keeps its own
     * variables and dirty state.
     */
    @NonNull
    public final LayoutLoginOthersBinding loginOthers;

    @NonNull
    public final ClearEditText passwordEdit;

    @NonNull
    public final MediumBoldTextView countryText;

    @NonNull
    public final AppCompatTextView loginText;

    @NonNull
    public final MediumBoldTextView mobileText;

    @NonNull
    public final AppCompatTextView protocolText;

    @NonNull
    public final AppCompatButton registerButton;

    @NonNull
    public final MediumBoldTextView verifyText;

    @Bindable
    protected RegisterViewModel3 mRegisterViewModel;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is how many observed
     * fields that subclass tracks.
     */
    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ClearEditText countryEdit, ClearEditText mobileEdit, MediumBoldTextView titleText,
                                      ImageView close, LayoutLoginOthersBinding loginOthers, ClearEditText passwordEdit,
                                      MediumBoldTextView countryText, AppCompatTextView loginText, MediumBoldTextView mobileText,
                                      AppCompatTextView protocolText, AppCompatButton registerButton, MediumBoldTextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryEdit = countryEdit;
        this.mobileEdit = mobileEdit;
        this.titleText = titleText;
        this.close = close;
        this.loginOthers = loginOthers;
        this.passwordEdit = passwordEdit;
        this.countryText = countryText;
        this.loginText = loginText;
        this.mobileText = mobileText;
        this.protocolText = protocolText;
        this.registerButton = registerButton;
        this.verifyText = verifyText;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel3 registerViewModel);

    @Nullable
    public RegisterViewModel3 getRegisterViewModel() {
        return mRegisterViewModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the process-wide DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_register and returns the binding created for
        // it; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater,
                R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater,
                R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Binds an existing view from fragment_register instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding class to create for view.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
