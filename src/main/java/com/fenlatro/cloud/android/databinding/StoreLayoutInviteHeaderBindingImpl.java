/*
 * Shows the title, subtitle and background image of an InviteQrViewModel in the invite header. The
 * layout has no id map, so all four views are found by their binding tags and kept in mboundView
 * fields here rather than in the parent class. Setting the model raises bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags, reads three strings, sets the two texts and
 * passes the picture string to ImageLoaderAdapter.bindImageUrl.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.invite2.InviteQrViewModel;

public class StoreLayoutInviteHeaderBindingImpl extends StoreLayoutInviteHeaderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings fills only the tagged slots 0 to 3.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView mboundView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView3;

  public StoreLayoutInviteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayoutCompat, the title, the subtitle and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public StoreLayoutInviteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each view's binding tag is cleared once it has been captured from the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 after the field initializer has run, so the first pass writes the views even
    // with no model.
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
    // Id 72 is also the id that setInviteInfo passes to notifyPropertyChanged. Any other id
    // returns false.
    if (72 == variableId) {
      setInviteInfo((InviteQrViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteInfo(@Nullable InviteQrViewModel InviteInfo) {
    this.mInviteInfo = InviteInfo;
    synchronized(this) {
        // OR-ing keeps a pending 0x2, so a model set before the first pass gives 0x3. That is
        // still matched by the 0x3 mask below.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared inside the lock. A setter racing with this pass sets a fresh bit and
    // triggers a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inviteInfoSubTitle = null;
    java.lang.String inviteInfoBgPic = null;
    InviteQrViewModel inviteInfo = mInviteInfo;
    java.lang.String inviteInfoTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three strings null: both text views receive null, and
        // bindImageUrl is called with null.
        if (inviteInfo != null) {
          // read inviteInfo.bgPic
          inviteInfoBgPic = inviteInfo.getBgPic();
          // read inviteInfo.subTitle
          inviteInfoSubTitle = inviteInfo.getSubTitle();
          // read inviteInfo.title
          inviteInfoTitle = inviteInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteInfoSubTitle);
      // The background picture is passed as a URL string. Loading and displaying it is done by
      // ImageLoaderAdapter.bindImageUrl.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView3, inviteInfoBgPic);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
