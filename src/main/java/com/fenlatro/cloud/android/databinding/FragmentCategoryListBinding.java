/*
 * Holds the views of the fragment_category_list layout (an image, an empty-state view, a category
 * list and a title), plus two bindable slots: a LoadState and a CategoryItemBean. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding with this layout id, and
 * return the concrete subclass that implements setViewModel and setItem. Create the binding first,
 * then set the variables; the getters return null until the variables are set.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean;
import com.fenlatro.cloud.android.module.category.view.CategoryRecycleView;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CategoryRecycleView recycleView;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Written by the subclass's setItem and read back by getItem; null until set.
   */
  @Bindable
  protected CategoryItemBean mItem;

  /**
   * Views arrive already resolved from the subclass, and each final field is assigned once here.
   */
  public FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, EmptyView emptyView, CategoryRecycleView recycleView,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.emptyView = emptyView;
    this.recycleView = recycleView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setItem(@Nullable CategoryItemBean item);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CategoryItemBean getItem() {
    return mItem;
  }

  /**
   * Goes through the deprecated overload with a null parent and attachToRoot false, so the caller
   * must attach the returned root view.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_category_list; the component is passed on
   * as given.
   */
  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
