/*
 * Gives typed access to the login layout: an included H1 toolbar held as its own ToolbarH1Binding,
 * an email radio button, a phone radio button and a ViewPager2. There are no bindable variables,
 * and all four fields are set once by the constructor. Nothing shown here connects a checked radio
 * button to a pager page. The static inflate and bind overloads resolve R.layout.activity_login,
 * and those without a component argument pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;

/**
 * Views of activity_login: the toolbar, the email and phone tabs and the pager that holds
 * the two login forms.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as a binding, not a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarH1Binding toolbarH1;

  @NonNull
  public final AppCompatRadioButton emailRadioButton;

  @NonNull
  public final AppCompatRadioButton phoneRadioButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityLoginBindingImpl passes 1 for _localFieldCount, because it observes the toolbar
   * binding as field 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarH1Binding toolbarH1,
      AppCompatRadioButton emailRadioButton,
      AppCompatRadioButton phoneRadioButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarH1 = toolbarH1;
    this.emailRadioButton = emailRadioButton;
    this.phoneRadioButton = phoneRadioButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the ViewDataBinding result is cast to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
