/*
 * Declares the binding for the skeleton_fragment_home layout. It holds eleven final references to
 * its views: card placeholders, three linear containers, a constraint container, a banner view and
 * the scroll view. Static factories either inflate the layout or wrap a view that is already
 * inflated. The non-deprecated forms add the library's default binding component and forward to
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding and cast the result. No
 * variables are declared, so the binding is used only to reach the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class SkeletonFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final CardView activityTitleCard;

  @NonNull
  public final CardView textView5Card;

  @NonNull
  public final View bannerView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final CardView descCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayoutCompat imageLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * Receives views from the concrete subclass in this exact parameter order and keeps them in
   * final fields for the binding's life. _localFieldCount is forwarded to the superclass, which
   * uses it to size the observed-field table.
   */
  public SkeletonFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityLayout, CardView activityTitleCard, CardView textView5Card,
      View bannerView, LinearLayoutCompat contentLayout, CardView descCard, CardView imageCard,
      LinearLayoutCompat imageLayout, NestedScrollView scrollView, CardView titleCard,
      LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.activityTitleCard = activityTitleCard;
    this.textView5Card = textView5Card;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.descCard = descCard;
    this.imageCard = imageCard;
    this.imageLayout = imageLayout;
    this.scrollView = scrollView;
    this.titleCard = titleCard;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned binding's root is not
    // part of any view tree yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given: true adds the new tree under root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding the library creates, so the cast only holds for
    // this layout.
    return (SkeletonFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false explicitly, matching the one-argument inflate.
    return (SkeletonFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_fragment_home, null, false, bindingComponent);
  }

  public static SkeletonFragmentHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from skeleton_fragment_home; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SkeletonFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id routes the view to the binding class for this layout.
    return (SkeletonFragmentHomeBinding)bind(bindingComponent, view, R.layout.skeleton_fragment_home);
  }
}
