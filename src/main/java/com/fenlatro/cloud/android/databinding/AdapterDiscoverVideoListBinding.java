/*
 * Declares the binding for the video list row layout. It has the same card, container and time
 * view fields and the same VideoItemBean item as the video row binding, but is tied to
 * R.layout.adapter_discover_video_list. Static inflate and bind are the entry points. Overloads
 * without a component pass DataBindingUtil's default component on, and the others call
 * ViewDataBinding with the layout id. The subclass writes the item into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean;

public abstract class AdapterDiscoverVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * Set through setItem, which also schedules a rebind; null until an item is set.
   */
  @Bindable
  protected VideoItemBean mItem;

  public AdapterDiscoverVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayoutCompat container,
      AppCompatTextView timeView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable VideoItemBean item);

  @Nullable
  public VideoItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDiscoverVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDiscoverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiscoverVideoListBinding>inflateInternal(inflater, R.layout.adapter_discover_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterDiscoverVideoListBinding>inflateInternal(inflater, R.layout.adapter_discover_video_list, null, false, component);
  }

  public static AdapterDiscoverVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (AdapterDiscoverVideoListBinding)bind(component, view, R.layout.adapter_discover_video_list);
  }
}
