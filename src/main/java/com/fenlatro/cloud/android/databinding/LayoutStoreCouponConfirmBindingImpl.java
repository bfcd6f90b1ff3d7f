/*
 * Concrete binding that shows the confirm text of a CouponListViewModel in the layout's message
 * view. setCoupon stores the model, sets dirty bit 0x1, notifies id 41 and requests a rebind.
 * executeBindings snapshots and clears the flags, reads getConfirmText when the model is non-null,
 * and writes the text with TextViewBindingAdapter. Of the four slots, the root layout (0) and
 * message text (1) come from tagged views, while the line (2) and confirm button (3) come from the
 * id table.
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

import com.fenlatro.cloud.android.R;

import app.store.CouponListViewModel;

public class LayoutStoreCouponConfirmBindingImpl extends LayoutStoreCouponConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView messageText;

  public LayoutStoreCouponConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, covering indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutStoreCouponConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (View) bindings[2]
        );
    // The root layout and message text have no field in the parent, so they are kept here.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (AppCompatTextView) bindings[1];
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the 'null' bit; mask 0x3 in executeBindings makes it force a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the coupon variable id, matching the id setCoupon passes to notifyPropertyChanged; any
    // other id returns false.
    if (41 == variableId) {
      setCoupon((CouponListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCoupon(@Nullable CouponListViewModel Coupon) {
    this.mCoupon = Coupon;
    // The bit is set under the lock executeBindings uses, so a change made during a rebind stays
    // pending for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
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
      mDirtyFlags = 0;
    }
    CouponListViewModel coupon = mCoupon;
    String couponConfirmText = null;

    // With a null coupon, couponConfirmText stays null and is still written; for example,
    // setCoupon(null) sets flags to 0x1, and 0x1 & 0x3 is non-zero, so the message is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (coupon != null) {
          couponConfirmText = coupon.getConfirmText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, couponConfirmText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coupon
      flag 1 (0x2L): null
  flag mapping end*/
}
