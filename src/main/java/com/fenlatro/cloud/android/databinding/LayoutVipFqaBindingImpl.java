/*
 * Binds a VipMembershipViewModel to the FAQ layout by feeding the model's question list to
 * faqList. The title and rules views are only located by id and receive no data. Bit 0x1 is set
 * when the model changes and bit 0x2 by invalidateAll. executeBindings reads and clears both bits
 * under the lock and rebinds the list when either is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;

import vip.VipMembershipViewModel;

public class LayoutVipFqaBindingImpl extends LayoutVipFqaBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views go after the two tagged ones: title in slot 2 and rules in slot 3.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rules, 3);
  }

  public LayoutVipFqaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutVipFqaBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 (rules) is passed before slot 2 (title) because the parameter order puts rulesText
    // first.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Only the two tagged views have tags to clear, since title and rules were found by id.
    this.rootLayout.setTag(null);
    this.faqList.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the list is bound once even before a model arrives.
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
      // An object of another type throws ClassCastException.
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
      // Example: flags of 0x2 after construction become 0x3 here, and the next pass sees 0x3 & 0x3
      // != 0 and rebinds the list.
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
      // Reading and zeroing together under the lock keeps a model set during this pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipMembershipViewModel vipInfo = this.mVipInfo;
    List vipInfoQuestions = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (vipInfo != null) {
        // read vipInfo.questions
        vipInfoQuestions = vipInfo.getQuestions();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives null when no model is set.
      ListBindingAdapters.bindRecyclerData(this.faqList, vipInfoQuestions);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
