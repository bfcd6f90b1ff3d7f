/*
 * Declares the data-center comment screen binding. It holds an empty-state view, a content text, a
 * comment list inside a SmartRefreshLayout and an included toolbar, plus two bindable variables: a
 * CommentListViewModel for the content and a LoadState for loading and error status. The setters
 * are abstract so the subclass can mark the right dirty bit before rebinding. The static inflate
 * and bind helpers target the activity_data_center_comment layout, with DataBindingUtil's default
 * component unless one is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.datacenter.CommentListViewModel;

public abstract class ActivityDataCenterCommentBinding extends ViewDataBinding {
  /**
   * The subclass sends this view the LoadState message and its loading, error and visibility
   * flags.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final RecyclerView commentList;

  /**
   * The subclass drives this from LoadState's refreshing, error and failure flags.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Supplies the comments, the score text and the target id; set it through setCommentData so a
   * rebind follows.
   */
  @Bindable
  protected CommentListViewModel mCommentData;

  /**
   * Load status that the subclass reads for the empty view and refresh layout; set it through
   * setViewModel.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public ActivityDataCenterCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, AppCompatTextView contentText,
      RecyclerView commentList, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.contentText = contentText;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setCommentData(@Nullable CommentListViewModel commentData);

  @Nullable
  public CommentListViewModel getCommentData() {
    // Null until setCommentData is called.
    return mCommentData;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityDataCenterCommentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_data_center_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityDataCenterCommentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_data_center_comment, null, false, component);
  }

  public static ActivityDataCenterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCenterCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_data_center_comment.
    return (ActivityDataCenterCommentBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_data_center_comment);
  }
}
