/*
 * Declares the typed handle for the newcomer guide fragment layout. It holds five views and nested
 * bindings, plus two bindable variables, a LoadState and a GuideViewModel2, which a subclass
 * stores and pushes into the views. The static inflate and bind methods all go to ViewDataBinding
 * with R.layout.fragment_newcomer_guide. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewcomerGuideBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * This is the binding of an included layout, not a plain view; its own variables are set through
   * this object, as is topicBinding's.
   */
  @NonNull
  public final LayoutNewcomerGuideListBinding listBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutNewcomerGuideTopicBinding topicBinding;

  /**
   * Read by the getters below; subclasses write them through the abstract setters so that a rebind
   * can follow, and a getter returns null until then.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected GuideViewModel2 mGuide;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  public FragmentNewcomerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutNewcomerGuideListBinding listBinding,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      LayoutNewcomerGuideTopicBinding topicBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listBinding = listBinding;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topicBinding = topicBinding;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setGuide(@Nullable GuideViewModel2 guide);

  @Nullable
  public GuideViewModel2 getGuide() {
    return mGuide;
  }

  /**
   * Inflates without a parent: the call chain passes a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewcomerGuideBinding>inflateInternal(inflater, R.layout.fragment_newcomer_guide, null, false, component);
  }

  @NonNull
  public static FragmentNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewcomerGuideBinding>inflateInternal(inflater, R.layout.fragment_newcomer_guide, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast holds only if the view is the root of
   * fragment_newcomer_guide.
   */
  public static FragmentNewcomerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewcomerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewcomerGuideBinding)bind(component, view, R.layout.fragment_newcomer_guide);
  }
}
