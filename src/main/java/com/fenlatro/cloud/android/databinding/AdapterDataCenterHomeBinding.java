/*
 * Declares the views and the inflate and bind entry points for the data center home row, and
 * leaves setIntroduction to a subclass. Views come in through the constructor and are kept in
 * final fields. A DataCenterIntroduction passed to setIntroduction is kept in mIntroduction and
 * read back by getIntroduction. Every inflate overload resolves adapter_data_center_home through
 * the data binding runtime, and bind wraps a view already inflated from that layout.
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
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterDataCenterHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * paramsLayout and the two dividers get no values in executeBindings of
   * AdapterDataCenterHomeBindingImpl. Any change to them has to be made through these fields.
   */
  @NonNull
  public final LinearLayoutCompat paramsLayout;

  @NonNull
  public final TextView powerTypeView;

  @NonNull
  public final TextView mineLoadView;

  /**
   * This is the row's own root view, which is slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediumBoldTextView nameView;

  /**
   * Holds the last value given to setIntroduction, and is null until one is set.
   */
  @Bindable
  protected DataCenterIntroduction mIntroduction;

  /**
   * Views arrive already cast by the subclass. The order of fields here does not match the slot
   * order there.
   */
  public AdapterDataCenterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, TextView locationView,
      ShapeableImageView imageView, View topDivider, View bottomDivider,
      LinearLayoutCompat paramsLayout, TextView powerTypeView, TextView mineLoadView,
      ConstraintLayout rootLayout, MediumBoldTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.locationView = locationView;
    this.imageView = imageView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.paramsLayout = paramsLayout;
    this.powerTypeView = powerTypeView;
    this.mineLoadView = mineLoadView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind. Views change only
   * when that pass runs.
   */
  public abstract void setIntroduction(@Nullable DataCenterIntroduction introduction);

  @Nullable
  public DataCenterIntroduction getIntroduction() {
    return mIntroduction;
  }

  @NonNull
  public static AdapterDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the row.
    return ViewDataBinding.<AdapterDataCenterHomeBinding>inflateInternal(inflater, R.layout.adapter_data_center_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AdapterDataCenterHomeBinding>inflateInternal(inflater, R.layout.adapter_data_center_home, null, false, component);
  }

  public static AdapterDataCenterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataCenterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_data_center_home, and the cast assumes that
    // layout.
    return (AdapterDataCenterHomeBinding)bind(component, view, R.layout.adapter_data_center_home);
  }
}
