package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * View holder for menu_asset_toolbar_order. The layout declares no variables, so text and icons
 * are set directly on these fields.
 */
public abstract class MenuAssetToolbarOrderBinding extends ViewDataBinding {

  /**
   * Typed as a plain TextView here, while menu_asset_analysis uses MediumBoldTextView for the
   * field with the same name.
   */
  @NonNull
  public final TextView filterText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView remindView;

  public MenuAssetToolbarOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterText, AppCompatImageView iconView,
      AppCompatImageView remindView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.iconView = iconView;
    this.remindView = remindView;
  }

  /**
   * No parent is given, so the root's layout params are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static MenuAssetToolbarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuAssetToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuAssetToolbarOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_asset_toolbar_order, null, false, component);
  }

  /**
   * The parent supplies layout params for the root. Only when attachToParent is true is the root
   * also added to it.
   */
  @NonNull
  public static MenuAssetToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} as appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuAssetToolbarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MenuAssetToolbarOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_asset_toolbar_order, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from menu_asset_toolbar_order. Views from any other layout do
   * not map onto these fields.
   */
  public static MenuAssetToolbarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @Deprecated
  public static MenuAssetToolbarOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuAssetToolbarOrderBinding) ViewDataBinding.bind(component, view,
        R.layout.menu_asset_toolbar_order);
  }
}
