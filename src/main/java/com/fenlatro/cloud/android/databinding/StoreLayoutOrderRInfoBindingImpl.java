/*
 * Fills the order info layout from one OrderDetailViewModel2. setOrderInfo, or setVariable with id
 * 47, stores the model, sets bit 0x1 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, then reads the model's three item lists, booking title and payment-method
 * flag. It hands them to the list, visibility and text adapters. All views are refreshed together
 * whenever the model bit or the full-rebind bit is set. A null model sends null lists, a null
 * title and false to every adapter.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderDetailViewModel2;
import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreLayoutOrderRInfoBindingImpl extends StoreLayoutOrderRInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two dividers are found by view id, going into slots 8 and 9. Slots 0 to 7 are
        // filled by mapBindings from the layout, which makes the ten slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.reservation_line2, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.reservation_line1, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: orderInfo, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public StoreLayoutOrderRInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderRInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order. topDivider takes slot 9
        // (reservation_line1) and bottomDivider takes slot 8 (reservation_line2). The remaining
        // views come from slots 1 to 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topDivider and bottomDivider have no setTag call here; they are the two views located by
        // id.
        this.firstList.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.secondList.setTag(null);
        this.emptyLabel.setTag(null);
        this.thirdList.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-rebind bit, which the 0x3 mask in
                // executeBindings picks up.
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
        // Accepts id 47 for its model, the same id the payment status binding uses for its own
        // model. Any other id returns false.
        if (47 == variableId) {
            setOrderInfo((OrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderDetailViewModel2 OrderInfo) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel2 orderInfo = mOrderInfo;
        // These defaults apply when the model is null: false for the flag, null for the title and
        // the lists.
        boolean orderInfoHasPaymentMethod = false;
        java.lang.String orderInfoBookingTitle = null;
        java.util.List<com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem> orderInfoReservationInfo = null;
        java.util.List<com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem> orderInfoPaymentInfo = null;
        java.util.List<com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem> orderInfoOrderInfo = null;

        // Mask 0x3 covers the model bit and the full-rebind bit. For example, after setOrderInfo
        // the flags are 0x1, so all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.hasPaymentMethod
                    orderInfoHasPaymentMethod = orderInfo.hasPaymentMethod();
                    // read orderInfo.bookingTitle
                    orderInfoBookingTitle = orderInfo.getBookingTitle();
                    // read orderInfo.reservationInfo
                    orderInfoReservationInfo = orderInfo.getReservationInfo();
                    // read orderInfo.paymentInfo
                    orderInfoPaymentInfo = orderInfo.getPaymentInfo();
                    // read orderInfo.orderInfo
                    orderInfoOrderInfo = orderInfo.getOrderInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstList gets the model's order info items, secondList its payment info, and
            // thirdList its reservation info.
            ListBindingAdapters.bindRecyclerData(this.firstList, orderInfoOrderInfo);
            // The same hasPaymentMethod value is passed to bindVisible for firstDivider,
            // secondDivider, secondList and emptyLabel. secondList also receives its data a few
            // lines below.
            TextBindingAdapters.bindVisible(this.firstDivider, orderInfoHasPaymentMethod);
            TextBindingAdapters.bindVisible(this.secondDivider, orderInfoHasPaymentMethod);
            TextBindingAdapters.bindVisible(this.secondList, orderInfoHasPaymentMethod);
            ListBindingAdapters.bindRecyclerData(this.secondList, orderInfoPaymentInfo);
            TextBindingAdapters.bindVisible(this.emptyLabel, orderInfoHasPaymentMethod);
            ListBindingAdapters.bindRecyclerData(this.thirdList, orderInfoReservationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, orderInfoBookingTitle);
        }
    }
}
