/*
 * Gives typed access to the adapter_mining_electric_method_2 row layout: a check box, the root
 * ConstraintLayout and a bold title text view. The inflate overloads create a fresh view tree from
 * that layout, and bind wraps an existing one. Both paths route through ViewDataBinding with
 * either a given or the default component. The views are found by the concrete subclass and handed
 * to the constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterMiningElectricMethod2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * The parameter order is check box, root, title. The subclass passes its array slots as 2, 0, 1,
   * so a caller using this constructor directly must keep that pairing.
   */
  public AdapterMiningElectricMethod2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout rootLayout,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterMiningElectricMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMiningElectricMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and the caller places the root.
    return ViewDataBinding.<AdapterMiningElectricMethod2Binding>inflateInternal(inflater, R.layout.adapter_mining_electric_method_2, null, false, component);
  }

  @NonNull
  public static AdapterMiningElectricMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMiningElectricMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to the parent during inflation. A list adapter
    // should pass false and let the list attach the row.
    return ViewDataBinding.<AdapterMiningElectricMethod2Binding>inflateInternal(inflater, R.layout.adapter_mining_electric_method_2, parent, attachToParent, component)
        ;
  }

  public static AdapterMiningElectricMethod2Binding bind(@NonNull View view) {
    // Reuses the component overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMiningElectricMethod2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the views from the given root using this layout's id, so the root must be inflated
    // from adapter_mining_electric_method_2.
    return (AdapterMiningElectricMethod2Binding) ViewDataBinding.bind(component, view, R.layout.adapter_mining_electric_method_2);
  }
}
