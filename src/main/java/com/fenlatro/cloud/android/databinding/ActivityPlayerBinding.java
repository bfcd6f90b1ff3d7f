/*
 * Declares the player screen's binding, which holds three view references: a back image, a media3
 * PlayerView and the root frame layout. All three are set once in the constructor and are final.
 * Static factories either inflate the activity_player layout or bind an already inflated view. The
 * plain forms pass the default binding component to the deprecated forms that take one explicitly,
 * and ActivityPlayerBindingImpl supplies the views from its slot array.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.fenlatro.cloud.android.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout rootLayout;

  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, PlayerView playerView, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
  }

  public static ActivityPlayerBinding bindView(@NonNull View view) {
    // This binds an existing view tree; the cast assumes the view was inflated from
    // activity_player.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPlayerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_player);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to the given parent; with a parent but false,
    // the parent only supplies layout params.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null parent and false, which matches what inflate produces.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }
}
