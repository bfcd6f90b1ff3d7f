/*
 * Declares the binding for the notice layout: two image views, a Banner from com.youth.banner, and
 * a bindable HomeViewModel2 that the concrete binding feeds into the banner. Every static inflate
 * and bind overload resolves to R.layout.layout_home_notice, using the default
 * DataBindingComponent when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.youth.banner.Banner;

import app.product.HomeViewModel2;

public abstract class LayoutHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final Banner banner;

  /**
   * Holds the current model, set through the subclass's setData. It stays null until then.
   */
  @Bindable
  protected HomeViewModel2 mData;

  public LayoutHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView moreIcon, Banner banner) {
    // The subclass passes 0 local fields, because nothing here is observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.moreIcon = moreIcon;
    this.banner = banner;
  }

  /**
   * The concrete binding implements this: it stores the model, flags it dirty and schedules a
   * rebind that refreshes the banner.
   */
  public abstract void setData(@Nullable HomeViewModel2 data);

  @Nullable
  public HomeViewModel2 getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, giving a detached tree with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_notice into root's layout params and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_home_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_home_notice, null, false, component);
  }

  public static LayoutHomeNoticeBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_home_notice.
    return (LayoutHomeNoticeBinding)bind(component, view, R.layout.layout_home_notice);
  }
}
