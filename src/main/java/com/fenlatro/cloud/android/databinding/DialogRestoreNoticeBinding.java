/*
 * Declares the restore-notice dialog binding: final references to the dialog's views plus a
 * bindable RestoreContactViewModel read through getData and written through the abstract setData.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * layout dialog_restore_notice. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.RestoreContactViewModel;

public abstract class DialogRestoreNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final AppCompatButton confirmBt;
    @NonNull
    public final ClearEditText emailEt;
    @NonNull
    public final AppCompatTextView emailTitleTv;
    @NonNull
    public final ClearEditText mobileEt;
    @NonNull
    public final AppCompatTextView mobileTitleTv;
    @NonNull
    public final MediumBoldTextView tipsTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected RestoreContactViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding; the views arrive already cast from the bindings array.
     */
    public DialogRestoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIv, AppCompatButton confirmBt, ClearEditText emailEt,
        AppCompatTextView emailTitleTv, ClearEditText mobileEt, AppCompatTextView mobileTitleTv,
        MediumBoldTextView tipsTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.confirmBt = confirmBt;
        this.emailEt = emailEt;
        this.emailTitleTv = emailTitleTv;
        this.mobileEt = mobileEt;
        this.mobileTitleTv = mobileTitleTv;
        this.tipsTv = tipsTv;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * on the next binding pass, not during this call.
     */
    public abstract void setData(@Nullable RestoreContactViewModel data);

    @Nullable
    public RestoreContactViewModel getData() {
        return mData;
    }

    @NonNull
    public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and the caller must add it somewhere.
        return ViewDataBinding.<DialogRestoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_restore_notice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated
        // view is added to root.
        return ViewDataBinding.<DialogRestoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_restore_notice, root, attachToRoot, component);
    }

    public static DialogRestoreNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRestoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns a plain ViewDataBinding,
        // hence the cast.
        return (DialogRestoreNoticeBinding)bind(component, view, R.layout.dialog_restore_notice);
    }
}
