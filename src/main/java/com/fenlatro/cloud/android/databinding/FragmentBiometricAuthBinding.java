/*
 * Holds direct references to the six views of the fragment_biometric_auth layout, plus a bindable
 * SafeCodeViewModel slot. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper that receives this
 * layout id, so the object returned is the concrete subclass that implements setViewModel. Callers
 * inflate or bind first, then set the view model, then reach views through the public final
 * fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.SafeCodeViewModel;

public abstract class FragmentBiometricAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fingerImage;

  @NonNull
  public final AppCompatCheckBox ignoreCheckBox;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SafeCodeViewModel mViewModel;

  /**
   * The subclass resolves each view before this runs, so every final field is assigned once here;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public FragmentBiometricAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fingerImage, AppCompatCheckBox ignoreCheckBox, TextView privacyText,
      TextView skipText, AppCompatTextView subTitle, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerImage = fingerImage;
    this.ignoreCheckBox = ignoreCheckBox;
    this.privacyText = privacyText;
    this.skipText = skipText;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SafeCodeViewModel viewModel);

  @Nullable
  public SafeCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and attachToRoot false, so
   * the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricAuthBinding>inflateInternal(inflater, R.layout.fragment_biometric_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricAuthBinding>inflateInternal(inflater, R.layout.fragment_biometric_auth, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_biometric_auth; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static FragmentBiometricAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiometricAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBiometricAuthBinding)bind(component, view, R.layout.fragment_biometric_auth);
  }
}
