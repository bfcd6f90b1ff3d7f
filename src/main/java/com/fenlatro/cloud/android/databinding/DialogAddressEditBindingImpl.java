/*
 * Fills the address text and remark input of the address-edit dialog from a CoinAddress. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the address and remark
 * from the model and writes them into the two views. The constructor ends with invalidateAll, so
 * the first pass runs even before any model is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class DialogAddressEditBindingImpl extends DialogAddressEditBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the views without a binding get an id entry. addressText and remarkInput take slots 1
    // and 2 and are located by mapBindings without this table.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.address_title, 5);
    sViewsWithIds.put(R.id.remark_title, 6);
    sViewsWithIds.put(R.id.confirm, 7);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are needed: the root at 0, the two bound views at 1 and 2, and the five
    // id-mapped views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.fenlatro.support.widget.ClearEditText) bindings[2]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Resets the tags on the bound views and the root once they have been resolved into fields.
    this.addressText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remarkInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the BR id of the model variable
    if (4 == variableId) {
      setModel((com.fenlatro.cloud.android.base.data.response.CoinAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.fenlatro.cloud.android.base.data.response.CoinAddress Model) {
    // Example: flags go from 0 to 0x1. notifyPropertyChanged(4) informs registered listeners, and
    // the rebind then refreshes both views.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside one lock means a setModel that arrives after this point sets
        // a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelAddress = null;
    com.fenlatro.cloud.android.base.data.response.CoinAddress model = mModel;
    java.lang.String modelRemark = null;

    // Mask 0x3 covers both the model bit and the invalidate bit, so either cause refreshes the
    // views. For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, address and remark stay null, and both views receive null
                // text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.remark
                    modelRemark = model.getRemark();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelAddress);
        // The remark goes straight to setText, so any text typed into the input is replaced on
        // every pass triggered by setModel or invalidateAll.
        this.remarkInput.setText(modelRemark);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
