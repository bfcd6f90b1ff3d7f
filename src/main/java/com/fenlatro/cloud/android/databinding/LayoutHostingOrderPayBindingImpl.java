/*
 * Feeds the order-pay layout from a HostingOrderViewModel. getFieldInfoList goes into the
 * RecyclerView through ListBindingAdapters.bindRecyclerData, and getFieldTitle goes into the
 * summary text. setOrderInfo and invalidateAll mark bits 0 and 1 of mDirtyFlags and request a
 * rebind. executeBindings consumes both bits under the instance lock and rewrites both views in
 * one pass, so the list and the title always come from the same model snapshot.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.HostingOrderViewModel;

import app.binding2.ListBindingAdapters;

public class LayoutHostingOrderPayBindingImpl extends LayoutHostingOrderPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located by id, so all slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is summaryText and 2 is itemList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        this.summaryText.setTag(null);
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
        // Only this id is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (47 == variableId) {
            setOrderInfo((HostingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR preserves bit 1 from a pending invalidateAll, so the pass still covers
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setOrderInfo during the pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HostingOrderViewModel OrderInfo = mOrderInfo;
        java.lang.String OrderInfoFieldTitle = null;
        // The list reference read from the model is handed on as is; this class neither copies nor
        // inspects it.
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> OrderInfoFieldInfoList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both the list and the title passed on are null.
                if (OrderInfo != null) {
                    // read OrderInfo.fieldInfoList
                    OrderInfoFieldInfoList = OrderInfo.getFieldInfoList();
                    // read OrderInfo.fieldTitle
                    OrderInfoFieldTitle = OrderInfo.getFieldTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.itemList, OrderInfoFieldInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, OrderInfoFieldTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
