package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * View holder for menu_mining_filter. The layout declares no variables, so both texts are set
 * directly on these fields.
 */
public abstract class MenuMiningFilterBinding extends ViewDataBinding {

  /**
   * labelText and filterText have different types. Code reading either field must use the type
   * declared here.
   */
  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MediumBoldTextView filterText;

  public MenuMiningFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText, MediumBoldTextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.filterText = filterText;
  }

  /**
   * No parent is given, so the root's layout params are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuMiningFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_mining_filter, null, false, component);
  }

  /**
   * The parent supplies layout params for the root. Only when attachToParent is true is the root
   * also added to it.
   */
  @NonNull
  public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} as appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MenuMiningFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_mining_filter, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from menu_mining_filter. Views from any other layout do not
   * map onto these fields.
   */
  public static MenuMiningFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @Deprecated
  public static MenuMiningFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuMiningFilterBinding) ViewDataBinding.bind(component, view,
        R.layout.menu_mining_filter);
  }
}
