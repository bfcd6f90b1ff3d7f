/*
 * Binds one hosting-order view model to a layout holding a title TextView and a RecyclerView.
 * Setters and invalidateAll record a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, reads the service title and service
 * list from the model, and pushes them into the two views. Bit 0x1 marks a new model and bit 0x2 a
 * full refresh, and either one triggers the same view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ListBindingAdapters;
import app.hosting.service.HostingOrderViewModel;

import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.ServiceList;

public class LayoutHostingOrderServiceBindingImpl extends LayoutHostingOrderServiceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderServiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The layout is scanned into three slots: 0 is the root ConstraintLayout, 1 the title text
        // and 2 the list. No views are mapped by id only, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any earlier bits with
                // 0x2, which executeBindings treats like a model change.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (47 == variableId) {
            setOrderInfo((HostingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@androidx.annotation.Nullable HostingOrderViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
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
        // The flags are copied and zeroed together under the lock, so a setter called during the
        // bind queues a fresh rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoServiceTitle = null;
        HostingOrderViewModel orderInfo = mOrderInfo;

        java.util.List<ServiceList> orderInfoServiceList = null;

        // Example: after setOrderInfo alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // values are read. With a null model they stay null and null is pushed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                orderInfoServiceTitle = orderInfo.getServiceTitle();
                orderInfoServiceList = orderInfo.getServiceList();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, orderInfoServiceTitle);
            ListBindingAdapters.bindRecyclerData(this.serviceList, orderInfoServiceList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
