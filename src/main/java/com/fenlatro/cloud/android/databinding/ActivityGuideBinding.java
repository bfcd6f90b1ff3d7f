/*
 * Declares the binding for the activity_guide layout. It holds final references to the page
 * indicator, the auto-scrolling pager, the skip and next buttons and three text views, plus a
 * bindable GuideViewModel2. The static inflate and bind methods create an instance for that layout
 * or attach one to an existing view. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.indicator.CirclePageIndicator;
import com.fenlatro.support.widget.viewpager.AutoScrollViewPager;

import app.startup.GuideViewModel2;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final AutoScrollViewPager viewPager;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView pageTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  @Bindable
  protected GuideViewModel2 mViewModel;

  /**
   * Subclasses pass in views already located in the layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, AutoScrollViewPager viewPager, AppCompatButton skipButton,
      TextView pageTextView, AppCompatButton nextButton, TextView titleView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.skipButton = skipButton;
    this.pageTextView = pageTextView;
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.descView = descView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the getter below only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable GuideViewModel2 viewModel);

  @Nullable
  public GuideViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guide and returns the binding the library creates for it. Passing
    // a null root with attachToRoot false, as the overload below does, leaves the view unattached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_guide, because the result is cast to this
    // type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
