/*
 * Declares the typed view holder for the activity_address layout. It exposes the back button,
 * toolbar container, segmented tab layout and non-scrolling view pager as final fields. No binding
 * variable or model field is declared, so the class carries only views. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete subclass, and
 * that subclass supplies the views to the constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;
import com.fenlatro.support.widget.viewpager.NoScrollViewPager;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final SegmentTabLayout toolbarTabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameter order must match the casts in the subclass constructor; the subclass passes a local
   * field count of 0 since nothing is observed.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout toolbarLayout,
      SegmentTabLayout toolbarTabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTabLayout = toolbarTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_address layout; the overloads
    // without a component argument supply DataBindingUtil's default component.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_address and casts the result to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
