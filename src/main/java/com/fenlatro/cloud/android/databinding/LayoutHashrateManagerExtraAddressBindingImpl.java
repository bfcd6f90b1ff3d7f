/*
 * Binds the extra-address section to the view model. It sets container visibility, the address,
 * title and hint texts, an HTML-formatted amount, a coin icon loaded from a URL, and a change
 * button whose label, enabled state and visibility follow the address-changing and read-only
 * flags. Setters flag bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads ten getters when 0x1 or 0x4 is set, and then writes all seven
 * views together.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

import app.binding2.TextBindingAdapters;

public class LayoutHashrateManagerExtraAddressBindingImpl extends LayoutHashrateManagerExtraAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view with an id is also bound, so mapBindings finds all seven through their
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Every bit is set at construction until invalidateAll replaces them with 0x4. Only bits 0x1 and
   * 0x4 lead to view updates.
   */
  public long mDirtyFlags = -1L;

  public LayoutHashrateManagerExtraAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are filled. The constructor casts slot 0 as the container, 1 as the icon, 3 as
    // the change button, and 2, 4, 5 and 6 as the texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutHashrateManagerExtraAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[2]
        , (MediumBoldTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the binding tags on all seven bound views now that they have been located.
    this.changeButton.setTag(null);
    this.container.setTag(null);
    this.addressText.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    this.amountText.setTag(null);
    this.iconImage.setTag(null);
    this.setRootTag(root);
    // Triggers the first full pass so the button label is resolved even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4, which is enough for executeBindings to refresh
        // everything.
        mDirtyFlags = 0x4L;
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
    // Routes the two known ids to their setters and reports false for any other id, leaving the
    // binding unchanged.
    if (161 == variableId) {
      setViewModel((HashrateDetailViewModel2) variable);
    }
    else if (47 == variableId) {
      setHandler((OrderDetailViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HashrateDetailViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Locked so the flag update cannot interleave with executeBindings reading and zeroing
      // mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable OrderDetailViewModel2 Handler) {
    // Only the field changes, so no rebind is scheduled by this call.
    this.mHandler = Handler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed field can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking a snapshot and zeroing it means updates requested during the pass trigger a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HashrateDetailViewModel2 viewModel = this.mViewModel;
    long viewModelDirty = dirtyFlags & 0x5L;
    boolean changing = false;
    boolean changeEnabled = false;
    boolean changeVisible = false;
    boolean extraAddressVisible = false;
    boolean addressVisible = false;
    boolean titleVisible = false;
    CharSequence changeLabel = null;
    CharSequence title = null;
    String amount = null;
    String address = null;
    String iconUrl = null;
    String hint = null;

    if (viewModelDirty != 0) {
        // readOnly is local because it feeds only changeVisible below.
        boolean readOnly = false;
        if (viewModel != null) {
            addressVisible = viewModel.isAddressTextVisible();
            title = viewModel.getAddressTitle();
            amount = viewModel.getExtraAmount();
            address = viewModel.getExtraAddress();
            changing = viewModel.isChangingAddress();
            iconUrl = viewModel.getExtraCoinIcon();
            extraAddressVisible = viewModel.isExtraAddressVisible();
            titleVisible = viewModel.isAddressTitleVisible();
            readOnly = viewModel.isReadOnly();
            hint = viewModel.getAddressHint();
        }
        if (viewModelDirty != 0) {
            dirtyFlags |= changing ? 0x10L : 0x8L;
        }
        // The label is resolved from the button's own resources on each pass. Example: with a null
        // view model, changing is false, so the button shows hash_manager_change_address, is
        // enabled, and is visible because readOnly is false.
        changeLabel = changing ? changeButton.getResources().getString(R.string.hash_manager_changing)
                : changeButton.getResources().getString(R.string.hash_manager_change_address);
        // While isChangingAddress is true the button shows hash_manager_changing and cannot be
        // pressed again.
        changeEnabled = !changing;
        changeVisible = !readOnly;
    }
    // This runs for a view-model change or a full invalidate. Every view is written even if only
    // one value differs.
    if ((dirtyFlags & 0x5L) != 0) {
        this.changeButton.setEnabled(changeEnabled);
        TextViewBindingAdapter.setText(this.changeButton, changeLabel);
        TextBindingAdapters.setVisible(this.changeButton, changeVisible);
        TextBindingAdapters.setVisible(this.container, extraAddressVisible);
        TextViewBindingAdapter.setText(this.addressText, address);
        TextBindingAdapters.setVisible(this.addressText, addressVisible);
        TextViewBindingAdapter.setText(this.titleText, title);
        TextBindingAdapters.setVisible(this.titleText, titleVisible);
        TextViewBindingAdapter.setText(this.hintText, hint);
        TextBindingAdapters.convertAmountHtml(this.amountText, amount);
        // A null iconUrl, as when there is no view model, is passed straight to
        // ImageLoaderAdapter.
        ImageLoaderAdapter.bindIconUrl(this.iconImage, iconUrl);
    }
  }
}
