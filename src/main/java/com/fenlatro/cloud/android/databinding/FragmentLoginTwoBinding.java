/*
 * Declares the views and the viewModel slot for the fragment_login_two layout. Static factories
 * inflate that layout or bind an existing view and return the binding typed as this class. Each
 * overload without a component argument passes DataBindingUtil's default component to the one that
 * takes it. Updating the views is left to a subclass through the abstract setViewModel.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.TwoLoginViewModel;

public abstract class FragmentLoginTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ClearEditText verifyEdit;

  @NonNull
  public final AppCompatTextView verifyText;

  @NonNull
  public final MediumBoldTextView verifyTitle;

  @Bindable
  protected TwoLoginViewModel mViewModel;

  /**
   * The subclass passes the views it has already located in the layout, so its call must follow
   * this parameter order. _localFieldCount is handed straight to ViewDataBinding.
   */
  public FragmentLoginTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatButton nextButton, MediumBoldTextView title,
      ClearEditText verifyEdit, AppCompatTextView verifyText, MediumBoldTextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.nextButton = nextButton;
    this.title = title;
    this.verifyEdit = verifyEdit;
    this.verifyText = verifyText;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login_two under root, attaching it only when attachToRoot is true, and
    // returns the binding that data binding creates for that layout.
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, null, false, component);
  }

  public static FragmentLoginTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_login_two, and the cast relies
    // on that layout id.
    return (FragmentLoginTwoBinding)bind(component, view, R.layout.fragment_login_two);
  }

  /**
   * Gets the viewModel.
   *
   * @return the viewModel.
   */
  @Nullable
  public TwoLoginViewModel getViewModel() {
    // Returns what the subclass's setViewModel last stored, or null before any model is set.
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel.
   */
  public abstract void setViewModel(@Nullable TwoLoginViewModel viewModel);
}
