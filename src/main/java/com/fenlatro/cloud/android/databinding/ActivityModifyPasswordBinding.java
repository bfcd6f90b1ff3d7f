/*
 * Declares the views and view-model slot for the change-password layout, plus static factories
 * that inflate or bind activity_modify_password. A subclass fills the eight fields through the
 * constructor and supplies setViewModel. Factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import account.viewmodel.ChangePasswordViewModel;

/**
 * The views are final and set once by the constructor; the three ClearEditText fields are the old,
 * new and repeated password inputs.
 */
public abstract class ActivityModifyPasswordBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView confirmPasswordTitle;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText password;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText passwordAgain;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText passwordOld;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView passwordOldTitle;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView passwordTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * The included toolbar comes as its own binding, so its views are reached through this object.
     */
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The subclass passes the views already cast, in this order; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.support.widget.MediumBoldTextView confirmPasswordTitle
        , com.fenlatro.support.widget.ClearEditText password
        , com.fenlatro.support.widget.ClearEditText passwordAgain
        , com.fenlatro.support.widget.ClearEditText passwordOld
        , com.fenlatro.support.widget.MediumBoldTextView passwordOldTitle
        , com.fenlatro.support.widget.MediumBoldTextView passwordTitle
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // The base constructor runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordTitle = confirmPasswordTitle;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.passwordOld = passwordOld;
        this.passwordOldTitle = passwordOldTitle;
        this.passwordTitle = passwordTitle;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel ViewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityModifyPasswordBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityModifyPasswordBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_modify_password resolves to this binding type.
        return (ActivityModifyPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the view unattached, without parent layout params.
        return (ActivityModifyPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_modify_password, null, false, bindingComponent);
    }
    /**
     * For an already inflated activity_modify_password view, instead of inflating a new one.
     */
    public static ActivityModifyPasswordBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bindView(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from activity_modify_password.
        return (ActivityModifyPasswordBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.activity_modify_password);
    }
}
