/*
 * Keeps the root ConstraintLayout of adapter_hashrate_dropdown_item and the one MenuItem shown in
 * it. The factories inflate the layout or wrap a view already inflated from it. The overloads
 * without a component argument pass the default binding component to the deprecated overloads,
 * which do the work. The item is stored through the abstract setMenuItem and read back by
 * getMenuItem from mMenuItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem;

public abstract class AdapterHashrateDropdownItemBinding extends ViewDataBinding {

  /**
   * The layout's top view. AdapterHashrateDropdownItemBindingImpl keeps the title view itself, so
   * only the root is exposed here.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setMenuItem is called; getMenuItem returns it unchanged.
   */
  @Bindable
  protected MenuItem mMenuItem;

  public AdapterHashrateDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static AdapterHashrateDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root rather than only returned.
    return (AdapterHashrateDropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_dropdown_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (AdapterHashrateDropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_dropdown_item, null, false, component);
  }

  public static AdapterHashrateDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_hashrate_dropdown_item.
    return (AdapterHashrateDropdownItemBinding)bind(component, view, R.layout.adapter_hashrate_dropdown_item);
  }
}
