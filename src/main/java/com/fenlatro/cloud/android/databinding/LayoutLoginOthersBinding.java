/*
 * Gives typed access to the single Google sign-in image of the layout_login_others row. The layout
 * declares no bindable variables, so the binding pushes nothing into that view; what it shows and
 * does is set on googleLogin by whoever holds the binding. Instances come from the inflate
 * overloads or from bind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of layout_login_others, the third-party sign-in row under the login and register
 * forms.
 */
public abstract class LayoutLoginOthersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView googleLogin;

  protected LayoutLoginOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView googleLogin) {
    // _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.googleLogin = googleLogin;
  }

  @NonNull
  public static LayoutLoginOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginOthersBinding>inflateInternal(inflater, R.layout.layout_login_others, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginOthersBinding>inflateInternal(inflater, R.layout.layout_login_others, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a layout_login_others inflation.
   */
  public static LayoutLoginOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginOthersBinding)bind(component, view, R.layout.layout_login_others);
  }
}
