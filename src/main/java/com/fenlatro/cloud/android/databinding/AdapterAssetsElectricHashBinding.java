/*
 * Abstract binding for the adapter_assets_electric_hash layout that holds thirteen view references
 * and a bindable ElectricHashRateItem. setData is left to a subclass that applies the item to the
 * views. The static inflate overloads fill in the default component and no-parent defaults, then
 * reach ViewDataBinding.inflateInternal with this layout id; bind does the same for a view that is
 * already inflated. Callers inflate or bind first, pass an item through setData, and read it back
 * with getData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.assets.analysis.ElectricHashRateItem;

public abstract class AdapterAssetsElectricHashBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass checks this from the item's electric-card-paid flag, and shows or hides it
   * together with primaryLabel by the card-status flag.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat primarySwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryLabel;

  /**
   * The subclass fills this with the view whose id is order_layout; it keeps the inflated root in
   * a separate field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView specLabel;

  /**
   * The subclass sets both the text and the text colour of this view, and the colour depends on
   * the item's highlight flag.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView daysLabel;

  /**
   * The subclass checks this from the item's income-paid flag.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat secondarySwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView feeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView netLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerLabel;

  /**
   * The subclass's setData writes this before it requests a rebind; getData returns it unchanged,
   * and it is null until set.
   */
  @Bindable
  protected ElectricHashRateItem mData;

  public AdapterAssetsElectricHashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.SwitchCompat primarySwitch,
      androidx.appcompat.widget.AppCompatTextView primaryLabel,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView orderLabel,
      androidx.appcompat.widget.AppCompatTextView valueLabel,
      androidx.appcompat.widget.AppCompatTextView specLabel,
      androidx.appcompat.widget.AppCompatTextView daysLabel,
      androidx.appcompat.widget.SwitchCompat secondarySwitch,
      androidx.appcompat.widget.AppCompatTextView feeLabel,
      androidx.appcompat.widget.AppCompatTextView netLabel,
      androidx.appcompat.widget.AppCompatTextView detailLabel,
      com.fenlatro.support.widget.MediumBoldTextView titleText,
      androidx.appcompat.widget.AppCompatTextView footerLabel) {
    // The base class records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.primarySwitch = primarySwitch;
    this.primaryLabel = primaryLabel;
    this.rootLayout = rootLayout;
    this.orderLabel = orderLabel;
    this.valueLabel = valueLabel;
    this.specLabel = specLabel;
    this.daysLabel = daysLabel;
    this.secondarySwitch = secondarySwitch;
    this.feeLabel = feeLabel;
    this.netLabel = netLabel;
    this.detailLabel = detailLabel;
    this.titleText = titleText;
    this.footerLabel = footerLabel;
  }

  /**
   * The subclass stores the item, raises its dirty bit and requests a rebind; a null item binds
   * unchecked, null and default values.
   */
  public abstract void setData(@Nullable ElectricHashRateItem data);

  @Nullable
  public ElectricHashRateItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterAssetsElectricHashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and attachToRoot false, so the
    // view is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetsElectricHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsElectricHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout id, which creates
    // the concrete binding.
    return ViewDataBinding.<AdapterAssetsElectricHashBinding>inflateInternal(inflater, R.layout.adapter_assets_electric_hash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsElectricHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetsElectricHashBinding>inflateInternal(inflater, R.layout.adapter_assets_electric_hash, null, false, component);
  }

  public static AdapterAssetsElectricHashBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetsElectricHashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_assets_electric_hash, the layout id passed
    // to bind.
    return (AdapterAssetsElectricHashBinding)ViewDataBinding.bind(component, view, R.layout.adapter_assets_electric_hash);
  }
}
