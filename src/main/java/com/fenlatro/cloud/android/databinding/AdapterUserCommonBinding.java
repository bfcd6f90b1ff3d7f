/*
 * Declares the three views and the account item variable of the adapter_user_common layout,
 * together with the static ways to get a binding for it. The inflate overloads inflate that
 * layout, optionally into a parent, and the bind overloads wrap a view that was already inflated.
 * Any overload without a component argument passes the default DataBindingUtil component. The
 * concrete subclass implements setAccountItem, and getAccountItem returns the value it stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem;

public abstract class AdapterUserCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by setAccountItem in the implementation; getAccountItem returns null until an item has
   * been set.
   */
  @Bindable
  protected AccountModuleItem mAccountItem;

  /**
   * The view references arrive already resolved by the implementation's mapBindings call, in
   * badge, icon, title order.
   */
  public AdapterUserCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setAccountItem(@Nullable AccountModuleItem accountItem);

  @Nullable
  public AccountModuleItem getAccountItem() {
    return mAccountItem;
  }

  @NonNull
  public static AdapterUserCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root element's layout parameters are
   * not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static AdapterUserCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterUserCommonBinding>inflateInternal(
      inflater, R.layout.adapter_user_common, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterUserCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; the binding is returned either way.
   */
  @Deprecated
  @NonNull
  public static AdapterUserCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterUserCommonBinding>inflateInternal(
      inflater, R.layout.adapter_user_common, root, attachToRoot, bindingComponent);
  }

  public static AdapterUserCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserCommonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_user_common, the layout passed along
    // with it.
    return (AdapterUserCommonBinding)bind(bindingComponent, view, R.layout.adapter_user_common);
  }
}
