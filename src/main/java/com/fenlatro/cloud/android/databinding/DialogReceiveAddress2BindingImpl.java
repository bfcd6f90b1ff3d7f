/*
 * Binds a ReceiveAddressViewModel2 to the receive-address dialog. The title and the add-address
 * button show strings formatted with the model key, the confirm button is enabled only when the
 * model has an address, and the address list gets the model's list together with its selected
 * position. setModel and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and applies all four views when either bit is set. No observable
 * fields are tracked, so nothing else triggers a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.util.List;

import app.mining.ReceiveAddressViewModel2;

import app.binding2.ListBindingAdapters;

public class DialogReceiveAddress2BindingImpl extends DialogReceiveAddress2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.line, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. Starting at -1 keeps the binding
   * pending until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public DialogReceiveAddress2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogReceiveAddress2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (android.view.View) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.core.widget.NestedScrollView) bindings[6], (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]);
    this.addAddressButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the binding variable id of the model
    if (6 == variableId) {
      setModel((ReceiveAddressViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReceiveAddressViewModel2 Model) {
    // A null model is allowed. The next pass then disables the confirm button and binds a null
    // list at position 0.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    boolean modelHasAddress = false;
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setModel call that arrives during the
    // pass starts a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelKey = null;
    List<CoinAddress> modelList = null;
    String confirmReceiveText = null;
    String addAddressText = null;
    int modelSelectedPosition = 0;
    ReceiveAddressViewModel2 model = mModel;

    // Either bit (mask 0x3) re-reads the model. Example: setModel gives 0x1 and invalidateAll
    // gives 0x2, and both pass this test.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelList = model.getList();
        modelHasAddress = model.getHasAddress();
        modelKey = model.getKey();
        modelSelectedPosition = model.getSelectedPosition();
      }
      // The key is inserted as a format argument into both strings; with a null model the key
      // passed in is null.
      confirmReceiveText = this.titleText.getResources().getString(R.string.mining_confirm_receive_address, modelKey);
      addAddressText = this.addAddressButton.getResources().getString(R.string.mining_confirm_address_add, modelKey);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addAddressButton, addAddressText);
      this.confirmButton.setEnabled(modelHasAddress);
      // The list and the selected position come from the same model read and are bound together.
      ListBindingAdapters.bindRecyclerPosition(this.addressList, modelList, modelSelectedPosition);
      TextViewBindingAdapter.setText(this.titleText, confirmReceiveText);
    }
  }
}
