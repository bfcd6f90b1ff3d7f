/*
 * Declares fourteen views and the inflate and bind entry points for an output detail row built
 * from the adapter_output_detail layout. The model is held in mOutput and the abstract setOutput
 * is left to a subclass, which also supplies the binding logic. Inflating without a parent,
 * inflating with one, and binding an existing view all pass the default binding component to
 * ViewDataBinding unless the caller gives a component.
 */
package com.fenlatro.cloud.android.databinding;

import app.dashboard.outputdetail.OutputDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * All fourteen view fields are final and non-null, assigned once in the constructor from views the
 * subclass supplies.
 */
public abstract class AdapterOutputDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView unitText;

  /**
   * headerLayout and detailLayout are separate ConstraintLayout groups inside the row, exposed so
   * callers can reach each group directly.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final MediumBoldTextView totalText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Holds the model last passed to setOutput, which getOutput returns as is and which is null
   * until the first set.
   */
  @Bindable
  protected OutputDetailViewModel mOutput;

  /**
   * The fourteen views must be passed in this exact order, because each argument is assigned to
   * the field of the same position.
   */
  public AdapterOutputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatTextView labelText, MediumBoldTextView valueText,
      ImageView arrowIcon, TextView unitText, ConstraintLayout headerLayout,
      AppCompatTextView amountText, MediumBoldTextView totalText, ImageView statusIcon,
      AppCompatTextView timeText, MediumBoldTextView priceText, ConstraintLayout detailLayout,
      AppCompatTextView codeText, MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.arrowIcon = arrowIcon;
    this.unitText = unitText;
    this.headerLayout = headerLayout;
    this.amountText = amountText;
    this.totalText = totalText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.priceText = priceText;
    this.detailLayout = detailLayout;
    this.codeText = codeText;
    this.nameText = nameText;
  }

  /**
   * A null model is allowed by the annotation, so callers may clear the row by passing null.
   */
  public abstract void setOutput(@Nullable OutputDetailViewModel output);

  @Nullable
  public OutputDetailViewModel getOutput() {
    return mOutput;
  }

  @NonNull
  public static AdapterOutputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOutputDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies layout parameters for the root.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOutputDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Creates the concrete binding for adapter_output_detail with the given component, which may
    // be null.
    return ViewDataBinding.<AdapterOutputDetailBinding>inflateInternal(inflater, R.layout.adapter_output_detail, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterOutputDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterOutputDetailBinding>inflateInternal(inflater, R.layout.adapter_output_detail, null, false, _bindingComponent);
  }

  public static AdapterOutputDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_output_detail in a binding that uses the default
    // component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOutputDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (AdapterOutputDetailBinding)bind(_bindingComponent, view, R.layout.adapter_output_detail);
  }
}
