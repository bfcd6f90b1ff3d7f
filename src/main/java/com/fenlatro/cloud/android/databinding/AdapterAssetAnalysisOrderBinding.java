/*
 * Holds typed references to the views of the order row layout (fee and net output titles and
 * values, an icon, order number, product name and root), plus the OrderBean bound to them. It
 * provides the static inflate and bind entry points for that layout. Every inflate overload ends
 * in inflateInternal with the same layout resource. setOrder is abstract here; the Impl subclass
 * below supplies it and the pass that writes the bean's texts into the value views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAssetAnalysisOrderBinding extends ViewDataBinding {
  /**
   * Held for lookup only; the rebind pass writes electricFee, netOutput, orderNo and productName
   * but never the title views.
   */
  @NonNull
  public final AppCompatTextView electricFeeTitle;

  @NonNull
  public final MediumBoldTextView electricFee;

  @NonNull
  public final AppCompatTextView netOutputTitle;

  @NonNull
  public final MediumBoldTextView netOutput;

  /**
   * Slot 5 in the subclass's view array, found by id; no expression writes to it.
   */
  @NonNull
  public final AppCompatImageView orderDescIcon;

  @NonNull
  public final MediumBoldTextView orderNo;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * The top-level view, slot 0, which the base class also keeps as the binding root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Changed only through setOrder. Null is allowed and clears the four bound texts on the next
   * pass.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The subclass passes views by position, so this parameter order must match the order it casts
   * its array slots in.
   */
  public AdapterAssetAnalysisOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView electricFeeTitle, MediumBoldTextView electricFee,
      AppCompatTextView netOutputTitle, MediumBoldTextView netOutput,
      AppCompatImageView orderDescIcon, MediumBoldTextView orderNo, AppCompatTextView productName,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricFeeTitle = electricFeeTitle;
    this.electricFee = electricFee;
    this.netOutputTitle = netOutputTitle;
    this.netOutput = netOutput;
    this.orderDescIcon = orderDescIcon;
    this.orderNo = orderNo;
    this.productName = productName;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the bean and schedules a rebind; views do not update until that pass
   * runs.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterAssetAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root view's size attributes apply without adding the view to it
    // yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library for custom binding adapters; the other overloads use
    // DataBindingUtil's default.
    return ViewDataBinding.<AdapterAssetAnalysisOrderBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisOrderBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a recycled row, instead of
   * inflating a new one.
   */
  public static AdapterAssetAnalysisOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetAnalysisOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAssetAnalysisOrderBinding)bind(component, view, R.layout.adapter_asset_analysis_order);
  }
}
