/*
 * Binds the fragment_biometric_auth layout. A static table maps six view ids to slots 1 to 6 of a
 * seven-slot array whose slot 0 is the root ConstraintLayout, and the constructor casts each slot
 * into the matching field. No view reads the view model, so invalidateAll raises a dirty bit and
 * executeBindings only clears it, without writing to any view.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.account.SafeCodeViewModel;

public class FragmentBiometricAuthBindingImpl extends FragmentBiometricAuthBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes cast in the constructor; for example R.id.skip goes to
    // slot 1, which becomes skipText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.finger_img, 4);
    sViewsWithIds.put(R.id.ignore, 5);
    sViewsWithIds.put(R.id.privacy, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll. It is read
   * and written only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public FragmentBiometricAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentBiometricAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used while mapping the root; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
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
    // Only variable id 22 is accepted; any other id returns false so the caller knows nothing was
    // set, and a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    // 22 is the generated id of the view model variable
    if (22 == variableId) {
      setViewModel((SafeCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SafeCodeViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since
    // executeBindings writes nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
