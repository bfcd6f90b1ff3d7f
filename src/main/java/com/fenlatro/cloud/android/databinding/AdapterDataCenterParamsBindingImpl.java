/*
 * Binds one DataCenterParams object to two text views, name and value, inside a LinearLayoutCompat
 * root. Callers hand over the object through setParams or setVariable. Either path marks a dirty
 * bit and asks for a rebind. A later executeBindings pass takes the flags, clears them under the
 * lock, and copies name and value into the views. The constructor calls invalidateAll, which
 * forces a first pass so the views are written even before any object is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterParams;

public class AdapterDataCenterParamsBindingImpl extends AdapterDataCenterParamsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 = params changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public AdapterDataCenterParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects three slots: slot 0 is the root layout, 1 the name view and 2 the
        // value view, which are the indices the other constructor casts. Both sIncludes and
        // sViewsWithIds are null, so only views tagged for binding are gathered.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A change made
        // while the views are being written therefore sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paramsValue = null;
        DataCenterParams Params = mParams;
        String paramsName = null;

        // Mask 0x3 covers both the object-changed bit and the full-rebind bit. If the object is
        // null, both strings stay null and null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Params != null) {
                    // read params.value
                    paramsValue = Params.getValue();
                    // read params.name
                    paramsName = Params.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, paramsName);
            TextViewBindingAdapter.setText(this.valueView, paramsValue);
        }
    }

    @Override
    public void setParams(@Nullable DataCenterParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable matches. The views are updated
        // later in executeBindings, not here.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops the 0x1 bit. Bit 0x2 is still inside
                // the 0x3 mask, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this one id is accepted. Any other id leaves the binding untouched and returns
            // false.
            if (108 == variableId) {
                setParams((DataCenterParams) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public AdapterDataCenterParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's marker tag, used by mapBindings to locate it, is cleared. The binding is
        // then registered on the root before the first rebind is forced.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so nothing is observed and this always returns
        // false.
        return false;
    }
}
