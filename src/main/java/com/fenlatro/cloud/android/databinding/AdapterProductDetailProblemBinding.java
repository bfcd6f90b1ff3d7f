/*
 * Holds the views of the problem row layout, a check box, a content view and a title, together
 * with the TextBean shown in them. Static factories either inflate adapter_product_detail_problem
 * or bind a view already inflated from it. setText is abstract; the Impl subclass in this package
 * stores the bean and schedules the rebind that applies it, including the check state.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean;

public abstract class AdapterProductDetailProblemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable backing field assigned by setText in the subclass; getText returns it, null before
   * the first set.
   */
  @Bindable
  protected TextBean mText;

  /**
   * The subclass passes views by position, so checkBox, contentView and titleView must arrive in
   * this order.
   */
  public AdapterProductDetailProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable TextBean text);

  @Nullable
  public TextBean getText() {
    return mText;
  }

  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but lets the caller choose a parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or below, each with the problem layout resource.
    return ViewDataBinding.<AdapterProductDetailProblemBinding>inflateInternal(inflater, R.layout.adapter_product_detail_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root belongs to no view group.
    return ViewDataBinding.<AdapterProductDetailProblemBinding>inflateInternal(inflater, R.layout.adapter_product_detail_problem, null, false, component);
  }

  public static AdapterProductDetailProblemBinding bind(@NonNull View view) {
    // Binds an existing view from the problem layout without inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductDetailProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of another type from the library makes this cast throw ClassCastException.
    return (AdapterProductDetailProblemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_product_detail_problem);
  }
}
