/*
 * Holds the title and value text views of a product detail info row and the ProductInfoTable shown
 * in them. Static factories inflate the store_adapter_product_detail_info_item layout or attach to
 * a view already inflated from it. The factories without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component. getProductInfo returns whatever
 * setProductInfo in the subclass last stored in mProductInfo.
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

import com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable;

/**
 * The subclass builds the instance with the views it finds and keeps the dirty-bit bookkeeping.
 */
public abstract class StoreAdapterProductDetailInfoItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ProductInfoTable mProductInfo;
  // views
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatTextView valueView;
  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * The two views must already be found in the inflated layout.
   */
  public StoreAdapterProductDetailInfoItemBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatTextView titleView, AppCompatTextView valueView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
  //getter and setter
  @Nullable
  public ProductInfoTable getProductInfo() {
    return mProductInfo;
  }


  /**
   * The implementation stores the object, sets its dirty bit and requests a rebind that rewrites
   * both text views.
   */
  public abstract void setProductInfo(@Nullable ProductInfoTable ProductInfo);

  @NonNull
  public static StoreAdapterProductDetailInfoItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // view hierarchy itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductDetailInfoItemBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
      // With a null parent, the root's layout parameters are not resolved against any container
      // during inflation.
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_detail_info_item, null, false, bindingComponent);
  }

  @NonNull
  public static StoreAdapterProductDetailInfoItemBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies a parent so the root's layout parameters come from it; attachToRoot decides
      // whether the root is also added to that parent now.
      return inflateViewWithParentComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductDetailInfoItemBinding inflateViewWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_detail_info_item, root, attachToRoot, bindingComponent);
  }

  public static  StoreAdapterProductDetailInfoItemBinding bindView(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  StoreAdapterProductDetailInfoItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks the view up by this layout id, and the cast holds only when the view came from
    // this layout.
    return (StoreAdapterProductDetailInfoItemBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.store_adapter_product_detail_info_item);
  }
}
