/*
 * Holds the pay screen's views, which are an empty view, the included toolbar binding and a
 * WebView, plus one bindable PayState that a subclass must accept through setPayViewState. The
 * static inflate and bind methods create or attach the binding for R.layout.activity_pay, using
 * the default binding component when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.empty.EmptyView;

import app.payment.PayState;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  /**
   * This is null until a setter runs, and getPayViewState returns it unchanged.
   */
  @Bindable
  protected PayState mPayViewState;

  /**
   * The views arrive already found and cast, and the base class receives the subclass's
   * observed-field count.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  public abstract void setPayViewState(@Nullable PayState payViewState);

  @Nullable
  public PayState getPayViewState() {
    return mPayViewState;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same fixed layout id.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay.
    return (ActivityPayBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_pay);
  }
}
