/*
 * Declares the binding for the activity_zxing_scan layout, exposing the root layout, included
 * toolbar binding and a ZXingView scanner view, with no binding variables. The inflate overloads
 * supply the default component when none is passed and inflate R.layout.activity_zxing_scan
 * through ViewDataBinding. bind wraps an already inflated tree of that layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fenlatro.cloud.android.R;

public abstract class ActivityZxingScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ZXingView scannerView;

  /**
   * Stores views already located by the concrete subclass and passes the local field count to
   * ViewDataBinding unchanged.
   */
  public ActivityZxingScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ToolbarBinding toolbar, ZXingView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.scannerView = scannerView;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  public static ActivityZxingScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityZxingScanBinding)bind(bindingComponent, view, R.layout.activity_zxing_scan);
  }
}
