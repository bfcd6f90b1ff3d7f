/*
 * Base binding for the hash-rate detail layout. It exposes seventeen views, among them title and
 * value text pairs for hash rate, electric rate, fee, shutdown, status and count, and it keeps one
 * OrderDetailViewModel2 variable. The constructor takes the views by position and stores each one
 * in a final field. setDetailInfo is left to subclasses, which write mDetailInfo. The static
 * inflate overloads all reach inflateInternal with layout_hashrate_detail_info, and bind wraps an
 * already inflated view of that layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;

public abstract class LayoutHashrateDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hashRateTitle;

  @NonNull
  public final AppCompatTextView hashRateValue;

  @NonNull
  public final LinearLayoutCompat detailContainer;

  /**
   * Typed as a plain View, so only general View operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView electricRateTitle;

  @NonNull
  public final AppCompatTextView electricRateValue;

  @NonNull
  public final AppCompatTextView feeTitle;

  @NonNull
  public final AppCompatTextView feeValue;

  @NonNull
  public final MediumBoldTextView minerTitle;

  /**
   * The root layout is a field of this base class and is passed in like the other views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView shutdownTitle;

  @NonNull
  public final AppCompatTextView shutdownValue;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView statusValue;

  @NonNull
  public final AppCompatTextView countTitle;

  @NonNull
  public final AppCompatTextView countValue;

  @NonNull
  public final TextView footnote;

  /**
   * Null until a subclass setter stores a model; getDetailInfo returns it as it is.
   */
  @Bindable
  protected OrderDetailViewModel2 mDetailInfo;

  /**
   * Twelve of the seventeen view parameters are AppCompatTextView, so a subclass that swaps two of
   * them still compiles but binds text to the wrong view. Keep the argument order in step with
   * this parameter list.
   */
  public LayoutHashrateDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hashRateTitle, AppCompatTextView hashRateValue,
      LinearLayoutCompat detailContainer, View divider, AppCompatTextView electricRateTitle,
      AppCompatTextView electricRateValue, AppCompatTextView feeTitle, AppCompatTextView feeValue,
      MediumBoldTextView minerTitle, ConstraintLayout rootLayout, AppCompatTextView shutdownTitle,
      AppCompatTextView shutdownValue, AppCompatTextView statusTitle,
      AppCompatTextView statusValue, AppCompatTextView countTitle, AppCompatTextView countValue,
      TextView footnote) {
    // _localFieldCount sizes the parent's tracking of the observable fields that a subclass
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.hashRateTitle = hashRateTitle;
    this.hashRateValue = hashRateValue;
    this.detailContainer = detailContainer;
    this.divider = divider;
    this.electricRateTitle = electricRateTitle;
    this.electricRateValue = electricRateValue;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.minerTitle = minerTitle;
    this.rootLayout = rootLayout;
    this.shutdownTitle = shutdownTitle;
    this.shutdownValue = shutdownValue;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.countTitle = countTitle;
    this.countValue = countValue;
    this.footnote = footnote;
  }

  public abstract void setDetailInfo(@Nullable OrderDetailViewModel2 detailInfo);

  @Nullable
  public OrderDetailViewModel2 getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default path uses no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build this binding type for the inflated tree.
    return ViewDataBinding.<LayoutHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.layout_hashrate_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.layout_hashrate_detail_info, null, false, component);
  }

  public static LayoutHashrateDetailInfoBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree of this layout, and the cast narrows the
    // general result to this type.
    return (LayoutHashrateDetailInfoBinding)bind(component, view, R.layout.layout_hashrate_detail_info);
  }
}
