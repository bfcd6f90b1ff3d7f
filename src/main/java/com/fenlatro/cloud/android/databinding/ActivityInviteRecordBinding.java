/*
 * Declares the invite record screen's view holder: a tab layout, a view pager and the included
 * plain toolbar binding, with no bindable variables. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with the activity_invite_record layout, and the variants
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The final fields are set once here from the subclass constructor, which passes the views it
   * found in the mapped layout; _localFieldCount is the number of observed fields that subclass
   * tracks.
   */
  public ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that is already inflated instead of creating one; the result is cast to this
   * type.
   */
  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInviteRecordBinding)bind(bindingComponent, view, R.layout.activity_invite_record);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is also added to parent; either way parent supplies
    // its layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityInviteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_record, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with no attach returns the root detached, so the caller adds it to a view tree
    // itself.
    return (ActivityInviteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_record, null, false, bindingComponent);
  }
}
