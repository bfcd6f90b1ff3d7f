/*
 * Base type for one service-item row binding. It exposes the row's root and value layouts, name
 * layout, two icons and three text views, plus the FieldInfoViewModel last bound to it. Its static
 * factories create the binding from the adapter_hosting_service_item layout. The short inflate and
 * bind forms add DataBindingUtil's default component and pass through to the component overloads,
 * which use ViewDataBinding.inflateInternal or ViewDataBinding.bind. setItem is implemented by
 * AdapterHostingServiceItemBindingImpl, which also holds the row's title view and divider itself.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.FieldInfoViewModel;

public abstract class AdapterHostingServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintView;

  /**
   * The root view of the row, since the subclass fills this field from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView subLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Changed only through setItem; read by getItem and by the subclass's binding pass.
   */
  @Bindable
  protected FieldInfoViewModel mItem;

  /**
   * The subclass passes 0 as _localFieldCount, so no view-model field is observed.
   */
  public AdapterHostingServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintView, ConstraintLayout rootLayout,
      LinearLayout nameLayout, ImageView leadingIcon, TextView subLabel, TextView valueLabel,
      ConstraintLayout valueLayout, ImageView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.rootLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.leadingIcon = leadingIcon;
    this.subLabel = subLabel;
    this.valueLabel = valueLabel;
    this.valueLayout = valueLayout;
    this.trailingIcon = trailingIcon;
  }

  public abstract void setItem(@Nullable FieldInfoViewModel item);

  @Nullable
  public FieldInfoViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so container layout parameters are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root; the binding wraps the new views in both
    // cases.
    return ViewDataBinding.<AdapterHostingServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_service_item, null, false, component);
  }

  public static AdapterHostingServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps existing views; the cast only holds for views inflated from
    // adapter_hosting_service_item.
    return (AdapterHostingServiceItemBinding)bind(component, view, R.layout.adapter_hosting_service_item);
  }
}
