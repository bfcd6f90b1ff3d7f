/*
 * Declares the binding for the adapter_discover_comment layout. It exposes nine views and a
 * bindable DataCenterIntroduction. The constructor only stores the views it is handed, and the
 * order of its parameters must match the casts in the subclass constructor. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout resource, using
 * DataBindingUtil's default component when none is given. A subclass implements setIntroduction
 * and fills the views from the object.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterDiscoverCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * line1 and line2 are exposed for direct use only. The subclass reads no data into them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * No data is bound to paramLayout. It is kept so callers can reach the layout.
   */
  @NonNull
  public final LinearLayoutCompat paramLayout;

  @NonNull
  public final TextView powerTypeView;

  @NonNull
  public final TextView mineLoadView;

  @NonNull
  public final MediumBoldTextView nameView;

  /**
   * Only the subclass setter writes this field. getIntroduction returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected DataCenterIntroduction mIntroduction;

  /**
   * The local field count is passed straight to ViewDataBinding. The subclass passes zero because
   * it observes no fields.
   */
  public AdapterDiscoverCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationView, ImageView coverImageView, LinearLayoutCompat rootLayout, View line1,
      View line2, LinearLayoutCompat paramLayout, TextView powerTypeView, TextView mineLoadView,
      MediumBoldTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationView = locationView;
    this.coverImageView = coverImageView;
    this.rootLayout = rootLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.paramLayout = paramLayout;
    this.powerTypeView = powerTypeView;
    this.mineLoadView = mineLoadView;
    this.nameView = nameView;
  }

  public abstract void setIntroduction(@Nullable DataCenterIntroduction introduction);

  @Nullable
  public DataCenterIntroduction getIntroduction() {
    return mIntroduction;
  }

  @NonNull
  public static AdapterDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the version below, so the layout resource is named in
    // only these two places.
    return ((AdapterDiscoverCommentBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverCommentBinding>inflateInternal(inflater, R.layout.adapter_discover_comment, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((AdapterDiscoverCommentBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverCommentBinding>inflateInternal(inflater, R.layout.adapter_discover_comment, null, false, bindingComponent));
  }

  /**
   * This wraps an already inflated view. The cast below assumes the view came from this layout.
   */
  public static AdapterDiscoverCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterDiscoverCommentBinding)bind(bindingComponent, view, R.layout.adapter_discover_comment);
  }
}
