/*
 * Gives typed access to the one FrameLayout of the activity_login_v3 layout and creates bindings
 * for it, either by inflating the layout or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of activity_login_v3: the container the login steps are shown in as fragments.
 */
public abstract class ActivityLoginV3Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under id content_layout, and
   * never reassigned.
   */
  @NonNull
  public final FrameLayout contentLayout;

  protected ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_login_v3 under root; when attachToRoot is false the view is
   * returned unattached, and root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
  }

  public static ActivityLoginV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind finds or creates for a view inflated from
   * activity_login_v3.
   */
  @Deprecated
  public static ActivityLoginV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginV3Binding)bind(component, view, R.layout.activity_login_v3);
  }
}
