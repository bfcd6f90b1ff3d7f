/*
 * Concrete binding that pushes fields of a HostingOrderViewModel and a title string into the
 * status layout's views. Dirty bits are 0x1 for the model, 0x2 for the title and 0x4 for a full
 * refresh; setters OR in their bit under the object lock, and executeBindings takes and clears the
 * bits. Views that depend only on the model update on 0x1 or 0x4. The status-tips call reads both
 * the model and the title, so it updates on any of the three bits.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ListBindingAdapters;
import app.binding2.OrderBindingAdapters;
import binding.ViewBindingAdapters;
import app.hosting.service.HostingOrderViewModel;

public class LayoutHostingOrderStatusBindingImpl extends LayoutHostingOrderStatusBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids carry no binding expressions, so they are found by id and placed in slots
        // 7 to 10, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.date_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.snapshot_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.snapshot_value, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status_title, 10);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // dateTitle comes from slot 7 and statusGroup from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the seven tagged views have their tag cleared; the id-only views in slots 7 to 10
        // are not touched.
        this.dateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotGroup.setTag(null);
        this.titleView.setTag(null);
        this.servicesList.setTag(null);
        this.statusValue.setTag(null);
        this.statusGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it falls inside both the 0x5 and 0x7 masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 47 sets the model and id 83 sets the title; any other id returns false.
        if (47 == variableId) {
            setOrderDetail((HostingOrderViewModel) variable);
        }
        else if (83 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@androidx.annotation.Nullable HostingOrderViewModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // A title change sets only 0x2, which limits the next bind to the status-tips call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
        java.lang.String orderDetailPayMoney = null;
        HostingOrderViewModel orderDetail = mOrderDetail;
        java.lang.String orderDetailOrderStatusTipsText = null;
        java.lang.String orderDetailCreatedAtText = null;
        java.lang.String title = mTitle;
        boolean orderDetailCompleted = false;
        boolean orderDetailHasOrderStatusTips = false;

        java.util.List<java.lang.String> orderDetailRelGroupList = null;
        java.lang.String orderDetailStatusText = null;

        // Example: after setTitle alone the flags are 0x2. Since 0x2 & 0x5 is zero, the model
        // getters are skipped. Since 0x2 & 0x7 is nonzero, the tips text is still read and
        // bindStatusTips runs with the new title.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.payMoney
                    orderDetailPayMoney = orderDetail.getPayMoney();
                    // read orderDetail.createdAtText
                    orderDetailCreatedAtText = orderDetail.getCreatedAtText();
                    // read orderDetail.statusText
                    orderDetailStatusText = orderDetail.getStatusText();
                    // read orderDetail.hasOrderStatusTips
                    orderDetailHasOrderStatusTips = orderDetail.hasOrderStatusTips();
                    // read orderDetail.completed
                    orderDetailCompleted = orderDetail.isCompleted();
                    // read orderDetail.relGroupList
                    orderDetailRelGroupList = orderDetail.getRelGroupList();
                }
            }

            // The tips text is read outside the 0x5 block because bindStatusTips also needs it
            // when only the title has changed.
            if (orderDetail != null) {
                // read orderDetail.orderStatusTipsText
                orderDetailOrderStatusTipsText = orderDetail.getOrderStatusTipsText();
            }
        }
        // With a null model every text is null and every boolean is false, so the visibility
        // adapter receives false for the snapshot group, the list and the status group.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateValue, orderDetailCreatedAtText);
            ViewBindingAdapters.bindVisibility(this.snapshotGroup, orderDetailCompleted);
            // titleView shows the pay-money string from the model, not mTitle.
            TextViewBindingAdapter.setText(this.titleView, orderDetailPayMoney);
            ListBindingAdapters.bindRecyclerData(this.servicesList, orderDetailRelGroupList);
            // The list's visibility follows completed, the same flag used for the snapshot group.
            ViewBindingAdapters.bindVisibility(this.servicesList, orderDetailCompleted);
            TextViewBindingAdapter.setText(this.statusValue, orderDetailStatusText);
            ViewBindingAdapters.bindVisibility(this.statusGroup, orderDetailHasOrderStatusTips);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs after the visibility binding on statusGroup in the same pass, and also on
            // title-only changes.
            OrderBindingAdapters.bindStatusTips(this.statusGroup, orderDetailOrderStatusTipsText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
