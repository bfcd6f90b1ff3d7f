/*
 * Holds typed references to twelve views of the invite code layout plus one InviteQrViewModel
 * variable. Its static factories inflate R.layout.store_layout_invite_code or wrap a view that
 * already holds it. Overloads without a component argument pass DataBindingUtil's default
 * component on to ViewDataBinding.inflateInternal or ViewDataBinding.bind. setInviteCode is
 * abstract, so storing the model and updating the text views happen in a subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.invite2.InviteQrViewModel;

public abstract class StoreLayoutInviteCodeBinding extends ViewDataBinding {
  /**
   * Filled from the slot that the implementation maps to R.id.invite_button_layout.
   */
  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final MediumBoldTextView codeText;

  /**
   * Filled from the slot mapped to R.id.invite_code_copy.
   */
  @NonNull
  public final AppCompatImageView copyCodeButton;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final MediumBoldTextView codeTitle;

  /**
   * Filled from the slot mapped to R.id.invite_code_view.
   */
  @NonNull
  public final LinearLayoutCompat inviteView;

  @NonNull
  public final MediumBoldTextView linkText;

  /**
   * Filled from the slot mapped to R.id.invite_link_copy. The view with id R.id.invite_qr goes to
   * shareImage.
   */
  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final MediumBoldTextView linkTitle;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatButton shareButton;

  /**
   * Stays null until setInviteCode runs. getInviteCode returns whatever was last set, null
   * included.
   */
  @Bindable
  protected InviteQrViewModel mInviteCode;

  /**
   * A subclass must pass its views in exactly this order. Several neighbouring parameters share a
   * type (ConstraintLayout, MediumBoldTextView, AppCompatImageView), so a swapped view would still
   * compile and would land in the wrong field.
   */
  public StoreLayoutInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout codeContainer, MediumBoldTextView codeText,
      AppCompatImageView copyCodeButton, ConstraintLayout codeLayout, MediumBoldTextView codeTitle,
      LinearLayoutCompat inviteView, MediumBoldTextView linkText, AppCompatImageView qrImage,
      ConstraintLayout linkLayout, MediumBoldTextView linkTitle, AppCompatImageView shareImage,
      AppCompatButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.codeText = codeText;
    this.copyCodeButton = copyCodeButton;
    this.codeLayout = codeLayout;
    this.codeTitle = codeTitle;
    this.inviteView = inviteView;
    this.linkText = linkText;
    this.qrImage = qrImage;
    this.linkLayout = linkLayout;
    this.linkTitle = linkTitle;
    this.shareImage = shareImage;
    this.shareButton = shareButton;
  }

  /**
   * The layout reads its code text and link text from this variable. Null is accepted.
   */
  public abstract void setInviteCode(@Nullable InviteQrViewModel inviteCode);

  @Nullable
  public InviteQrViewModel getInviteCode() {
    return mInviteCode;
  }

  @NonNull
  public static StoreLayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same attach rules as LayoutInflater: true adds the views to root, and false uses root only for
   * layout params.
   */
  @NonNull
  public static StoreLayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutInviteCodeBinding>inflateInternal(inflater, R.layout.store_layout_invite_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutInviteCodeBinding>inflateInternal(inflater, R.layout.store_layout_invite_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StoreLayoutInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLayoutInviteCodeBinding)bind(component, view, R.layout.store_layout_invite_code);
  }
}
