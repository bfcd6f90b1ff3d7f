/*
 * Binding for the invite rule layout that exposes its root ConstraintLayout, a title text view and
 * a body text view, plus one InviteQrViewModel variable, ruleInfo. Static factories inflate
 * R.layout.store_layout_invite_rule or wrap an existing view, using DataBindingUtil's default
 * component unless one is supplied. setRuleInfo is abstract, so a subclass decides how the model
 * reaches the views.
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

import app.invite2.InviteQrViewModel;

public abstract class StoreLayoutInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView ruleTitle;

  @NonNull
  public final AppCompatTextView ruleBody;

  /**
   * Null until setRuleInfo runs; getRuleInfo returns the last value set.
   */
  @Bindable
  protected InviteQrViewModel mRuleInfo;

  /**
   * The three views arrive already located by a subclass and are fixed once assigned, because the
   * fields are final.
   */
  public StoreLayoutInviteRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView ruleTitle,
      AppCompatTextView ruleBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ruleTitle = ruleTitle;
    this.ruleBody = ruleBody;
  }

  /**
   * Null is accepted. A subclass stores the value and updates the views from it.
   */
  public abstract void setRuleInfo(@Nullable InviteQrViewModel ruleInfo);

  @Nullable
  public InviteQrViewModel getRuleInfo() {
    return mRuleInfo;
  }

  @NonNull
  public static StoreLayoutInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the rule layout id to inflateInternal, which inflates it and returns the binding for
    // it.
    return ViewDataBinding.<StoreLayoutInviteRuleBinding>inflateInternal(inflater, R.layout.store_layout_invite_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutInviteRuleBinding>inflateInternal(inflater, R.layout.store_layout_invite_rule, null, false, component);
  }

  /**
   * Wraps an already inflated rule view, with the default component.
   */
  public static StoreLayoutInviteRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLayoutInviteRuleBinding)bind(component, view, R.layout.store_layout_invite_rule);
  }
}
