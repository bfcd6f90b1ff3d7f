/*
 * Declares the fourteen views and the InviteCardViewModel variable of the adapter_invite_home
 * card, with static ways to inflate or bind it. Each inflate overload and bind ends in
 * ViewDataBinding with the adapter_invite_home layout id, taking the default binding component
 * unless one is given. The concrete subclass casts the mapped views into the constructor and
 * implements setViewData and the view updates, so code using this type reads the named fields and
 * sets the view model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.invite2.InviteCardViewModel;

public abstract class AdapterInviteHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Used for layout constraints only; the binding never writes to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found by its id and given no data by the binding, so any behavior for it is attached by code
   * using this field.
   */
  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Null until setViewData is called; the subclass reads it once at the start of each binding
   * pass.
   */
  @Bindable
  protected InviteCardViewModel mViewData;

  /**
   * Takes views already looked up by the subclass, in declaration order, and only stores them.
   */
  public AdapterInviteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, Barrier barrier, ConstraintLayout contentLayout,
      AppCompatImageView copyIcon, ConstraintLayout cardLayout, AppCompatTextView tagText,
      AppCompatImageView avatarIcon, MediumBoldTextView nameText, View divider,
      AppCompatImageView arrowIcon, ConstraintLayout rootLayout, AppCompatButton secondaryButton,
      AppCompatTextView valueText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.copyIcon = copyIcon;
    this.cardLayout = cardLayout;
    this.tagText = tagText;
    this.avatarIcon = avatarIcon;
    this.nameText = nameText;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  /**
   * Implementations store the model and schedule a rebind; they do not update the views
   * immediately.
   */
  public abstract void setViewData(@Nullable InviteCardViewModel viewData);

  @Nullable
  public InviteCardViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static AdapterInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterInviteHomeBinding>inflateInternal(inflater, R.layout.adapter_invite_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is built without container layout parameters and left
    // detached.
    return ViewDataBinding.<AdapterInviteHomeBinding>inflateInternal(inflater, R.layout.adapter_invite_home, null, false, component);
  }

  public static AdapterInviteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_invite_home and attaches a binding to it instead of
    // inflating a new one.
    return (AdapterInviteHomeBinding)bind(component, view, R.layout.adapter_invite_home);
  }
}
