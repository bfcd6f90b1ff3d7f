/*
 * Binding base for a variable-free layout, holding its root ConstraintLayout and one text view.
 * The inflate and bind overloads route to layout_change_verify, and the short forms use
 * DataBindingUtil's default component. With no setData, any text in changeText must be set
 * directly by callers.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class LayoutChangeVerifyBinding extends ViewDataBinding {
  /**
   * The subclass locates this view through R.id.change.
   */
  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes the text view first and the root layout second.
   */
  public LayoutChangeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = changeText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view tree not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, fixed to layout_change_verify.
    return ViewDataBinding.<LayoutChangeVerifyBinding>inflateInternal(inflater, R.layout.layout_change_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeVerifyBinding>inflateInternal(inflater, R.layout.layout_change_verify, null, false, component);
  }

  public static LayoutChangeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_change_verify.
    return (LayoutChangeVerifyBinding)bind(component, view, R.layout.layout_change_verify);
  }
}
