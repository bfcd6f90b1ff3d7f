/*
 * Declares the binding for the dialog_newcomer_guide_filter layout. It holds the close, confirm
 * and reset buttons, the filter RecyclerView and the title as final fields, plus a bindable
 * GuideFilterViewModel2 filter. getFilter returns the stored field, while setFilter is abstract
 * and left to a concrete subclass. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the ones that inflate or bind
 * R.layout.dialog_newcomer_guide_filter and cast the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideFilterViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class DialogNewcomerGuideFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the filter view model for the layout's expressions. It is null until a subclass assigns
   * it, and getFilter returns it unchanged.
   */
  @Bindable
  protected GuideFilterViewModel2 mFilter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The five views are
   * stored exactly as passed, already cast by the caller.
   */
  public DialogNewcomerGuideFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, AppCompatButton confirmButton,
      RecyclerView filterList, AppCompatButton resetButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.filterList = filterList;
    this.resetButton = resetButton;
    this.titleView = titleView;
  }

  /**
   * A subclass must implement this; the base class only stores nothing and exposes mFilter through
   * getFilter.
   */
  public abstract void setFilter(@Nullable GuideFilterViewModel2 filter);

  @Nullable
  public GuideFilterViewModel2 getFilter() {
    return mFilter;
  }

  @NonNull
  public static DialogNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogNewcomerGuideFilterBinding>inflateInternal(inflater, R.layout.dialog_newcomer_guide_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogNewcomerGuideFilterBinding>inflateInternal(inflater, R.layout.dialog_newcomer_guide_filter, null, false, component);
  }

  public static DialogNewcomerGuideFilterBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from dialog_newcomer_guide_filter, or the
    // cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerGuideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewcomerGuideFilterBinding)bind(component, view, R.layout.dialog_newcomer_guide_filter);
  }
}
