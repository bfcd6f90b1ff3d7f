/*
 * Shows one miner row in four text views. setMiner stores the row and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings copy four strings from the row
 * into the views. Every method reads and writes the dirty bits inside a block synchronized on the
 * binding. Each change ends in requestRebind, which defers the view updates to executeBindings. No
 * observable fields are registered, so the texts change only when a row is set or everything is
 * invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDiscoverMinerBindingImpl extends AdapterDiscoverMinerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterDiscoverMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterDiscoverMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the five mapped views is the root ConstraintLayout and slots 1 to 4 are the
        // text views, passed in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags mapBindings used to find these views.
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll replaces that with 0x2, so the
        // first executeBindings fills all four texts even if no row is set yet.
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
        // Only the id that setMiner also passes to notifyPropertyChanged is taken; any other id
        // returns false and changes nothing.
        if (77 == variableId) {
            setMiner((miner.MinerRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiner(@Nullable miner.MinerRow Miner) {
        this.mMiner = Miner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Reading and clearing the bits in one locked step means a setMiner call made while
            // the views are being filled marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIsShutDown = null;
        java.lang.String mIsNullMiner = null;
        miner.MinerRow mIsWhatMiner = null;
        java.lang.String mIsRunning = null;
        java.lang.String mIsWhatMinerShutdownPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

            mIsWhatMiner = mMiner;

            // With a null row all four strings stay null, so the views are given null instead of
            // keeping an earlier row's text.
            if (mIsWhatMiner != null) {
                // read mIsWhatMiner.MinerName
                mIsShutDown = mIsWhatMiner.getMinerName();
                // read mIsWhatMiner.SpecText
                mIsNullMiner = mIsWhatMiner.getSpecText();
                // read mIsWhatMiner.OutputText
                mIsRunning = mIsWhatMiner.getOutputText();
                // read mIsWhatMiner.ShutdownPrice
                mIsWhatMinerShutdownPrice = mIsWhatMiner.getShutdownPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelView shows the output text, valueView the spec text, nameView the miner name
            // and statusView the shutdown price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, mIsRunning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, mIsNullMiner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mIsShutDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, mIsWhatMinerShutdownPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Miner
        flag 1 (0x2L): null
    flag mapping end*/
}
