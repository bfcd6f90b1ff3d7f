/*
 * Gives typed access to the five views of the data center disclaimer dialog (a title, a close
 * image, message text, and cancel and confirm buttons) along with a slot for its view model. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the one
 * dialog_data_center_disclaimer layout. When the caller passes no binding component, the default
 * one is used. The concrete subclass fills the view fields through the constructor and decides
 * what setViewModel does.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.datacenter.DataCenterDetailViewModel2;

public abstract class DialogDataCenterDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that is called.
   */
  @Bindable
  protected DataCenterDetailViewModel2 mViewModel;

  /**
   * Stores the views the subclass took from its slot array. The framework constructor has to run
   * first, and the final fields are assigned once afterwards.
   */
  public DialogDataCenterDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView closeButton, AppCompatButton confirmButton,
      AppCompatTextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DataCenterDetailViewModel2 viewModel);

  @Nullable
  public DataCenterDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDataCenterDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDataCenterDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataCenterDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here. With attachToRoot false, root, if given, only supplies layout
    // parameters, as LayoutInflater does.
    return androidx.databinding.ViewDataBinding.<DialogDataCenterDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_data_center_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDataCenterDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogDataCenterDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_data_center_disclaimer, null, false, component);
  }

  public static DialogDataCenterDisclaimerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataCenterDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views, and casts the
    // result to this type.
    return (DialogDataCenterDisclaimerBinding)bind(component, view, R.layout.dialog_data_center_disclaimer);
  }
}
