/*
 * Shows a MenuItem's title in titleText. setMenuItem sets bit 0x1 of mDirtyFlags, invalidateAll
 * sets it to 0x2, and both request a rebind. executeBindings takes and clears the flags under the
 * lock, then writes the title when either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem;

public class AdapterHashrateDropdownItemBindingImpl extends AdapterHashrateDropdownItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings fills no slot by view id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final TextView titleText;

  public long mDirtyFlags = -1L;

  public AdapterHashrateDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots: 0 holds the root layout, which is passed to the base class, and 1 holds
    // titleText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AdapterHashrateDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which by itself passes the 0x3 test in
        // executeBindings.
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
    // Only variable id 93 is handled; other ids return false, and a non-MenuItem value fails the
    // cast.
    if (93 == variableId) {
      setMenuItem((MenuItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MenuItem MenuItem) {
    // On a fresh binding the flags go from 0x2 to 0x3 here, and both bits trigger the same write.
    this.mMenuItem = MenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and resetting in one locked step keeps a set call that arrives mid-rebind for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String menuItemTitle = null;
    com.fenlatro.cloud.android.module.im.main.data.local.MenuItem menuItem = mMenuItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves menuItemTitle null, and titleText is then set to null text.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuItemTitle);
    }
  }
}
