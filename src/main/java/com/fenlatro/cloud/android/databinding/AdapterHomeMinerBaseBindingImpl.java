/*
 * Concrete binding for adapter_home_miner_base that spreads one MinerViewModel2 over six views:
 * two images, two texts and a product list. setMinerInfo sets dirty bit 0, invalidateAll sets bit
 * 1, and either one schedules executeBindings through requestRebind. That pass takes and clears
 * the flags under the lock, reads all five model properties in one go, and then pushes them to the
 * views, so a null model sends null to every target.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.MinerViewModel2;
import app.product.ProductViewModel;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class AdapterHomeMinerBaseBindingImpl extends AdapterHomeMinerBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id alone; all six are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  public AdapterHomeMinerBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Six slots: card 0, avatar 1, cover 2, name 3, title 4, product list 5, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AdapterHomeMinerBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        );
    this.coverImage.setTag(null);
    this.card.setTag(null);
    // Assigned after super because the base constructor takes no avatar parameter.
    this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.productList.setTag(null);
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; bit 1 alone still passes the 0x3 test, so every view rebinds.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 78 is handled; other ids return false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (78 == variableId) {
      setMinerInfo((MinerViewModel2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinerInfo(@Nullable MinerViewModel2 MinerInfo) {
    this.mMinerInfo = MinerInfo;
    synchronized (this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings is clearing
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never ask for a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear in one locked step so changes made during this pass set fresh bits and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<ProductViewModel> minerInfoProductItems = null;
    java.lang.String minerInfoTitle = null;
    java.lang.String minerInfoIcon = null;
    java.lang.String minerInfoBackgroundPic = null;
    java.lang.String minerInfoSubTitle = null;
    MinerViewModel2 minerInfo = mMinerInfo;

    // Either bit (model replaced or full invalidation) makes all five values be read again.
    if ((dirtyFlags & 0x3L) != 0) {

      if (minerInfo != null) {
        // read minerInfo.productItems
        minerInfoProductItems = minerInfo.getProductItems();
        // read minerInfo.title
        minerInfoTitle = minerInfo.getTitle();
        // read minerInfo.icon
        minerInfoIcon = minerInfo.getIcon();
        // read minerInfo.backgroundPic
        minerInfoBackgroundPic = minerInfo.getBackgroundPic();
        // read minerInfo.subTitle
        minerInfoSubTitle = minerInfo.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background picture goes to the cover image and the icon to the avatar, both through
      // the same image-url adapter.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.coverImage, minerInfoBackgroundPic);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.avatarImage, minerInfoIcon);
      // The list adapter receives the product items as-is, including null when the model is null.
      ListBindingAdapters.bindRecyclerData(this.productList, minerInfoProductItems);
      // The model's subtitle goes into titleText and its title into nameText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, minerInfoSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, minerInfoTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minerInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
