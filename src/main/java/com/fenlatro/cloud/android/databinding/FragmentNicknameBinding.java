/*
 * Declares the typed handle for the nickname fragment layout. It holds eight views, among them a
 * confirm button, an editable input, a labels view and an empty view, plus two bindable variables,
 * a LoadState and an OptionListViewModel. Subclasses implement the setters and push the variables
 * into the views. The static inflate and bind overloads all pass R.layout.fragment_nickname to
 * ViewDataBinding. Those without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.donkingliang.labels.LabelsView;

import app.account.OptionListViewModel;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MediumBoldTextView customTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * Held here for the getters; they return null until a value is set.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected OptionListViewModel mState;

  /**
   * _localFieldCount is forwarded to the superclass as the number of observable fields the
   * subclass tracks.
   */
  public FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, MediumBoldTextView customTitle, EmptyView emptyView,
      ClearEditText input, LabelsView labelsView, AppCompatImageView titleImage,
      MediumBoldTextView titleText, LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.customTitle = customTitle;
    this.emptyView = emptyView;
    this.input = input;
    this.labelsView = labelsView;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable OptionListViewModel state);

  @Nullable
  public OptionListViewModel getState() {
    return mState;
  }

  /**
   * Inflates detached: the chain passes a null parent and false for attachToRoot.
   */
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; it has to be the root of fragment_nickname for the cast to hold.
   */
  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}
