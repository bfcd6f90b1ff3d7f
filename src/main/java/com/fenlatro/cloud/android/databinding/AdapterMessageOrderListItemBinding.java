/*
 * Holds typed references to the four views of the order-list item layout and gives static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * passes the layout resource id to the androidx data-binding library, which builds the concrete
 * subclass and hands the views to the constructor below. The layout declares no variables, so
 * callers only read the view fields and set their content by hand.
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

public abstract class AdapterMessageOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView listCountTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the concrete subclass passes 0 because nothing here is observed.
   */
  public AdapterMessageOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedLine, TextView goodsTitleTv, TextView listCountTv,
      TextView totalCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.goodsTitleTv = goodsTitleTv;
    this.listCountTv = listCountTv;
    this.totalCountTv = totalCountTv;
  }

  @NonNull
  public static AdapterMessageOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the library default, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<AdapterMessageOrderListItemBinding>inflateInternal(inflater, R.layout.adapter_message_order_list_item, null, false, component);
  }

  @NonNull
  public static AdapterMessageOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageOrderListItemBinding>inflateInternal(inflater, R.layout.adapter_message_order_list_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout; the layout id lets the library choose the matching
   * binding class for it.
   */
  public static AdapterMessageOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMessageOrderListItemBinding)bind(component, view, R.layout.adapter_message_order_list_item);
  }
}
