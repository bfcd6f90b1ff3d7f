/*
 * Declares the binding type for the layout_invite_home_rule layout. It holds the three views that
 * a subclass passes in, and keeps the InviteDetailViewModel2 in the bindable mItem. setItem is
 * left to the subclass, which writes mItem and schedules a rebind that fills the two text views.
 * The inflate overloads go through inflateInternal with this layout id, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). bind does the same for a view that is
 * already inflated.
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

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteHomeRuleBinding extends ViewDataBinding {

    /**
     * Public and final, so callers may reach these views directly. They are set once by the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * The subclass writes the rule content into this view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;

    /**
     * getItem returns this, and the subclass's setItem writes it.
     */
    @Bindable
    protected InviteDetailViewModel2 mItem;

    /**
     * Arguments must come in the order root, title, description. The subclass picks each from the
     * bindings array.
     */
    public LayoutInviteHomeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView descriptionView
    ) {
        // The views are assigned after super returns, so code running inside the ViewDataBinding
        // constructor still sees null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setItem(@Nullable InviteDetailViewModel2 Item);

    @Nullable
    public InviteDetailViewModel2 getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteHomeRuleBinding>inflateInternal(inflater, R.layout.layout_invite_home_rule, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteHomeRuleBinding>inflateInternal(inflater, R.layout.layout_invite_home_rule, root, attachToRoot, bindingComponent);
    }


    /**
     * The view must be the root of layout_invite_home_rule.
     */
    public static LayoutInviteHomeRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInviteHomeRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding found must be a
        // LayoutInviteHomeRuleBinding.
        return (LayoutInviteHomeRuleBinding)bind(bindingComponent, view, R.layout.layout_invite_home_rule);
    }

}
