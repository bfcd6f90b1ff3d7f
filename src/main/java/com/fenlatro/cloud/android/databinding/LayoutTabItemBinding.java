/*
 * Holds direct references to the two text views of the tab item layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_tab_item, so the
 * runtime picks the matching concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class LayoutTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotTextView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Receives the views that the concrete subclass has already resolved from the inflated tree, and
   * hands the local field count on to ViewDataBinding.
   */
  public LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hotTextView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTextView = hotTextView;
    this.textView = textView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
  }

  @Deprecated
  public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the data binding mapper by layout id, then casts the result to
    // this type.
    return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
  }

  public static LayoutTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
