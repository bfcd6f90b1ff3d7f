/*
 * Holds typed references to the three views of the adapter_home_learn layout and the LearnItem
 * they display, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, so the object returned is the concrete subclass the data binding runtime maps to that
 * layout. Callers hand in data through setLearnItem, which the subclass implements to mark the
 * item dirty and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.home.index.data.response.LearnItem;
import com.donkingliang.labels.LabelsView;

public abstract class AdapterHomeLearnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LearnItem mLearnItem;

  public AdapterHomeLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LabelsView labelsView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelsView = labelsView;
    this.titleText = titleText;
  }

  /**
   * Null is accepted: the subclass then binds a null title, so the title view shows no text.
   */
  public abstract void setLearnItem(@Nullable LearnItem learnItem);

  @Nullable
  public LearnItem getLearnItem() {
    return mLearnItem;
  }

  @NonNull
  public static AdapterHomeLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeLearnBinding>inflateInternal(inflater, R.layout.adapter_home_learn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params.
    return ViewDataBinding.<AdapterHomeLearnBinding>inflateInternal(inflater, R.layout.adapter_home_learn, null, false, component);
  }

  public static AdapterHomeLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_home_learn.
    return (AdapterHomeLearnBinding)bind(component, view, R.layout.adapter_home_learn);
  }
}
