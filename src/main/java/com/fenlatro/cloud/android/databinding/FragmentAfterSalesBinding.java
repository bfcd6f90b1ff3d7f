/*
 * Holds typed references to the seven views of the after-sales screen, among them a segmented tab
 * bar, a title, a view pager and a chat icon with its count. It also holds two bindable inputs, an
 * AfterSalesTabData and a LoadState. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_after_sales. The result is a subclass that implements the two setters and maps
 * their values onto the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

import aftersales.AfterSalesTabData;

public abstract class FragmentAfterSalesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView chatCount;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Tab data returned by getTabData; null until setTabData stores a value.
   */
  @Bindable
  protected AfterSalesTabData mTabData;

  /**
   * Holds a LoadState despite the field name; null until setViewModel stores one.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives views already located in the inflated layout. The concrete subclass binds no value to
   * toolbarLayout, viewPager or the chat views; they are only plain references for callers.
   */
  public FragmentAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatIcon, TextView chatCount, EmptyView emptyView, ConstraintLayout toolbarLayout,
      SegmentTabLayout tabLayout, AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.chatCount = chatCount;
    this.emptyView = emptyView;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setTabData(@Nullable AfterSalesTabData tabData);

  @Nullable
  public AfterSalesTabData getTabData() {
    return mTabData;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and uses the default binding component.
   */
  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the other overloads supply DataBindingUtil's default component
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_after_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_after_sales, null, false, component);
  }

  /**
   * Wraps an existing view by delegating to the overload below with the default component.
   */
  public static FragmentAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_after_sales.
   */
  @Deprecated
  public static FragmentAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAfterSalesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_after_sales);
  }
}
