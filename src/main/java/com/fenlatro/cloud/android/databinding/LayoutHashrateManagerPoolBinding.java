/*
 * Binds the pool-manager layout to a HashrateDetailViewModel2. The static inflate and bind methods
 * create a binding for R.layout.layout_hashrate_manager_pool or attach one to an existing view.
 * The constructor then stores each view reference once. Callers hand a view model to setPool,
 * which a subclass implements, and getPool reads the same mPool back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.HashrateDetailViewModel2;

/**
 * The view fields are final and set once by the constructor. A subclass supplies setPool together
 * with the logic that refreshes these views.
 */
public abstract class LayoutHashrateManagerPoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeButton;

  @NonNull
  public final ConstraintLayout poolNameLayout;

  @NonNull
  public final AppCompatTextView poolName;

  @NonNull
  public final TextView poolUrl;

  @NonNull
  public final TextView poolUser;

  @NonNull
  public final MediumBoldTextView poolTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the last view model passed to setPool. It is null until one is set, and getPool returns
   * it unchanged.
   */
  @Bindable
  protected HashrateDetailViewModel2 mPool;

  /**
   * Parameter order differs from field order. A subclass must pass each view in exactly this
   * position. Swapping two views of the same type still compiles but stores the wrong widget in a
   * field.
   */
  public LayoutHashrateManagerPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView poolName, AppCompatTextView changeButton,
      ConstraintLayout rootLayout, TextView poolUrl, TextView poolUser, MediumBoldTextView poolTitle,
      ConstraintLayout poolNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.poolNameLayout = poolNameLayout;
    this.poolName = poolName;
    this.poolUrl = poolUrl;
    this.poolUser = poolUser;
    this.poolTitle = poolTitle;
    this.rootLayout = rootLayout;
  }

  public abstract void setPool(@Nullable HashrateDetailViewModel2 pool);

  @Nullable
  public HashrateDetailViewModel2 getPool() {
    return mPool;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root view is not added to
   * root; root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHashrateManagerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The non-deprecated overloads pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static LayoutHashrateManagerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerPoolBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_pool, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * container itself.
   */
  @NonNull
  public static LayoutHashrateManagerPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerPoolBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_pool, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHashrateManagerPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this type.
   */
  @Deprecated
  public static LayoutHashrateManagerPoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHashrateManagerPoolBinding)bind(component, view, R.layout.layout_hashrate_manager_pool);
  }
}
