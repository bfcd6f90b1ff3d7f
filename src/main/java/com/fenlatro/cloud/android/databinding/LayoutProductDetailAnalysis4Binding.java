/*
 * Holds the three views of the fourth analysis layout (a title text, a check box and a value
 * text), the bound ProductDetailViewModel3, and the static inflate and bind factories for
 * R.layout.layout_product_detail_analysis_4. The factories chain to inflateInternal or
 * ViewDataBinding.bind in the same way as the other analysis bindings. Storing the model and
 * scheduling a rebind is left to the subclass through setAnalysis.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailAnalysis4Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * getAnalysis reads this back; it is null until the subclass's setAnalysis stores a model.
   */
  @Bindable
  protected ProductDetailViewModel3 mAnalysis;

  /**
   * Here the parameter order matches the field order: title text, check box, value text. A
   * subclass passes them positionally in that order.
   */
  public LayoutProductDetailAnalysis4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, AppCompatCheckBox checkBox,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.valueText = valueText;
  }

  public abstract void setAnalysis(@Nullable ProductDetailViewModel3 analysis);

  @Nullable
  public ProductDetailViewModel3 getAnalysis() {
    return mAnalysis;
  }

  @NonNull
  public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's single resource id.
    return ViewDataBinding.<LayoutProductDetailAnalysis4Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_4, root, attachToRoot, component);
  }

  public static LayoutProductDetailAnalysis4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailAnalysis4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_product_detail_analysis_4.
    return (LayoutProductDetailAnalysis4Binding)bind(component, view, R.layout.layout_product_detail_analysis_4);
  }
}
