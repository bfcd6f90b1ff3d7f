/*
 * Declares the view fields and view-model slot for the modify-mobile layout, plus static factories
 * that inflate or bind that layout. A concrete subclass supplies setViewModel and fills these
 * fields through the constructor. The factories reach that subclass through
 * ViewDataBinding.inflateInternal or bind, using the layout's resource id. Each overload without a
 * component argument delegates to the one that takes DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import account.viewmodel.ModifyPhoneViewModel;

/**
 * Every view field is final and assigned once in the constructor, so callers can hold these
 * references for the binding's whole life.
 */
public abstract class ActivityModifyMobileBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton mobileCapthaButton;
    @androidx.annotation.NonNull
    public final android.view.View line;
    @androidx.annotation.NonNull
    public final android.view.View line2;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText mobileInput;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mobileListIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileListName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileMessage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView23;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText smsCodeInput;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView smsListIcon;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.ClearEditText smsCodeInputOld;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView textView3;
    /**
     * The included toolbar is held as its own binding object rather than as a view, so its views
     * are reached through it.
     */
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    @Bindable
    protected ModifyPhoneViewModel mViewModel;

    /**
     * The subclass finds and casts each view and passes them in this exact order. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    public ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton mobileCapthaButton
        , android.view.View line
        , android.view.View line2
        , com.fenlatro.support.widget.ClearEditText mobileInput
        , com.fenlatro.support.widget.MediumBoldTextView mobileListIcon
        , androidx.appcompat.widget.AppCompatTextView mobileListName
        , androidx.appcompat.widget.AppCompatTextView mobileMessage
        , androidx.appcompat.widget.AppCompatTextView textView23
        , com.fenlatro.support.widget.ClearEditText smsCodeInput
        , com.fenlatro.support.widget.MediumBoldTextView smsListIcon
        , com.fenlatro.support.widget.ClearEditText smsCodeInputOld
        , com.fenlatro.support.widget.MediumBoldTextView textView3
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // The base constructor must run first; the fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileCapthaButton = mobileCapthaButton;
        this.line = line;
        this.line2 = line2;
        this.mobileInput = mobileInput;
        this.mobileListIcon = mobileListIcon;
        this.mobileListName = mobileListName;
        this.mobileMessage = mobileMessage;
        this.textView23 = textView23;
        this.smsCodeInput = smsCodeInput;
        this.smsListIcon = smsListIcon;
        this.smsCodeInputOld = smsCodeInputOld;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }
    /**
     * The implementation in ActivityModifyMobileBindingImpl stores the model and only schedules a
     * rebind, so the views update on a later pass.
     */
    public abstract void setViewModel(@Nullable ModifyPhoneViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, which is null until it is called.
     */
    @Nullable
    public ModifyPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityModifyMobileBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityModifyMobileBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifyMobileBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_modify_mobile resolving to this binding type; a null
        // component is accepted.
        return (ActivityModifyMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_modify_mobile, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifyMobileBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means no parent layout params apply and the view comes back
        // unattached.
        return (ActivityModifyMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_modify_mobile, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_modify_mobile, such as one set as an activity's
     * content, rather than inflating a new one.
     */
    public static ActivityModifyMobileBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyMobileBinding bindView(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout id; the cast assumes view was inflated from
        // that layout.
        return (ActivityModifyMobileBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.activity_modify_mobile);
    }
}
