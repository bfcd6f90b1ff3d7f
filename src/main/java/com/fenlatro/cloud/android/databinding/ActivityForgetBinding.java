/*
 * Holds the views of the activity_forget layout: two radio buttons, a divider, a tip text, a
 * ViewPager2 and an included ToolbarH1Binding, with no bindable variables. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_forget, and the bind overloads
 * attach to an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * radioFirst and radioSecond share a type, so swapping them in a subclass call compiles but
   * swaps the widgets. Each argument is stored as given.
   */
  public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioFirst, View divider, AppCompatRadioButton radioSecond,
      AppCompatTextView tipText, ToolbarH1Binding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.divider = divider;
    this.radioSecond = radioSecond;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; the cast assumes the
    // layout maps to a subclass of this type.
    return (ActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must put getRoot() into the window or a container.
    return (ActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from activity_forget instead of inflating again.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
