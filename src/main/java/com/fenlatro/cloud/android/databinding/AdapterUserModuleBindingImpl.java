/*
 * Binds one AccountModuleItem into a card showing a count, a title, a currency symbol and a small
 * image. setAccountItem or setVariable stores the item, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and reads count, title
 * and two Boolean flags from the item. The flags are unboxed so that a null reads as false, then
 * control the visibility of the image and the symbol view. The top layout is only located, never
 * bound.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem;

public class AdapterUserModuleBindingImpl extends AdapterUserModuleBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The view with id top_ll has no binding tag, so this table tells mapBindings to place it at
    // index 5; that extra slot is why the array size below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 5);
  }

  /**
   * The image whose visibility follows the item's remind flag; it sits at index 3 of the bindings
   * array.
   */
  @NonNull
  public final AppCompatImageView mboundView3;

  public AdapterUserModuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AdapterUserModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parameter order: count 2, container 0 (the root), symbol 1,
    // title 4 and the id-located top layout 5.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[5]
        );
    this.countView.setTag(null);
    this.containerLayout.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.usdSymbolView.setTag(null);
    this.titleView.setTag(null);
    // The root tag is set after the tag-cleared views, and topLayout keeps its tag untouched
    // because it was found by id.
    setRootTag(root);
    // Forces a first pass, so the image and symbol visibility start from the false defaults when
    // no item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the full-rebind bit is enough, because the binding pass checks both bits
        // through one mask.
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
    // Accepts only the id announced in setAccountItem and returns false for every other id.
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
    // Written before the locked flag update, so the pass that takes bit 0x1 under the same lock
    // sees this item.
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
        // Copying and zeroing under one lock keeps a concurrent setAccountItem pending for the
        // next pass instead of clearing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String accountItemCount = null;
    java.lang.String accountItemTitle = null;
    java.lang.Boolean accountItemIsShowRemind = null;
    java.lang.Boolean accountItemIsShowUsdSymbol = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowRemind = false;
    AccountModuleItem accountItem = mAccountItem;
    boolean androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowUsdSymbol = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the count and title null and both Boolean flags null.
                if (accountItem != null) {
                    // read accountItem.count
                    accountItemCount = accountItem.getCount();
                    // read accountItem.isShowRemind
                    accountItemIsShowRemind = accountItem.isShowRemind();
                    // read accountItem.title
                    accountItemTitle = accountItem.getTitle();
                    // read accountItem.isShowUsdSymbol
                    accountItemIsShowUsdSymbol = accountItem.isShowUsdSymbol();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountItem.isShowRemind)
                androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowRemind = ViewDataBinding.safeUnbox(accountItemIsShowRemind);
                // read androidx.databinding.ViewDataBinding.safeUnbox(accountItem.isShowUsdSymbol)
                androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowUsdSymbol = ViewDataBinding.safeUnbox(accountItemIsShowUsdSymbol);
    }
    // Either bit of 0x3 rewrites all four bound views, even if only the item bit changed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.countView, accountItemCount);
      TextBindingAdapters.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowRemind);
      TextBindingAdapters.bindVisible(this.usdSymbolView, androidxDatabindingViewDataBindingSafeUnboxAccountItemIsShowUsdSymbol);
      TextViewBindingAdapter.setText(this.titleView, accountItemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountItem
      flag 1 (0x2L): null
  flag mapping end*/
}
