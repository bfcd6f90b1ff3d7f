/*
 * Fills the order step layout from a MarketOrderDetailVO. Setting the variable or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the paid flag, the success flag, the status-visibility
 * flag and three step texts, and pushes them onto the views. The paid flag drives stepLabel3 to
 * stepLabel5 and the success flag drives stepLabel6 to stepLabel8.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class LayoutMarketOrderStepBindingImpl extends LayoutMarketOrderStepBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // step1_iv is the only view found by id rather than by binding tag; it lands at index 8 of the
    // bindings array, which the constructor hands over as stepLabel1.
    sViewsWithIds.put(R.id.step1_iv, 8);
  }

  /**
   * This is the root ConstraintLayout; the binding pass sets only its visibility, from
   * isStatusVisible.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared in one locked step, so a setter that runs during this
    // pass sets bits for the next pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO orderDetail = mOrderDetail;
    boolean orderDetailIsCloseOrder = false;
    java.lang.String orderDetailOrderStatusDesc = null;
    boolean orderDetailIsPending = false;
    boolean orderDetailNotReleased = false;
    java.lang.String orderDetailOrderCancelDesc = null;
    boolean orderDetailNotCloseOrder = false;
    java.lang.String orderDetailOverTimeDesc = null;
    boolean orderDetailIsReleased = false;

    // Mask 0x3 covers both the variable bit and the invalidate-all bit, so either one reruns every
    // read below; with neither bit set, the pass changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



      // orderDetailIsCloseOrder holds isPaid() and orderDetailIsReleased holds isSuccess(). With a
      // null detail the texts stay null and both flags stay false. Right after construction, for
      // example, the flags are 0x2 and the detail is null, so stepLabel3 and stepLabel6 get
      // bindInactive(true) and stepLabel4 and stepLabel7 get bindVisible(false).
      if (orderDetail != null) {
        // read orderDetail.isSuccess()
        orderDetailIsReleased = orderDetail.isSuccess();
        // read orderDetail.isPaid()
        orderDetailIsCloseOrder = orderDetail.isPaid();
        // read orderDetail.getStep2Text()
        orderDetailOrderStatusDesc = orderDetail.getStep2Text();
        // read orderDetail.isStatusVisible()
        orderDetailIsPending = orderDetail.isStatusVisible();
        // read orderDetail.getStep1Text()
        orderDetailOrderCancelDesc = orderDetail.getStep1Text();
        // read orderDetail.getStep3Text()
        orderDetailOverTimeDesc = orderDetail.getStep3Text();
      }


      // read (orderDetail.isSuccess()) ? (false) : (true)
      orderDetailNotReleased = (orderDetailIsReleased) ? (false) : (true);
      // read (orderDetail.isPaid()) ? (false) : (true)
      orderDetailNotCloseOrder = (orderDetailIsCloseOrder) ? (false) : (true);
    }
    // stepLabel1 is never written here. Each paid or success flag is applied three ways: the
    // negation goes to bindInactive, and the flag itself goes to bindVisible and setChecked.
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapters.bindVisible(this.mboundView0, orderDetailIsPending);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel2, orderDetailOrderCancelDesc);
      TextBindingAdapters.bindInactive(this.stepLabel3, orderDetailNotCloseOrder);
      TextBindingAdapters.bindVisible(this.stepLabel4, orderDetailIsCloseOrder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel5, orderDetailOrderStatusDesc);
      this.stepLabel5.setChecked(orderDetailIsCloseOrder);
      TextBindingAdapters.bindInactive(this.stepLabel6, orderDetailNotReleased);
      TextBindingAdapters.bindVisible(this.stepLabel7, orderDetailIsReleased);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel8, orderDetailOverTimeDesc);
      this.stepLabel8.setChecked(orderDetailIsReleased);
    }
  }

  public LayoutMarketOrderStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has nine slots: index 0 is the root, 1 to 7 are the tagged step labels, and 8 is
    // the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public LayoutMarketOrderStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matters: bindings[8] becomes stepLabel1, and bindings[1] to bindings[7] become
    // stepLabel2 to stepLabel8.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag that located each bound view is cleared; stepLabel1 is skipped because it was found
    // by id.
    this.mboundView0.setTag(null);
    this.stepLabel2.setTag(null);
    this.stepLabel3.setTag(null);
    this.stepLabel4.setTag(null);
    this.stepLabel5.setTag(null);
    this.stepLabel6.setTag(null);
    this.stepLabel7.setTag(null);
    this.stepLabel8.setTag(null);
    setRootTag(root);
    // This starts the first pass, which binds the still-null detail.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed, because the invalidate bit alone already makes
        // executeBindings rebind everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until a pass clears the flags, and again after each
      // setOrderDetail call.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 47 is the property id this binding uses for orderDetail. A value of another type passed
    // under it throws ClassCastException, and any other id returns false with nothing changed.
    if (47 == variableId) {
      setOrderDetail((com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO OrderDetail) {
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      // Bit 0x1 marks the detail dirty; ORing it in keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding are told that property 47 changed, before the rebind is
    // requested.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes a count of 0, so a field
    // change never triggers a rebind.
    return false;
  }

  /**
   * All bits start set, until the constructor's final invalidateAll narrows them to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
