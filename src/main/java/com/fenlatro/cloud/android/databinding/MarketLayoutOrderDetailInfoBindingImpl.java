/*
 * Pulls the layout's views out of the inflated hierarchy and pushes one MarketOrderDetailVO into
 * them. mapBindings fills a 12-slot array. Slots 0 to 7 are views whose tags the constructor
 * clears, and slots 8 to 11 come from the ids in sViewsWithIds. A long bitmask, mDirtyFlags,
 * records what changed: setOrderDetail sets bit 0 and invalidateAll sets bit 1. Each requestRebind
 * leads to executeBindings, which takes and clears the mask under the object lock and then copies
 * the value's titles, item lists, HTML tips and visibility flag into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketOrderActionViewModel;

public class MarketLayoutOrderDetailInfoBindingImpl extends MarketLayoutOrderDetailInfoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings also stores views that
        // carry no binding expression. For example, R.id.item1_line2 lands in slot 8, which the
        // constructor passes on as item1Line2View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item1_line2, 8);
        sViewsWithIds.put(R.id.item1_line1, 9);
        sViewsWithIds.put(R.id.item2_line2, 10);
        sViewsWithIds.put(R.id.item2_line1, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceModule3NameText;

    public MarketLayoutOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must exceed the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MarketLayoutOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters. Slots 9, 8, 11 and 10
        // are all plain Views, so swapping two of them would not fail any cast and would silently
        // attach the wrong divider to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag each bound view carried, so the view no longer holds the marker
        // mapBindings used to find it.
        this.item1Recycler.setTag(null);
        this.item1Text.setTag(null);
        this.item2Recycler.setTag(null);
        this.item2Text.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceModule3NameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceModule3NameText.setTag(null);
        this.item3Recycler.setTag(null);
        this.extraLayout.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Forces a first executeBindings even if setOrderDetail is never called, so the views
        // start from the null or empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. executeBindings tests the mask against 0x3, so this bit alone is
                // enough to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setOrderDetail reports. Any other id returns false and stores
        // nothing. A value with id 47 that is not a MarketOrderDetailVO fails the cast.
        if (47 == variableId) {
            setOrderDetail((MarketOrderDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable MarketOrderDetailVO OrderDetail) {
        // The field is written before the dirty bit is raised, so the pass triggered by that bit
        // reads the new value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps any other pending bit, such as the invalidateAll bit, instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change that would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setOrderDetail that arrives
        // mid-pass raises a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailGetPriceTitle = null;
        java.lang.String orderDetailGetPriceModule3Name1 = null;
        java.lang.String orderDetailGetDurationTitle = null;
        MarketOrderDetailVO orderDetail = this.mOrderDetail;
        java.util.List<MarketOrderActionViewModel> orderDetailGetPriceModule2Options = null;
        java.util.List<MarketOrderActionViewModel> orderDetailGetPriceModule1Options = null;
        java.util.List<MarketOrderActionViewModel> orderDetailGetPriceModule3Options = null;
        // These defaults are what gets bound when orderDetail is null: null lists and texts, and
        // false for extraLayout's visibility.
        boolean orderDetailIsShowDetailLayout = false;

        // 0x3 covers bits 0 and 1. After only setOrderDetail the mask is 0x1, and 0x1 & 0x3 = 1,
        // which is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    orderDetailGetPriceModule1Options = orderDetail.getOrderInfoItems();
                    orderDetailGetPriceModule3Name1 = orderDetail.getTipsHtml();
                    orderDetailGetDurationTitle = orderDetail.getPayInfoTitleOrEmpty();
                    orderDetailGetPriceTitle = orderDetail.getOrderInfoTitleOrEmpty();
                    orderDetailGetPriceModule2Options = orderDetail.getPayItems();
                    orderDetailGetPriceModule3Options = orderDetail.getTopInfoItems();
                    orderDetailIsShowDetailLayout = orderDetail.getHasOrderInfos();
                }

        }
        // Uses the same test as the read step, so the views are written exactly when new values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.item1Recycler, orderDetailGetPriceModule1Options);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1Text, orderDetailGetPriceTitle);
            ListBindingAdapters.bindRecyclerData(this.item2Recycler, orderDetailGetPriceModule2Options);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Text, orderDetailGetDurationTitle);
            // The tips string goes through bindHtml instead of the plain setText used for the two
            // titles.
            TextBindingAdapters.bindHtml(this.priceModule3NameText, orderDetailGetPriceModule3Name1);
            ListBindingAdapters.bindRecyclerData(this.item3Recycler, orderDetailGetPriceModule3Options);
            // The visibility of extraLayout follows getHasOrderInfos.
            TextBindingAdapters.bindVisible(this.extraLayout, orderDetailIsShowDetailLayout);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
