/*
 * Concrete notice binding that feeds the model's notice list into the banner. The constructor maps
 * a four-slot array, passes the views on, clears the root and banner tags and schedules a first
 * bind. setData stores the model and flags it. executeBindings takes and clears the flags under
 * the lock, reads getNotices and hands the list to ListBindingAdapters.bindBannerData; the list is
 * null when there is no model.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.product.HomeViewModel2;

public class LayoutHomeNoticeBindingImpl extends LayoutHomeNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two image views are id-only at slots 2 and 3. Slot 1, the banner, is the only view
        // written by a binding.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: variable changed, 0x2: whole binding invalidated
    public long mDirtyFlags = -1L;

    public LayoutHomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at 0, the banner at 1 and the two id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutHomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView comes from slot 2, moreIcon from slot 3 (the view with id more) and banner
        // from slot 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.youth.banner.Banner) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the banner's binding tag needs clearing, because it is the only child view this
        // class writes to.
        this.banner.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, so the banner adapter is called once with
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit alone is enough for a full pass, because the mask in executeBindings
            // accepts it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The initial -1 and any set bit both read as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false. The cast throws if the object is not
        // a HomeViewModel2.
        if (66 == variableId) {
            setData((HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeViewModel2 Data) {
        // The model is stored first, so the rebind scheduled below reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so updates made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 data = mData;
        java.util.List dataEvents = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the list null, and that null still reaches the banner
                // adapter.
                if (data != null) {
                    // read data.notices
                    dataEvents = data.getNotices();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every flagged pass, so the banner gets the latest list even if it is the
            // same object as before.
            ListBindingAdapters.bindBannerData(this.banner, dataEvents);
        }
    }
}
