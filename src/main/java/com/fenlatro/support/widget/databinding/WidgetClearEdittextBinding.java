/*
 * Typed binding for the widget_clear_edittext layout, exposing eleven views as public final
 * fields. These are two barriers, two check boxes, an edit text, an image view, three text views,
 * a LinearLayoutCompat and the ConstraintLayout root. A subclass supplies the views through the
 * constructor. The static inflate and bind overloads reach ViewDataBinding with this layout id,
 * and the ones without a component argument fill in DataBindingUtil's default component.
 */
package com.fenlatro.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public abstract class WidgetClearEdittextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatCheckBox clear;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final LinearLayoutCompat countryLayout;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * The layout's root view, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatCheckBox show;

  @NonNull
  public final AppCompatTextView smsTv;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * so a subclass must cast each mapped slot into the matching position.
   */
  public WidgetClearEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierStart, AppCompatCheckBox clear,
      AppCompatTextView country, AppCompatTextView countryCode,
      LinearLayoutCompat countryLayout, AppCompatEditText edit, ConstraintLayout rootLayout,
      AppCompatImageView search, AppCompatCheckBox show, AppCompatTextView smsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierStart = barrierStart;
    this.clear = clear;
    this.country = country;
    this.countryCode = countryCode;
    this.countryLayout = countryLayout;
    this.edit = edit;
    this.rootLayout = rootLayout;
    this.search = search;
    this.show = show;
    this.smsTv = smsTv;
  }

  @NonNull
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClearEdittextBinding>inflateInternal(inflater, R.layout.widget_clear_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<WidgetClearEdittextBinding>inflateInternal(inflater, R.layout.widget_clear_edittext, null, false, component);
  }

  public static WidgetClearEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetClearEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a widget_clear_edittext layout; the binding found or created
    // for it is cast to this type.
    return (WidgetClearEdittextBinding)bind(component, view, R.layout.widget_clear_edittext);
  }
}
