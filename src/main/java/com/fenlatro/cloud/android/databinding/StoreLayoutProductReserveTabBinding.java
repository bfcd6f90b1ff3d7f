/*
 * Holds the image, name and date views of one reserve timeline tab layout and the TimeLineBean
 * shown in it. Static factories inflate or bind that layout and return this type. The subclass
 * implements setTimeLine and writes the bean's values into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean;

/**
 * Views of store_layout_product_reserve_tab, one custom tab of the reserve timeline, and
 * the TimeLineBean it shows.
 */
public abstract class StoreLayoutProductReserveTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  /**
   * Read by getTimeLine and written by the subclass's setTimeLine; null until a bean is set.
   */
  @Bindable
  protected TimeLineBean mTimeLine;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the views are kept in public
   * final fields for direct access.
   */
  protected StoreLayoutProductReserveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image,
      TextView nameText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  public abstract void setTimeLine(@Nullable TimeLineBean timeLine);

  @Nullable
  public TimeLineBean getTimeLine() {
    return mTimeLine;
  }

  @NonNull
  public static StoreLayoutProductReserveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<StoreLayoutProductReserveTabBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_tab, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLayoutProductReserveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<StoreLayoutProductReserveTabBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_tab, null, false, component);
  }

  public static StoreLayoutProductReserveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of store_layout_product_reserve_tab for the cast to hold.
    return (StoreLayoutProductReserveTabBinding)bind(component, view, R.layout.store_layout_product_reserve_tab);
  }
}
