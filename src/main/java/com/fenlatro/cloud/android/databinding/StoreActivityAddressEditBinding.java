/*
 * Declares the binding for the store_activity_address_edit layout. It holds final references to
 * ten ClearEditText fields, a checked text view and a save button, the included toolbar's binding,
 * and two bindable variables. The factories mirror the other layout bindings: the non-deprecated
 * entry points add the default component and delegate to overloads that pass this layout id to
 * ViewDataBinding. Data enters only through setViewModel and setAddressModel, which are
 * implemented by the concrete subclass. The getters return whatever was last set, or null before
 * that.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.UiEvent;
import com.fenlatro.support.widget.ClearEditText;

import address.AddressEditViewModel;

public abstract class StoreActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText firstNameEdit;

  @NonNull
  public final ClearEditText addressEdit;

  @NonNull
  public final ClearEditText zipEdit;

  @NonNull
  public final AppCompatCheckedTextView defaultCheckBox;

  @NonNull
  public final ClearEditText mobileEdit;

  @NonNull
  public final ClearEditText lastNameEdit;

  @NonNull
  public final ClearEditText countryEdit;

  @NonNull
  public final ClearEditText stateEdit;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ClearEditText companyEdit;

  /**
   * A nested binding rather than a view. The toolbar layout is included, so its views are reached
   * through this object, and the parent forwards invalidation, lifecycle and binding passes to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ClearEditText cityEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @Bindable
  protected UiEvent mViewModel;

  /**
   * Set through setAddressModel, which marks the binding dirty so the next pass copies the model's
   * strings into the edit fields and button.
   */
  @Bindable
  protected AddressEditViewModel mAddressModel;

  /**
   * The subclass passes a local field count of 1 and the views taken from its slot array. Every
   * view field is final, so these references cannot be replaced after construction.
   */
  public StoreActivityAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText firstNameEdit, ClearEditText addressEdit,
      ClearEditText zipEdit, AppCompatCheckedTextView defaultCheckBox, ClearEditText mobileEdit,
      ClearEditText lastNameEdit, ClearEditText countryEdit, ClearEditText stateEdit,
      AppCompatButton saveButton, ClearEditText companyEdit, ToolbarBinding toolbar,
      ClearEditText cityEdit, ClearEditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameEdit = firstNameEdit;
    this.addressEdit = addressEdit;
    this.zipEdit = zipEdit;
    this.defaultCheckBox = defaultCheckBox;
    this.mobileEdit = mobileEdit;
    this.lastNameEdit = lastNameEdit;
    this.countryEdit = countryEdit;
    this.stateEdit = stateEdit;
    this.saveButton = saveButton;
    this.companyEdit = companyEdit;
    this.toolbar = toolbar;
    this.cityEdit = cityEdit;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding the library builds, which is what makes the
    // cast valid.
    return (StoreActivityAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_address_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attachment.
    return (StoreActivityAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_address_edit, null, false, bindingComponent);
  }

  public static StoreActivityAddressEditBinding bind(@NonNull View view) {
    // For a view already inflated from store_activity_address_edit; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static StoreActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id routes the view to this layout's binding class.
    return (StoreActivityAddressEditBinding)bind(bindingComponent, view, R.layout.store_activity_address_edit);
  }

  @Nullable
  public UiEvent getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @Nullable
  public AddressEditViewModel getAddressModel() {
    // Returns null until setAddressModel has been called. The concrete binding reads this field
    // once per binding pass.
    return mAddressModel;
  }

  /**
   * Implemented in the concrete class, which accepts this variable through setVariable.
   */
  public abstract void setViewModel(@Nullable UiEvent viewModel);

  /**
   * Implemented in the concrete class, which owns the dirty flags this change must set.
   */
  public abstract void setAddressModel(@Nullable AddressEditViewModel addressModel);
}
