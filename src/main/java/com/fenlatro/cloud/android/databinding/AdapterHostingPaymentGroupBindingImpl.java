/*
 * Concrete payment group binding that copies a PaymentInfoItem's title and field list into the
 * row's views. setPaymentGroup stores the item, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the object lock and reads the
 * item once. It then sends the title to titleView and the list to itemList. A null item binds null
 * to both views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.PaymentInfoItem;

public class AdapterHostingPaymentGroupBindingImpl extends AdapterHostingPaymentGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression: R.id.line goes to slot 3, which
        // the constructor casts to the divider View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-slot array: slot 0 is the ConstraintLayout
        // root, 1 the title, 2 the list and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHostingPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Bound views have their tags cleared once their references are held, after mapBindings
        // has used those tags to find them.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // The first binding pass must run even if no item is ever set, so the constructor raises
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and bit 0x2 on its own is enough to
                // pass the 0x3 mask in executeBindings.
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
        if (79 == variableId) {
            setPaymentGroup((PaymentInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentGroup(@Nullable PaymentInfoItem PaymentGroup) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new item.
        this.mPaymentGroup = PaymentGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes made inside an
        // item therefore never rebind; the caller must call setPaymentGroup again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter call made during
            // binding keeps its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentInfoItem paymentGroup = mPaymentGroup;
        java.lang.String stringValueTitle = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> infoItemFieldInfoList = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. For example, flags of 0x2
        // right after construction, with no item set, still bind a null title and a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentGroup != null) {
                    // read paymentGroup.fieldInfoList
                    infoItemFieldInfoList = paymentGroup.getFieldInfoList();
                    // read paymentGroup.title
                    stringValueTitle = paymentGroup.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValueTitle);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.itemList, infoItemFieldInfoList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
