/*
 * Android data binding for the newcomer guide list layout: it holds final references to the
 * layout's empty view, filter text, recycler view, loading view and content layout, plus a slot
 * for a GuideViewModel2. The static inflate overloads end in ViewDataBinding.inflateInternal, and
 * the bind overloads end in ViewDataBinding.bind, both with R.layout.layout_newcomer_guide_list.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setViewModel and the code that copies view model state into the views.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class LayoutNewcomerGuideListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected GuideViewModel2 mViewModel;

  /**
   * The subclass picks each view out of the array that mapBindings fills and passes it here.
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  public LayoutNewcomerGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatTextView filterText, RecyclerView recyclerView, View loadingView,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterText = filterText;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or the views keep
   * showing the old state.
   */
  public abstract void setViewModel(@Nullable GuideViewModel2 viewModel);

  @Nullable
  public GuideViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated component overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the binding
    // component creates for it; the type argument gives the cast.
    return ViewDataBinding.<LayoutNewcomerGuideListBinding>inflateInternal(inflater, R.layout.layout_newcomer_guide_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewcomerGuideListBinding>inflateInternal(inflater, R.layout.layout_newcomer_guide_list, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from layout_newcomer_guide_list rather than
   * inflating a new one.
   */
  public static LayoutNewcomerGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewcomerGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed in tells the
    // base class which binding to create.
    return (LayoutNewcomerGuideListBinding)bind(component, view, R.layout.layout_newcomer_guide_list);
  }
}
