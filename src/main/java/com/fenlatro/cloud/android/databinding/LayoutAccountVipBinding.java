/*
 * Abstract binding type for the VIP layout. It holds the four views its constructor receives and
 * the bindable vipInfo view model, and it offers static factories that inflate or bind
 * R.layout.layout_account_vip. The parameterless factories go through the default binding
 * component: inflation paths use inflateInternal, bindView uses ViewDataBinding.bind, and each
 * casts the result to this type. A subclass supplies setVipInfo, which stores the model and
 * schedules a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import account.viewmodel.AccountViewModel2;

public abstract class LayoutAccountVipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView levelText;

    /**
     * Protected so the subclass setter can write it directly; getVipInfo returns it unchanged.
     */
    @Bindable
    protected AccountViewModel2 mVipInfo;

    /**
     * Receives views already located by the subclass, in the order nameText, rootLayout, icon,
     * levelText; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public LayoutAccountVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView nameText
            , ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView icon

            , androidx.appcompat.widget.AppCompatTextView levelText

        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.nameText = nameText;
            this.rootLayout = rootLayout;

            this.icon = icon;

            this.levelText = levelText;

    }

    /**
     * The concrete setter stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVipInfo(@Nullable AccountViewModel2 vipInfo);
    @Nullable
    public AccountViewModel2 getVipInfo() {
        return mVipInfo;
    }

    @NonNull
    public static LayoutAccountVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAccountVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; parent may be null when
        // nothing is to be attached.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method is deprecated.
     *
     * use {@link #inflate(LayoutInflater)}instead
     */
    @Deprecated
    @NonNull
    public static LayoutAccountVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (LayoutAccountVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_vip, null, false, component);
    }
    /**
     * This Method is deprecated.
     *
     * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}instead
     */
    @Deprecated
    @NonNull
    public static LayoutAccountVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (LayoutAccountVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_vip, parent, attachToParent, component);
    }

    /**
     * This Method is deprecated.
     *
     * use {@link #bindView(View)}instead
     */
    @Deprecated
    public static LayoutAccountVipBinding bindViewWithComponent(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree, inflated from layout_account_vip, instead of inflating a
        // new one.
        return (LayoutAccountVipBinding)ViewDataBinding.bind(component, view, R.layout.layout_account_vip);
    }

    /**
     * Same as bindViewWithComponent, using the default binding component.
     */
    public static LayoutAccountVipBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
