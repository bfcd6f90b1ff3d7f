/*
 * Declares the typed handle for the rc_combinev2_preview_activity layout, exposing its fragment
 * container FrameLayout, and offers static factories to inflate or bind that layout. Every inflate
 * path ends in ViewDataBinding.inflateInternal with this layout id, and every bind path ends in
 * bind with the same id. The overloads without a component pass DataBindingUtil's default
 * component. RcCombinev2PreviewActivityBindingImpl supplies the container view through the
 * constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class RcCombinev2PreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  public RcCombinev2PreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer) {
    // _localFieldCount sizes the superclass's table of observed fields.
    // RcCombinev2PreviewActivityBindingImpl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
  }

  @NonNull
  public static RcCombinev2PreviewActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcCombinev2PreviewActivityBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcCombinev2PreviewActivityBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on this layout id resolving to a RcCombinev2PreviewActivityBinding subtype.
    return (RcCombinev2PreviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_combinev2_preview_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RcCombinev2PreviewActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null parent and attachToParent false.
    return (RcCombinev2PreviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_combinev2_preview_activity, null, false, component);
  }

  public static RcCombinev2PreviewActivityBinding bindView(@NonNull View view) {
    // The view passed in is bound against this layout's id, so it should be the root of an
    // inflated rc_combinev2_preview_activity layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcCombinev2PreviewActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id and view, and the result is cast to this
    // type.
    return (RcCombinev2PreviewActivityBinding)bind(component, view, R.layout.rc_combinev2_preview_activity);
  }
}
