/*
 * Writes an OrderBean's electricity fee text, net output text, product name and order number into
 * the order row layout. It finds eight views and tracks stale parts in a two-bit mask. setOrder
 * and invalidateAll only set bits and schedule a rebind; executeBindings later takes and clears
 * the mask under the object lock and writes all four texts at once. A null order sets all four
 * texts to null.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean;

public class AdapterAssetAnalysisOrderBindingImpl extends AdapterAssetAnalysisOrderBinding {

  /**
   * No included layouts, so null.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-only views get slots 5 to 7, after the bound views in slots 0 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderDesc, 5);
    sViewsWithIds.put(R.id.electric_fee_title, 6);
    sViewsWithIds.put(R.id.net_output_title, 7);
  }

  /**
   * All bits set so the binding is pending from the start; the constructor's invalidateAll then
   * narrows it to 0x2. Guarded by the object lock.
   */
  public long mDirtyFlags = -1L;

  public AdapterAssetAnalysisOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 to 4 for views with expressions and 5 to 7 for the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AdapterAssetAnalysisOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast and passed in the parent constructor's order; 0 observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Removes the tags mapBindings used to find the bound views once their references are held.
    this.electricFee.setTag(null);
    this.netOutput.setTag(null);
    this.orderNo.setTag(null);
    this.productName.setTag(null);
    this.rootLayout.setTag(null);
    // Links the binding to root so it can be looked up from the view again.
    setRootTag(root);
    // Ensures the first pass writes every view even if no order is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR. A pending 0x1 may be replaced, but executeBindings rebinds
        // everything for either bit.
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

  /**
   * Only the order id is accepted; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 is the binding id of the order variable
    if (106 == variableId) {
      setOrder((com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderBean Order) {
    // Stored before the bit is set, so the pass that sees the bit reads this bean.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    // Repeated calls before the pass runs collapse into one, because they set the same bit.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes made during binding leave bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderNetOutputText = null;
    java.lang.String orderElectricFeeText = null;
    java.lang.String orderProductName = null;
    com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean order = mOrder;
    java.lang.String orderOrderNo = null;

    // Either the order bit or the invalidate-all bit recomputes all four texts.
    if ((dirtyFlags & 0x3L) != 0) {



                // Null order skips every read and leaves the texts null, which clears the views.
                if (order != null) {
                    // read order.netOutputText
                    orderNetOutputText = order.getNetOutputText();
                    // read order.electricFeeText
                    orderElectricFeeText = order.getElectricFeeText();
                    // read order.productName
                    orderProductName = order.getProduct_name();
                    // read order.orderNo
                    orderOrderNo = order.getOrder_no();
                }
    }
    // Same mask as above, so the computed texts are always written together.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricFee, orderElectricFeeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netOutput, orderNetOutputText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderOrderNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, orderProductName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
