/*
 * Declares the views and bindable state of the activity_vip_benefits layout: a RecyclerView, a
 * TabLayout and an included transparent toolbar binding, plus a LoadState variable and a
 * VipBenefitsState variable. Static inflate and bind methods create or attach a binding for that
 * layout and cast the result to this type. The setters are abstract and left to a subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ActivityVipBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding toolbar;

    /**
     * Written through the abstract setViewModel and read back through getViewModel. It stays null
     * until a setter runs.
     */
    @Bindable
    protected com.fenlatro.cloud.android.base.mvvm.LoadState mViewModel;

    @Bindable
    protected vip.VipBenefitsState mBenefitsState;

    /**
     * Stores the views the subclass has already located. _localFieldCount is passed to
     * ViewDataBinding as the number of observed local fields.
     */
    public ActivityVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewModel);

    @Nullable
    public com.fenlatro.cloud.android.base.mvvm.LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setBenefitsState(@Nullable vip.VipBenefitsState benefitsState);

    @Nullable
    public vip.VipBenefitsState getBenefitsState() {
        return mBenefitsState;
    }

    /**
     * Uses the default binding component with no parent, so the root view comes back unattached.
     */
    @NonNull
    public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method. The cast holds as long as
     * activity_vip_benefits maps to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipBenefitsBinding)inflateInternal(inflater, R.layout.activity_vip_benefits, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVipBenefitsBinding)inflateInternal(inflater, R.layout.activity_vip_benefits, null, false, bindingComponent);
    }

    /**
     * Attaches a binding, with the default component, to a view that was already inflated from
     * activity_vip_benefits.
     */
    public static ActivityVipBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBenefitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVipBenefitsBinding)bind(bindingComponent, view, R.layout.activity_vip_benefits);
    }
}
