/*
 * Abstract binding for the activity_market_content layout that holds a reference to its one
 * WindowInsetsFrameLayout view. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.activity_market_content. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.widget.WindowInsetsFrameLayout;

public abstract class ActivityMarketContentBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetsFrameLayout windowInsetsLayout;

  /**
   * Only stores the view handed in by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityMarketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout windowInsetsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowInsetsLayout = windowInsetsLayout;
  }

  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent, because the overload it calls passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketContentBinding>inflateInternal(inflater, R.layout.activity_market_content, null, false, component);
  }

  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so whether the new view is attached
    // is up to the caller.
    return ViewDataBinding.<ActivityMarketContentBinding>inflateInternal(inflater, R.layout.activity_market_content, root, attachToRoot, component);
  }

  public static ActivityMarketContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_market_content instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketContentBinding)bind(component, view, R.layout.activity_market_content);
  }
}
