/*
 * Binds a VipMembershipViewModel to the level layout. The model's level-up rows fill privilegeList
 * through the shared list adapter, and its level rows go to tabLayout through
 * VipBindingAdapter.bindVipLevelTabData. Changes are recorded as dirty bits: 0x1 for a new model
 * and 0x2 for invalidateAll. executeBindings applies them after clearing the bits under the lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.databind.VipBindingAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.binding2.ListBindingAdapters;

import vip.LevelBadgeViewModel;
import vip.VipLevelViewModel;
import vip.VipMembershipViewModel;

public class LayoutVipLevelBindingImpl extends LayoutVipLevelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, all three views are found through their tags and no extra slots are
    // reserved.
    sViewsWithIds = null;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The root view is kept here rather than in the base class, and executeBindings never writes to
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutVipLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the tabs, 2 the privilege list, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutVipLevelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TabLayout) bindings[1]
        );
    this.privilegeList.setTag(null);
    // Assigned only after super returns because the field belongs to this class. Its tag is
    // cleared like the others.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass bind both the list and the tabs even with no model.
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
    // 160 is the BR id of the bound variable
    if (160 == variableId) {
      // An object of any other type throws ClassCastException.
      setVipInfo((VipMembershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVipInfo(
      @Nullable
      VipMembershipViewModel vipInfo) {
    this.mVipInfo = vipInfo;
    synchronized(this) {
      // For example, 0x2 | 0x1 gives 0x3. Any nonzero value under the mask 0x3 triggers a full
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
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
      // Zeroing here lets a model set during the pass raise a new bit and get another rebind.
      mDirtyFlags = 0;
    }
    VipMembershipViewModel vipInfo = this.mVipInfo;
    List<LevelBadgeViewModel> vipInfoLevelRows = null;
    List<VipLevelViewModel> vipInfoLevelUpRows = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (vipInfo != null) {
        // read vipInfo.levelUpRows
        vipInfoLevelUpRows = vipInfo.getLevelUpRows();
        // read vipInfo.levelRows
        vipInfoLevelRows = vipInfo.getLevelRows();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both adapters receive null when no model is set.
      ListBindingAdapters.bindRecyclerData(this.privilegeList, vipInfoLevelUpRows);
      VipBindingAdapter.bindVipLevelTabData(this.tabLayout, vipInfoLevelRows);
    }
  }
}
