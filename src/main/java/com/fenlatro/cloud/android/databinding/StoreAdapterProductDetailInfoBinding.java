/*
 * Declares the binding for the store_adapter_product_detail_info layout, which shows one
 * ProductInfo section. The section has a title, two content text views, an image list and a table
 * list in RecyclerViews, a video cover with a video icon, and a toggle whose label and arrow
 * switch with the info's visibility flag. Nine view references are fixed by the constructor, which
 * the concrete binding calls with views it has already located. The ProductInfo that drives them
 * is held in a bindable field whose setter is abstract. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.store.ProductInfo;
import com.fenlatro.support.widget.NoScrollTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StoreAdapterProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollTextView contentText1;

  @NonNull
  public final NoScrollTextView contentText2;

  @NonNull
  public final RecyclerView imageListView;

  /**
   * In StoreAdapterProductDetailInfoBindingImpl this holds the view with id item_layout, not the
   * binding's root view, which that class keeps separately as mboundView0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The concrete binding sets its text and end drawable from ProductInfo.isInfoVisible, and its
   * visibility from isShowMore.
   */
  @NonNull
  public final TextView expandToggle;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RecyclerView tableView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeableImageView videoCover;

  /**
   * Read when the binding pass runs and null until setProductInfo is called. In that case, every
   * view gets default values: false flags and null text, lists and URL.
   */
  @Bindable
  protected ProductInfo mProductInfo;

  /**
   * The parameter order must match the casts in the concrete binding, which pulls each view from a
   * fixed slot of its bindings array.
   */
  public StoreAdapterProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollTextView contentText1, NoScrollTextView contentText2,
      RecyclerView imageListView, ConstraintLayout rootLayout, TextView expandToggle,
      ImageView videoIcon, RecyclerView tableView, AppCompatTextView titleText,
      ShapeableImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.imageListView = imageListView;
    this.rootLayout = rootLayout;
    this.expandToggle = expandToggle;
    this.videoIcon = videoIcon;
    this.tableView = tableView;
    this.titleText = titleText;
    this.videoCover = videoCover;
  }

  /**
   * Stores the value and schedules a rebind; the views update on the next binding pass, not during
   * this call.
   */
  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
  }

  @NonNull
  public static StoreAdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<StoreAdapterProductDetailInfoBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductDetailInfoBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_info, null, false, component);
  }

  /**
   * Binds an existing view as the root of store_adapter_product_detail_info, using
   * DataBindingUtil's default component.
   */
  public static StoreAdapterProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterProductDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.store_adapter_product_detail_info);
  }
}
