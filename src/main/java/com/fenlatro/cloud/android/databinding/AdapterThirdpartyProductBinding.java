/*
 * Declares the typed view holder for the adapter_thirdparty_product layout, a product card whose
 * views show a ProductDisplayHelper item. The card holds name, code, info, value, unit, badge,
 * title, subtitle and status texts, an icon, two constraint layouts and a divider. Its inflate
 * overloads go through ViewDataBinding.inflateInternal and its bindView overloads go through
 * ViewDataBinding.bind, both keyed on that layout id, and the forms without a component pass
 * DataBindingUtil's default. Callers set the item through setItem, implemented in the subclass,
 * which decides how each helper value reaches the views. getItem returns the last value stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.thirdparty.ProductDisplayHelper;

public abstract class AdapterThirdpartyProductBinding extends ViewDataBinding {

  /**
   * The product item.
   */
  @Bindable
  protected ProductDisplayHelper mItem;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView valueView;

  /**
   * The parameter order (rootLayout, badge, name, info, code, unit, value, icon, divider, title,
   * subtitle, circle, status) differs from the order the fields are declared in. The subclass
   * passes views in this order, so reordering parameters of the same type would silently swap
   * views.
   */
  public AdapterThirdpartyProductBinding(Object component, View root,
      int localFieldCount, ConstraintLayout rootLayout, TextView badgeView, TextView nameView,
      TextView infoView, TextView codeView, TextView unitView, TextView valueView,
      ImageView iconView, View dividerView, TextView titleView, TextView subtitleView,
      ConstraintLayout circleLayout, TextView statusView) {
    super(component, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeView = badgeView;
    this.nameView = nameView;
    this.infoView = infoView;
    this.codeView = codeView;
    this.unitView = unitView;
    this.valueView = valueView;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.circleLayout = circleLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return AdapterThirdpartyProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form with the list as parent and attachToRoot false so the card gets the parent's
    // layout params while the caller controls attaching.
    return AdapterThirdpartyProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for
    // adapter_thirdparty_product, a subclass of this type.
    return (AdapterThirdpartyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_product, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (AdapterThirdpartyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_product, null, false, component);
  }

  public static AdapterThirdpartyProductBinding bindView(@NonNull View view) {
    return AdapterThirdpartyProductBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyProductBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_thirdparty_product for the returned binding to
    // be of this type.
    return (AdapterThirdpartyProductBinding)ViewDataBinding.bind(component, view, R.layout.adapter_thirdparty_product);
  }

  @Nullable
  public ProductDisplayHelper getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so none of the thirteen
   * exposed views change during this call.
   */
  public abstract void setItem(@Nullable ProductDisplayHelper item);
}
