/*
 * Declares the binding for the country-code screen. It holds final fields for a letter label, the
 * country list, a search box, a side bar, a letter panel and the included toolbar, plus one
 * bindable AreaSelectViewModel whose setter a subclass implements. Each inflate overload ends in
 * inflateInternal with the activity_country_code layout, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.support.widget.sideview.SideBar;

import app.areacode.AreaSelectViewModel;

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextView letterView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final LinearLayout letterLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written only through the subclass's setCountryCode, which also marks it dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected AreaSelectViewModel mCountryCode;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and it goes straight to
   * ViewDataBinding.
   */
  public ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterView, RecyclerView countryList, EditText searchInput, SideBar sideBar,
      LinearLayout letterLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterView = letterView;
    this.countryList = countryList;
    this.searchInput = searchInput;
    this.sideBar = sideBar;
    this.letterLayout = letterLayout;
    this.toolbar = toolbar;
  }

  public abstract void setCountryCode(@Nullable AreaSelectViewModel countryCode);

  @Nullable
  public AreaSelectViewModel getCountryCode() {
    // Returns the last value passed to setCountryCode, or null if none has been set yet.
    return mCountryCode;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a DataBindingComponent set as the default is used
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot true
    // the view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_country_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_country_code, null, false, component);
  }

  public static ActivityCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_country_code.
    return (ActivityCountryCodeBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_country_code);
  }
}
