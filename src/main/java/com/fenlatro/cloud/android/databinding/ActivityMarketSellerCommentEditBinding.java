/*
 * Abstract binding for the seller comment editing screen. It holds references to the submit and
 * cancel buttons, comment input, count and hint texts, divider, the rating bar and its container,
 * and the included toolbar's binding. A single bindable CommentInputViewModel is the only
 * variable, and subclasses implement setViewModel. The inflate and bind factories all resolve to
 * R.layout.activity_market_seller_comment_edit, supplying DataBindingUtil's default component when
 * none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.CommentInputViewModel;

public abstract class ActivityMarketSellerCommentEditBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CommentInputViewModel mViewModel;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat ratingContainer;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Binding of the included toolbar layout rather than a view; reach the toolbar's views through
   * this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments are stored by position, so a subclass must pass views in exactly this order. With
   * two AppCompatButton and two AppCompatTextView parameters, a swap would still compile.
   */
  public ActivityMarketSellerCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatEditText commentInput,
      AppCompatButton cancelButton, AppCompatTextView countText, View divider,
      AppCompatRatingBar ratingBar, LinearLayoutCompat ratingContainer, AppCompatTextView hintText,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.cancelButton = cancelButton;
    this.countText = countText;
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CommentInputViewModel viewModel);

  @Nullable
  public CommentInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketSellerCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityMarketSellerCommentEditBinding>inflateInternal(inflater, R.layout.activity_market_seller_comment_edit, null, false, component);
  }

  @NonNull
  public static ActivityMarketSellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityMarketSellerCommentEditBinding>inflateInternal(inflater, R.layout.activity_market_seller_comment_edit, root, attachToRoot, component);
  }

  public static ActivityMarketSellerCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSellerCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated edit-screen view instead of inflating a new one.
    return (ActivityMarketSellerCommentEditBinding)bind(component, view, R.layout.activity_market_seller_comment_edit);
  }
}
