/*
 * Declares the view references and factory methods for R.layout.layout_hosting_confirm_mode,
 * holding eight views from that layout and the HostingConfirmViewModel2 that feeds them. The
 * subclass supplies the views through the constructor and implements setViewModel. Each inflate
 * and bind overload without a component argument fetches the default component from
 * DataBindingUtil. It passes that component to the overload that takes one, which calls the
 * ViewDataBinding helpers with this layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmViewModel2;

import com.fenlatro.cloud.android.R;

public abstract class LayoutHostingConfirmModeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView downpaymentNote;
    @NonNull
    public final AppCompatTextView modeTitle;
    @NonNull
    public final AppCompatTextView skuName;
    @NonNull
    public final AppCompatTextView downpaymentText;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final AppCompatTextView skuTypeLabel;
    /**
     * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until
     * one is set.
     */
    @Bindable
    protected HostingConfirmViewModel2 mViewModel;
    @NonNull
    public final AppCompatTextView shareProfitInfo;
    @NonNull
    public final AppCompatTextView modeRule;

    /**
     * Parameter order differs from field order, so callers must pass the views in exactly this
     * sequence. _localFieldCount tells the base class how many observable slots to keep.
     */
    public LayoutHostingConfirmModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView skuTypeLabel
        , AppCompatTextView shareProfitInfo
        , AppCompatTextView modeRule
        , AppCompatTextView modeTitle
        , AppCompatTextView skuName
        , AppCompatTextView downpaymentText
        , TextView planTitle
        , AppCompatTextView downpaymentNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuTypeLabel = skuTypeLabel;
        this.shareProfitInfo = shareProfitInfo;
        this.modeRule = modeRule;
        this.modeTitle = modeTitle;
        this.skuName = skuName;
        this.downpaymentText = downpaymentText;
        this.planTitle = planTitle;
        this.downpaymentNote = downpaymentNote;
    }

    /**
     * The implementation below stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HostingConfirmViewModel2 ViewModel);
    @Nullable
    public HostingConfirmViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the root and attach flag on unchanged together with this layout's id; the generic
        // argument types the returned binding.
        return ViewDataBinding.<LayoutHostingConfirmModeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_mode, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view comes back unattached.
        return ViewDataBinding.<LayoutHostingConfirmModeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_mode, null, false, bindingComponent);
    }
    public static LayoutHostingConfirmModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHostingConfirmModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must come from
        // R.layout.layout_hosting_confirm_mode.
        return (LayoutHostingConfirmModeBinding)bind(bindingComponent, view, R.layout.layout_hosting_confirm_mode);
    }
}
