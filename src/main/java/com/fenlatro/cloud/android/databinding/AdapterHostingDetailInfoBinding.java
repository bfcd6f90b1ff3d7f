/*
 * Gives access to the single TextView of the adapter_hosting_detail_info layout, plus static
 * inflate and bind entry points. No bindable variable is declared, so a binding obtained here only
 * locates the view. The inflate overloads without a component use DataBindingUtil's default
 * component, and all of them end in inflateInternal with this layout id.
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

public abstract class AdapterHostingDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  /**
   * The subclass must pass the TextView it found in the layout. The local field count goes
   * straight to ViewDataBinding.
   */
  public AdapterHostingDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
  }

  @NonNull
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterHostingDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hosting_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hosting_detail_info, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from adapter_hosting_detail_info, using the
   * default component.
   */
  public static AdapterHostingDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingDetailInfoBinding)bind(component, view, R.layout.adapter_hosting_detail_info);
  }
}
