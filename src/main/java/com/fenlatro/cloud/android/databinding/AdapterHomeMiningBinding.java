/*
 * Declares the binding for layout adapter_home_mining. It holds final references to sixteen views,
 * including a Barrier, and the bound ProductItemDisplay, and leaves setData to the subclass. The
 * static factories inflate that layout or bind an existing view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.adapter_home_mining.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.list.ProductItemDisplay;

public abstract class AdapterHomeMiningBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView card;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayoutCompat paramLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final TextView btnText;

  /**
   * The bound display object returned by getData. It is assigned in the subclass's setData.
   */
  @Bindable
  protected ProductItemDisplay mData;

  /**
   * Stores each view argument in the field of the same name. The caller must supply them in this
   * parameter order, sixteen views after the local field count.
   */
  public AdapterHomeMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, AppCompatButton actionButton, AppCompatImageView iconImage,
      AppCompatImageView arrowImage, TextView titleText, CardView card, View topDivider,
      View bottomDivider, LinearLayoutCompat paramLayout, TextView valueText, TextView labelText,
      MediumBoldTextView priceText, ConstraintLayout priceLayout, AppCompatTextView buttonText,
      TextView btnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.card = card;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.paramLayout = paramLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.buttonText = buttonText;
    this.btnText = btnText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, and null must be
   * accepted.
   */
  public abstract void setData(@Nullable ProductItemDisplay data);

  @Nullable
  public ProductItemDisplay getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeMiningBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root view where it belongs.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeMiningBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflateViewWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMiningBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_home_mining and casts the resulting binding to this type.
    return (AdapterHomeMiningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_mining, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMiningBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return (AdapterHomeMiningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_mining, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_mining layout, since the cast assumes
   * that layout's binding.
   */
  public static AdapterHomeMiningBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMiningBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and the fixed layout id.
    return (AdapterHomeMiningBinding)ViewDataBinding.bind(component, view, R.layout.adapter_home_mining);
  }
}
