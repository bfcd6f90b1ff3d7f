/*
 * Pushes IpForwardViewModel values into the dialog_ip_forward views and tracks pending work in a
 * dirty bit mask. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a
 * copy of the mask and clears it under the object lock, then reads four getters from the item once
 * and applies them together. That single read sets the checkbox's checked state, the visibility of
 * the checkbox and the left button, the right button's enabled state and the title text.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.mining.IpForwardViewModel;

import app.binding2.TextBindingAdapters;

public class DialogIpForwardBindingImpl extends DialogIpForwardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the divider is looked up by id, at index 5; the views at indexes 1 to 4 are not listed
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogIpForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the title, checkbox, left and
    // right buttons, and 5 is the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogIpForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.checkBox.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views show the null-item defaults even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier 0x1 bit is replaced; 0x2 alone still passes
        // the 0x3 test in executeBindings.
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
    // 73 is the variable id for item; any other id returns false and leaves the binding unchanged.
    if (73 == variableId) {
      setItem((IpForwardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable IpForwardViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 73 are notified before the rebind is scheduled.
    notifyPropertyChanged(73);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIpForwardContent = null;
    boolean itemEnabled = false;
    boolean itemIsEnabled = false;
    boolean itemIsTypeOne = false;
    IpForwardViewModel item = this.mItem;

    // Both bits share one mask. With only setItem called, 0x1 & 0x3 is nonzero; with only
    // invalidateAll called, 0x2 & 0x3 is nonzero; either case re-reads every getter.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stand: the checkbox is unchecked, false goes to both
        // visibility calls, the right button is disabled and the title text is null.
        if (item != null) {
          // read item.typeOne
          itemIsTypeOne = item.isTypeOne();
          // read item.enabled
          itemEnabled = item.getEnabled();
          // read item.isEnabled
          itemIsEnabled = item.isEnabled();
          // read item.ipForwardContent
          itemIpForwardContent = item.getIpForwardContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox, itemEnabled);
      TextBindingAdapters.bindVisible(this.checkBox, itemIsTypeOne);
      TextBindingAdapters.bindVisible(this.leftButton, itemIsTypeOne);
      this.rightButton.setEnabled(itemIsEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemIpForwardContent);
    }
  }
}
