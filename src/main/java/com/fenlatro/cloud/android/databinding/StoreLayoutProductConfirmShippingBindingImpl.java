/*
 * Concrete binding for the shipping layout: it maps nine views and projects
 * ProductConfirmViewModel3 onto them. Setting the view model marks bit 0x1 and invalidateAll marks
 * 0x2. Either bit falls inside the 0x3 mask, so the next executeBindings reads the remark, the
 * bill-info flag, the shipping content and the option list once. It then pushes them to two
 * containers, two text views and the method list. All reads and writes of mDirtyFlags are inside
 * synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import shipping.ShippingCheckData;

import app.store.detail.ProductConfirmViewModel3;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductConfirmShippingBindingImpl extends StoreLayoutProductConfirmShippingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shipping_method_title, 6);
    sViewsWithIds.put(R.id.next, 7);
    // Title, next button and icon are found by id at slots 6 to 8; the remaining slots come from
    // the layout's binding tags.
    sViewsWithIds.put(R.id.icon, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public StoreLayoutProductConfirmShippingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public StoreLayoutProductConfirmShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout order: 8 is the icon, 7 next, 3 the method text, 6 the title, 1 the
    // method list and 2 the shipping section.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The field named mboundView3 holds slot 4; slot 3 is shippingMethodText.
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tags are cleared only for views mapped through tags; the three views found by id are not
    // touched here.
    this.shippingMethodText.setTag(null);
    this.shippingMethodList.setTag(null);
    this.shippingSection.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the views reflect the view model, even a null one.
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
    // Only id 34 is accepted; other ids return false, and a value that is not a
    // ProductConfirmViewModel3 under 34 throws ClassCastException.
    if (34 == variableId) {
      setShippingViewModel((ProductConfirmViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShippingViewModel(
      @Nullable ProductConfirmViewModel3 ShippingViewModel) {
    this.mShippingViewModel = ShippingViewModel;
    synchronized(this) {
      // Marking 0x1 before requestRebind lets the scheduled pass see the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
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
      // Copying and zeroing the flags in one locked step keeps any mark set during the pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductConfirmViewModel3 shippingViewModel = mShippingViewModel;
    java.lang.String shippingViewModelRemark = null;
    boolean shippingViewModelShouldShowBillInfo = false;
    java.lang.String shippingViewModelGetShippingContent = null;
    java.util.List<ShippingCheckData> shippingViewModelBuildShippingOptions = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the defaults stay: null texts, false for bill info and a null
        // option list.
        if (shippingViewModel != null) {
          // read shippingViewModel.getRemark()
          shippingViewModelRemark = shippingViewModel.getRemark();
          // read shippingViewModel.shouldShowBillInfo()
          shippingViewModelShouldShowBillInfo = shippingViewModel.shouldShowBillInfo();
          // read shippingViewModel.getShippingContent()
          shippingViewModelGetShippingContent = shippingViewModel.getShippingContent();
          // read shippingViewModel.buildShippingOptions()
          shippingViewModelBuildShippingOptions = shippingViewModel.buildShippingOptions();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView3 and shippingSection both follow shouldShowBillInfo, so they show or hide
      // together.
      TextBindingAdapters.bindVisible(this.mboundView3, shippingViewModelShouldShowBillInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shippingViewModelGetShippingContent);
      // shippingMethodText shows getRemark(), while mboundView5 shows getShippingContent().
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodText, shippingViewModelRemark);
      // buildShippingOptions() is called once on each pass that hits the 0x3 mask, and its result
      // goes straight to the list.
      ListBindingAdapters.bindRecyclerData(this.shippingMethodList, shippingViewModelBuildShippingOptions);
      TextBindingAdapters.bindVisible(this.shippingSection, shippingViewModelShouldShowBillInfo);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shippingViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
