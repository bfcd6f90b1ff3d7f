/*
 * Exposes the views of layout_account_userinfo as typed fields, including three
 * AdapterUserModuleBinding objects for nested module layouts, and holds one bindable
 * AccountViewModel2 in mUserInfo. Static inflate and bind factories resolve the layout through
 * ViewDataBinding, keyed to R.layout.layout_account_userinfo. They return a subclass that
 * implements setUserInfo. getUserInfo returns the field as stored, null before any set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import account.viewmodel.AccountViewModel2;

public abstract class LayoutAccountUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Holds a binding object rather than a view, whose own fields reach the views inside that nested
   * layout; secondModuleBinding and thirdModuleBinding follow the same pattern.
   */
  @NonNull
  public final AdapterUserModuleBinding firstModuleBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AdapterUserModuleBinding secondModuleBinding;

  @NonNull
  public final AdapterUserModuleBinding thirdModuleBinding;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subValueText;

  /**
   * Written through the subclass setUserInfo; protected so that the subclass can assign it
   * directly.
   */
  @Bindable
  protected AccountViewModel2 mUserInfo;

  /**
   * The three module bindings arrive already created, alongside the plain views, and each is
   * stored as its own final field.
   */
  public LayoutAccountUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView avatarImage,
      @NonNull AdapterUserModuleBinding firstModuleBinding, @NonNull ImageView iconImage,
      @NonNull TextView nameText, @NonNull AdapterUserModuleBinding secondModuleBinding,
      @NonNull AdapterUserModuleBinding thirdModuleBinding,
      @NonNull AppCompatImageView arrowIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView subValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.firstModuleBinding = firstModuleBinding;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.secondModuleBinding = secondModuleBinding;
    this.thirdModuleBinding = thirdModuleBinding;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.subValueText = subValueText;
  }

  public abstract void setUserInfo(@Nullable AccountViewModel2 userInfo);

  @Nullable
  public AccountViewModel2 getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated inflate(inflater, component) overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is filled in, and the parent and attach flag are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_account_userinfo and narrows the binding returned for it to this
    // type.
    return (LayoutAccountUserinfoBinding)ViewDataBinding.<LayoutAccountUserinfoBinding>inflateInternal(inflater, R.layout.layout_account_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with no parent, so the caller must attach the returned root view
    // itself.
    return (LayoutAccountUserinfoBinding)ViewDataBinding.<LayoutAccountUserinfoBinding>inflateInternal(inflater, R.layout.layout_account_userinfo, null, false, component);
  }

  public static LayoutAccountUserinfoBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated layout_account_userinfo layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // type.
    return (LayoutAccountUserinfoBinding)bind(component, view, R.layout.layout_account_userinfo);
  }
}
