/*
 * Gives typed access to the adapter_vip_level_indicator layout's two ShapeableImageView icons, two
 * plain dot views and root ConstraintLayout, and holds the LevelBadgeViewModel they display. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * resource, and uses the default binding component unless one is passed. The model is kept in
 * mIndicator. Storing it and scheduling a rebind is the job of the subclass's abstract
 * setIndicator.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import vip.LevelBadgeViewModel;

public abstract class AdapterVipLevelIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView firstIcon;

  @NonNull
  public final ShapeableImageView secondIcon;

  /**
   * Typed as a plain View, so callers get no text or image API on it.
   */
  @NonNull
  public final View firstDot;

  @NonNull
  public final View secondDot;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setIndicator runs. getIndicator returns the same reference.
   */
  @Bindable
  protected LevelBadgeViewModel mIndicator;

  /**
   * Only stores the five views the subclass has already located in the inflated hierarchy.
   */
  public AdapterVipLevelIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView firstIcon, ShapeableImageView secondIcon, View firstDot, View secondDot,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.rootLayout = rootLayout;
  }

  public abstract void setIndicator(@Nullable LevelBadgeViewModel indicator);

  @Nullable
  public LevelBadgeViewModel getIndicator() {
    return mIndicator;
  }

  @NonNull
  public static AdapterVipLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are ignored. Adapters should use the
    // overload with a parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root at once. A RecyclerView adapter must pass
    // false.
    return ViewDataBinding.<AdapterVipLevelIndicatorBinding>inflateInternal(inflater, R.layout.adapter_vip_level_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVipLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipLevelIndicatorBinding>inflateInternal(inflater, R.layout.adapter_vip_level_indicator, null, false, component);
  }

  public static AdapterVipLevelIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipLevelIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (AdapterVipLevelIndicatorBinding)bind(component, view, R.layout.adapter_vip_level_indicator);
  }
}
