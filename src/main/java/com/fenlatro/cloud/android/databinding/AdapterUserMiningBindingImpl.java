/*
 * Shows one AccountModuleItem as an icon, a title and a value line. Setting the item through
 * setAccountItem or setVariable stores it, raises dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads icon, title and value, and
 * writes them into the three views. The value text goes through the HTML text adapter, while the
 * title is set as plain text.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem;

public class AdapterUserMiningBindingImpl extends AdapterUserMiningBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public AdapterUserMiningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are gathered: the root ConstraintLayout at index 0, then the icon, title
    // and value views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterUserMiningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the array order matches the parameter order: icon 1, title 2, value 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    // The first pass writes every view, even before any item exists, so the views begin from the
    // null-item values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, since a pending item bit is covered by the same 0x3 mask as
        // the full-rebind bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than the one notifyPropertyChanged uses in setAccountItem.
    if (79 == variableId) {
      setAccountItem((AccountModuleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountItem(@Nullable AccountModuleItem accountItem) {
    // The field write precedes the locked flag update, so the binding pass that takes the flag
    // under the lock sees this item.
    this.mAccountItem = accountItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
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
        // Copy-and-clear in one locked step keeps a change made during the pass for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String accountItemTitle = null;
    java.lang.String accountItemValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxAccountItemIcon = 0;
    java.lang.Integer accountItemIcon = null;
    AccountModuleItem accountItem = mAccountItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and value null and the icon null as well.
                if (accountItem != null) {
                    // read accountItem.icon
                    accountItemIcon = accountItem.getIcon();
                    // read accountItem.title
                    accountItemTitle = accountItem.getTitle();
                    // read accountItem.value
                    accountItemValue = accountItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountItem.icon)
                androidxDatabindingViewDataBindingSafeUnboxAccountItemIcon = ViewDataBinding.safeUnbox(accountItemIcon);
    }
    // Either bit in 0x3 causes all three views to be rewritten, even if only the item bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoaderAdapter.bindImageViewResource(this.iconView, androidxDatabindingViewDataBindingSafeUnboxAccountItemIcon);
      TextViewBindingAdapter.setText(this.titleView, accountItemTitle);
      TextBindingAdapters.bindHtml(this.valueView, accountItemValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountItem
      flag 1 (0x2L): null
  flag mapping end*/
}
