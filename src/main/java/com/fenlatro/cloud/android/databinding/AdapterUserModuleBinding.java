/*
 * Declares the five views and the account item variable of the adapter_user_module layout, plus
 * static entry points to get a binding for it. inflate builds the layout, optionally inside a
 * parent, and bind wraps an existing view of that layout. Calls that omit the component forward
 * the DataBindingUtil default. The concrete subclass implements setAccountItem, and getAccountItem
 * returns what it stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem;

public abstract class AdapterUserModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  /**
   * The layout's root view; the implementation takes it from index 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView usdSymbolView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The implementation locates this view by its id rather than by a binding tag, and binds no
   * value to it.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Assigned by the implementation's setAccountItem; stays null until an item is set.
   */
  @Bindable
  protected AccountModuleItem mAccountItem;

  /**
   * The views come in already resolved by the implementation, in count, container, symbol, title,
   * top-layout order.
   */
  public AdapterUserModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countView, ConstraintLayout containerLayout,
      AppCompatTextView usdSymbolView, AppCompatTextView titleView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.containerLayout = containerLayout;
    this.usdSymbolView = usdSymbolView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  public abstract void setAccountItem(@Nullable AccountModuleItem accountItem);

  @Nullable
  public AccountModuleItem getAccountItem() {
    return mAccountItem;
  }

  @NonNull
  public static AdapterUserModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating without a parent and with attachToRoot false leaves the root's layout parameters
   * unresolved against any container.
   */
  @Deprecated
  @NonNull
  public static AdapterUserModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterUserModuleBinding>inflateInternal(
      inflater, R.layout.adapter_user_module, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterUserModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; the binding object is returned either way.
   */
  @Deprecated
  @NonNull
  public static AdapterUserModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterUserModuleBinding>inflateInternal(
      inflater, R.layout.adapter_user_module, root, attachToRoot, bindingComponent);
  }

  public static AdapterUserModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserModuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from adapter_user_module.
    return (AdapterUserModuleBinding)bind(bindingComponent, view, R.layout.adapter_user_module);
  }
}
