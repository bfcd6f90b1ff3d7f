/*
 * Declares typed handles for the views of the activity_bind_google layout, two bindable variables,
 * a LoadState and a GoogleAuthBindViewModel, and the standard inflate and bind factories. Two
 * fields, toolbar and verifyLayout, are bindings of included layouts rather than views, so their
 * inner views and variables are reached through those objects. Every field is final and set once
 * by the constructor from values a concrete subclass passes in. The two variables change only
 * through the abstract setters, which a concrete subclass implements.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import account.viewmodel.GoogleAuthBindViewModel;

public abstract class ActivityBindGoogleBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * A binding of an included layout. Its views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutChangeVerifyBinding verifyLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MediumBoldTextView firstText;

  @NonNull
  public final MediumBoldTextView secondText;

  @NonNull
  public final MediumBoldTextView thirdText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final MediumBoldTextView fourthText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MediumBoldTextView fifthText;

  @NonNull
  public final MediumBoldTextView sixthText;

  /**
   * The toolbar is also an included binding with its own views and state.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Kept for getViewModel and a subclass binding pass. Changing it through setViewModel rather
   * than the field is what lets an implementation schedule a rebind.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Same pattern as mViewModel, but for a second bindable variable, so the two can be set
   * separately and in either order.
   */
  @Bindable
  protected GoogleAuthBindViewModel mGoogleState;

  /**
   * Arguments must arrive in this fixed order, because each one is assigned to the field of the
   * same name. _localFieldCount tells the base class how many observed local fields the subclass
   * tracks.
   */
  public ActivityBindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText codeInput, AppCompatButton submitButton, EmptyView emptyView,
      ClearEditText emailInput, MediumBoldTextView titleText, LayoutChangeVerifyBinding verifyLayout,
      AppCompatImageView iconImage, ImageView logoImage, ConstraintLayout rootLayout,
      TextView messageText, MediumBoldTextView firstText, MediumBoldTextView secondText,
      MediumBoldTextView thirdText, AppCompatTextView linkText, MediumBoldTextView fourthText,
      AppCompatTextView hintText, MediumBoldTextView fifthText, MediumBoldTextView sixthText,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.verifyLayout = verifyLayout;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.linkText = linkText;
    this.fourthText = fourthText;
    this.hintText = hintText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how storing the value marks it dirty and triggers view
   * updates.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. The new value reaches views only through the
   * subclass.
   */
  public abstract void setGoogleState(@Nullable GoogleAuthBindViewModel googleState);

  @Nullable
  public GoogleAuthBindViewModel getGoogleState() {
    return mGoogleState;
  }

  @NonNull
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the detached form, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_bind_google layout id. DataBindingUtil uses
    // that id to build the matching concrete binding.
    return ViewDataBinding.<ActivityBindGoogleBinding>inflateInternal(inflater, R.layout.activity_bind_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindGoogleBinding>inflateInternal(inflater, R.layout.activity_bind_google, null, false, component);
  }

  public static ActivityBindGoogleBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bind_google.
    return (ActivityBindGoogleBinding)bind(component, view, R.layout.activity_bind_google);
  }
}
