/*
 * Concrete binding that copies a MaintainItemBean's title, subtitle and icon URL into the row
 * views. State is a long dirty mask: setMaintainItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under a lock, and refreshes all three views when
 * either bit is set. The constructor maps four views, clears their tags and invalidates, so the
 * first rebind fills every view even when no item has been set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean;

public class AdapterAfterSalesMinerRepairBindingImpl extends AdapterAfterSalesMinerRepairBinding {

  /**
   * With no included layouts and no id-only views, all four views are found through the binding
   * tags on the layout.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public AdapterAfterSalesMinerRepairBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers index 0 (the ConstraintLayout), 1 (icon), 2 (title) and 3
    // (subtitle).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterAfterSalesMinerRepairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        );
    // The binding tags are needed only to locate the views, so they are reset to null once mapping
    // is done.
    this.subTitleView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    // Tags the root view with this binding so DataBindingUtil can look the binding up from the
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh runs even if
      // the item never changed.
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
    // Only the id 77, which setMaintainItem also passes to notifyPropertyChanged, is accepted. Any
    // other id returns false and leaves the binding untouched.
    if (77 == variableId) {
      setMaintainItem((com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaintainItem(@Nullable MaintainItemBean MaintainItem) {
    // The field is written before the bit is set, so the executeBindings pass that this call
    // schedules reads the new item.
    this.mMaintainItem = MaintainItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step. A setter that runs during this pass sets a
    // fresh bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String maintainItemIcon = null;
    java.lang.String maintainItemSubTitle = null;
    java.lang.String maintainItemTitle = null;
    com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean maintainItem = mMaintainItem;

    // For example, after setMaintainItem the mask is 0x1, and 0x1 & 0x3 = 1, so the values are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, and those nulls are still written to the
        // views below.
        if (maintainItem != null) {
          // read maintainItem.icon
          maintainItemIcon = maintainItem.getIcon();
          // read maintainItem.subTitle
          maintainItemSubTitle = maintainItem.getSubTitle();
          // read maintainItem.title
          maintainItemTitle = maintainItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The subtitle, icon and title always update together, because every one of them depends on
      // the same bits.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, maintainItemSubTitle);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.iconView, maintainItemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, maintainItemTitle);
    }
  }
}
