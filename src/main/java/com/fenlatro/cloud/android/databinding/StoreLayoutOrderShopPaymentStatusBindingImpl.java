/*
 * Binds the payment status layout from an order view model and a status string. setOrderInfo sets
 * bit 0x1, setStatusText sets bit 0x2 and invalidateAll sets bit 0x4, and executeBindings consumes
 * these bits under the object lock. Views fed only by the model are rewritten on bit 0x1 or 0x4.
 * statusContentTv mixes the model's status content with the string, so it is rewritten on any bit.
 * No observable fields are tracked, so changes inside the model reach the views only when a setter
 * or invalidateAll is called again.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingDetailViewModel;
import app.store.order.StoreOrderDetailViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.OrderBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutOrderShopPaymentStatusBindingImpl extends StoreLayoutOrderShopPaymentStatusBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 10 slots hold the root at 0, bound views at 1 to 8,
        // and the skip-address button, found by id, at 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skip_address_bt, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusContentTv;

    public StoreLayoutOrderShopPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderShopPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        this.amountTv.setTag(null);
        this.detailList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusContentTv exists only in this class, so code typed as the abstract binding cannot
        // reach it.
        this.statusContentTv = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusContentTv.setTag(null);
        this.infoLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.statusTitleTv.setTag(null);
        this.statusTv.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit falls inside both masks used by executeBindings (0x5 and 0x7), so every
                // view is written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 83 are the data binding ids of the orderInfo and statusText variables
        if (47 == variableId) {
            setOrderInfo((StoreOrderDetailViewModel) variable);
        }
        else if (83 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable StoreOrderDetailViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 refreshes the order-only views and also statusContentTv, which depends on
            // the model too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x2 alone refreshes only statusContentTv: 0x2 & 0x5 is 0, so the order-only
            // views keep their values.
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
            // A setter that runs during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreOrderDetailViewModel orderInfo = mOrderInfo;
        java.lang.String statusText = mStatusText;
        // 0x7 matches any of the three bits, while 0x5 below matches only a model change or a full
        // invalidation.
        long changedFlags = 0x7L & dirtyFlags;
        boolean contentVisible = false;
        java.lang.String amount = null;
        java.lang.String statusContent = null;
        boolean footerVisible;
        java.lang.String paymentStatus;
        boolean infoVisible;
        List<ShippingDetailViewModel> detailItems;

        if (changedFlags != 0) {
            java.lang.String amountValue;
            // Order-only values are read only when the model is non-null and bit 0x1 or 0x4 is
            // set; otherwise they default to false and null.
            if ((dirtyFlags & 0x5L) != 0 && orderInfo != null) {
                detailItems = orderInfo.getDetailItems();
                footerVisible = orderInfo.isFooterVisible();
                paymentStatus = orderInfo.getPaymentStatus();
                infoVisible = orderInfo.isInfoVisible();
                amountValue = orderInfo.getAmount();
                contentVisible = orderInfo.isContentVisible();
            } else {
                footerVisible = false;
                infoVisible = false;
                contentVisible = false;
                detailItems = null;
                paymentStatus = null;
                amountValue = null;
            }
            // Status content is read on any change, including a text-only one, because
            // bindPayStatusContent needs it together with statusText.
            if (orderInfo != null) {
                statusContent = orderInfo.getStatusContent();
            }
            amount = amountValue;
        } else {
            footerVisible = false;
            infoVisible = false;
            detailItems = null;
            paymentStatus = null;
        }
        // With flags 0x2 alone this block is skipped, so the defaults computed above never reach
        // these views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountTv, amount);
            TextBindingAdapters.bindVisible(this.detailList, contentVisible);
            ListBindingAdapters.bindRecyclerData(this.detailList, detailItems);
            TextBindingAdapters.bindVisible(this.infoLayout, infoVisible);
            TextBindingAdapters.bindVisible(this.contentLayout, contentVisible);
            TextBindingAdapters.bindVisible(this.statusTitleTv, contentVisible);
            // statusTitleTv and statusTv both get paymentStatus through the order status adapter,
            // and statusTitleTv also follows contentVisible.
            OrderBindingAdapters.bindOrderStatusText(this.statusTitleTv, paymentStatus);
            OrderBindingAdapters.bindOrderStatusText(this.statusTv, paymentStatus);
            TextBindingAdapters.bindVisible(this.footerLayout, footerVisible);
        }
        if (changedFlags != 0) {
            // Receives the model's status content, null when the model is null, together with the
            // current statusText.
            OrderBindingAdapters.bindPayStatusContent(this.statusContentTv, statusContent, statusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
