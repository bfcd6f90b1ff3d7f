/*
 * Declares the binding for a question-and-answer item with a checkbox, a title and a content text,
 * all driven by one QaItemBean variable. The concrete subclass supplies the views to the
 * constructor and implements setItem. The static inflate and bind overloads all resolve layout
 * adapter_after_sales_miner_qa, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.fenlatro.cloud.android.module.support.data.response.QaItemBean;

public abstract class AdapterAfterSalesMinerQaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the item from the last setItem call, which getItem returns unchanged; it is null before
   * any call.
   */
  @Bindable
  protected QaItemBean mItem;

  public AdapterAfterSalesMinerQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable QaItemBean item);

  @Nullable
  public QaItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAfterSalesMinerQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAfterSalesMinerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfterSalesMinerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a root with attachToRoot false lets root's layout params size the item without
    // adding it to root.
    return ViewDataBinding.<AdapterAfterSalesMinerQaBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_qa, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterAfterSalesMinerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterAfterSalesMinerQaBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_qa, null, false, _bindingComponent);
  }

  public static AdapterAfterSalesMinerQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAfterSalesMinerQaBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Valid only for a view inflated from adapter_after_sales_miner_qa.
    return (AdapterAfterSalesMinerQaBinding)bind(_bindingComponent, view, R.layout.adapter_after_sales_miner_qa);
  }
}
