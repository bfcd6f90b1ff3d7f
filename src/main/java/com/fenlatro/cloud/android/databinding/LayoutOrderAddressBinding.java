/*
 * Android data binding for the order address layout, which holds nine text views and a slot for a
 * MiningOrderDetailViewModel2. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.layout_order_address. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and decides which
 * view model value each view shows.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel2;

public abstract class LayoutOrderAddressBinding extends ViewDataBinding {
  /**
   * What each text view displays is set by the subclass's executeBindings, not by these field
   * names; nameText, for example, shows the address remark.
   */
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final AppCompatTextView zipText;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final TextView defaultBadge;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected MiningOrderDetailViewModel2 mViewModel;

  /**
   * Receives each view already cast from the subclass's bindings array, in this parameter order.
   */
  public LayoutOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, TextView phoneText, AppCompatTextView regionText,
      AppCompatTextView zipText, TextView streetText, AppCompatTextView cityText,
      TextView defaultBadge, AppCompatTextView tagText, AppCompatTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.regionText = regionText;
    this.zipText = zipText;
    this.streetText = streetText;
    this.cityText = cityText;
    this.defaultBadge = defaultBadge;
    this.tagText = tagText;
    this.stateText = stateText;
  }

  /**
   * Implementations store the model and request a rebind; until the rebind runs, the views keep
   * their old text.
   */
  public abstract void setViewModel(@Nullable MiningOrderDetailViewModel2 viewModel);

  @Nullable
  public MiningOrderDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_order_address and returns the binding object that the
    // component creates for it.
    return ViewDataBinding.<LayoutOrderAddressBinding>inflateInternal(inflater, R.layout.layout_order_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderAddressBinding>inflateInternal(inflater, R.layout.layout_order_address, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated from layout_order_address.
   */
  public static LayoutOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast fails for views from
    // other layouts.
    return (LayoutOrderAddressBinding)bind(component, view, R.layout.layout_order_address);
  }
}
