/*
 * Binds an order model and a status string to the payment status layout. Each setter ORs in its
 * own dirty bit (0x1 for the model, 0x2 for the status text) and requests a rebind.
 * executeBindings reads the bits under the lock and splits the work. The shipping list, the
 * visibility flags and the order status texts are refreshed when the model bit or the invalidate
 * bit 0x4 is set. The status view depends on both the model's payment hint and the status text, so
 * it is refreshed when any of the three bits is set.
 */
package com.fenlatro.cloud.android.databinding;

import app.binding2.ListBindingAdapters;
import app.binding2.OrderBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.store.order.ShippingDetailViewModel;
import app.store.order.StoreOrderDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StoreLayoutOrderShopC2cPaymentStatusBindingImpl extends StoreLayoutOrderShopC2cPaymentStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because this is null, every view in the bindings array is located by its binding tag,
        // with none looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView statusView;

    public StoreLayoutOrderShopC2cPaymentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The root at 0 and statusView at 3 are held as fields of this class, and the
        // other five go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderShopC2cPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        this.paymentRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (AppCompatTextView) bindings[3];
        this.statusView.setTag(null);
        this.paymentContainer.setTag(null);
        this.amountText.setTag(null);
        this.amountLabel.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits but inside both masks, 0x5 and 0x7, so a full
                // invalidate refreshes every bound view.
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
        // Id 47 sets the model and id 83 sets the status text. A value of the wrong type for
        // either id fails its cast with ClassCastException.
        if (47 == variableId) {
            setOrderItem((StoreOrderDetailViewModel) variable);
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
    public void setOrderItem(@Nullable StoreOrderDetailViewModel OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, which enables both the 0x5 and 0x7 groups in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x2 marks only the status text, so the next pass refreshes just statusView.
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
            // Zeroing the bits under the lock lets a setter called during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        StoreOrderDetailViewModel orderItem = this.mOrderItem;
        List<ShippingDetailViewModel> orderItemShippingItems = null;
        String statusText = this.mStatusText;
        boolean orderItemHasShippingProgress = false;
        String orderItemOrderStatus = null;
        boolean orderItemIsPaymentPending = false;
        String orderItemPaymentHint = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read orderItem
                    orderItem = this.mOrderItem;


                    // The shipping list, pending flag, order status and shipping-progress flag are
                    // read only when 0x5 matches. For example, after only setStatusText,
                    // dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so these reads are skipped and the
                    // views in the 0x5 group keep their values.
                    if ((dirtyFlags & 0x5L) != 0 && orderItem != null) {
                        // read orderItem.shippingItems
                        orderItemShippingItems = orderItem.getShippingItems();
                        // read orderItem.paymentPending
                        orderItemIsPaymentPending = orderItem.isPaymentPending();
                        // read orderItem.orderStatus
                        orderItemOrderStatus = orderItem.getOrderStatus();
                        // read orderItem.hasShippingProgress
                        orderItemHasShippingProgress = orderItem.hasShippingProgress();
                    }


                    // paymentHint is read whenever 0x7 matches, because statusView needs it even
                    // when only the status text changed.
                    if (orderItem != null) {
                        // read orderItem.paymentHint
                        orderItemPaymentHint = orderItem.getPaymentHint();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hasShippingProgress shows or hides the recycler, the container and amountText
            // together.
            TextBindingAdapters.bindVisible(this.paymentRecycler, orderItemHasShippingProgress);
            ListBindingAdapters.bindRecyclerData(this.paymentRecycler, orderItemShippingItems);
            TextBindingAdapters.bindVisible(this.paymentContainer, orderItemHasShippingProgress);
            TextBindingAdapters.bindVisible(this.amountText, orderItemHasShippingProgress);
            // The same order status string goes to both amountText and amountLabel through
            // bindOrderStatusText.
            OrderBindingAdapters.bindOrderStatusText(this.amountText, orderItemOrderStatus);
            OrderBindingAdapters.bindOrderStatusText(this.amountLabel, orderItemOrderStatus);
            // The footer's visibility follows isPaymentPending, not the shipping-progress flag.
            TextBindingAdapters.bindVisible(this.footerLayout, orderItemIsPaymentPending);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes both the payment hint and the status text to bindPayStatusContent. The hint
            // is null when no model is set.
            OrderBindingAdapters.bindPayStatusContent(this.statusView, orderItemPaymentHint, statusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
        flag 3 (0xffffffffffffffffL): null
    flag mapping end*/
}
