/*
 * Declares the views and the bindable item of the portrait product list item layout, along with
 * the static ways to get a binding for it. The constructor only stores the ten view references
 * handed in by a subclass that has found them in the layout. setItem is abstract, so keeping the
 * item and refreshing the views are left to that subclass. Every inflate and bind overload without
 * a component fills in DataBindingUtil's default component and then reaches inflateInternal or
 * bind with the portrait item layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import model.CategoryProductInfo;

public abstract class AdapterCategoryProductListItemPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected CategoryProductInfo mItem;

  public AdapterCategoryProductListItemPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView productImage, View separatorView,
      AppCompatTextView nameView, AppCompatTextView subtitleView, AppCompatTextView tagView,
      LinearLayout badgeLayout, LinearLayoutCompat detailLayout, TextView stockText,
      MediumBoldTextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is kept as a final field, so callers use these references directly instead of
    // looking views up again.
    this.productImage = productImage;
    this.separatorView = separatorView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.badgeLayout = badgeLayout;
    this.detailLayout = detailLayout;
    this.stockText = stockText;
    this.priceText = priceText;
    this.descText = descText;
  }

  public abstract void setItem(@Nullable CategoryProductInfo item);

  @Nullable
  public CategoryProductInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCategoryProductListItemPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoryProductListItemPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryProductListItemPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the portrait item layout and returns the binding created for it;
    // when attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<AdapterCategoryProductListItemPortraitBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_item_portrait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryProductListItemPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryProductListItemPortraitBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_item_portrait, null, false, component);
  }

  public static AdapterCategoryProductListItemPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryProductListItemPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id, so the cast holds
    // only for a view inflated from the portrait item layout.
    return (AdapterCategoryProductListItemPortraitBinding)bind(component, view, R.layout.adapter_category_product_list_item_portrait);
  }
}
