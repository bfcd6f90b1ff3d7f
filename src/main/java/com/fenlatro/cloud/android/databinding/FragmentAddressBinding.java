/*
 * Abstract binding for the fragment_address layout: three typed view fields, one bindable UiEvent
 * variable named viewModel, and static inflate and bind factories keyed on
 * R.layout.fragment_address. A concrete subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.UiEvent;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.viewpager.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Write it through setViewModel; assigning the field directly marks nothing dirty and schedules
   * no rebind.
   */
  @Bindable
  protected UiEvent mViewModel;

  /**
   * The Impl passes 0 local fields, since nothing here is observed.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and requests a rebind; setVariable with id 153
   * routes here.
   */
  public abstract void setViewModel(@Nullable UiEvent viewModel);

  @Nullable
  public UiEvent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the others funnel into; the component may be null.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAddressBinding.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
