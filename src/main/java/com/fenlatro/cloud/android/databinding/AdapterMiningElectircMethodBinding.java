/*
 * Gives typed access to the views of the adapter_mining_electirc_method row layout: its root
 * ConstraintLayout, a radio button and a text view, held in final fields. The static inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the constructor here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMiningElectircMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Each view reference is set once here and stays fixed for the binding's life. The views come
   * from the subclass's lookup, not from a search in this class.
   */
  public AdapterMiningElectircMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatRadioButton radioButton,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @NonNull
  public static AdapterMiningElectircMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMiningElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, so the caller must add the
    // root to a container.
    return ViewDataBinding.<AdapterMiningElectircMethodBinding>inflateInternal(inflater, R.layout.adapter_mining_electirc_method, null, false, component);
  }

  @NonNull
  public static AdapterMiningElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMiningElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For list rows, pass the list as parent with attachToParent false. The root's layout
    // parameters then resolve against that parent without adding the row.
    return ViewDataBinding.<AdapterMiningElectircMethodBinding>inflateInternal(inflater, R.layout.adapter_mining_electirc_method, parent, attachToParent, component)
        ;
  }

  public static AdapterMiningElectircMethodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMiningElectircMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the views under the given root by this layout id, so the root must come from this
    // same layout.
    return (AdapterMiningElectircMethodBinding) ViewDataBinding.bind(component, view, R.layout.adapter_mining_electirc_method);
  }
}
