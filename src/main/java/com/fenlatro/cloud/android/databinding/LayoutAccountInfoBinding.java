/*
 * Exposes the five views of the layout_account_info layout as typed fields and holds the one
 * bindable AccountMenuItem that feeds them. The inflate and bind factories resolve the layout
 * through ViewDataBinding and return a subclass that implements setAccountItem, which stores the
 * item in mAccountItem. getAccountItem returns that field unchanged, which is null until an item
 * is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written by the subclass setAccountItem before it requests a rebind.
   */
  @Bindable
  protected AccountMenuItem mAccountItem;

  /**
   * rootLayout is the layout's own root ConstraintLayout, passed in along with the child views.
   */
  public LayoutAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeableImageView iconView, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setAccountItem(@Nullable AccountMenuItem accountItem);

  @Nullable
  public AccountMenuItem getAccountItem() {
    return mAccountItem;
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated inflate(inflater, component) overload, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is filled in, and the parent and attach flag are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_account_info and narrows the binding returned for it to this type.
    return (LayoutAccountInfoBinding)ViewDataBinding.<LayoutAccountInfoBinding>inflateInternal(inflater, R.layout.layout_account_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAccountInfoBinding)ViewDataBinding.<LayoutAccountInfoBinding>inflateInternal(inflater, R.layout.layout_account_info, null, false, component);
  }

  public static LayoutAccountInfoBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated layout_account_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to obtain the binding through ViewDataBinding.bind, then narrows it to
    // this type.
    return (LayoutAccountInfoBinding)bind(component, view, R.layout.layout_account_info);
  }
}
