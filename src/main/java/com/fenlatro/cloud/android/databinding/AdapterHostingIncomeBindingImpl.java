/*
 * Shows one EarningItem in an income row by copying its earn time, pool name, total amount and
 * amount strings into four text views. setIncomeState, or setVariable with id 79, stores the item,
 * sets bit 0 of mDirtyFlags and requests a rebind. invalidateAll sets bit 1 instead.
 * executeBindings reads and clears the flags under the lock, then rewrites all four texts if
 * either bit was set. The constructor ends with invalidateAll, so the first pass fills the views
 * even if no item has been set, in which case the texts are written as null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.EarningItem;

public class AdapterHostingIncomeBindingImpl extends AdapterHostingIncomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by a binding tag, and each id is
        // placed in the given slot of the bindings array. Slots 5 to 14 are filled this way and
        // are only passed on to the superclass; executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_output_title, 5);
        sViewsWithIds.put(R.id.my_tips, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.time_layout, 8);
        sViewsWithIds.put(R.id.mode, 9);
        sViewsWithIds.put(R.id.output_layout, 10);
        sViewsWithIds.put(R.id.output_title, 11);
        sViewsWithIds.put(R.id.total_tips, 12);
        sViewsWithIds.put(R.id.pool_layout, 13);
        sViewsWithIds.put(R.id.pool_title, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView1;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView2;

    public AdapterHostingIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 15 slots, which the other
        // constructor casts slot by slot. The count must exceed the highest slot index used here,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterHostingIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // ignoring every change. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Slot 0 is the root layout. Clearing each bound view's tag removes the marker that
        // mapBindings used to find it, so the tag is free afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The suffixes do not match the slots: mboundView1 comes from slot 2 and mboundView2 from
        // slot 4, and executeBindings relies on that pairing.
        this.mboundView1 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.summaryView.setTag(null);
        this.labelView.setTag(null);
        // setRootTag ties the root view to this binding so a later bind on the same view can find
        // it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces whatever was pending, including the
                // all-ones starting value, with 0x2. That value still passes the 0x3 test in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a flag raised on another
        // thread is seen here; any nonzero value means a pass is still owed.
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
        // Only id 79 is handled; any other id returns false so the caller knows the value was not
        // applied. A value of the wrong type makes the cast throw ClassCastException.
        if (79 == variableId) {
            setIncomeState((EarningItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeState(@Nullable EarningItem IncomeState) {
        // The item is stored before the flag is raised, so the pass that follows reads the new
        // item. OR keeps a pending invalidate: 0x2 | 0x1 = 0x3, and one pass serves both.
        this.mIncomeState = IncomeState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // incomeState
        EarningItem incomeState = this.mIncomeState;
        // incomeState != null
        boolean incomeStateJavaLangObjectNull = false;
        // incomeState.poolName
        java.lang.String incomeStatePollName = null;
        // incomeState.earnTimeText
        java.lang.String incomeStateEarnTimeText = null;
        // incomeState.amountText
        java.lang.String incomeStateAmountText = null;
        // incomeState.totalAmountText
        java.lang.String incomeStateTotalAmountText = null;



        incomeStateJavaLangObjectNull = (incomeState) != (null);
        // The getters run only when a flag is set and the item is non-null. A null item leaves all
        // four strings null, and those nulls are still written below, which clears the row's
        // texts.
        if (((dirtyFlags & 0x3L) != 0) && incomeStateJavaLangObjectNull) {


            incomeStatePollName = incomeState.getPoolName();
            incomeStateEarnTimeText = incomeState.getEarnTimeText();
            incomeStateAmountText = incomeState.getAmountText();
            incomeStateTotalAmountText = incomeState.getTotalAmountText();
        }
        // Both bits lead to the same full update; for example 0x1 & 0x3 = 1 rewrites all four
        // views, while 0 skips every setText call.
        if ((dirtyFlags & 0x3L) != 0) {

            // The earn time goes to the slot-2 view, the pool name to the slot-4 view, the total
            // amount to summaryView and the amount to labelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeStateEarnTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeStatePollName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, incomeStateTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, incomeStateAmountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeState
        flag 1 (0x2L): null
    flag mapping end*/
}
