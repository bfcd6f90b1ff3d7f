/*
 * Declares the send-email dialog binding: final references to its views plus a bindable nullable
 * Boolean read through getEnabled and written through the abstract setEnabled. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with layout
 * dialog_send_email. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class DialogSendEmailBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView accountNameTv;
    @NonNull
    public final AppCompatButton cancelBt;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ConstraintLayout confirmLayout;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final AppCompatButton confirmBt;
    @NonNull
    public final TextView titleTv;
    /**
     * A boxed Boolean, so it may be null; the implementing class turns null into false before
     * using it.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the seven views arrive already cast from
     * the bindings array.
     */
    public DialogSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView accountNameTv, AppCompatButton cancelBt, ImageView closeIv,
        ConstraintLayout confirmLayout, EditText emailEt, AppCompatButton confirmBt,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameTv = accountNameTv;
        this.cancelBt = cancelBt;
        this.closeIv = closeIv;
        this.confirmLayout = confirmLayout;
        this.emailEt = emailEt;
        this.confirmBt = confirmBt;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * changing views immediately.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false: the caller attaches the returned root.
        return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root.
        return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, root, attachToRoot, component);
    }

    public static DialogSendEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (DialogSendEmailBinding)bind(component, view, R.layout.dialog_send_email);
    }
}
