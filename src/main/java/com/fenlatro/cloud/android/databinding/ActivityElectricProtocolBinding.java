/*
 * Declares the typed view fields and the bindable protocol variable for the
 * activity_electric_protocol layout, plus static factories that inflate or bind that layout. A
 * concrete subclass fills the fields through the constructor and implements setProtocol. Callers
 * use inflate for new views or bind for an existing view, then set the protocol so its values
 * reach the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.electric.CardProtocolViewModel;

public abstract class ActivityElectricProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inputEdit;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field backs getProtocol and stays null until a protocol is set.
   */
  @Bindable
  protected CardProtocolViewModel mProtocol;

  /**
   * The subclass passes each view already cast from its binding slots; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ActivityElectricProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText inputEdit, AppCompatButton submitButton,
      ConstraintLayout contentLayout, View divider, MediumBoldTextView titleText,
      ToolbarBinding toolbar, AppCompatTextView descriptionText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null resets every bound
   * value to its default.
   */
  public abstract void setProtocol(@Nullable CardProtocolViewModel protocol);

  @Nullable
  public CardProtocolViewModel getProtocol() {
    return mProtocol;
  }

  /**
   * This overload uses the library's default component and no parent, so the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityElectricProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding for its root; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ActivityElectricProtocolBinding>inflateInternal(inflater, R.layout.activity_electric_protocol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityElectricProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricProtocolBinding>inflateInternal(inflater, R.layout.activity_electric_protocol, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, which must come from activity_electric_protocol because the
   * result is cast to this type.
   */
  @NonNull
  public static ActivityElectricProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectricProtocolBinding)bind(component, view, R.layout.activity_electric_protocol);
  }
}
