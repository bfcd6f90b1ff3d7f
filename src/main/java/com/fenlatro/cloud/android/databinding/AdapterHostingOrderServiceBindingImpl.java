/*
 * Shows one ServiceDetailViewModel as a titled list: the model's title goes into the title text
 * and its field info list into the RecyclerView through ListBindingAdapters.bindRecyclerData.
 * setService, or setVariable with id 139, stores the model, sets bit 0 of mDirtyFlags and requests
 * a rebind. invalidateAll sets bit 1. executeBindings clears the flags under the lock and, if
 * either bit was set, writes both views, passing nulls when no model is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hosting.service.ServiceDetailViewModel;

import app.binding2.ListBindingAdapters;

public class AdapterHostingOrderServiceBindingImpl extends AdapterHostingOrderServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: all three views carry binding tags, so mapBindings fills
        // slots 0 to 2 from tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, for the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterHostingOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list and slot 1 is the title, in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending bits and forces the next pass to rewrite both
                // views.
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
        // Only id 139 is handled here. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (139 == variableId) {
            setService((ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ServiceDetailViewModel Service) {
        this.mService = Service;
        // OR keeps a pending invalidate, so the flags become 0x3 and one pass handles both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            // The flags are taken and reset in one locked step, so a setService made during the
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // service.title
        java.lang.String serviceTitle = null;
        // service
        ServiceDetailViewModel service = mService;
        // service.fieldInfoList
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> serviceFieldInfoList = null;

        // Unlike the other row bindings, the null check sits inside the flag check. The result is
        // the same: both views are written whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.fieldInfoList
                    serviceFieldInfoList = service.getFieldInfoList();
                }


            // When service is null, or its getter returns null, bindRecyclerData receives null,
            // and the title is set to null in the next step.
            ListBindingAdapters.bindRecyclerData(this.list, serviceFieldInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
