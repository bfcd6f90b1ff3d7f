/*
 * Typed binding for the widget_search_layout layout, exposing eight views as public final fields.
 * These are three image views, two text views, a CardView, an edit text and the ConstraintLayout
 * root named searchLayout. A subclass passes the views in through the constructor. The inflate and
 * bind overloads reach ViewDataBinding with this layout id, and those without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.fenlatro.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public abstract class WidgetSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final CardView card;

  /**
   * Typed as a plain ImageView, unlike back and searchIcon, so only ImageView methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Root of the layout, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * Views arrive in the alphabetical order of the field names; the subclass decides which mapped
   * slot goes into each position.
   */
  public WidgetSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView cancel, CardView card, ImageView clear,
      AppCompatEditText edit, AppCompatImageView searchIcon, ConstraintLayout searchLayout,
      AppCompatTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.card = card;
    this.clear = clear;
    this.edit = edit;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tag = tag;
  }

  @NonNull
  public static WidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchLayoutBinding>inflateInternal(inflater, R.layout.widget_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root's layout attributes get no container params until it
    // is added somewhere.
    return ViewDataBinding.<WidgetSearchLayoutBinding>inflateInternal(inflater, R.layout.widget_search_layout, null, false, component);
  }

  public static WidgetSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a widget_search_layout layout; the binding found or created
    // for it is cast to this type.
    return (WidgetSearchLayoutBinding)bind(component, view, R.layout.widget_search_layout);
  }
}
