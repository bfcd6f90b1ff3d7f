/*
 * Holds typed references to the revenue-confirm dialog's two buttons, description, icon and title,
 * and provides inflate and bind entry points for layout dialog_revenue_confirm. It declares no
 * bindable variable, so callers reach the dialog only through these view fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class DialogRevenueConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final AppCompatButton confirmBtn;
    @NonNull
    public final AppCompatTextView descTv;
    @NonNull
    public final AppCompatImageView iconIv;
    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the five views arrive already cast from
     * the bindings array.
     */
    public DialogRevenueConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton cancelBtn, AppCompatButton confirmBtn, AppCompatTextView descTv,
        AppCompatImageView iconIv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.descTv = descTv;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false: the caller must attach the returned root itself.
        return ViewDataBinding.<DialogRevenueConfirmBinding>inflateInternal(inflater, R.layout.dialog_revenue_confirm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root as well as returned.
        return ViewDataBinding.<DialogRevenueConfirmBinding>inflateInternal(inflater, R.layout.dialog_revenue_confirm, root, attachToRoot, component);
    }

    public static DialogRevenueConfirmBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRevenueConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (DialogRevenueConfirmBinding)bind(component, view, R.layout.dialog_revenue_confirm);
    }
}
