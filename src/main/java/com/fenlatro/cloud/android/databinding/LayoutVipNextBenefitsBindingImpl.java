/*
 * Binds a VipMembershipViewModel to the next-benefits layout: the next benefit items fill
 * benefitsList and the next title fills summaryText. setVipInfo sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock, reads both values from the model (or leaves them null), and applies them
 * together.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;

import vip.BenefitItemViewModel;
import vip.VipMembershipViewModel;

public class LayoutVipNextBenefitsBindingImpl extends LayoutVipNextBenefitsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title area carries no expression and is found by id into slot 3, after the tagged root,
    // summary and list in slots 0 to 2.
    sViewsWithIds.put(R.id.title_layout, 3);
  }

  public LayoutVipNextBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots match the indexes 0 to 3 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutVipNextBenefitsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        );
    // titleLayout was found by id, so only the three tagged views have tags to clear.
    this.rootLayout.setTag(null);
    this.benefitsList.setTag(null);
    this.summaryText.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass fill the list and the summary even with no model.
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
      // Example: 0x2 from construction becomes 0x3, and 0x3 & 0x3 != 0 makes the next pass rebind
      // both views.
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
      // A model set during this pass raises a new bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    VipMembershipViewModel vipInfo = this.mVipInfo;
    List<BenefitItemViewModel> vipInfoNextBenefitItems = null;
    String vipInfoNextTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (vipInfo != null) {
        // read vipInfo.nextBenefitItems
        vipInfoNextBenefitItems = vipInfo.getNextBenefitItems();
        // read vipInfo.nextTitle
        vipInfoNextTitle = vipInfo.getNextTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null reaches both views when no model is set.
      ListBindingAdapters.bindRecyclerData(this.benefitsList, vipInfoNextBenefitItems);
      TextViewBindingAdapter.setText(this.summaryText, vipInfoNextTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
