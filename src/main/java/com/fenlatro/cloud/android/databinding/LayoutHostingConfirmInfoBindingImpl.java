/*
 * Connects a HostingConfirmViewModel2 to a layout whose root is a LinearLayoutCompat. It copies
 * the model's product title into infoTitle and its cost item list into infoList. Setting the model
 * or invalidating marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock. If either bit is set, it rereads both values and
 * pushes them to the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListBindingAdapters;
import app.hosting.confirm.HostingConfirmViewModel2;
import app.hosting.confirm.ServiceInfoViewModel;

import java.util.List;

public class LayoutHostingConfirmInfoBindingImpl extends LayoutHostingConfirmInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public LayoutHostingConfirmInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root, 1 the title
        // text and 2 the list, with no included layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the lookup tag each bound view carried, before setRootTag ties the root view to
        // this binding.
        this.infoTitle.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.infoList.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-dirty bit. It falls inside the 0x3 mask checked by
                // executeBindings, so the next pass rereads the model even when none has been set.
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
        // 34 is the only variable id accepted; any other id leaves state untouched and returns
        // false, so the caller can tell it was not applied.
        if (34 == variableId) {
            setModel((HostingConfirmViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setModel(@Nullable HostingConfirmViewModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. For example, after setModel the flags are 0x1, and
            // 0x1 & 0x3 = 1 triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and every change
        // notification returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change made while the views
        // update then sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProductTitle = null;
        List<ServiceInfoViewModel> modelCostItems = null;
        HostingConfirmViewModel2 model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, so the title and list are bound to null
                // rather than skipped.
                if (model != null) {
                    // read model.costItems
                    modelCostItems = model.getCostItems();
                    // read model.productTitle
                    modelProductTitle = model.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.infoTitle, modelProductTitle);
            ListBindingAdapters.bindRecyclerData(this.infoList, modelCostItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
