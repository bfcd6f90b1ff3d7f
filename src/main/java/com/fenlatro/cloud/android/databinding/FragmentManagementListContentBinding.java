/*
 * Declares the views of the fragment_management_list_content layout and two bindable variables: a
 * LoadState named viewModel and a ManagementPlanViewModel named listModel. Static factories
 * inflate the layout or bind an existing view and return the binding typed as this class. The
 * views arrive once through the constructor and sit in final public fields, so callers reach them
 * directly. Writing either variable and updating the views is left to a subclass through the two
 * abstract setters, and the getters only return the current field values.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChartV3;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.management.ManagementPlanViewModel;

/**
 * Abstract because both setters have no body here, so instances come from the factories below,
 * which return the binding the data binding library creates for this layout.
 */
public abstract class FragmentManagementListContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final AppCompatButton addButton;

  /**
   * This class only stores the tab bar, so its tabs and listeners must be set up by the code
   * holding the binding.
   */
  @NonNull
  public final SegmentTabLayout cloudTab;

  @NonNull
  public final MediumBoldTextView content;

  @NonNull
  public final AppCompatTextView desText;

  @NonNull
  public final LinearLayout desTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout groupContainer;

  /**
   * groupList and noteList are separate RecyclerViews, and each needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ConstraintLayout groupOne;

  @NonNull
  public final AppCompatTextView hrAllTitle;

  @NonNull
  public final MediumBoldTextView hrSubTitle;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  /**
   * A chart view from the user assets module that this class only stores, so its data has to be
   * supplied by the holder of the binding.
   */
  @NonNull
  public final OutputLineChartV3 lineChartView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * A ConstraintLayout Guideline, which only positions other children and draws nothing itself.
   */
  @NonNull
  public final Guideline lineviewBottomGuideline;

  @NonNull
  public final LinearLayout listTitle;

  @NonNull
  public final AppCompatTextView listTitleText;

  @NonNull
  public final LinearLayout ltFilter;

  @NonNull
  public final AppCompatButton ltFilterTitle;

  @NonNull
  public final ImageView ltFilterTitleImg;

  @NonNull
  public final LinearLayout ltSort;

  @NonNull
  public final ImageView ltSortTitltImg;

  @NonNull
  public final LinearLayout llTitgle;

  @NonNull
  public final AppCompatTextView llTitgleText;

  @NonNull
  public final MediumBoldTextView llTitgleTitle;

  @NonNull
  public final RecyclerView noteList;

  /**
   * No refresh or load listeners are registered on it in this class, so callers must add them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final ConstraintLayout secondLl;

  @NonNull
  public final ConstraintLayout thwLl;

  @NonNull
  public final ConstraintLayout threeLl;

  @NonNull
  public final AppCompatTextView threeLlTv;

  @NonNull
  public final MediumBoldTextView threeLlTvAll;

  @NonNull
  public final ConstraintLayout threeTitleLl;

  @NonNull
  public final AppCompatTextView threeTitlleTv;

  @NonNull
  public final AppCompatTextView threeTitlleTvText;

  @NonNull
  public final MediumBoldTextView threeTitlleTvTitle;

  @Bindable
  protected LoadState mViewModel;

  /**
   * A second variable, independent of viewModel, and either one may be null.
   */
  @Bindable
  protected ManagementPlanViewModel mListModel;

  /**
   * Forty views arrive in a fixed order, and the subclass's super call must pass them in exactly
   * that order. Many of them share a type, so a swapped pair would compile but put the wrong view
   * behind a field.
   */
  public FragmentManagementListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionTitle, AppCompatButton addButton,
      SegmentTabLayout cloudTab, MediumBoldTextView content, AppCompatTextView desText,
      LinearLayout desTitle, EmptyView emptyView, FrameLayout groupContainer,
      RecyclerView groupList, ConstraintLayout groupOne, AppCompatTextView hrAllTitle,
      MediumBoldTextView hrSubTitle, ImageView imageEnd, ImageView imageStart,
      OutputLineChartV3 lineChartView, View lineView, Guideline lineviewBottomGuideline,
      LinearLayout listTitle, AppCompatTextView listTitleText, LinearLayout ltFilter,
      AppCompatButton ltFilterTitle, ImageView ltFilterTitleImg, LinearLayout ltSort,
      ImageView ltSortTitltImg, LinearLayout llTitgle, AppCompatTextView llTitgleText,
      MediumBoldTextView llTitgleTitle, RecyclerView noteList, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ImageView secondImg, ConstraintLayout secondLl,
      ConstraintLayout thwLl, ConstraintLayout threeLl, AppCompatTextView threeLlTv,
      MediumBoldTextView threeLlTvAll, ConstraintLayout threeTitleLl, AppCompatTextView threeTitlleTv,
      AppCompatTextView threeTitlleTvText, MediumBoldTextView threeTitlleTvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.addButton = addButton;
    this.cloudTab = cloudTab;
    this.content = content;
    this.desText = desText;
    this.desTitle = desTitle;
    this.emptyView = emptyView;
    this.groupContainer = groupContainer;
    this.groupList = groupList;
    this.groupOne = groupOne;
    this.hrAllTitle = hrAllTitle;
    this.hrSubTitle = hrSubTitle;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.lineChartView = lineChartView;
    this.lineView = lineView;
    this.lineviewBottomGuideline = lineviewBottomGuideline;
    this.listTitle = listTitle;
    this.listTitleText = listTitleText;
    this.ltFilter = ltFilter;
    this.ltFilterTitle = ltFilterTitle;
    this.ltFilterTitleImg = ltFilterTitleImg;
    this.ltSort = ltSort;
    this.ltSortTitltImg = ltSortTitltImg;
    this.llTitgle = llTitgle;
    this.llTitgleText = llTitgleText;
    this.llTitgleTitle = llTitgleTitle;
    this.noteList = noteList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.secondImg = secondImg;
    this.secondLl = secondLl;
    this.thwLl = thwLl;
    this.threeLl = threeLl;
    this.threeLlTv = threeLlTv;
    this.threeLlTvAll = threeLlTvAll;
    this.threeTitleLl = threeTitleLl;
    this.threeTitlleTv = threeTitlleTv;
    this.threeTitlleTvText = threeTitlleTvText;
    this.threeTitlleTvTitle = threeTitlleTvTitle;
  }

  @NonNull
  public static FragmentManagementListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, since the overloads that take a component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_management_list_content and attaches it to root only when attachToRoot is
    // true. root may be null, and then nothing is attached.
    return ViewDataBinding.<FragmentManagementListContentBinding>inflateInternal(inflater, R.layout.fragment_management_list_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagementListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller places it.
    return ViewDataBinding.<FragmentManagementListContentBinding>inflateInternal(inflater, R.layout.fragment_management_list_content, null, false, component);
  }

  public static FragmentManagementListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_management_list_content.
    return (FragmentManagementListContentBinding)bind(component, view, R.layout.fragment_management_list_content);
  }

  /**
   * Gets the viewModel.
   *
   * @return the viewModel.
   */
  @Nullable
  public LoadState getViewModel() {
    // Returns the last LoadState stored, or null before any is set.
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  /**
   * Gets the listModel.
   *
   * @return the listModel.
   */
  @Nullable
  public ManagementPlanViewModel getListModel() {
    // Returns the current listModel, which is null until a setListModel call stores one.
    return mListModel;
  }

  /**
   * Sets the listModel.
   *
   * @param listModel the listModel.
   */
  public abstract void setListModel(@Nullable ManagementPlanViewModel listModel);
}
