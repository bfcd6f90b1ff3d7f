/*
 * Binds a MiningOrderDetailViewModel2 and a separate status string to the order status layout.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the order, 0x2 for the
 * status text) and requests a rebind, while invalidateAll sets 0x4. executeBindings uses these
 * bits to choose how much to refresh: an order change or full pass updates the date, the formatted
 * order number, the status color call on remarkText and the tip visibility. The tip content is
 * refreshed whenever either input changes, because it combines a model value with the status
 * string.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.OrderBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.orderdetail.MiningOrderDetailViewModel2;

public class LayoutOrderStatusBindingImpl extends LayoutOrderStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds   ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // date_title and status_title hold no expressions and get fixed slots 5 and 6.
        sViewsWithIds.put(R.id.date_title, 5);
        sViewsWithIds.put(R.id.status_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In constructor order (dateTitle, dateValue, orderNoText, statusTitle, remarkText,
        // statusValue) the views come from slots 5, 2, 1, 6, 3 and 4; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.dateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoText.setTag(null);
        this.remarkText.setTag(null);
        this.statusValue.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2 set, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag here, because bits 0 and 1 belong to the two
                // variables.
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
        // Ids 47 and 83 route to the two setters; any other id returns false with nothing changed.
        if (47 == variableId) {
            setOrder((MiningOrderDetailViewModel2) variable);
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
    public void setOrder(@Nullable MiningOrderDetailViewModel2 Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
            // Only bit 1 is raised, so a status text change on its own skips the order-only
            // bindings.
            this.mStatusText = StatusText;
        synchronized(this) {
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
            // Snapshot and clear under the lock; a setter racing this pass re-marks its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderShowStatusMore = null;
        java.lang.String orderShowStatus = null;
        java.lang.String orderCreatedTimeText = null;
        boolean orderHasShowStatusMore = false;
        MiningOrderDetailViewModel2 order = mOrder;
        java.lang.String orderNo = null;
        String statusText = mStatusText;
        java.lang.String resourcesGetStringOrderNoMOrderOrderNo = null;

        // Mask 0x7 covers order, statusText and invalidateAll; showStatusMore is read here because
        // bindStatusTips needs it even when only the status text changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (order != null) {
                    // read order.showStatusMore
                    orderShowStatusMore = order.getShowStatusMore();
                }


            // Mask 0x5 leaves out the statusText bit: with flags 0x2 alone, 0x2 & 0x5 = 0, so
            // date, order number, color and visibility keep their last values, while 0x2 & 0x7 = 2
            // still refreshes the tip.
            if ((dirtyFlags & 0x5L) != 0) {


                // The order number string is formatted from R.string.order_no even with a null
                // order; orderNo is then null as the format argument.
                if (order != null) {
                    // read order.createdTimeText
                    orderCreatedTimeText = order.getCreatedTimeText();
                    // read order.orderNo
                    orderNo = order.getOrderNo();
                    // read order.showStatus
                    orderShowStatus = order.getShowStatus();
                    // read order.hasShowStatusMore
                    orderHasShowStatusMore = order.hasShowStatusMore();
                }


                    // read @string/order_no
                    resourcesGetStringOrderNoMOrderOrderNo = this.orderNoText.getResources().getString(R.string.order_no, orderNo);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, orderCreatedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, resourcesGetStringOrderNoMOrderOrderNo);
            // remarkText receives no text in this binding; only the status value is passed to
            // bindOrderStatusColor.
            OrderBindingAdapters.bindOrderStatusColor(this.remarkText, orderShowStatus);
            // Visibility of statusValue changes only on order or full passes, while its content
            // below updates on any pass.
            TextBindingAdapters.bindVisible(this.statusValue, orderHasShowStatusMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // statusValue content combines showStatusMore from the model with the current
            // mStatusText, which may be null.
            OrderBindingAdapters.bindStatusTips(this.statusValue, orderShowStatusMore, statusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
