/*
 * Declares the typed holder for store_layout_product_reserve_faq_v2: a RecyclerView, a TextView
 * and a bindable ReserveProductViewModel3. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout's id. The bind
 * overloads cast the base bind result to this type. Storing the variable and rebinding are left to
 * a concrete subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.reserve.ReserveProductViewModel3;

public abstract class StoreLayoutProductReserveFaqV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final TextView faqText;

  /**
   * Holds the last value passed to setReserveContent and may be null; getReserveContent returns it
   * unchanged.
   */
  @Bindable
  protected ReserveProductViewModel3 mReserveContent;

  /**
   * faqList and faqText arrive already located by the subclass; _localFieldCount is passed
   * straight to the base class.
   */
  public StoreLayoutProductReserveFaqV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faqList, TextView faqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqList = faqList;
    this.faqText = faqText;
  }

  /**
   * The subclass is expected to record the value; views update only when bindings next run.
   */
  public abstract void setReserveContent(@Nullable ReserveProductViewModel3 reserveContent);

  @Nullable
  public ReserveProductViewModel3 getReserveContent() {
    return mReserveContent;
  }

  @NonNull
  public static StoreLayoutProductReserveFaqV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductReserveFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StoreLayoutProductReserveFaqV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_faq_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductReserveFaqV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_faq_v2, null, false, component);
  }

  public static StoreLayoutProductReserveFaqV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveFaqV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (StoreLayoutProductReserveFaqV2Binding)bind(component, view, R.layout.store_layout_product_reserve_faq_v2);
  }
}
