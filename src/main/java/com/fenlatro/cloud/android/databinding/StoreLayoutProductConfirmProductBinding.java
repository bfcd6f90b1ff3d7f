/*
 * Declares the typed view handles and the view-model slot for the product-confirm product layout,
 * plus static helpers that inflate or bind that layout. Every helper ends in the library's
 * inflateInternal or bind with R.layout.store_layout_product_confirm_product, so the object
 * returned is the concrete binding the library maps to that layout. The four view fields are fixed
 * at construction. The view model sits in a protected field that subclasses fill through the
 * abstract setter and that callers read back through the getter.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

public abstract class StoreLayoutProductConfirmProductBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expandToggle;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * Stays null until a subclass setter stores it, and the getter returns it as is, so callers must
   * allow for null.
   */
  @Bindable
  protected ProductConfirmViewModel3 mProductConfirmViewModel;

  /**
   * Only stores the given views, which the subclass passes already cast from its mapped bindings
   * array; _localFieldCount goes to the base class untouched.
   */
  public StoreLayoutProductConfirmProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView expandToggle,
      RecyclerView productList, AppCompatTextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandToggle = expandToggle;
    this.productList = productList;
    this.productTitle = productTitle;
  }

  public abstract void setProductConfirmViewModel(
      @Nullable ProductConfirmViewModel3 productConfirmViewModel);

  @Nullable
  public ProductConfirmViewModel3 getProductConfirmViewModel() {
    return mProductConfirmViewModel;
  }

  @NonNull
  public static StoreLayoutProductConfirmProductBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Takes the library's default component, then inflates with no parent and without attaching,
    // so the caller must add the root view to a hierarchy itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductConfirmProductBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmProductBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflate call, together with this
    // layout's id.
    return ViewDataBinding.<StoreLayoutProductConfirmProductBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmProductBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductConfirmProductBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_product, null, false, component);
  }

  public static StoreLayoutProductConfirmProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductConfirmProductBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding made for this layout id.
    return (StoreLayoutProductConfirmProductBinding)bind(component, view, R.layout.store_layout_product_confirm_product);
  }
}
