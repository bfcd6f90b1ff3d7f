/*
 * Declares the view handles and the view-model slot for the product-confirm remark layout, plus
 * static helpers that inflate or bind it. The three views are fixed at construction. The
 * ConfirmOrderViewModel is kept in a protected field that the abstract setter fills and the getter
 * returns. Each helper reaches inflateInternal or bind with
 * R.layout.store_layout_product_confirm_remark, using the library's default component unless one
 * is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;

import app.mining.ConfirmOrderViewModel;

public abstract class StoreLayoutProductConfirmRemarkBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ClearEditText remarkInput;

  @NonNull
  public final AppCompatTextView remarkTitle;

  /**
   * Starts null and is returned as stored, so callers of the getter must handle null.
   */
  @Bindable
  protected ConfirmOrderViewModel mRemarkViewModel;

  /**
   * Stores the views the subclass has already cast; the local-field count goes straight to the
   * base class.
   */
  public StoreLayoutProductConfirmRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ClearEditText remarkInput,
      AppCompatTextView remarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.remarkInput = remarkInput;
    this.remarkTitle = remarkTitle;
  }

  public abstract void setRemarkViewModel(@Nullable ConfirmOrderViewModel remarkViewModel);

  @Nullable
  public ConfirmOrderViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static StoreLayoutProductConfirmRemarkBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the root view to the caller.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductConfirmRemarkBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmRemarkBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflate call.
    return ViewDataBinding.<StoreLayoutProductConfirmRemarkBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmRemarkBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductConfirmRemarkBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_remark, null, false, component);
  }

  public static StoreLayoutProductConfirmRemarkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductConfirmRemarkBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing a binding for this layout id.
    return (StoreLayoutProductConfirmRemarkBinding)bind(component, view, R.layout.store_layout_product_confirm_remark);
  }
}
