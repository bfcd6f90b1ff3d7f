/*
 * Declares the binding for the adapter_hashrate_pledge layout: a title view, a status text and a
 * status icon, with a PledgeRecordBean as its one bindable variable. The static inflate overloads
 * all end in inflateInternal with that layout id. bind looks up the binding of a view already
 * inflated from that layout. A subclass passes in the views and implements setPledgeRecord.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterHashratePledgeBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView titleValue;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusIcon;

  @Bindable
  protected PledgeRecordBean mPledgeRecord;

  /**
   * Views are stored as passed, in the order title, status text, status icon, with no null check.
   */
  public AdapterHashratePledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleValue, TextView statusText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleValue = titleValue;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
  }

  /**
   * This is left to a subclass, which decides how the record reaches the three views.
   */
  public abstract void setPledgeRecord(@Nullable PledgeRecordBean pledgeRecord);

  @Nullable
  public PledgeRecordBean getPledgeRecord() {
    return mPledgeRecord;
  }

  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterHashratePledgeBinding>inflateInternal(inflater, R.layout.adapter_hashrate_pledge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied.
    return ViewDataBinding.<AdapterHashratePledgeBinding>inflateInternal(inflater, R.layout.adapter_hashrate_pledge, null, false, component);
  }

  public static AdapterHashratePledgeBinding bind(@NonNull View view) {
    // The view must already come from the adapter_hashrate_pledge layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterHashratePledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (AdapterHashratePledgeBinding)bind(component, view, R.layout.adapter_hashrate_pledge);
  }
}
