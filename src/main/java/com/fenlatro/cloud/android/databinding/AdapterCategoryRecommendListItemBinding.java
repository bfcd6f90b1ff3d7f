/*
 * Declares the thirteen views and the bindable CategoryProductInfo of the recommended-product list
 * item layout, and the static entry points that inflate it or bind an existing view. The
 * constructor only stores view references supplied by a subclass that has located them. setItem is
 * abstract, so storing the item and updating the views are up to that subclass. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component, and all of them end
 * with the recommend item layout id.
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

public abstract class AdapterCategoryRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View footerView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final MediumBoldTextView recommendText;

  @NonNull
  public final TextView tagText;

  @Bindable
  protected CategoryProductInfo mItem;

  public AdapterCategoryRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverImage, MediumBoldTextView titleText,
      View dividerView, ShapeableImageView avatarImage, View footerView, AppCompatTextView nameView,
      AppCompatTextView subtitleView, AppCompatTextView priceView, LinearLayout priceLayout,
      LinearLayoutCompat detailLayout, TextView stockText, MediumBoldTextView recommendText,
      TextView tagText) {
    // _localFieldCount goes straight to ViewDataBinding. Each view is then kept as a final field,
    // so later code uses these references without further lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.footerView = footerView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.priceLayout = priceLayout;
    this.detailLayout = detailLayout;
    this.stockText = stockText;
    this.recommendText = recommendText;
    this.tagText = tagText;
  }

  public abstract void setItem(@Nullable CategoryProductInfo item);

  @Nullable
  public CategoryProductInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCategoryRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates a root with no parent and does not attach it, so the caller
    // adds the view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoryRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recommend item layout and returns its binding; when
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<AdapterCategoryRecommendListItemBinding>inflateInternal(inflater, R.layout.adapter_category_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryRecommendListItemBinding>inflateInternal(inflater, R.layout.adapter_category_recommend_list_item, null, false, component);
  }

  public static AdapterCategoryRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind produces the binding for the recommend item layout id, so the cast holds only when the
    // view came from that layout.
    return (AdapterCategoryRecommendListItemBinding)bind(component, view, R.layout.adapter_category_recommend_list_item);
  }
}
