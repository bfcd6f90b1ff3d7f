/*
 * Fills the invite code layout from an InviteQrViewModel: the code string goes to codeText and the
 * invite URL to linkText. setInviteCode, or setVariable with id 72, stores the model, sets bit 0x1
 * of mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes both texts when bit 0x1 or 0x2 is set. invalidateAll in the constructor sets 0x2, so
 * one pass runs before any model arrives.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteQrViewModel;

public class StoreLayoutInviteCodeBindingImpl extends StoreLayoutInviteCodeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ten views found only by id fill slots 3 to 12. Slots 0 to 2 hold the root and the two tagged
    // text views.
    sViewsWithIds.put(R.id.invite_code_view, 3);
    sViewsWithIds.put(R.id.invite_code_layout, 4);
    sViewsWithIds.put(R.id.invite_code_title, 5);
    sViewsWithIds.put(R.id.invite_code_copy, 6);
    sViewsWithIds.put(R.id.invite_link_layout, 7);
    sViewsWithIds.put(R.id.invite_link_title, 8);
    sViewsWithIds.put(R.id.invite_link_copy, 9);
    sViewsWithIds.put(R.id.invite_button_layout, 10);
    sViewsWithIds.put(R.id.invite_qr, 11);
    sViewsWithIds.put(R.id.share, 12);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public StoreLayoutInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 through 12, matching the highest id-map slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public StoreLayoutInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing is observed at field level, so the count is 0. The cast order fixes each field's
    // view: for example, slot 10 becomes codeContainer and slot 3 becomes inviteView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        );
    // Only the tagged views need their binding tags cleared. Views found by id carry none.
    this.codeText.setTag(null);
    this.linkText.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Id 72 matches the call to notifyPropertyChanged in setInviteCode. The header binding accepts
    // the same id, so a setVariable call with 72 fills either layout.
    if (72 == variableId) {
      setInviteCode((InviteQrViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteCode(@Nullable InviteQrViewModel InviteCode) {
    this.mInviteCode = InviteCode;
    synchronized(this) {
        // OR-ing keeps any pending invalidate bit, so after construction this gives 0x3.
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
    // The flags are read and reset in one locked step. A set that arrives during the pass raises a
    // new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inviteCodeInviteUrl = null;
    InviteQrViewModel inviteCode = mInviteCode;
    java.lang.String inviteCodeInviteCode = null;

    // Either bit enters this block. With a null model both locals stay null, and both text views
    // receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (inviteCode != null) {
          // read inviteCode.inviteUrl
          inviteCodeInviteUrl = inviteCode.getInviteUrl();
          // read inviteCode.inviteCode
          inviteCodeInviteCode = inviteCode.getInviteCode();
        }
    }
    // Only codeText and linkText are written. The copy, QR, share and layout views are not touched
    // by this method.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, inviteCodeInviteCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, inviteCodeInviteUrl);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteCode
      flag 1 (0x2L): null
    flag mapping end*/
}
