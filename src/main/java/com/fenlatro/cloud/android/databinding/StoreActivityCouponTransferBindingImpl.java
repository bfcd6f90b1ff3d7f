/*
 * Implements the coupon-transfer binding. The constructor locates the layout's views in an 11-slot
 * array, registers the toolbar include and forces a first full bind. setData ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind, and a whole-object toolbar change
 * records its own bit. executeBindings takes and clears the flags, reads the CouponRedeemViewModel
 * once and pushes coupon id, coupon name, contact text and visibility, and the SMS field's enabled
 * state. Invalidation, pending checks, lifecycle owner and execution are forwarded to the toolbar
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;

import app.store.CouponRedeemViewModel;

import app.binding2.TextBindingAdapters;

public class StoreActivityCouponTransferBindingImpl extends StoreActivityCouponTransferBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the toolbar include goes into slot 5; slots 6 to 10 are found by id,
    // leaving slots 1 to 4 for tag-matched views whose tags the constructor clears.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.receiver_id, 6);
    sViewsWithIds.put(R.id.quantity, 7);
    sViewsWithIds.put(R.id.confirm_layout, 8);
    sViewsWithIds.put(R.id.cancel, 9);
    sViewsWithIds.put(R.id.confirm, 10);
  }

  // Dirty bits: 0x1 toolbar, 0x2 data, 0x8 invalidate all.
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public StoreActivityCouponTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills an 11-element array according to the
    // two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public StoreActivityCouponTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the toolbar, which onFieldChange handles as local field 0;
    // each cast must match the slot table.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[9]
        , (ClearEditText) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatButton) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (ClearEditText) bindings[1]
        , (ClearEditText) bindings[2]
        , (ClearEditText) bindings[7]
        , (ClearEditText) bindings[6]
        , (ToolbarBinding) bindings[5]
        );
    this.smsCode.setTag(null);
    this.contact.setTag(null);
    this.couponId.setTag(null);
    this.couponName.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child of this binding, so toolbar field changes reach
    // onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings writes every view even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone satisfies the 0xa mask and makes every view
      // refresh.
      mDirtyFlags = 8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work pending in the toolbar, so a caller waiting on this binding waits for the
    // include too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 152 is the id setData passes to notifyPropertyChanged, and 153 routes to setViewModel; any
    // other id returns false so the caller knows this layout lacks that variable.
    if (152 == variableId) {
      setData((CouponRedeemViewModel) variable);
    }
    else if (153 == variableId) {
      setViewModel((LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CouponRedeemViewModel data) {
    // Stored before the bit is set, so the scheduled rebind reads the new object.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState viewModel) {
    this.mViewModel = viewModel;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered in the constructor; any other id returns false.
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only field id 0, a change of the whole object, sets 0x1; the toolbar's own views are
    // refreshed by executeBindingsOn on every pass regardless.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a setter running during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataHasContact = false;
    String dataContact = null;
    String dataCouponId = null;
    boolean dataReceiverAndQuantityFilled = false;
    String dataCouponName = null;
    CouponRedeemViewModel data = this.mData;

    // 0xa is the data bit 0x2 plus invalidate-all 0x8; after setData alone the flags are 0x2, and
    // 0x2 & 0xa is nonzero, so the values are read.
    if ((dirtyFlags & 0xaL) != 0) {
        // With null data the defaults stand, so null strings and false flags are pushed to the
        // views below.
        if (data != null) {
          dataCouponId = data.getCouponId();
          dataHasContact = data.hasContact();
          dataContact = data.getContact();
          dataReceiverAndQuantityFilled = data.isReceiverAndQuantityFilled();
          dataCouponName = data.getCouponName();
        }
    }
    // Uses the same mask as the read, so views are written only on passes that fetched fresh
    // values.
    if ((dirtyFlags & 0xaL) != 0) {
      ClearEditText.setEditSmsEnable(this.smsCode, dataReceiverAndQuantityFilled);
      TextViewBindingAdapter.setText(this.contact, dataContact);
      TextBindingAdapters.bindVisible(this.contact, dataHasContact);
      ClearEditText.setEditText(this.couponId, dataCouponId);
      ClearEditText.setEditText(this.couponName, dataCouponName);
    }
    // Runs the toolbar's pending bindings on every pass, independent of this binding's flags.
    executeBindingsOn(toolbar);
  }
}
