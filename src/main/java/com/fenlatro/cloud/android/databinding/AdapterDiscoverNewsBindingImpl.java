/*
 * Shows one news item in four text views. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and after requestRebind, executeBindings copies the item's title,
 * subtitle, source and time into titleView, subTitleView, sourceView and timeView. The dirty bits
 * are read and written inside blocks synchronized on the binding. No observable fields are
 * registered, so changes made inside an item after it is set appear only after setItem or
 * invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDiscoverNewsBindingImpl extends AdapterDiscoverNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDiscoverNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then titleView 1, subTitleView 2, sourceView 3 and timeView
        // 4, as the next constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterDiscoverNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags mapBindings used to find each view.
        this.subTitleView.setTag(null);
        this.timeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds every text even
        // before an item is set.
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
        // Accepts only the id that setItem announces; other ids return false and leave the item
        // unchanged.
        if (100 == variableId) {
            setItem((com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // Copying and clearing the bits under one lock lets a setItem made during binding
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIsSourceString = null;
        java.lang.String mIsExitCasted = null;
        java.lang.String mIsValueStatusUp = null;
        com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean mIsWhatItem = null;
        java.lang.String mIsTimeString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            mIsWhatItem = mItem;

            // A null item leaves every string null, so all four views are given null and drop the
            // previous item's text.
            if (mIsWhatItem != null) {
                // read mIsWhatItem.source
                mIsSourceString = mIsWhatItem.getSource();
                // read mIsWhatItem.title
                mIsExitCasted = mIsWhatItem.getTitle();
                // read mIsWhatItem.sub_title
                mIsValueStatusUp = mIsWhatItem.getSub_title();
                // read mIsWhatItem.time
                mIsTimeString = mIsWhatItem.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each local holds one getter's result: mIsValueStatusUp the subtitle, mIsTimeString
            // the time, mIsSourceString the source and mIsExitCasted the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, mIsValueStatusUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mIsTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, mIsSourceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mIsExitCasted);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
