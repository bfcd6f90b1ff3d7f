/*
 * Holds the views of the notice row layout, a title, a content view and the ConstraintLayout root,
 * together with the TextBean shown in them. Static factories either inflate
 * adapter_product_detail_notice or bind a view that was already inflated from it. setText is
 * abstract; the Impl subclass in this package stores the bean and schedules the rebind that writes
 * it to the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean;

public abstract class AdapterProductDetailNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable backing field that setText assigns in the subclass; it stays null until a bean is
   * set.
   */
  @Bindable
  protected TextBean mText;

  /**
   * Receives views the subclass constructor has already looked up; this base class only stores
   * them.
   */
  public AdapterProductDetailNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView, ConstraintLayout rootLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable TextBean text);

  @Nullable
  public TextBean getText() {
    return mText;
  }

  @NonNull
  public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, each with the notice layout
    // resource.
    return ViewDataBinding.<AdapterProductDetailNoticeBinding>inflateInternal(inflater, R.layout.adapter_product_detail_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<AdapterProductDetailNoticeBinding>inflateInternal(inflater, R.layout.adapter_product_detail_notice, null, false, component);
  }

  public static AdapterProductDetailNoticeBinding bind(@NonNull View view) {
    // Binds a view that already comes from the notice layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductDetailNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the library returns a binding that is not an AdapterProductDetailNoticeBinding, the cast
    // throws ClassCastException.
    return (AdapterProductDetailNoticeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_product_detail_notice);
  }
}
