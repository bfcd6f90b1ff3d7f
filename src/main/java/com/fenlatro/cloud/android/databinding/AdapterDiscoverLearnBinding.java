/*
 * Declares the binding for the adapter_discover_learn layout. It exposes a cover image, a
 * LabelsView and a title view, plus a bindable LearnItemBean. A subclass implements setLearnItem
 * to store the item and schedule the view update. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout resource, and each casts the result.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterDiscoverLearnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * The labels view is exposed for callers to fill themselves. The subclass binds no data into it.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView titleView;

  /**
   * Only the subclass setter writes this field. getLearnItem returns the last value set, which may
   * be null.
   */
  @Bindable
  protected LearnItemBean mLearnItem;

  /**
   * Each view argument is stored as passed. The argument order must match the casts in the
   * subclass constructor.
   */
  public AdapterDiscoverLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, LabelsView labelsView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.labelsView = labelsView;
    this.titleView = titleView;
  }

  public abstract void setLearnItem(@Nullable LearnItemBean learnItem);

  @Nullable
  public LearnItemBean getLearnItem() {
    return mLearnItem;
  }

  @NonNull
  public static AdapterDiscoverLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDiscoverLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((AdapterDiscoverLearnBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverLearnBinding>inflateInternal(inflater, R.layout.adapter_discover_learn, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((AdapterDiscoverLearnBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverLearnBinding>inflateInternal(inflater, R.layout.adapter_discover_learn, null, false, bindingComponent));
  }

  /**
   * This wraps an existing view instead of inflating one. The cast below assumes the view came
   * from this layout.
   */
  public static AdapterDiscoverLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverLearnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterDiscoverLearnBinding)bind(bindingComponent, view, R.layout.adapter_discover_learn);
  }
}
