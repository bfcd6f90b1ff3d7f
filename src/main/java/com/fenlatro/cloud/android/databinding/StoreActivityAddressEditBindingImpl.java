/*
 * Implements the address edit binding. The 22-slot view array holds the root in slot 0, twenty
 * tagged views in slots 1 to 20 and the included toolbar in slot 21. Edit fields and the save
 * button are filled from the address model, labels come from string resources, and invalidation,
 * lifecycle and binding passes are forwarded to the toolbar's own binding. A 64-bit dirty mask
 * drives the updates: setAddressModel sets 0x4, invalidateAll sets 0x8 and a toolbar change sets
 * 0x1. executeBindings snapshots and zeroes the mask, updates only the view groups whose bits were
 * set, and finishes with the toolbar. The UiEvent variable is stored but read by no binding here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.UiEvent;

import address.AddressEditViewModel;

import app.binding2.TextBindingAdapters;

public class StoreActivityAddressEditBindingImpl extends StoreActivityAddressEditBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The toolbar layout is included in the root (include index 0) and takes slot 21, the last of
    // 22. mapBindings turns that included view into a ToolbarBinding, which is why slot 21 is cast
    // to that type.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {21},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
  }

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No id table is needed because every view this binding uses is found through the layout's
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView firstNameLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView addressLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView zipLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView mobileLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView lastNameLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView countryLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView stateLabel;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView cityLabel;

  public StoreActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root, the twenty tagged views and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public StoreActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives a single observer slot, and onFieldChange treats slot 0 as the
    // toolbar binding.
    super(bindingComponent, root, 1
        , (com.fenlatro.support.widget.ClearEditText) bindings[12]
        , (com.fenlatro.support.widget.ClearEditText) bindings[13]
        , (com.fenlatro.support.widget.ClearEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
        , (com.fenlatro.support.widget.ClearEditText) bindings[2]
        , (com.fenlatro.support.widget.ClearEditText) bindings[4]
        , (com.fenlatro.support.widget.ClearEditText) bindings[17]
        , (com.fenlatro.support.widget.ClearEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (com.fenlatro.support.widget.ClearEditText) bindings[19]
        , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[21]
        , (com.fenlatro.support.widget.ClearEditText) bindings[10]
        , (com.fenlatro.support.widget.ClearEditText) bindings[15]
        );
    // Clears the binding tags once each view has been picked up from the array.
    this.firstNameEdit.setTag(null);
    this.addressEdit.setTag(null);
    this.zipEdit.setTag(null);
    this.defaultCheckBox.setTag(null);
    this.mobileEdit.setTag(null);
    this.lastNameEdit.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The labels live only in this class because only executeBindings writes to them, filling them
    // from string resources on a full rebind.
    this.firstNameLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[1];
    this.firstNameLabel.setTag(null);
    this.addressLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[11];
    this.addressLabel.setTag(null);
    this.zipLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[14];
    this.zipLabel.setTag(null);
    this.mobileLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[16];
    this.mobileLabel.setTag(null);
    this.lastNameLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
    this.lastNameLabel.setTag(null);
    this.countryLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[5];
    this.countryLabel.setTag(null);
    this.stateLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[7];
    this.stateLabel.setTag(null);
    this.cityLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[9];
    this.cityLabel.setTag(null);
    this.countryEdit.setTag(null);
    this.stateEdit.setTag(null);
    this.saveButton.setTag(null);
    this.companyEdit.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests raised by the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbar);
    this.cityEdit.setTag(null);
    this.phoneEdit.setTag(null);
    setRootTag(root);
    // The field initializer left every bit set; invalidateAll narrows that to 0x8 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone makes executeBindings rewrite both the model-driven views (their mask 0xc
        // includes 0x8) and the resource labels.
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own mask, so a full invalidation has to be passed to it explicitly.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here too, because executeBindings ends by
    // binding it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 153 goes to the UiEvent setter and id 6 to the address model setter. Any other id returns
    // false, telling the caller this layout has no such variable.
    if (153 == variableId) {
      setViewModel((UiEvent) variable);
    }
    else if (6 == variableId) {
      setAddressModel((AddressEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UiEvent ViewModel) {
    // Only stores the reference: no bit is set and no rebind is requested, because nothing in
    // executeBindings reads it.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setAddressModel(@Nullable AddressEditViewModel AddressModel) {
    this.mAddressModel = AddressModel;
    // The model is stored before its bit is set under the lock, so the rebind requested below sees
    // both the new model and 0x4.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 6 is the same id that setVariable routes to this setter, so listeners on that property hear
    // of the change.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so both bindings observe with a single lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 stands for a change to the whole object. Specific property ids return false and
    // trigger nothing here.
    if (fieldId == 0) {
      synchronized(this) {
              // No update group in executeBindings tests bit 0x1; the toolbar is bound through
              // executeBindingsOn on every pass regardless.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter that runs while views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressModelPhoneCode = null;
    java.lang.String addressModelAddress2 = null;
    java.lang.String addressModelCity = null;
    java.lang.String addressModelFirstName = null;
    java.lang.String addressModelHsCode = null;
    java.lang.String addressModelCountryName = null;
    java.lang.String addressModelConfirmText = null;
    // The model is read once into a local, so every getter below uses the same object even if
    // setAddressModel runs meanwhile.
    AddressEditViewModel addressModel = this.mAddressModel;
    java.lang.String addressModelLastName = null;
    java.lang.String addressModelAddress1 = null;
    java.lang.String addressModelPhoneNumber = null;
    java.lang.String addressModelState = null;
    java.lang.String addressModelZipCode = null;
    java.lang.String addressModelCompany = null;

    // 0xc is 0x4 | 0x8, so the model is read when it changed or on a full rebind. Example: after
    // setAddressModel alone the mask is 0x4; 0x4 & 0xc = 0x4, so the fields update, while 0x4 &
    // 0x8 = 0, so the labels are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every string stays null, and the views below are set with null.
            if (addressModel != null) {
              // read addressModel.phoneCode
              addressModelPhoneCode = addressModel.getPhoneCode();
              // read addressModel.address2
              addressModelAddress2 = addressModel.getAddress2();
              // read addressModel.city
              addressModelCity = addressModel.getCity();
              // read addressModel.firstName
              addressModelFirstName = addressModel.getFirstName();
              // read addressModel.hsCode
              addressModelHsCode = addressModel.getHsCode();
              // read addressModel.countryName
              addressModelCountryName = addressModel.getCountryName();
              // read addressModel.confirmText
              addressModelConfirmText = addressModel.getConfirmText();
              // read addressModel.lastName
              addressModelLastName = addressModel.getLastName();
              // read addressModel.address1
              addressModelAddress1 = addressModel.getAddress1();
              // read addressModel.phoneNumber
              addressModelPhoneNumber = addressModel.getPhoneNumber();
              // read addressModel.state
              addressModelState = addressModel.getState();
              // read addressModel.zipCode
              addressModelZipCode = addressModel.getZipCode();
              // read addressModel.company
              addressModelCompany = addressModel.getCompany();
            }
    }
    // Same test as the read above, so views are written only in a pass that just read fresh
    // values.
    if ((dirtyFlags & 0xcL) != 0) {
      com.fenlatro.support.widget.ClearEditText.setEditText(this.firstNameEdit, addressModelAddress1);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.addressEdit, addressModelAddress2);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.zipEdit, addressModelCompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultCheckBox, addressModelCountryName);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.mobileEdit, addressModelFirstName);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.lastNameEdit, addressModelLastName);
      com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.countryEdit, addressModelPhoneCode);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.countryEdit, addressModelPhoneNumber);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.stateEdit, addressModelState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, addressModelConfirmText);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.companyEdit, addressModelHsCode);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.cityEdit, addressModelCity);
      com.fenlatro.support.widget.ClearEditText.setEditText(this.phoneEdit, addressModelZipCode);
    }
    // Labels depend only on string resources, so they are set only on a full rebind (0x8), such as
    // the first pass after construction, not on each model change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextBindingAdapters.bindHtml(this.firstNameLabel, this.firstNameLabel.getResources().getString(R.string.store_address_edit_first_name));
      TextBindingAdapters.bindHtml(this.addressLabel, this.addressLabel.getResources().getString(R.string.store_address_edit_address));
      TextBindingAdapters.bindHtml(this.zipLabel, this.zipLabel.getResources().getString(R.string.store_address_edit_zip));
      TextBindingAdapters.bindHtml(this.mobileLabel, this.mobileLabel.getResources().getString(R.string.store_address_edit_mobile));
      TextBindingAdapters.bindHtml(this.lastNameLabel, this.lastNameLabel.getResources().getString(R.string.store_address_edit_last_name));
      TextBindingAdapters.bindHtml(this.countryLabel, this.countryLabel.getResources().getString(R.string.store_address_edit_country));
      TextBindingAdapters.bindHtml(this.stateLabel, this.stateLabel.getResources().getString(R.string.store_address_edit_state));
      TextBindingAdapters.bindHtml(this.cityLabel, this.cityLabel.getResources().getString(R.string.store_address_edit_city));
    }
    // Runs last, so the toolbar's pending bindings execute within this pass even when none of this
    // binding's own bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flags: 0x1 toolbar, 0x4 addressModel, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
