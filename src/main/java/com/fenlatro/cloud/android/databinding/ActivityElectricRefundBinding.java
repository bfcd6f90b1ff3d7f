/*
 * Declares the typed view holder for the activity_electric_refund layout. It holds thirteen final
 * view references and one included ToolbarBinding, plus two bindable variables: a LoadState and an
 * ElectricRefundModel, whose setters a subclass must implement. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_electric_refund, and the bind overloads
 * attach to an already inflated view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.orderdetail.ElectricRefundModel;

public abstract class ActivityElectricRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton refundButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MediumBoldTextView labelText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns it as is, so it stays
   * null until setViewModel runs.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Holds the state last stored by the subclass setter; getState returns this same reference, null
   * until set.
   */
  @Bindable
  protected ElectricRefundModel mState;

  /**
   * The views arrive positionally and several share a type (two AppCompatButton, two
   * AppCompatImageView, two MediumBoldTextView), so a swapped argument in the subclass call still
   * compiles but binds the wrong widget. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public ActivityElectricRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView reasonText, Barrier barrier,
      AppCompatButton refundButton, AppCompatButton submitButton, AppCompatEditText amountInput,
      EmptyView emptyView, View divider, AppCompatImageView iconImage,
      AppCompatImageView photoImage, MediumBoldTextView titleText, AppCompatTextView hintText,
      MediumBoldTextView labelText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reasonText = reasonText;
    this.barrier = barrier;
    this.refundButton = refundButton;
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.emptyView = emptyView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.titleText = titleText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityElectricRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules;
    // the result is cast to this abstract type.
    return (ActivityElectricRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electric_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place getRoot() in the window or a container
    // itself.
    return (ActivityElectricRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electric_refund, null, false, component);
  }

  public static ActivityElectricRefundBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an already inflated
    // activity_electric_refund tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds existing views instead of inflating again, looking them up under
    // R.layout.activity_electric_refund.
    return (ActivityElectricRefundBinding)bind(component, view, R.layout.activity_electric_refund);
  }

  /**
   * An implementation must write mViewModel, because getViewModel only reads that field and does
   * no other work.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must write mState, since getState reads only that field.
   */
  public abstract void setState(@Nullable ElectricRefundModel state);

  @Nullable
  public ElectricRefundModel getState() {
    return mState;
  }
}
