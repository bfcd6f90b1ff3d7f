/*
 * Declares the views of a user layout and the static factories that inflate or bind it. The views
 * are five ConstraintLayout rows, each paired with an ImageView, plus a RecyclerView and a title
 * TextView. Overloads without a component pass DataBindingUtil's default component, and every path
 * ends in inflateInternal or the protected bind for R.layout.layout_user_other. The layout has no
 * bindable variables, so callers work with the view fields directly.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class LayoutUserOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout referralLayout;

  @NonNull
  public final ImageView referralImage;

  @NonNull
  public final TextView titleText;

  /**
   * Each view argument lands in the field at the same position, so a subclass must pass the views
   * in exactly this order.
   */
  public LayoutUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, ImageView aboutImage, ConstraintLayout addressLayout,
      ImageView addressImage, ConstraintLayout feedbackLayout, ImageView feedbackImage,
      ConstraintLayout helpLayout, ImageView helpImage, RecyclerView recyclerView,
      ConstraintLayout referralLayout, ImageView referralImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutImage = aboutImage;
    this.addressLayout = addressLayout;
    this.addressImage = addressImage;
    this.feedbackLayout = feedbackLayout;
    this.feedbackImage = feedbackImage;
    this.helpLayout = helpLayout;
    this.helpImage = helpImage;
    this.recyclerView = recyclerView;
    this.referralLayout = referralLayout;
    this.referralImage = referralImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutUserOtherBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_user_other, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutUserOtherBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_user_other, null, false, component));
  }

  public static LayoutUserOtherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_user_other, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserOtherBinding)bind(component, view, R.layout.layout_user_other);
  }
}
