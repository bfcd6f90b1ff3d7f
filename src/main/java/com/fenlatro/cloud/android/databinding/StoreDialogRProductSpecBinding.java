/*
 * Declares the views and one bindable ReserveViewModel for the store_dialog_r_product_spec layout,
 * and leaves to the concrete subclass how the model reaches the views. The static helpers either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;

import app.reserve.ReserveViewModel;

public abstract class StoreDialogRProductSpecBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView codeTitle;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final AppCompatTextView countTitle;

  /**
   * Binding of the included counter layout rather than a plain view; the shown subclass registers
   * it as a contained binding.
   */
  @NonNull
  public final LayoutCounterStoreBinding counterLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView codeValue;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final ConstraintLayout termsLayout;

  /**
   * Current model, returned by getProductSpec and replaced through setProductSpec, which also
   * marks it dirty.
   */
  @Bindable
  protected ReserveViewModel mProductSpec;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are stored exactly as passed, so the caller must supply them in this parameter order.
   */
  public StoreDialogRProductSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, AppCompatButton submitButton, ImageView closeIcon,
      AppCompatTextView codeTitle, ClearEditText codeInput, AppCompatTextView countTitle,
      LayoutCounterStoreBinding counterLayout, View dividerLine, AppCompatTextView priceTitle,
      AppCompatTextView codeValue, TextView privacyText, TextView termsText,
      ConstraintLayout termsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.codeTitle = codeTitle;
    this.codeInput = codeInput;
    this.countTitle = countTitle;
    this.counterLayout = counterLayout;
    this.dividerLine = dividerLine;
    this.priceTitle = priceTitle;
    this.codeValue = codeValue;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.termsLayout = termsLayout;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setProductSpec(@Nullable ReserveViewModel productSpec);

  @Nullable
  public ReserveViewModel getProductSpec() {
    return mProductSpec;
  }

  /**
   * Inflates a new tree that is not attached to a parent, using the default component.
   */
  @NonNull
  public static StoreDialogRProductSpecBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static StoreDialogRProductSpecBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDialogRProductSpecBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<StoreDialogRProductSpecBinding>inflateInternal(inflater, R.layout.store_dialog_r_product_spec, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreDialogRProductSpecBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result has no parent and receives no layout
    // parameters from one.
    return ViewDataBinding.<StoreDialogRProductSpecBinding>inflateInternal(inflater, R.layout.store_dialog_r_product_spec, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static StoreDialogRProductSpecBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogRProductSpecBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind is given this layout's id to build the binding for the view; the cast assumes the view
    // came from store_dialog_r_product_spec.
    return (StoreDialogRProductSpecBinding)bind(bindingComponent, view, R.layout.store_dialog_r_product_spec);
  }
}
