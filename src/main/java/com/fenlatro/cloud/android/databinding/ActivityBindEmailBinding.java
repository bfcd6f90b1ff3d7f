/*
 * Declares typed handles for the views of the activity_bind_email layout, a single bindable view
 * state, and static factories that inflate or bind the layout. A caller gets an instance, then
 * passes a BindEmailViewModel2 through the abstract setViewState. The concrete subclass applies
 * flags from that state to the code input, the submit button and the hint text. The titles and the
 * email input are only handed out as view references.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import account.viewmodel.BindEmailViewModel2;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * A binding object for the included toolbar layout rather than a plain view. Its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read by the getter and by the subclass's binding pass. Writing the field directly skips the
   * dirty flag, so changes should go through setViewState.
   */
  @Bindable
  protected BindEmailViewModel2 mViewState;

  public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText codeInput, MediumBoldTextView captchaTitle, AppCompatButton submitButton,
      ClearEditText emailInput, MediumBoldTextView emailTitle, AppCompatTextView hintText,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.captchaTitle = captchaTitle;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the state dirty and request a rebind after storing it.
   */
  public abstract void setViewState(@Nullable BindEmailViewModel2 viewState);

  @Nullable
  public BindEmailViewModel2 getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the detached form, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_bind_email layout id. DataBindingUtil uses that
    // id to build the matching concrete binding.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bind_email.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
