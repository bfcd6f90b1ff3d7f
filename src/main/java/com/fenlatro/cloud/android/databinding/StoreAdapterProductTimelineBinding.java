/*
 * Holds typed references to the date, name and content text views and a divider view of the
 * store_adapter_product_timeline layout, plus one bindable TimeLineBean variable. Static inflate
 * and bind overloads mirror each other. Those without a component argument supply
 * DataBindingUtil's default and delegate to the overloads that pass this layout id to
 * ViewDataBinding. setTimeLine is abstract; the subclass stores the bean in mTimeLine, which
 * getTimeLine returns.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreAdapterProductTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView dateText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Written only by the subclass's setTimeLine; may be null.
   */
  @Bindable
  protected TimeLineBean mTimeLine;

  /**
   * The subclass passes the views cast from its slot array; component, root and local field count
   * go to ViewDataBinding.
   */
  public StoreAdapterProductTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView dateText, View dividerView,
      AppCompatTextView contentText, MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than updating the views
   * directly.
   */
  public abstract void setTimeLine(@Nullable TimeLineBean timeLine);

  @Nullable
  public TimeLineBean getTimeLine() {
    // Returns the last value given to setTimeLine, or null before the first call.
    return mTimeLine;
  }

  @NonNull
  public static StoreAdapterProductTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timeline layout with the given parent and attach flag and
    // returns its binding as this type.
    return ViewDataBinding.<StoreAdapterProductTimelineBinding>inflateInternal(inflater, R.layout.store_adapter_product_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductTimelineBinding>inflateInternal(inflater, R.layout.store_adapter_product_timeline, null, false, component);
  }

  public static StoreAdapterProductTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of the timeline layout.
    return (StoreAdapterProductTimelineBinding)bind(component, view, R.layout.store_adapter_product_timeline);
  }
}
