/*
 * Copies an OrderBean onto the history-order row: order number, product name, accumulated output
 * and static revenue rate with its text colour. It finds nine views in the layout and keeps a bit
 * mask of stale parts. setOrder and invalidateAll only set bits and ask for a rebind; the views
 * change in executeBindings, which takes and clears the mask under the object lock and then writes
 * all four texts and the colour together. A null order leaves every text null and the colour zero.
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

public class AdapterAssetAnalysisHistoryOrderBindingImpl extends AdapterAssetAnalysisHistoryOrderBinding {

  /**
   * Null because this layout pulls in no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have an id but no bound expression to their slots, 5 to 8, which
   * follow slots 0 to 4 of the bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderDesc, 5);
    sViewsWithIds.put(R.id.accumulated_title, 6);
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.static_revenue_rate_title, 8);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from the start; the invalidateAll call in
   * the constructor then replaces it with 0x2. Read and written only under the object lock.
   */
  public long mDirtyFlags = -1L;

  public AdapterAssetAnalysisHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the view array: slots 0 to 4 for views with expressions, 5 to 8 for the ids
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AdapterAssetAnalysisHistoryOrderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to its view type in the order of the parent constructor. The 0 means no
    // observable local fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views, so those views carry no
    // binding markers after setup.
    this.accumulatedOutput.setTag(null);
    this.orderNo.setTag(null);
    this.productName.setTag(null);
    this.rootLayout.setTag(null);
    this.staticRevenueRate.setTag(null);
    // Links this binding to root so the binding can later be found from the view.
    setRootTag(root);
    // Marks everything stale so the first pass fills every view, even before setOrder is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which can drop a pending 0x1. That has no effect because
        // executeBindings treats either bit the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is left, meaning a pass has been asked for but has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell this layout does not declare that
    // variable.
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
    // The bean is stored before the bit is set, so a pass that sees the bit also sees the new
    // bean.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    // Only schedules executeBindings. Several setOrder calls before it runs merge into one pass,
    // because they set the same bit.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes a local field count of 0, so
    // there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock. A setOrder that arrives during binding then sets
    // a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderOrderNo = null;
    int orderStaticRevenueRateTextColor = 0;
    java.lang.String stringValueOfAccumulatedOutput = null;
    java.lang.String stringValueOfOrderProductName = null;
    com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean order = mOrder;
    java.lang.String stringValueOfOrderStaticRevenueRate = null;

    // 0x3 covers both the order bit and the invalidate-all bit, so either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all locals keep their defaults: null texts and colour 0.
                if (order != null) {
                    // read order.staticRevenueRateTextColor
                    orderStaticRevenueRateTextColor = order.getStaticRevenueRateTextColor();
                    // read order.orderNo
                    orderOrderNo = order.getOrder_no();
                    // read order.accumulatedOutputText
                    stringValueOfAccumulatedOutput = order.getAccumulatedOutputText();
                    // read order.productName
                    stringValueOfOrderProductName = order.getProduct_name();
                    // read order.staticRevenueRateText
                    stringValueOfOrderStaticRevenueRate = order.getStaticRevenueRateText();
                }


                // read androidx.core.content.ContextCompat.getColor(order.staticRevenueRateTextColor)
                if (orderStaticRevenueRateTextColor != 0) {
                    // The getter gives a colour resource id, which is resolved here to a colour
                    // int for this context. A value of 0 skips the lookup and stays 0.
                    orderStaticRevenueRateTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), orderStaticRevenueRateTextColor);
                }
    }
    // The same mask as above, so every value just computed is written; no view is updated on its
    // own.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedOutput, stringValueOfAccumulatedOutput);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderOrderNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, stringValueOfOrderProductName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staticRevenueRate, stringValueOfOrderStaticRevenueRate);
        // When the order is null or gave 0, the colour int 0 is applied, which Android treats as
        // fully transparent.
        this.staticRevenueRate.setTextColor(orderStaticRevenueRateTextColor);
    }
  }

  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
