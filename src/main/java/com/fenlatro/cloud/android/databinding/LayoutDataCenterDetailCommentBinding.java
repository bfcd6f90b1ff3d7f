/*
 * Declares the views and two bindable variables of the data-center comment layout, along with the
 * static ways to get a binding for it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with layout_data_center_detail_comment, substituting
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the
 * setters that store a DataCenterDetailViewModel3 or a LoadState and schedule a rebind; the
 * getters here only return the last stored value, null until a setter runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Source of the comment score text, average score and comment list in the implementation; kept
   * here so getDataCenterItem works on the abstract type.
   */
  @Bindable
  protected DataCenterDetailViewModel3 mDataCenterItem;

  /**
   * Its isShowError value decides the action button's visibility in the implementation.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The caller locates the views and passes them in; _localFieldCount is how many observable
   * fields the subclass watches, and the constructor only stores the references.
   */
  public LayoutDataCenterDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatButton actionButton,
      AppCompatTextView contentText, RecyclerView commentList, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.commentList = commentList;
    this.titleText = titleText;
  }

  public abstract void setDataCenterItem(@Nullable DataCenterDetailViewModel3 dataCenterItem);

  @Nullable
  public DataCenterDetailViewModel3 getDataCenterItem() {
    return mDataCenterItem;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDataCenterDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataCenterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_data_center_detail_comment and returns its binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<LayoutDataCenterDetailCommentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutDataCenterDetailCommentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_comment, null, false, component);
  }

  public static LayoutDataCenterDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataCenterDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view that has already been inflated.
    return (LayoutDataCenterDetailCommentBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_comment);
  }
}
