/*
 * Declares the view references and two bindable variables for the activity_hosting_confirm layout:
 * a HostingConfirmViewModel2 confirm state and a LoadState. It also holds the static inflate and
 * bind entry points. Six of the fields are included layout bindings (buy, fee, info, mode,
 * address, terms). Together with the toolbar binding, the empty view and the refresh layout, there
 * are nine final references assigned in the constructor. Both setters are abstract, so how a value
 * reaches the views is left to a subclass. The shorter factory overloads pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.confirm.HostingConfirmViewModel2;

/**
 * The getters return the last values stored in the protected fields.
 */
public abstract class ActivityHostingConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHostingConfirmBuyBinding buyLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LayoutHostingConfirmFeeBinding feeLayout;
    @NonNull
    public final LayoutHostingConfirmInfoBinding infoLayout;
    @NonNull
    public final LayoutHostingConfirmModeBinding modeLayout;
    @NonNull
    public final LayoutHostingConfirmAddressBinding addressLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutHostingConfirmTermsBinding termsLayout;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @Bindable
    protected HostingConfirmViewModel2 mConfirmState;
    @Bindable
    protected LoadState mViewModel;

    /**
     * The base class receives the binding component, the root view and the local field count. The
     * nine references are stored unchanged, in parameter order.
     */
    public ActivityHostingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutHostingConfirmBuyBinding buyLayout, EmptyView emptyView, LayoutHostingConfirmFeeBinding feeLayout
        , LayoutHostingConfirmInfoBinding infoLayout, LayoutHostingConfirmModeBinding modeLayout
        , LayoutHostingConfirmAddressBinding addressLayout, SmartRefreshLayout refreshLayout
        , LayoutHostingConfirmTermsBinding termsLayout, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLayout = buyLayout;
        this.emptyView = emptyView;
        this.feeLayout = feeLayout;
        this.infoLayout = infoLayout;
        this.modeLayout = modeLayout;
        this.addressLayout = addressLayout;
        this.refreshLayout = refreshLayout;
        this.termsLayout = termsLayout;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Implementations decide whether a new confirm state marks the binding dirty.
     */
    public abstract void setConfirmState(@Nullable HostingConfirmViewModel2 ConfirmState);
    @Nullable
    public HostingConfirmViewModel2 getConfirmState() {
        return mConfirmState;
    }
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable LoadState viewModel);
    @NonNull
    public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_hosting_confirm and returns the binding already typed through the type
        // parameter.
        return ViewDataBinding.<ActivityHostingConfirmBinding>inflateInternal(inflater, R.layout.activity_hosting_confirm, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach give a detached view tree.
        return ViewDataBinding.<ActivityHostingConfirmBinding>inflateInternal(inflater, R.layout.activity_hosting_confirm, null, false, bindingComponent);
    }
    public static ActivityHostingConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHostingConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The general binding returned by the base bind is cast to this type.
        return (ActivityHostingConfirmBinding)bind(bindingComponent, view, R.layout.activity_hosting_confirm);
    }
}
