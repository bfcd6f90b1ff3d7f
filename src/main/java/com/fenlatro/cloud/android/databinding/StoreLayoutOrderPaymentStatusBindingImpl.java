/*
 * Pushes an OrderDetailViewModel2 and a status string into the payment status layout. Each setter
 * records its own dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the lock, fetches the model's status text and content, and updates only the views whose
 * inputs changed. mboundView2 receives both the model's content and the separate string through
 * OrderBindingAdapters.bindPayStatusContent, while statusLabel depends on the model alone.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderDetailViewModel2;
import app.binding2.OrderBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreLayoutOrderPaymentStatusBindingImpl extends StoreLayoutOrderPaymentStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // 0x1: paymentStatus, 0x2: statusText, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public StoreLayoutOrderPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is statusLabel and 2 is mboundView2. mapBindings finds all
        // of them without an id table, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both masks in executeBindings include this bit,
                // so every view is refreshed.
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
        // Id 47 goes to setPaymentStatus and id 83 to setStatusText. A value of the wrong type for
        // either cast throws ClassCastException.
        if (47 == variableId) {
            setPaymentStatus((OrderDetailViewModel2) variable);
        }
        else if (83 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPaymentStatus(@Nullable OrderDetailViewModel2 PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel2 paymentStatus = mPaymentStatus;
        java.lang.String statusText = mStatusText;
        java.lang.String paymentStatusGetPayStatusText = null;
        java.lang.String paymentStatusGetPayStatusContent = null;

        // Mask 0x7 means any input changed. The content is read here even when only statusText
        // changed, because bindPayStatusContent needs both values.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (paymentStatus != null) {
                        // read paymentStatus.getPayStatusContent()
                        paymentStatusGetPayStatusContent = paymentStatus.getPayStatusContent();
                    }
            // Mask 0x5 leaves out the statusText bit. The label does not depend on that string, so
            // getPayStatusText is skipped when only the string changed.
            if ((dirtyFlags & 0x5L) != 0) {



                if (paymentStatus != null) {
                    // read paymentStatus.getPayStatusText()
                    paymentStatusGetPayStatusText = paymentStatus.getPayStatusText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            OrderBindingAdapters.bindPayStatusContent(this.mboundView2, paymentStatusGetPayStatusContent, statusText);
        }
        // For example, after setStatusText alone the flags are 0x2. 0x2 & 0x7 is nonzero, so
        // mboundView2 is updated above, but 0x2 & 0x5 is 0, so statusLabel keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, paymentStatusGetPayStatusText);
        }
    }
}
