/*
 * Declares the binding type for the activity_ele_pending layout. The constructor stores each bound
 * view, the included toolbar binding and layout helpers such as a Barrier and a SmartRefreshLayout
 * as final fields. Two bindable variables, an ElectricConfirmViewModel and a LoadState, are kept
 * in protected fields; subclasses implement both setters, and the getters return whatever is in
 * those fields. Each static inflate and bind overload hands this layout id to the data binding
 * library, using the default component unless one is passed in.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.electric.ElectricConfirmViewModel;

public abstract class ActivityElePendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The included toolbar layout's own binding, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Read by getListViewModel; null until a subclass stores a value.
   */
  @Bindable
  protected ElectricConfirmViewModel mListViewModel;

  /**
   * A LoadState kept separately from the list model, with its own abstract setter and its own
   * getter.
   */
  @Bindable
  protected LoadState mCommonViewModel;

  public ActivityElePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectAllCheckBox, TextView titleText, Barrier barrier,
      AppCompatCheckBox itemCheckBox, AppCompatImageView statusIcon, AppCompatTextView statusText,
      ConstraintLayout headerLayout, TextView hintText, ConstraintLayout bodyLayout,
      EmptyView emptyView, ImageView iconView, AppCompatButton actionButton,
      ConstraintLayout footerLayout, LinearLayout listContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout bottomLayout, AppCompatTextView totalText,
      ToolbarBinding toolbarBinding) {
    // The base class receives the count of observed local fields from the concrete binding; this
    // constructor only stores the views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.titleText = titleText;
    this.barrier = barrier;
    this.itemCheckBox = itemCheckBox;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.bodyLayout = bodyLayout;
    this.emptyView = emptyView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
    this.totalText = totalText;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Abstract: the concrete binding decides how storing this value leads to a rebind.
   */
  public abstract void setListViewModel(@Nullable ElectricConfirmViewModel listViewModel);

  @Nullable
  public ElectricConfirmViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * Like setListViewModel, left to the concrete binding.
   */
  public abstract void setCommonViewModel(@Nullable LoadState commonViewModel);

  @Nullable
  public LoadState getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass activity_ele_pending to inflateInternal, so a
    // renamed layout must change in both.
    return ViewDataBinding.<ActivityElePendingBinding>inflateInternal(inflater, R.layout.activity_ele_pending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated on its own.
    return ViewDataBinding.<ActivityElePendingBinding>inflateInternal(inflater, R.layout.activity_ele_pending, null, false, component);
  }

  public static ActivityElePendingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ele_pending.
    return (ActivityElePendingBinding)bind(component, view, R.layout.activity_ele_pending);
  }
}
