/*
 * Abstract binding for the seller comment list screen. It exposes the empty view, summary text,
 * comment RecyclerView, SmartRefreshLayout and the included toolbar's own binding, plus two
 * bindable variables. A LoadState drives loading and error presentation, while a
 * CommentListViewModel supplies the list content, and subclasses implement the setters that store
 * them. Static factories all resolve to R.layout.activity_market_seller_comment, using
 * DataBindingUtil's default component when none is given.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.market.viewmodel.CommentListViewModel;

public abstract class ActivityMarketSellerCommentBinding extends ViewDataBinding {
  /**
   * Load state read by subclasses when binding; null until setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Comment content source; like mViewModel, it stays null until its setter runs.
   */
  @Bindable
  protected CommentListViewModel mCommentData;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout, not a plain view, so it carries its own pending
   * bindings and lifecycle owner.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityMarketSellerCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, AppCompatTextView summaryText,
      RecyclerView commentList, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.summaryText = summaryText;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setCommentData(@Nullable CommentListViewModel commentData);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommentListViewModel getCommentData() {
    return mCommentData;
  }

  @NonNull
  public static ActivityMarketSellerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityMarketSellerCommentBinding>inflateInternal(inflater, R.layout.activity_market_seller_comment, null, false, component);
  }

  @NonNull
  public static ActivityMarketSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSellerCommentBinding>inflateInternal(inflater, R.layout.activity_market_seller_comment, root, attachToRoot, component);
  }

  public static ActivityMarketSellerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSellerCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketSellerCommentBinding)bind(component, view, R.layout.activity_market_seller_comment);
  }
}
