/*
 * Fills the order-group layout from a HostingOrderViewModel: getInfoTitle goes to nameText and
 * getInfoText to contentText. setOrderInfo sets dirty bit 0 and invalidateAll sets bit 1, and both
 * request a rebind. executeBindings consumes the flags under the instance lock and writes both
 * texts in one pass. No view is located by id here, so every slot of the bindings array comes from
 * the layout's binding tags.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.HostingOrderViewModel;

public class LayoutHostingOrderGroupBindingImpl extends LayoutHostingOrderGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no included layouts and no untagged views are looked up.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout kept as mboundView0, 1 is nameText and 2 is
        // contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held the binding markers that mapBindings used to find these views. Clearing
        // them leaves getTag free for other code.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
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
        // Only this id is accepted. Other ids return false with no change, and a value of the
        // wrong type throws ClassCastException at the cast.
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
            // OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear a change for the same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here ever
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HostingOrderViewModel OrderInfo = mOrderInfo;
        java.lang.String OrderInfoInfoTitle = null;
        java.lang.String OrderInfoInfoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is written to both texts.
                if (OrderInfo != null) {
                    // read OrderInfo.infoTitle
                    OrderInfoInfoTitle = OrderInfo.getInfoTitle();
                    // read OrderInfo.infoText
                    OrderInfoInfoText = OrderInfo.getInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, OrderInfoInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, OrderInfoInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
