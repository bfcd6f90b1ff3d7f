/*
 * Declares the binding for the third third-party position layout, keeping its action button, its
 * list view and the ThirdpartyIndexHandler item. Static factories inflate layout_thirdparty_pos3
 * or bind to an existing view, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is supplied. The item is set through the abstract setItem, which the concrete binding
 * implements to mark the change and rebind, and getItem returns the stored value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import thirdparty.ThirdpartyIndexHandler;

public abstract class LayoutThirdpartyPos3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ThirdpartyIndexHandler mItem;

  /**
   * The button and list arrive already resolved from the view tree by the concrete binding, in
   * this parameter order.
   */
  public LayoutThirdpartyPos3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ThirdpartyIndexHandler item);

  @Nullable
  public ThirdpartyIndexHandler getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos3Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos3Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos3, null, false, component);
  }

  @Deprecated
  public static LayoutThirdpartyPos3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through the data binding mapper and casts the returned
    // ViewDataBinding to this type.
    return (LayoutThirdpartyPos3Binding)bind(component, view, R.layout.layout_thirdparty_pos3);
  }

  public static LayoutThirdpartyPos3Binding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
