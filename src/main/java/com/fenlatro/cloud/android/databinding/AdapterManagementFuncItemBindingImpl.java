/*
 * Fills a management function item from the FunctionBean set through setFunction or setVariable. A
 * change sets dirty bit 0x1, a full refresh sets 0x2, and either one makes executeBindings read
 * the bean's picture and name. Those values go to the icon through the project's setIconResource
 * adapter and to the name text view. Nested bean changes are not observed, so setFunction must be
 * called again after the bean is edited.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterManagementFuncItemBindingImpl extends AdapterManagementFuncItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterManagementFuncItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterManagementFuncItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with the full-refresh bit, which the 0x3 mask
            // in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 76 is handled; other ids return false and leave the binding unchanged.
        if (76 == variableId) {
            setFunction((com.fenlatro.cloud.android.module.management.data.bean.FunctionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFunction(@Nullable com.fenlatro.cloud.android.module.management.data.bean.FunctionBean Function) {
        this.mFunction = Function;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setFunction during this pass schedules its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int functionPic = 0;
        com.fenlatro.cloud.android.module.management.data.bean.FunctionBean function = mFunction;
        java.lang.String functionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null function, pic stays 0 and name stays null, so the icon adapter
                // receives resource 0 and the name text is cleared.
                if (function != null) {
                    // read function.pic
                    functionPic = function.getPic();
                    // read function.name
                    functionName = function.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is handed over as an int resource id, not as a URL or Drawable.
            app.binding3.ImageBindingAdapters.setIconResource(this.icon, functionPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, functionName);
        }
    }
}
