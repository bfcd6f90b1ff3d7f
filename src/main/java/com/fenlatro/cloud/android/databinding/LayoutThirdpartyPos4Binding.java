/*
 * Declares the binding for the fourth third-party position layout, holding its list view and the
 * ThirdpartyIndexHandler item. Static factories inflate layout_thirdparty_pos4 or bind to an
 * already inflated view; those without a component argument use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 * The item is set through the abstract setItem, left to the concrete binding, and read with
 * getItem, which returns whatever was last stored, null included.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import thirdparty.ThirdpartyIndexHandler;

public abstract class LayoutThirdpartyPos4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected ThirdpartyIndexHandler mItem;

  public LayoutThirdpartyPos4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ThirdpartyIndexHandler item);

  @Nullable
  public ThirdpartyIndexHandler getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutThirdpartyPos4Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos4Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos4, null, false, component);
  }

  @Deprecated
  public static LayoutThirdpartyPos4Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id, then cast to this binding type.
    return (LayoutThirdpartyPos4Binding)bind(component, view, R.layout.layout_thirdparty_pos4);
  }

  public static LayoutThirdpartyPos4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
