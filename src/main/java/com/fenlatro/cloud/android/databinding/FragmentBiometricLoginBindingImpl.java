/*
 * Binds the fragment_biometric_login layout and copies the view model's user name into the title.
 * setViewModel raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings snapshots and
 * clears both bits under the lock, then sets the title when either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.account.SafeCodeViewModel;

public class FragmentBiometricLoginBindingImpl extends FragmentBiometricLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only four views are listed. Slot 0 is the root, and slot 1 (the title) has no entry here;
    // the constructor clears its tag as it does the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.finger_img, 4);
    sViewsWithIds.put(R.id.login, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentBiometricLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 for the root, 1 for the title, and 2 to 5 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentBiometricLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        , (android.widget.Button) bindings[5]
        );
    this.title.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    this.mViewModel = ViewModel;
    // The bit is set under the lock before requestRebind, so the scheduled executeBindings sees
    // it; notifyPropertyChanged(22) tells this binding's listeners that the view model variable
    // changed.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset in one locked step, so a setViewModel that races with this call
    // either lands in this pass or marks the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSystemUserName = null;
    SafeCodeViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits: after setViewModel, 0x1 & 0x3 = 1, so the name is read; with a
    // null view model the title is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelSystemUserName = viewModel.getUserName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, viewModelSystemUserName);
    }
  }
}
