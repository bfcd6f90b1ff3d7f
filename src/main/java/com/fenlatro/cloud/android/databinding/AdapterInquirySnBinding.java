/*
 * Declares the view handles and the single bindable SNItemBean for the adapter_inquiry_sn layout,
 * with static factories that inflate that layout or wrap an existing view of it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one, and inflation goes through ViewDataBinding.inflateInternal with this layout id. The
 * subclass implements setSnItem and decides when the views refresh, while getSnItem only returns
 * the stored field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.support.data.response.SNItemBean;

public abstract class AdapterInquirySnBinding extends ViewDataBinding {
  /**
   * The two guidelines are exposed for direct layout access only. No bound value is ever written
   * to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView snNumberText;

  @NonNull
  public final AppCompatTextView validityText;

  /**
   * Holds the last value given to setSnItem, and stays null until that setter runs.
   */
  @Bindable
  protected SNItemBean mSnItem;

  /**
   * The parameter order must match the order of the casts the subclass passes from its bindings
   * array.
   */
  public AdapterInquirySnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, AppCompatTextView resultText,
      AppCompatTextView snNumberText, AppCompatTextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.resultText = resultText;
    this.snNumberText = snNumberText;
    this.validityText = validityText;
  }

  public abstract void setSnItem(@Nullable SNItemBean snItem);

  @Nullable
  public SNItemBean getSnItem() {
    return mSnItem;
  }

  @NonNull
  public static AdapterInquirySnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInquirySnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInquirySnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInquirySnBinding>inflateInternal(inflater, R.layout.adapter_inquiry_sn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInquirySnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent and the caller
    // must add it.
    return ViewDataBinding.<AdapterInquirySnBinding>inflateInternal(inflater, R.layout.adapter_inquiry_sn, null, false, component);
  }

  public static AdapterInquirySnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInquirySnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so the view must have been inflated
    // from adapter_inquiry_sn.
    return (AdapterInquirySnBinding)bind(component, view, R.layout.adapter_inquiry_sn);
  }
}
