/*
 * Declares the abstract binding for the activity_register layout, which exposes its radio buttons,
 * divider, tips text, pager and included toolbar as final fields. All four inflate overloads and
 * both bind overloads end in ViewDataBinding and cast the result to this type.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton email;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRadioButton phone;

  @NonNull
  public final AppCompatTextView tips;

  /**
   * This is the included toolbar's own binding object, not a plain view.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the subclass can track.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton email, View line, AppCompatRadioButton phone,
      AppCompatTextView tips, ToolbarH1Binding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.line = line;
    this.phone = phone;
    this.tips = tips;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, and the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_register inflates to a binding of this type.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_register layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
