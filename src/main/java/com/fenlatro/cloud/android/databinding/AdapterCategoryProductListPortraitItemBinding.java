/*
 * Declares the three views and the bindable SubCategoryBean of the portrait sub-category row
 * layout, together with its static inflate and bind entry points. The constructor just stores the
 * views a subclass has located. setSubCategory is abstract, so keeping the bean and redrawing the
 * row belong to that subclass. Every factory ends in inflateInternal or bind with the portrait row
 * layout id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.category.data.bean.SubCategoryBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterCategoryProductListPortraitItemBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final MediumBoldTextView titleText;

  @Bindable
  protected SubCategoryBean mSubCategory;

  public AdapterCategoryProductListPortraitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView, RecyclerView productRecycler,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.productRecycler = productRecycler;
    this.titleText = titleText;
  }

  public abstract void setSubCategory(@Nullable SubCategoryBean subCategory);

  @Nullable
  public SubCategoryBean getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static AdapterCategoryProductListPortraitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoryProductListPortraitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryProductListPortraitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryProductListPortraitItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_portrait_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryProductListPortraitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AdapterCategoryProductListPortraitItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_portrait_item, null, false, component);
  }

  public static AdapterCategoryProductListPortraitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryProductListPortraitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the portrait row layout, because the binding
    // is created from that layout id.
    return (AdapterCategoryProductListPortraitItemBinding)bind(component, view, R.layout.adapter_category_product_list_portrait_item);
  }
}
