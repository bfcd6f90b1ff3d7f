/*
 * Holds references to a contact-us screen's views: three SingleDisplayView rows with their labels,
 * a divider and a nested toolbar binding. Static factories inflate or bind
 * R.layout.activity_contact_us and cast the result to this type. No bindable variables are
 * declared, so this class has no setter through which data reaches the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.SingleDisplayView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView firstInfoView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final SingleDisplayView secondInfoView;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final SingleDisplayView thirdInfoView;

  @NonNull
  public final TextView thirdLabel;

  /**
   * A nested binding for an included toolbar layout rather than a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views are passed by position in this order; a caller must keep it aligned with the fields.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView firstInfoView, TextView firstLabel, SingleDisplayView secondInfoView,
      TextView secondLabel, View divider, SingleDisplayView thirdInfoView, TextView thirdLabel,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInfoView = firstInfoView;
    this.firstLabel = firstLabel;
    this.secondInfoView = secondInfoView;
    this.secondLabel = secondLabel;
    this.divider = divider;
    this.thirdInfoView = thirdInfoView;
    this.thirdLabel = thirdLabel;
    this.toolbar = toolbar;
  }

  /**
   * Goes through the two-argument overload with the default component, so it inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * A null parent and no attaching: the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
