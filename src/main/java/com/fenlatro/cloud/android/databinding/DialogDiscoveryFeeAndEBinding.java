/*
 * Exposes typed references to the fee-and-e dialog's views, plus a slot for a ViewModelStub. The
 * views are an image, two input groups (fee and e), each with a label, a container, an edit field
 * and a unit text, and a confirm button. The inflate and bind overloads all route to the library
 * with the single dialog_discovery_fee_and_e layout, using the default binding component when the
 * caller gives none. The subclass supplies the views and implements setViewModel.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import miner.ViewModelStub;

public abstract class DialogDiscoveryFeeAndEBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout eCurrencyLayout;

  @NonNull
  public final AppCompatEditText eEditText;

  @NonNull
  public final TextView eLabel;

  @NonNull
  public final MediumBoldTextView eUnitText;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final AppCompatEditText feeEditText;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final MediumBoldTextView feeUnitText;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelStub mViewModel;

  /**
   * Each argument is a view the subclass read from its slot array. The order must match the
   * subclass call exactly, because several arguments share a type (two ConstraintLayouts, two
   * AppCompatEditTexts, two TextViews, two MediumBoldTextViews). A swap would still compile and
   * assign the wrong view.
   */
  public DialogDiscoveryFeeAndEBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, ConstraintLayout eCurrencyLayout,
      AppCompatEditText eEditText, TextView eLabel, MediumBoldTextView eUnitText,
      ConstraintLayout feeLayout, AppCompatEditText feeEditText, TextView feeLabel,
      MediumBoldTextView feeUnitText, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.eCurrencyLayout = eCurrencyLayout;
    this.eEditText = eEditText;
    this.eLabel = eLabel;
    this.eUnitText = eUnitText;
    this.feeLayout = feeLayout;
    this.feeEditText = feeEditText;
    this.feeLabel = feeLabel;
    this.feeUnitText = feeUnitText;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ViewModelStub viewModel);

  @Nullable
  public ViewModelStub getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiscoveryFeeAndEBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, via the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscoveryFeeAndEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscoveryFeeAndEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<DialogDiscoveryFeeAndEBinding>inflateInternal(inflater, R.layout.dialog_discovery_fee_and_e, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscoveryFeeAndEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<DialogDiscoveryFeeAndEBinding>inflateInternal(inflater, R.layout.dialog_discovery_fee_and_e, null, false, component);
  }

  public static DialogDiscoveryFeeAndEBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscoveryFeeAndEBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this same layout.
    return (DialogDiscoveryFeeAndEBinding)bind(component, view, R.layout.dialog_discovery_fee_and_e);
  }
}
