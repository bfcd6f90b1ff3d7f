/*
 * Declares the typed handle for the adapter_hashrate_detail_status layout: its root
 * ConstraintLayout, title, value, label, icon and footer views, plus one bindable SupportInfo. A
 * subclass passes the located views into the constructor and implements setStatus. The inflate and
 * bind overloads create or attach instances through ViewDataBinding with that layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.support.model.SupportInfo;

public abstract class AdapterHashrateDetailStatusBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView footerText;

    /**
     * iconView is a MediumBoldTextView, not an image view; the subclass drives only its
     * visibility.
     */
    @NonNull
    public final MediumBoldTextView iconView;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Unlike the other row bindings here, the root view is a field of this base class rather than
     * of the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MediumBoldTextView valueText;

    /**
     * Written by the subclass's setStatus and read back unchanged by getStatus; null until a
     * status is set.
     */
    @Bindable
    protected SupportInfo mStatus;

    /**
     * Parameters arrive in the order root, title, value, label, icon, footer, which differs from
     * the order the fields are declared in.
     */
    public AdapterHashrateDetailStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleText,
            MediumBoldTextView valueText, AppCompatTextView labelText, MediumBoldTextView iconView,
            MediumBoldTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.iconView = iconView;
        this.footerText = footerText;
    }

    /**
     * Implementations must store the value in mStatus and request a rebind; a null status resets
     * every bound view on the next pass.
     */
    public abstract void setStatus(@Nullable SupportInfo status);

    @Nullable
    public SupportInfo getStatus() {
        return mStatus;
    }

    @NonNull
    public static AdapterHashrateDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHashrateDetailStatusBinding)ViewDataBinding.<AdapterHashrateDetailStatusBinding>inflateInternal(inflater, R.layout.adapter_hashrate_detail_status, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHashrateDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to a
        // hierarchy.
        return (AdapterHashrateDetailStatusBinding)ViewDataBinding.<AdapterHashrateDetailStatusBinding>inflateInternal(inflater, R.layout.adapter_hashrate_detail_status, null, false, component);
    }

    public static AdapterHashrateDetailStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHashrateDetailStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterHashrateDetailStatusBinding)ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_detail_status);
    }
}
