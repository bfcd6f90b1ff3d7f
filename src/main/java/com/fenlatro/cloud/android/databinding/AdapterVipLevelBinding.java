/*
 * Gives typed access to the thirteen views of the adapter_vip_level layout and holds the
 * VipLevelViewModel they present. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout resource, using the default binding
 * component unless one is supplied. The model sits in mLevelInfo. The subclass's setLevelInfo
 * stores it and schedules the rebind that writes the views, and in the subclass nothing observes
 * the model's own fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import vip.VipLevelViewModel;

public abstract class AdapterVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView levelIcon;

  /**
   * The badge has an id but no binding expression, so the subclass finds it by id, and no data is
   * ever written to it.
   */
  @NonNull
  public final AppCompatImageView levelBadge;

  @NonNull
  public final AppCompatTextView levelName;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The layout's root, the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Used only for placement; like the badge, the binding never writes it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Takes the model's progressPercent as its progress value on each rebind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Null until setLevelInfo runs. getLevelInfo hands back the same reference.
   */
  @Bindable
  protected VipLevelViewModel mLevelInfo;

  /**
   * Receives the thirteen views in the order the subclass pulls them from its slot array, and only
   * stores them.
   */
  public AdapterVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView levelIcon, AppCompatImageView levelBadge, AppCompatTextView levelName,
      AppCompatButton actionButton, ConstraintLayout rootLayout, AppCompatTextView subtitleText,
      Guideline guideline, AppCompatTextView descText, AppCompatTextView valueText,
      ProgressBar progressBar, AppCompatTextView noteText, AppCompatTextView hintText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.levelBadge = levelBadge;
    this.levelName = levelName;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.guideline = guideline;
    this.descText = descText;
    this.valueText = valueText;
    this.progressBar = progressBar;
    this.noteText = noteText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setLevelInfo(@Nullable VipLevelViewModel levelInfo);

  @Nullable
  public VipLevelViewModel getLevelInfo() {
    return mLevelInfo;
  }

  @NonNull
  public static AdapterVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout attributes. List rows should use the
    // overload with a parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipLevelBinding>inflateInternal(inflater, R.layout.adapter_vip_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipLevelBinding>inflateInternal(inflater, R.layout.adapter_vip_level, null, false, component);
  }

  public static AdapterVipLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from adapter_vip_level.
    return (AdapterVipLevelBinding)bind(component, view, R.layout.adapter_vip_level);
  }
}
